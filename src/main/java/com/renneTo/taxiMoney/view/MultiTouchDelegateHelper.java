package com.renneTo.taxiMoney.view;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * MultiTouchDelegateHelper 管理多个触摸区域，将触摸事件委托给相应的子视图。
 */
public class MultiTouchDelegateHelper extends TouchDelegate {

    private final List<DelegateArea> delegates;

    // Area that received the current gesture's ACTION_DOWN, or null when no gesture is tracked.
    private DelegateArea activeDelegate;

    /**
     * 构造函数
     *
     * @param view 触摸区域所属的视图（通常是父视图）
     */
    public MultiTouchDelegateHelper(View view) {
        // The base-class bounds stay empty; onTouchEvent below ignores them and uses the added
        // areas instead.
        super(new Rect(), view);
        this.delegates = new ArrayList<>();
    }

    /**
     * 添加一个触摸区域及其对应的委托视图
     *
     * @param bounds 触摸区域的边界
     * @param delegateView 对应的委托视图
     */
    public final void addDelegateArea(Rect bounds, View delegateView) {
        // The Rect is stored by reference, so later changes to it move the area.
        delegates.add(new DelegateArea(bounds, delegateView));
    }

    /**
     * 处理触摸事件并将其委托给相应的子视图
     *
     * @param event 触摸事件
     * @return 如果触摸事件被处理则返回 true，否则返回 false
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        // ACTION_DOWN is matched on its coordinates, and the first added area containing it
        // wins; the rest of the gesture goes to that area.
        DelegateArea target;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activeDelegate = null;
                for (DelegateArea delegate : delegates) {
                    if (delegate.bounds.contains(x, y)) {
                        activeDelegate = delegate;
                        break;
                    }
                }
                target = activeDelegate;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                target = activeDelegate;
                activeDelegate = null;
                break;
            default:
                target = activeDelegate;
                break;
        }
        // Returns false when no gesture started inside an area.
        if (target == null) {
            return false;
        }
        // 复制事件后再修改坐标，不改动原事件
        MotionEvent delegateEvent = MotionEvent.obtain(event);
        if (target.bounds.contains(x, y)) {
            // Only the copy is moved, to the centre of the matched view.
            delegateEvent.setLocation(target.view.getWidth() / 2f, target.view.getHeight() / 2f);
        } else {
            delegateEvent.setAction(MotionEvent.ACTION_CANCEL);
            activeDelegate = null;
        }
        return target.view.dispatchTouchEvent(delegateEvent);
    }

    /**
     * 内部类用于存储触摸区域及其对应的视图
     */
    public static class DelegateArea {
        final Rect bounds;
        final View view;

        public DelegateArea(Rect bounds, View view) {
            this.bounds = bounds;
            this.view = view;
        }
    }
}
