/*
 * Abstract data binding for the view_meter_amap layout: it exposes the amount and title text views
 * and a protected TaximeterVM slot, and its static factories inflate or bind that layout id. The
 * overloads without a component call DataBindingUtil.getDefaultComponent() and then delegate with
 * a null component, so inflation always ends in ViewDataBinding.inflateInternal and binding in
 * ViewDataBinding.bind.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterVM;

public abstract class ViewMeterAmapBinding extends ViewDataBinding {
  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvTitle;

  /**
   * No typed setter is declared here; the concrete binding fills this from setVariable and rebinds
   * from it.
   */
  protected TaximeterVM mViewModel;

  public ViewMeterAmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAmount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  public static ViewMeterAmapBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewMeterAmapBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ViewMeterAmapBinding>inflateInternal(inflater, R.layout.view_meter_amap, null, false, component);
  }

  public static ViewMeterAmapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewMeterAmapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewMeterAmapBinding>inflateInternal(inflater, R.layout.view_meter_amap, root, attachToRoot, component);
  }

  public static ViewMeterAmapBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return (ViewMeterAmapBinding)ViewDataBinding.bind(null, view, R.layout.view_meter_amap);
  }
}
