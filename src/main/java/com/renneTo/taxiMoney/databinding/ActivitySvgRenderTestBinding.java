/*
 * Holder pairing the root ConstraintLayout with a second ConstraintLayout named main; its only
 * constructor is private and just stores both references.
 */
package com.renneTo.taxiMoney.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ActivitySvgRenderTest的布局数据绑定类
 */
public final class ActivitySvgRenderTestBinding {

    private final ConstraintLayout rootView;

    /**
     * 主布局
     */
    public final ConstraintLayout main;

    /**
     * 构造函数，绑定根布局和对应的控件
     */
    private ActivitySvgRenderTestBinding(ConstraintLayout rootView, ConstraintLayout main) {
        this.rootView = rootView;
        this.main = main;
    }
}
