package com.renneTo.taxiMoney.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * 可回弹的滚动容器：内容已滚到顶（或底）时继续拖动，内容按一半的距离跟随移动，松手后弹回原位
 */
public class OverScrollView extends NestedScrollView {

    private static final float DAMPING = 0.5f;

    private View contentView;
    private float lastY;

    public OverScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
        getViewTreeObserver().addOnGlobalLayoutListener(new OverScrollLayoutListener(this, 0));
    }

    /**
     * 每次布局后取第一个子视图作为回弹的内容
     */
    public static void handleGlobalLayout(OverScrollView view) {
        view.contentView = view.getChildCount() > 0 ? view.getChildAt(0) : null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (contentView != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    contentView.animate().cancel();
                    lastY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dy = ev.getY() - lastY;
                    lastY = ev.getY();
                    float offset = contentView.getTranslationY();
                    if (offset != 0 || (dy > 0 && !canScrollVertically(-1)) || (dy < 0 && !canScrollVertically(1))) {
                        float next = offset + dy * DAMPING;
                        // 往回拖时停在原位，不越过到另一侧
                        if (offset > 0 && next < 0 || offset < 0 && next > 0) {
                            next = 0;
                        }
                        contentView.setTranslationY(next);
                        if (next != 0) {
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (contentView.getTranslationY() != 0) {
                        contentView.animate().translationY(0).setDuration(300).start();
                    }
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
