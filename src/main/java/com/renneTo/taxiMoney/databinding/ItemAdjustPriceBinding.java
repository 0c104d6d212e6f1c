/*
 * Declares the binding for the item_adjust_price layout, exposing its title and tip text views and
 * one AdustMainItemVo variable, mBean. The static factories either inflate that layout or attach
 * to an already inflated view, handing the layout id to ViewDataBinding. Filling the views from
 * mBean is left to a concrete subclass, so callers set the variable and let the binding refresh.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdustMainItemVo;

public abstract class ItemAdjustPriceBinding extends ViewDataBinding {
  public final AppCompatTextView tvTip;

  public final AppCompatTextView tvTitle;

  /**
   * Protected so the subclass can store the item in its setVariable and read it when it rebinds;
   * it stays null until a bean is set.
   */
  protected AdustMainItemVo mBean;

  public ItemAdjustPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTip, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public static ItemAdjustPriceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads fetch the default component and then pass a null component to the
    // deprecated overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemAdjustPriceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot follow the
    // LayoutInflater rules for parent and attachment.
    return ViewDataBinding.<ItemAdjustPriceBinding>inflateInternal(inflater, R.layout.item_adjust_price, root, attachToRoot, component);
  }

  public static ItemAdjustPriceBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemAdjustPriceBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemAdjustPriceBinding>inflateInternal(inflater, R.layout.item_adjust_price, null, false, component);
  }

  public static ItemAdjustPriceBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view inflated elsewhere instead of inflating a new one; the cast assumes the view
    // comes from item_adjust_price.
    return (ItemAdjustPriceBinding)bind(null, view, R.layout.item_adjust_price);
  }
}
