/*
 * Holds typed references to the views of the fragment_all_city layout: an index bar, a
 * RecyclerView, a SmartRefreshLayout and a side-bar hint text, plus a bindable AllCityVM slot.
 * Every static inflate and bind overload ends in ViewDataBinding for R.layout.fragment_all_city.
 * ViewDataBinding creates the concrete binding for that layout and passes the located views into
 * this constructor. The convenience overloads hand on a null component rather than a custom
 * DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.common.widget.IndexBar;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vm.AllCityVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract: the layout-specific subclass supplies variable handling and rebinding, while callers
 * use the public view fields directly.
 */
public abstract class FragmentAllCityBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final AppCompatTextView tvSideBarHint;

  /**
   * Holds the view model assigned through setVariable with variable id 9.
   */
  @Bindable
  protected AllCityVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it may register listeners
   * for; the implementation passes 0 because nothing here is observed.
   */
  public FragmentAllCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar indexBar, RecyclerView rv, SmartRefreshLayout smartRefresh,
      AppCompatTextView tvSideBarHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.rv = rv;
    this.smartRefresh = smartRefresh;
    this.tvSideBarHint = tvSideBarHint;
  }

  @NonNull
  public static FragmentAllCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Continues with a null component, so the four-argument overload inflates without a custom
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAllCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_all_city under root, attaching it only when attachToRoot
    // is true, and returns the binding built for that layout.
    return ViewDataBinding.<FragmentAllCityBinding>inflateInternal(inflater, R.layout.fragment_all_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Chains to the two-argument overload with a null component, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAllCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllCityBinding>inflateInternal(inflater, R.layout.fragment_all_city, null, false, component);
  }

  public static FragmentAllCityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already-inflated view; the cast holds only if that view's layout is
    // fragment_all_city.
    return (FragmentAllCityBinding)bind(null, view, R.layout.fragment_all_city);
  }
}
