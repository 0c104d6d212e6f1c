/*
 * Holds typed references to the views of an invest header layout: a total-amount container with
 * its amount text, a title, a points-detail text, a right arrow and a parting line. The private
 * constructor only stores the references it is given.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemInvestHead1Binding {
  /**
   * The root of the layout, kept private. The public fields are its child views.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clTotalAmount;

  public final AppCompatImageView ivRightArrow;

  public final AppCompatTextView tvPointsDetail;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvTotalAmount;

  public final View vPartingLine;

  private ItemInvestHead1Binding(ConstraintLayout rootView,
      ConstraintLayout clTotalAmount, AppCompatImageView ivRightArrow,
      AppCompatTextView tvPointsDetail, AppCompatTextView tvTitle,
      AppCompatTextView tvTotalAmount, View vPartingLine) {
    this.rootView = rootView;
    this.clTotalAmount = clTotalAmount;
    this.ivRightArrow = ivRightArrow;
    this.tvPointsDetail = tvPointsDetail;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.vPartingLine = vPartingLine;
  }
}
