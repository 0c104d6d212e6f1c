/*
 * Abstract binding type for the fragment_main_pricing1 layout. It exposes the layout's list,
 * custom title bar and shadow view as fields and holds the MainPricingVM set through data binding.
 * Its static inflate and bind methods all end in ViewDataBinding helpers keyed by the layout
 * resource, which return the concrete subclass for that layout.
 */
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
import com.renneTo.taxiMoney.bussiness.pricing.vm.MainPricingVM;
import com.renneTo.taxiMoney.view.CustomTitleBar;

public abstract class FragmentMainPricing1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final View vShadow;

  /**
   * Written by the subclass's setVariable, and executeBindings reads the QR-code click command
   * from it.
   */
  protected MainPricingVM mViewModel;

  /**
   * The views arrive already located and cast by the subclass constructor. _localFieldCount is the
   * number of observable fields the subclass watches, which is 0 for this layout's implementation.
   */
  public FragmentMainPricing1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, CustomTitleBar titleBar, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.titleBar = titleBar;
    this.vShadow = vShadow;
  }

  @NonNull
  public static FragmentMainPricing1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the four-argument overload, which names the
    // fragment_main_pricing1 layout.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMainPricing1Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMainPricing1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainPricing1Binding>inflateInternal(inflater, R.layout.fragment_main_pricing1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainPricing1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainPricing1Binding>inflateInternal(inflater, R.layout.fragment_main_pricing1, null, false, component);
  }

  public static FragmentMainPricing1Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The cast assumes that view is the root of a fragment_main_pricing1 inflation.
    return (FragmentMainPricing1Binding)bind(null, view, R.layout.fragment_main_pricing1);
  }
}
