// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from the app's callers.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Hosts the content. Pulling down past the threshold while the content is at its top fires
 * onRefresh; pulling up past it at the bottom, or scrolling the content onto its bottom, fires
 * onLoadMore. A spinner is drawn in the gap until finishRefresh / finishLoadMore.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private final int touchSlop;
    private final int threshold;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean dragging;
    private boolean atBottom;
    private int direction;
    private int state = IDLE;
    private float downY;
    private float offset;
    private ValueAnimator animator;
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = this::onContentScrolled;

    /**
     * Only the constructor with AttributeSet exists here, and attrs goes only to FrameLayout, so
     * srl attributes in XML such as srlEnableRefresh or srlEnableLoadMore have no effect, while
     * the library reads them.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (60 * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * density);
        paint.setColor(0xFF999999);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    @Override
    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    @Override
    public void autoRefresh() {
        if (state == IDLE && refreshListener != null) {
            state = REFRESHING;
            animateTo(threshold);
            refreshListener.onRefresh(this);
        }
    }

    @Override
    public void finishRefresh(boolean success) {
        // The success flag is ignored and the spinner closes at once, while the library passes
        // success on to its header when refreshing finishes.
        if (state == REFRESHING) {
            state = IDLE;
            animateTo(0);
        }
    }

    @Override
    public void finishLoadMore(boolean success) {
        if (state == LOADING) {
            state = IDLE;
            animateTo(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            startDrag(ev);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startDrag(ev)) {
                    float dy = (ev.getY() - downY) / 2;
                    setOffset(direction > 0 ? Math.max(0, dy) : Math.min(0, dy));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                break;
        }
        return true;
    }

    private boolean startDrag(MotionEvent ev) {
        float dy = ev.getY() - downY;
        if (state != IDLE) {
            return false;
        }
        if (dy > touchSlop && enableRefresh && refreshListener != null
                && !canScroll(this, -1, ev.getX(), ev.getY())) {
            direction = 1;
        } else if (dy < -touchSlop && enableLoadMore && loadMoreListener != null
                && !canScroll(this, 1, ev.getX(), ev.getY())) {
            direction = -1;
        } else {
            return false;
        }
        dragging = true;
        downY = ev.getY();
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    private void release() {
        if (direction > 0 && offset >= threshold) {
            state = REFRESHING;
            animateTo(threshold);
            refreshListener.onRefresh(this);
        } else if (direction < 0 && -offset >= threshold) {
            state = LOADING;
            animateTo(-threshold);
            loadMoreListener.onLoadMore(this);
        } else {
            animateTo(0);
        }
    }

    /** Fires load-more once each time scrolled content arrives at its bottom. */
    private void onContentScrolled() {
        boolean bottom = canScroll(this, -1, Float.NaN, Float.NaN) && !canScroll(this, 1, Float.NaN, Float.NaN);
        if (bottom && !atBottom && state == IDLE && offset == 0 && enableLoadMore && loadMoreListener != null) {
            state = LOADING;
            invalidate();
            loadMoreListener.onLoadMore(this);
        }
        atBottom = bottom;
    }

    /** Whether v, or a descendant under (x, y) (any descendant when x is NaN), can scroll in dir. */
    private static boolean canScroll(View v, int dir, float x, float y) {
        if (v.canScrollVertically(dir)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft();
                float cy = y + group.getScrollY() - child.getTop();
                boolean inside = Float.isNaN(x) || cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight();
                if (child.getVisibility() == VISIBLE && inside && canScroll(child, dir, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target).setDuration(200);
        animator.addUpdateListener(a -> setOffset((float) a.getAnimatedValue()));
        animator.start();
    }

    /**
     * Only the child views are shifted, and the gap is painted in dispatchDraw; the library
     * instead places a header view above the content and a footer view below it, and supplies
     * default ones when the app sets none.
     */
    private void setOffset(float value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(value);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (offset == 0 && state == IDLE) {
            return;
        }
        float radius = threshold / 5f;
        boolean top = state == REFRESHING || state == IDLE && offset > 0;
        float cy = top ? offset / 2 : getHeight() + (offset < 0 ? offset : -threshold) / 2;
        arc.set(getWidth() / 2f - radius, cy - radius, getWidth() / 2f + radius, cy + radius);
        if (state == IDLE) {
            canvas.drawArc(arc, -90, 300 * Math.min(1, Math.abs(offset) / threshold), false, paint);
        } else {
            canvas.drawArc(arc, SystemClock.uptimeMillis() % 1000 * 0.36f, 270, false, paint);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
