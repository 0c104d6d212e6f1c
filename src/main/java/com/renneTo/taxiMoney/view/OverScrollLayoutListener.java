package com.renneTo.taxiMoney.view;

import android.view.ViewTreeObserver;

/**
 * 全局布局监听
 */
public final class OverScrollLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final OverScrollView scrollView;

    private final int mode;

    public OverScrollLayoutListener(final OverScrollView scrollView, final int mode) {
        super();

        this.mode = mode;
        this.scrollView = scrollView;
    }

    @Override
    public void onGlobalLayout() {
        // Mode 0 runs OverScrollView.handleGlobalLayout on every layout pass. Any other mode adds
        // one mode-0 listener on its first pass and then removes itself.
        switch (mode) {
            case 0:
                OverScrollView.handleGlobalLayout(scrollView);
                break;
            default:
                final ViewTreeObserver observer = scrollView.getViewTreeObserver();
                observer.removeGlobalOnLayoutListener(this);
                observer.addOnGlobalLayoutListener(new OverScrollLayoutListener(scrollView, 0));
                break;
        }
    }
}
