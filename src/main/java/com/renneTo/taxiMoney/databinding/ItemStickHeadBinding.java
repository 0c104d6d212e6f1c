/*
 * Plain view-binding holder for a FrameLayout root and its tvHead text view; both are set once
 * through the private constructor.
 */
package com.renneTo.taxiMoney.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public final class ItemStickHeadBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvHead;

  private ItemStickHeadBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvHead) {
    this.rootView = rootView;
    this.tvHead = tvHead;
  }
}
