/*
 * Holds the views of the fragment_mine_about_us layout, a divider View and a CommonTitleBar, along
 * with a bindable MineAboutusVM view model. Its inflate and bind factories all end in
 * ViewDataBinding with this layout's id, which returns the concrete subclass registered for that
 * layout.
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

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineAboutusVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class FragmentMineAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  protected MineAboutusVM mViewModel;

  /**
   * Stores the two views once; _localFieldCount goes to the base, which sizes its observer slots
   * from it.
   */
  public FragmentMineAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMineAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * attachToRoot must stay false when a fragment manager attaches the view itself.
   */
  @NonNull
  public static FragmentMineAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMineAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineAboutUsBinding>inflateInternal(inflater, R.layout.fragment_mine_about_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineAboutUsBinding>inflateInternal(inflater, R.layout.fragment_mine_about_us, null, false, component);
  }

  /**
   * The lookup uses this layout's id, so the view must be the root of fragment_mine_about_us.
   */
  public static FragmentMineAboutUsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return (FragmentMineAboutUsBinding)bind(null, view, R.layout.fragment_mine_about_us);
  }
}
