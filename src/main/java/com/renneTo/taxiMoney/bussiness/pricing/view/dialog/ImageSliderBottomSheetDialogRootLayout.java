/*
 * Lets vertical drags belong to this layout and leaves horizontal ones to its children. The down
 * position is stored in two fields, and each later move measures its distance from that point.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * desc:  重写{@link ConstraintLayout}，纵向滑动时拦截事件，横向滑动交给子View处理
 */
public class ImageSliderBottomSheetDialogRootLayout extends ConstraintLayout {
    //这里记录按下点的位置
    private int startX = 0;
    private int startY = 0;

    public ImageSliderBottomSheetDialogRootLayout(Context context) {
        super(context);
    }

    /**
     *  计算X和Y增量，纵向增量大于横向增量时拦截事件，否则不拦截
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        int x2 = (int) ev.getX();
        int y2 = (int) ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = x2;
                startY = y2;
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: down at (100,100) and a move to (110,140) give x=10 and y=40, so the
                // move is intercepted. A tie such as 20 and 20 is not intercepted.
                int x = x2 - startX;
                int y = y2 - startY;
                //false时则为不拦截本次事件
                return Math.abs(y) > Math.abs(x);
        }
        // Down, up and any other action return false, so children keep the gesture until a move is
        // mostly vertical.
        return false;
    }

    public ImageSliderBottomSheetDialogRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageSliderBottomSheetDialogRootLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
