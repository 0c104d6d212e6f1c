/*
 * Base type for the bottom bar of a multiple-meter item, bound to a MeterItemVo and an observable
 * dark-mode flag. The static inflate and bind methods all end in the data binding library, which
 * picks the concrete binding for the layout resource. The abstract class only keeps the amount
 * text view and the two variables that the subclass reads when it refreshes the views.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterItemVo;

public abstract class ItemViewMultipleMeterBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAmount;

  /**
   * Current item, assigned through the subclass's setVariable and read on each rebind; mDarkMode
   * below is filled by setDarkMode the same way.
   */
  protected MeterItemVo mItemVo;

  protected ObservableBoolean mDarkMode;

  public ItemViewMultipleMeterBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static ItemViewMultipleMeterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the overload below, along with the caller's parent and attach
    // flag.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemViewMultipleMeterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_view_multiple_meter_bottom and returns the binding made for
    // it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemViewMultipleMeterBottomBinding>inflateInternal(inflater, R.layout.item_view_multiple_meter_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMultipleMeterBottomBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemViewMultipleMeterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewMultipleMeterBottomBinding>inflateInternal(inflater, R.layout.item_view_multiple_meter_bottom, null, false, component);
  }

  /**
   * Wraps an already inflated view; it must be the root of item_view_multiple_meter_bottom,
   * because the lookup uses that layout id.
   */
  public static ItemViewMultipleMeterBottomBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return (ItemViewMultipleMeterBottomBinding)ViewDataBinding.bind(null, view, R.layout.item_view_multiple_meter_bottom);
  }
}
