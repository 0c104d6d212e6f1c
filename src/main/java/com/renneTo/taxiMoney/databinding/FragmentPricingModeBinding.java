/*
 * Abstract binding for the fragment_pricing_mode layout: it exposes a divider View, a
 * RecyclerView, a SmartRefreshLayout and a CommonTitleBar, plus a bindable PricingModeVM. Each
 * static inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind
 * wraps a view already inflated from that layout. The concrete subclass finds the views and passes
 * them to the constructor.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vm.PricingModeVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class FragmentPricingModeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  protected PricingModeVM mViewModel;

  /**
   * The arguments must arrive in this order; divider is typed as a plain View, so widget methods
   * need a cast.
   */
  public FragmentPricingModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView rv, SmartRefreshLayout smartRefresh, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rv = rv;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentPricingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentPricingModeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // null resolves to the Object-component overload, so the view is inflated with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPricingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentPricingModeBinding>inflateInternal(inflater, R.layout.fragment_pricing_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPricingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPricingModeBinding>inflateInternal(inflater, R.layout.fragment_pricing_mode, null, false, component);
  }

  public static FragmentPricingModeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must have been inflated from fragment_pricing_mode.
    return (FragmentPricingModeBinding)ViewDataBinding.bind(null, view, R.layout.fragment_pricing_mode);
  }
}
