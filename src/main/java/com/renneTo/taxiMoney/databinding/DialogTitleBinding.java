/*
 * Holds the root LinearLayout and its subtitle and title text views as final references, set once
 * by the private constructor.
 */
package com.renneTo.taxiMoney.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class DialogTitleBinding {
  private final LinearLayout rootView;
  public final AppCompatTextView tvSubTitle;
  public final AppCompatTextView tvTitle;

  private DialogTitleBinding(LinearLayout rootView, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }
}
