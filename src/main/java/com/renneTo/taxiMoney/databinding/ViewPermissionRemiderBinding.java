/*
 * Holds the root ConstraintLayout and the six AppCompatTextView references of the
 * view_permission_remider layout, each assigned once in the private constructor and final
 * afterwards.
 */
package com.renneTo.taxiMoney.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the views declared in layout {@code R.layout.view_permission_remider}.
 */
public final class ViewPermissionRemiderBinding {
  /**
   * The root view of this binding.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView tv1;

  public final AppCompatTextView tv2;

  public final AppCompatTextView tv3;

  public final AppCompatTextView tv4;

  public final AppCompatTextView tvContent;

  public final AppCompatTextView tvName;

  /**
   * Being private, this constructor can only be called from inside the class; it stores each
   * argument as given, with no null checks.
   */
  private ViewPermissionRemiderBinding(ConstraintLayout rootView,
      AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tv3, AppCompatTextView tv4,
      AppCompatTextView tvContent, AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

}
