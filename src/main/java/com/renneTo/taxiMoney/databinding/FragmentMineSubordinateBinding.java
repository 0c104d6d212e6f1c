/*
 * Abstract binding for the fragment_mine_subordinate layout: it holds four views from that layout
 * and a bindable MineSubordinateVM, and offers static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's resource id. bind wraps a
 * view already inflated from it, and the concrete subclass supplies the view lookup and the
 * binding logic.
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
import com.renneTo.taxiMoney.bussiness.mine.vm.MineSubordinateVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class FragmentMineSubordinateBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  protected MineSubordinateVM mViewModel;

  /**
   * The subclass locates and casts the views before this runs; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public FragmentMineSubordinateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView rv, SmartRefreshLayout smartRefresh, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rv = rv;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMineSubordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMineSubordinateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null argument makes this call resolve to the Object-component overload below, because
    // there is no two-argument ViewGroup overload; the view gets no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMineSubordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMineSubordinateBinding>inflateInternal(inflater, R.layout.fragment_mine_subordinate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineSubordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMineSubordinateBinding>inflateInternal(inflater, R.layout.fragment_mine_subordinate, null, false, component);
  }

  public static FragmentMineSubordinateBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must come from fragment_mine_subordinate; the cast assumes the returned binding is
    // for that layout.
    return (FragmentMineSubordinateBinding)ViewDataBinding.bind(null, view, R.layout.fragment_mine_subordinate);
  }
}
