/*
 * Holds fixed references to a dialog layout's ConstraintLayout root, its CardView, its ListView
 * and its cancel text view, all assigned once by a private constructor.
 */
package com.renneTo.taxiMoney.databinding;

import android.widget.ListView;

public final class TaximeterMoreDialogBinding {

    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final androidx.cardview.widget.CardView cardList;

    public final ListView list;

    public final androidx.appcompat.widget.AppCompatTextView tvCancel;

    private TaximeterMoreDialogBinding(androidx.constraintlayout.widget.ConstraintLayout rootView
        , androidx.cardview.widget.CardView cardList
        , ListView list
        , androidx.appcompat.widget.AppCompatTextView tvCancel
    ) {
        this.rootView = rootView;
        this.cardList = cardList;
        this.list = list;
        this.tvCancel = tvCancel;
    }
}
