/*
 * Abstract binding type for fragment_main_record. Its fields are a divider, a list, a
 * SmartRefreshLayout and a CommonTitleBar from the titlebar library, and it holds a MainRecordVM
 * for the subclass. Its static inflate and bind overloads delegate to ViewDataBinding using the
 * fragment_main_record resource and cast the result to this type.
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
import com.renneTo.taxiMoney.bussiness.record.vm.MainRecordVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class FragmentMainRecordBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Stored by the subclass's setVariable. That subclass binds nothing from it.
   */
  protected MainRecordVM mViewModel;

  /**
   * The parameters follow the alphabetical field order divider, rv, smartRefresh, titleBar. The
   * subclass must match this order when it casts its mapped views.
   */
  public FragmentMainRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView rv, SmartRefreshLayout smartRefresh, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rv = rv;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Equivalent to inflating with no parent and attachToRoot set to false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainRecordBinding>inflateInternal(inflater, R.layout.fragment_main_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainRecordBinding>inflateInternal(inflater, R.layout.fragment_main_record, null, false, component);
  }

  public static FragmentMainRecordBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Casts the bound result, so view must be the root inflated from fragment_main_record.
    return (FragmentMainRecordBinding)bind(null, view, R.layout.fragment_main_record);
  }
}
