package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.MainAdjustPriceVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for fragment_main_adjust_price. It exposes the divider, list and title bar and holds a
 * MainAdjustPriceVM.
 */
public abstract class FragmentMainAdjustPriceBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonTitleBar titleBar;

  protected MainAdjustPriceVM mViewModel;

  public FragmentMainAdjustPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView rv, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMainAdjustPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is discarded, and the overload below receives null as its component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object because
   * DataBindingComponent is generated at compile time. If the
   * DataBindingComponent does not exist in your project, make sure to pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentMainAdjustPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<FragmentMainAdjustPriceBinding>inflateInternal(inflater, R.layout.fragment_main_adjust_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainAdjustPriceBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object because
   * DataBindingComponent is generated at compile time. If the
   * DataBindingComponent does not exist in your project, make sure to pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentMainAdjustPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached and a parent's layout params are not applied.
    return ViewDataBinding.<FragmentMainAdjustPriceBinding>inflateInternal(inflater, R.layout.fragment_main_adjust_price, null, false, component);
  }

  public static FragmentMainAdjustPriceBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of an inflated fragment_main_adjust_price layout.
    return (FragmentMainAdjustPriceBinding)ViewDataBinding.bind(null, view, R.layout.fragment_main_adjust_price);
  }
}
