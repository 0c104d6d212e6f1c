/*
 * Abstract data binding for the view_meter_amap_multiple layout, exposing its RecyclerView and two
 * protected variable slots, a MeterItemVo and an ObservableBoolean dark-mode flag. Its static
 * inflate and bind methods all target that one layout id; the overloads without a component call
 * DataBindingUtil.getDefaultComponent() and forward a null component.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterItemVo;

public abstract class ViewMeterAmapMultipleBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Filled by setVariable with id 5 in the concrete binding; it is only stored, with no dirty bit
   * set.
   */
  protected MeterItemVo mItemVo;

  /**
   * Filled by setVariable with id 2, which also registers it as observed field 0 so that later
   * set() calls trigger a rebind.
   */
  protected ObservableBoolean mDarkMode;

  public ViewMeterAmapMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static ViewMeterAmapMultipleBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewMeterAmapMultipleBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ViewMeterAmapMultipleBinding>inflateInternal(inflater, R.layout.view_meter_amap_multiple, null, false, component);
  }

  public static ViewMeterAmapMultipleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewMeterAmapMultipleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewMeterAmapMultipleBinding>inflateInternal(inflater, R.layout.view_meter_amap_multiple, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from view_meter_amap_multiple.
   */
  public static ViewMeterAmapMultipleBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return (ViewMeterAmapMultipleBinding)ViewDataBinding.bind(null, view, R.layout.view_meter_amap_multiple);
  }
}
