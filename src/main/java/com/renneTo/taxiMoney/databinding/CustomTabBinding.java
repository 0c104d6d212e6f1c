/*
 * Holder for a custom tab layout: the root LinearLayout stays private, the indicator view is
 * public, and the private constructor only stores both.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * 自定义Tab的布局数据绑定类
 */
public final class CustomTabBinding {

    private final LinearLayout rootView;

    /**
     * 指示Tab被选中状态的视图
     */
    public final View tabIndicator;

    /**
     * 构造函数，绑定根布局和Tab的指示符视图
     */
    private CustomTabBinding(LinearLayout rootView, View tabIndicator) {
        this.rootView = rootView;
        this.tabIndicator = tabIndicator;
    }
}
