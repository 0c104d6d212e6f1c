/*
 * Abstract binding for the fragment_my_city layout: it exposes a RecyclerView and a
 * SmartRefreshLayout from that layout, plus a bindable MyCityVM. Each static inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated
 * from it.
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
import com.renneTo.taxiMoney.bussiness.pricing.vm.MyCityVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected MyCityVM mViewModel;

  /**
   * Both views are located and cast by the subclass before this runs.
   */
  public FragmentMyCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentMyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMyCityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the Object-component overload with a null component, so the view is created
    // without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional: with null, attachToRoot has no container to attach to.
    return ViewDataBinding.<FragmentMyCityBinding>inflateInternal(inflater, R.layout.fragment_my_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCityBinding>inflateInternal(inflater, R.layout.fragment_my_city, null, false, component);
  }

  public static FragmentMyCityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must have been inflated from fragment_my_city.
    return (FragmentMyCityBinding)ViewDataBinding.bind(null, view, R.layout.fragment_my_city);
  }
}
