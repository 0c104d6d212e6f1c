/*
 * Holder for a floating meter layout that keeps the root ConstraintLayout private and exposes the
 * float container and the tip text view as final fields.
 */
package com.renneTo.taxiMoney.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class BaseFloatMeterLayoutBinding {

    private final ConstraintLayout rootView;

    /**
     * 根布局容器
     */
    public final ConstraintLayout rootFloat;

    /**
     * 提示信息文本
     */
    public final AppCompatTextView tvTip;

    /**
     * 构造函数，绑定根布局容器和提示信息文本
     *
     * @param rootView 根布局容器
     * @param rootFloat 浮动窗口的根布局容器
     * @param tvTip 提示信息的文本视图
     */
    private BaseFloatMeterLayoutBinding(ConstraintLayout rootView, ConstraintLayout rootFloat,
                                        AppCompatTextView tvTip) {
        // rootView and rootFloat arrive as separate parameters, and nothing here requires them to
        // be different views.
        this.rootView = rootView;
        this.rootFloat = rootFloat;
        this.tvTip = tvTip;
    }
}
