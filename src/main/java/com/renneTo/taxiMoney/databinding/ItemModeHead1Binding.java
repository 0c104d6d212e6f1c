/*
 * Holds typed references to the views of a ConstraintLayout header: three container layouts, two
 * icons, three text views and a divider. The private constructor only stores what it is given and
 * binds no data, so each field is fixed once the object is built.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemModeHead1Binding {
  /**
   * The root of the layout. No accessor for it appears in this class.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clExplain;

  public final ConstraintLayout clImport;

  public final ConstraintLayout clOperation;

  public final AppCompatImageView ivExplain;

  public final AppCompatImageView ivImport;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvExplain;

  public final AppCompatTextView tvImport;

  public final View vDivider;

  private ItemModeHead1Binding(ConstraintLayout rootView,
      ConstraintLayout clExplain,
      ConstraintLayout clImport,
      ConstraintLayout clOperation,
      AppCompatImageView ivExplain,
      AppCompatImageView ivImport,
      AppCompatTextView tvDesc,
      AppCompatTextView tvExplain,
      AppCompatTextView tvImport, View vDivider) {
    this.rootView = rootView;
    this.clExplain = clExplain;
    this.clImport = clImport;
    this.clOperation = clOperation;
    this.ivExplain = ivExplain;
    this.ivImport = ivImport;
    this.tvDesc = tvDesc;
    this.tvExplain = tvExplain;
    this.tvImport = tvImport;
    this.vDivider = vDivider;
  }

}
