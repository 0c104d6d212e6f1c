package com.renneTo.taxiMoney.floatingview.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.renneTo.taxiMoney.floatingview.callback.FloatClickCallback;

/**
 * 悬浮窗的基类：子类在 initView 中填充内容；手指拖动时跟随移动，轻点时回调 FloatClickCallback
 */
public abstract class BaseFloatView extends FrameLayout {
    private WindowManager.LayoutParams mParams;
    private boolean isShowing;
    private FloatClickCallback mFloatClickCallback;
    private final int touchSlop;
    private float downRawX, downRawY;
    private int downX, downY;
    private boolean isDragging;

    public BaseFloatView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        initView(context);
    }

    public abstract void initView(Context context);

    public void setParams(WindowManager.LayoutParams params) {
        mParams = params;
    }

    public void setIsShowing(boolean isShowing) {
        this.isShowing = isShowing;
    }

    public void setFloatClickCallback(FloatClickCallback callback) {
        mFloatClickCallback = callback;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 由自身处理拖动和点击，子 View 不接收触摸
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = mParams == null ? 0 : mParams.x;
                downY = mParams == null ? 0 : mParams.y;
                isDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (!isDragging && Math.hypot(dx, dy) > touchSlop) {
                    isDragging = true;
                }
                if (isDragging && isShowing && mParams != null) {
                    mParams.x = downX + (int) dx;
                    mParams.y = downY + (int) dy;
                    WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
                    windowManager.updateViewLayout(this, mParams);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!isDragging && mFloatClickCallback != null) {
                    mFloatClickCallback.onFloatClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
