package location;

import android.view.View;

import com.renneTo.taxiMoney.location.positioning.view.LocationLogViewerActivity;

/**
 * One listener class serves two controls: action 0 calls handleClick, and any other value calls
 * handleSecondaryClick.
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
                LocationLogViewerActivity logViewerActivity = activity;
                int i = LocationLogViewerActivity.sState;
                logViewerActivity.handleClick();
                return;
            default:
                LocationLogViewerActivity.handleSecondaryClick(activity);
                return;
        }
    }

}
