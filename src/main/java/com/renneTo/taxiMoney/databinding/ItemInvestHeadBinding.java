/*
 * Holds the FrameLayout root and its single header text view for an invest header layout, both set
 * once through the private constructor.
 */
package com.renneTo.taxiMoney.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class ItemInvestHeadBinding {
  private final FrameLayout rootView;

  public final AppCompatTextView tvHead;

  private ItemInvestHeadBinding(FrameLayout rootView, AppCompatTextView tvHead) {
    this.rootView = rootView;
    this.tvHead = tvHead;
  }

}
