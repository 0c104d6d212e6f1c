/*
 * Abstract binding type for the fragment_main_record1 layout. It exposes a list, a
 * SmartRefreshLayout, a custom title bar and a shadow view, and keeps a MainRecordVM1 reference.
 * inflate and bind go through ViewDataBinding with the fragment_main_record1 resource and return
 * the concrete subclass that fills the view fields.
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
import com.renneTo.taxiMoney.bussiness.record.vm.MainRecordVM1;
import com.renneTo.taxiMoney.view.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainRecord1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final View vShadow;

  /**
   * Assigned by the subclass's setVariable. That subclass's executeBindings reads nothing from it.
   */
  protected MainRecordVM1 mViewModel;

  /**
   * Each view is non-null by annotation and already cast by the subclass. _localFieldCount is 0
   * there because no observable fields are watched.
   */
  public FragmentMainRecord1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout smartRefresh, CustomTitleBar titleBar, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.vShadow = vShadow;
  }

  @NonNull
  public static FragmentMainRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that names the fragment_main_record1 layout.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMainRecord1Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Uses the two-argument overload, so no parent is given and the view is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMainRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainRecord1Binding>inflateInternal(inflater, R.layout.fragment_main_record1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainRecord1Binding>inflateInternal(inflater, R.layout.fragment_main_record1, null, false, component);
  }

  public static FragmentMainRecord1Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The cast requires view to come from fragment_main_record1.
    return (FragmentMainRecord1Binding)bind(null, view, R.layout.fragment_main_record1);
  }
}
