/*
 * Holds the FrameLayout root and its one tvHead text view, both stored by a private constructor.
 */
package com.renneTo.taxiMoney.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class ItemModeHeadBinding {
  private final FrameLayout rootView;

  public final AppCompatTextView tvHead;

  private ItemModeHeadBinding(FrameLayout rootView,
      AppCompatTextView tvHead) {
    this.rootView = rootView;
    this.tvHead = tvHead;
  }

}
