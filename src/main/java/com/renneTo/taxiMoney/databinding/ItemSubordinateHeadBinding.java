/*
 * Holds typed references to an item's root ConstraintLayout and its head, detail and know-more
 * text views; the private constructor just stores each one, and no other member here creates or
 * exposes an instance.
 */
package com.renneTo.taxiMoney.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemSubordinateHeadBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvKnowMore;

  private ItemSubordinateHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDetail, @NonNull AppCompatTextView tvHead,
      @NonNull AppCompatTextView tvKnowMore) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvHead = tvHead;
    this.tvKnowMore = tvKnowMore;
  }
}
