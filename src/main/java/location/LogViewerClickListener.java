/*
 * Sends a click to the log viewer activity, with the activity method chosen by an integer fixed at
 * construction.
 */
package location;

import android.view.View;

import com.renneTo.taxiMoney.location.positioning.view.LocationLogViewerActivity;

/**
 * One listener class serves two controls: action 0 calls showLogs, and any other value calls
 * clearLogs.
 */
public final class LogViewerClickListener implements View.OnClickListener {
    public final int action;
    public final LocationLogViewerActivity activity;

    public LogViewerClickListener(LocationLogViewerActivity locationLogViewerActivity, int i) {
        this.action = i;
        this.activity = locationLogViewerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.showLogs();
                return;
            default:
                // clearLogs is static and receives the activity as its argument, while showLogs is
                // called on the instance itself.
                LocationLogViewerActivity.clearLogs(activity);
                return;
        }
    }

}
