/*
 * Holds fixed references to a LinearLayout root, two button-like text views, an editable field and
 * message and title text views. Each is assigned exactly once by a private constructor, so
 * instances can only be created inside this class.
 */
package com.renneTo.taxiMoney.databinding;

public final class ViewCloseAccount1Binding {

    private final android.widget.LinearLayout rootView;

    public final androidx.appcompat.widget.AppCompatTextView btnCancel;

    public final androidx.appcompat.widget.AppCompatTextView btnOk;

    public final androidx.appcompat.widget.AppCompatEditText etInput;

    public final androidx.appcompat.widget.AppCompatTextView tvMessage;

    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Stores each argument as given, in the same order as the fields.
     */
    private ViewCloseAccount1Binding(android.widget.LinearLayout rootView
        , androidx.appcompat.widget.AppCompatTextView btnCancel
        , androidx.appcompat.widget.AppCompatTextView btnOk
        , androidx.appcompat.widget.AppCompatEditText etInput
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.etInput = etInput;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
}
