/*
 * Declares the typed handle for the item_adjust_my layout, exposing a single text view and an
 * AdjustMyItemVo bean. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with either the default or a given component. The bind method
 * attaches to a view already inflated from this layout. ItemAdjustMyBindingImpl fills in the view
 * mapping and shows the bean.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustMyItemVo;

public abstract class ItemAdjustMyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCity;

  /**
   * Bean shown by the row. ItemAdjustMyBindingImpl assigns it in setVariable under binding id 1.
   */
  @Bindable
  protected AdjustMyItemVo mBean;

  public ItemAdjustMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCity) {
    // The subclass passes 0 local fields, so nothing inside the bean is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
  }

  @NonNull
  public static ItemAdjustMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdjustMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdjustMyBinding>inflateInternal(inflater, R.layout.item_adjust_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdjustMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdjustMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root itself.
    return ViewDataBinding.<ItemAdjustMyBinding>inflateInternal(inflater, R.layout.item_adjust_my, null, false, component);
  }

  public static ItemAdjustMyBinding bind(@NonNull View view) {
    // The layout id ties the view to item_adjust_my, so a view from another layout yields a
    // different binding class.
    return (ItemAdjustMyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_adjust_my);
  }
}
