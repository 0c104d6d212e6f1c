/*
 * Holds the root LinearLayout and its only text view for a bottom-bar item; the constructor is
 * private, so only code inside this class can build one.
 */
package com.renneTo.taxiMoney.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class ItemBottomBarBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView tvText;

  private ItemBottomBarBinding(LinearLayout rootView,
      AppCompatTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }
}
