/*
 * Declares the binding for the item_viewpager layout: a button field tvContent and a bindable
 * ViewPagerItemViewModel slot that a concrete subclass fills through setViewModel. The static
 * inflate overloads build the view hierarchy from the layout and return its binding. The bind
 * overloads attach a binding to a view that is already inflated. Each overload routes to the
 * ViewDataBinding helpers with the same layout resource. getViewModel returns whatever the last
 * setViewModel stored, or null before any call.
 */
package com.renneTo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.common.R;
import com.renneTo.common.base.adapter.vm.ViewPagerItemViewModel;

public abstract class ItemViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton tvContent;

  /**
   * Holds the model stored by setViewModel; it stays null until the first call.
   */
  @Bindable
  protected ViewPagerItemViewModel mViewModel;

  public ItemViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable ViewPagerItemViewModel viewModel);

  @Nullable
  public ViewPagerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // The overloads without a component pass null as the binding component to the deprecated
    // variants below.
    return inflate(inflater, viewGroup, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemViewpagerBinding>inflateInternal(inflater, R.layout.item_viewpager, viewGroup, attachToParent, component);
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewpagerBinding>inflateInternal(inflater, R.layout.item_viewpager, null, false, component);
  }

  public static ItemViewpagerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which ties an existing view to a binding for
    // item_viewpager; the view is expected to be the root of that layout.
    return (ItemViewpagerBinding)bind(component, view, R.layout.item_viewpager);
  }
}
