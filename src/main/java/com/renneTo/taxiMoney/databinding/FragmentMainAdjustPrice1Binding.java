/*
 * Holds typed references to the views of fragment_main_adjust_price1: a RecyclerView, a
 * CustomTitleBar and a plain shadow View, plus a bindable MainAdjustPriceVM1 slot. Every static
 * inflate and bind overload ends in ViewDataBinding for that layout id. ViewDataBinding builds the
 * concrete binding and fills these fields through the constructor. The convenience overloads pass
 * a null component.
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
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.MainAdjustPriceVM1;
import com.renneTo.taxiMoney.view.CustomTitleBar;

/**
 * Abstract: a layout-specific subclass supplies the variable handling and rebinding.
 */
public abstract class FragmentMainAdjustPrice1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vShadow;

  /**
   * Stores the view model for binding expressions; it is protected so a subclass can assign it.
   */
  @Bindable
  protected MainAdjustPriceVM1 mViewModel;

  /**
   * The view arguments are stored unchanged; _localFieldCount is forwarded as the number of
   * observable fields the base class tracks.
   */
  public FragmentMainAdjustPrice1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, CustomTitleBar titleBar, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.titleBar = titleBar;
    this.vShadow = vShadow;
  }

  @NonNull
  public static FragmentMainAdjustPrice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Continues with a null component, so inflation uses no custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMainAdjustPrice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentMainAdjustPrice1Binding>inflateInternal(inflater, R.layout.fragment_main_adjust_price1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainAdjustPrice1Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMainAdjustPrice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainAdjustPrice1Binding>inflateInternal(inflater, R.layout.fragment_main_adjust_price1, null, false, component);
  }

  public static FragmentMainAdjustPrice1Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The cast is valid only for a view inflated from fragment_main_adjust_price1.
    return (FragmentMainAdjustPrice1Binding)bind(null, view, R.layout.fragment_main_adjust_price1);
  }
}
