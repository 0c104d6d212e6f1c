/*
 * Holds fixed references to a layout's root RelativeLayout, its image view and its result text
 * view, all set once by a private constructor so that only this class can create an instance.
 */
package com.renneTo.taxiMoney.databinding;

public final class PayResultBinding {

    private final android.widget.RelativeLayout rootView;

    public final androidx.appcompat.widget.AppCompatImageView ivCodeImg;

    public final androidx.appcompat.widget.AppCompatTextView tvResult;

    private PayResultBinding(android.widget.RelativeLayout rootView
        , androidx.appcompat.widget.AppCompatImageView ivCodeImg
        , androidx.appcompat.widget.AppCompatTextView tvResult
    ) {
        this.rootView = rootView;
        this.ivCodeImg = ivCodeImg;
        this.tvResult = tvResult;
    }
}
