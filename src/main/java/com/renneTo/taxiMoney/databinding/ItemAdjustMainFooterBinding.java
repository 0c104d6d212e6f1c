package com.renneTo.taxiMoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/item_adjust_main_footer.xml (the app logo and title under the adjust-price
 * list); the layout has no variables.
 */
public abstract class ItemAdjustMainFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAppLogo;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemAdjustMainFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAppLogo, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.tvTitle = tvTitle;
  }
}
