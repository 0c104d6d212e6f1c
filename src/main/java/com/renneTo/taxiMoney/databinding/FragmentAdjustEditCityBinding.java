/*
 * Declares the typed view references (a divider, two holder LinearLayouts, a CommonTitleBar) and
 * the AdjustEditCityVM variable for the fragment_adjust_edit_city layout. It also offers static
 * factories that inflate or bind that layout through ViewDataBinding. The view fields are final
 * and set once by the constructor from the arguments a concrete subclass passes. mViewModel is
 * only declared here and is written elsewhere.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustEditCityVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class FragmentAdjustEditCityBinding extends ViewDataBinding {
  public final View divider;

  public final LinearLayout llHolder1Layout;

  public final LinearLayout llHolder2Layout;

  public final CommonTitleBar titleBar;

  protected AdjustEditCityVM mViewModel;

  public FragmentAdjustEditCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout llHolder1Layout,
      LinearLayout llHolder2Layout, CommonTitleBar titleBar) {
    // _localFieldCount sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llHolder1Layout = llHolder1Layout;
    this.llHolder2Layout = llHolder2Layout;
    this.titleBar = titleBar;
  }

  public static FragmentAdjustEditCityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentAdjustEditCityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed layout resource; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAdjustEditCityBinding>inflateInternal(inflater, R.layout.fragment_adjust_edit_city, root, attachToRoot, component);
  }

  public static FragmentAdjustEditCityBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentAdjustEditCityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAdjustEditCityBinding>inflateInternal(inflater, R.layout.fragment_adjust_edit_city, null, false, component);
  }

  public static FragmentAdjustEditCityBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // The cast assumes the given view was inflated from fragment_adjust_edit_city.
    return (FragmentAdjustEditCityBinding)bind(null, view, R.layout.fragment_adjust_edit_city);
  }
}
