package render;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.renneTo.taxiMoney.debug.SvgRenderTestActivity;

/**
 * Posted 300 ms after SvgRenderTestActivity adds the row of one amount, when the row is laid out:
 * logs the row size and the size of each foreground digit drawable ("_" for an empty cell), so the
 * SVG render test can be read from the log.
 */
public final class DelayedDigitUpdate implements Runnable {
    public final SvgRenderTestActivity activity;
    public final FrameLayout stack;
    public final String amount;

    public DelayedDigitUpdate(SvgRenderTestActivity activity, FrameLayout stack, String amount) {
        this.activity = activity;
        this.stack = stack;
        this.amount = amount;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        StringBuilder sb = new StringBuilder(amount).append(": row ")
                .append(stack.getWidth()).append('x').append(stack.getHeight()).append(", digits");
        // Child 0 is the background row, child 1 the foreground row, child 2 the dot.
        ViewGroup fgRow = (ViewGroup) stack.getChildAt(1);
        for (int i = 0; i < fgRow.getChildCount(); i++) {
            Drawable d = ((ImageView) fgRow.getChildAt(i)).getDrawable();
            sb.append(d == null ? " _" : " " + d.getIntrinsicWidth() + "x" + d.getIntrinsicHeight());
        }
        Log.d("SvgTest", sb.toString());
    }
}
