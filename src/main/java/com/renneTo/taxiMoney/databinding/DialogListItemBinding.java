/*
 * Holds a dialog list row's root LinearLayout and its tvItem text view; the private constructor
 * only stores the two views.
 */
package com.renneTo.taxiMoney.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public final class DialogListItemBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvItem;

    private DialogListItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvItem) {
        this.rootView = rootView;
        this.tvItem = tvItem;
    }

}
