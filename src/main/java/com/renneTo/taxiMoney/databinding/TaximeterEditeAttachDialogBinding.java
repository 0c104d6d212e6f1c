/*
 * Holds fixed references to a dialog layout's views: a ConstraintLayout root, a CardView, an
 * editable text field and four text views. A private constructor assigns each reference once, so
 * only this class can build an instance, and callers reach the views through the public final
 * fields.
 */
package com.renneTo.taxiMoney.databinding;

public final class TaximeterEditeAttachDialogBinding {

    /**
     * Private and without a getter in this class, so outside code reaches the views only through
     * the public fields.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final androidx.cardview.widget.CardView cardList;

    public final androidx.appcompat.widget.AppCompatEditText etAttach;

    public final androidx.appcompat.widget.AppCompatTextView tvCancel;

    public final androidx.appcompat.widget.AppCompatTextView tvCurrentAttach;

    public final androidx.appcompat.widget.AppCompatTextView tvMinus;

    public final androidx.appcompat.widget.AppCompatTextView tvPlus;

    private TaximeterEditeAttachDialogBinding(androidx.constraintlayout.widget.ConstraintLayout rootView
        , androidx.cardview.widget.CardView cardList
        , androidx.appcompat.widget.AppCompatEditText etAttach
        , androidx.appcompat.widget.AppCompatTextView tvCancel
        , androidx.appcompat.widget.AppCompatTextView tvCurrentAttach
        , androidx.appcompat.widget.AppCompatTextView tvMinus
        , androidx.appcompat.widget.AppCompatTextView tvPlus
    ) {
        this.rootView = rootView;
        this.cardList = cardList;
        this.etAttach = etAttach;
        this.tvCancel = tvCancel;
        this.tvCurrentAttach = tvCurrentAttach;
        this.tvMinus = tvMinus;
        this.tvPlus = tvPlus;
    }
}
