/*
 * Declares the typed view references (recycler view, SmartRefreshLayout, custom title bar, top
 * line) and the PricingModeVM1 variable for the dialog_pricing_mode layout. It also offers static
 * factories that inflate or bind that layout through ViewDataBinding. The view fields are final
 * and filled once by the concrete subclass from its bindings array, and mViewModel is written by
 * that subclass's setVariable.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vm.PricingModeVM1;
import com.renneTo.taxiMoney.view.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DialogPricingModeBinding extends ViewDataBinding {
  public final RecyclerView rv;

  public final SmartRefreshLayout smartRefresh;

  public final CustomTitleBar titleBar;

  public final View vTopLine;

  /**
   * Has no typed setter here and is set only through setVariable with id 9.
   */
  protected PricingModeVM1 mViewModel;

  public DialogPricingModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout smartRefresh, CustomTitleBar titleBar, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.vTopLine = vTopLine;
  }

  public static DialogPricingModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogPricingModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed layout resource; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<DialogPricingModeBinding>inflateInternal(inflater, R.layout.dialog_pricing_mode, root, attachToRoot, component);
  }

  public static DialogPricingModeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogPricingModeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogPricingModeBinding>inflateInternal(inflater, R.layout.dialog_pricing_mode, null, false, component);
  }

  public static DialogPricingModeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // The cast assumes the given view was inflated from dialog_pricing_mode.
    return (DialogPricingModeBinding)bind(null, view, R.layout.dialog_pricing_mode);
  }
}
