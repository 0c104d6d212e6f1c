/*
 * Plain view-binding holder for a ConstraintLayout root and its children: a total-score container,
 * a right-arrow image, five text views and a divider. Every field is final and assigned once in
 * the private constructor. No data-binding logic or dirty-flag tracking takes part.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemSubordinateHead1Binding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTotalScore;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvInviteNow;

  @NonNull
  public final AppCompatTextView tvKnowMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalScope;

  @NonNull
  public final View vDivider;

  private ItemSubordinateHead1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTotalScore, @NonNull AppCompatImageView ivRightArrow,
      @NonNull AppCompatTextView tvDetail, @NonNull AppCompatTextView tvInviteNow,
      @NonNull AppCompatTextView tvKnowMore, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotalScope, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clTotalScore = clTotalScore;
    this.ivRightArrow = ivRightArrow;
    this.tvDetail = tvDetail;
    this.tvInviteNow = tvInviteNow;
    this.tvKnowMore = tvKnowMore;
    this.tvTitle = tvTitle;
    this.tvTotalScope = tvTotalScope;
    this.vDivider = vDivider;
  }
}
