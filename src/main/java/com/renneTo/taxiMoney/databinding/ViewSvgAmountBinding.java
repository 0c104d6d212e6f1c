/*
 * Holds references to two ConstraintLayout views of one layout: a private root and a public
 * svgAmountRoot, both final and set only by the private constructor.
 */
package com.renneTo.taxiMoney.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewSvgAmountBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout svgAmountRoot;

    private ViewSvgAmountBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout svgAmountRoot) {
        this.rootView = rootView;
        this.svgAmountRoot = svgAmountRoot;
    }


}
