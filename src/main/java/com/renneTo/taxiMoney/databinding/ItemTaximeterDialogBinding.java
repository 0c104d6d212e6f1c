/*
 * Keeps the root FrameLayout and the name text view of a taximeter dialog item together; the
 * private constructor only assigns the two references.
 */
package com.renneTo.taxiMoney.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public final class ItemTaximeterDialogBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemTaximeterDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }
}
