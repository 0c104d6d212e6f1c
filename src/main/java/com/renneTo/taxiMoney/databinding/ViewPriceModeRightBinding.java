/*
 * Abstract data binding for the view_price_mode_right layout, exposing its save-config text view
 * and a PricingModeVM slot filled through the abstract setViewModel. Every static factory targets
 * that one layout id, and the overloads without a component call
 * DataBindingUtil.getDefaultComponent() before forwarding a null component.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vm.PricingModeVM;

public abstract class ViewPriceModeRightBinding extends ViewDataBinding {
  public final AppCompatTextView tvSaveConfig;

  /**
   * Only assigned by a subclass through setViewModel; this class never reads it.
   */
  protected PricingModeVM mViewModel;

  public ViewPriceModeRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSaveConfig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSaveConfig = tvSaveConfig;
  }

  public abstract void setViewModel(PricingModeVM viewModel);

  /**
   * Inflates with no parent and does not attach, so the caller places the returned root view.
   */
  public static ViewPriceModeRightBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewPriceModeRightBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ViewPriceModeRightBinding>inflateInternal(inflater, R.layout.view_price_mode_right, null, false, component);
  }

  public static ViewPriceModeRightBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewPriceModeRightBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewPriceModeRightBinding>inflateInternal(inflater, R.layout.view_price_mode_right, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes it belongs to view_price_mode_right.
   */
  public static ViewPriceModeRightBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return (ViewPriceModeRightBinding)ViewDataBinding.bind(null, view, R.layout.view_price_mode_right);
  }
}
