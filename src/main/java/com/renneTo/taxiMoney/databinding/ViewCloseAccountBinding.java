/*
 * Holds fixed references to a FrameLayout root, an editable text field and a content text view,
 * all assigned once by a private constructor.
 */
package com.renneTo.taxiMoney.databinding;

public final class ViewCloseAccountBinding {

    private final android.widget.FrameLayout rootView;

    public final androidx.appcompat.widget.AppCompatEditText etInput;

    public final androidx.appcompat.widget.AppCompatTextView tvContent;

    private ViewCloseAccountBinding(android.widget.FrameLayout rootView
        , androidx.appcompat.widget.AppCompatEditText etInput
        , androidx.appcompat.widget.AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.tvContent = tvContent;
    }
}
