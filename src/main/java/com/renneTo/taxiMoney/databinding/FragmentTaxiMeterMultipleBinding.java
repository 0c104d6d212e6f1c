/*
 * Holds typed references to the views of the fragment_taxi_meter_multiple layout and the
 * TaximeterMultipleVM they display, and offers static factories that produce an instance. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_taxi_meter_multiple, casts the result to this type, and supplies
 * DataBindingUtil.getDefaultComponent() whenever the caller gives no component. A subclass calls
 * the constructor, which sets each final view field once. The subclass owns the protected
 * mViewModel.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterMultipleVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class FragmentTaxiMeterMultipleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final RecyclerView meterRecycleView;

  @NonNull
  public final RelativeLayout rlGnssStatus;

  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvGnssStatus;

  @NonNull
  public final AppCompatTextView tvSpeed;

  @NonNull
  public final AppCompatTextView tvTabHeight;

  @NonNull
  public final AppCompatTextView tvTabLow;

  @NonNull
  public final AppCompatTextView tvTabNight;

  /**
   * Null until a subclass stores a view model here. Only subclasses can assign it.
   */
  protected TaximeterMultipleVM mViewModel;

  /**
   * The view parameters must arrive in the order the subclass supplies them. Three share the
   * AppCompatTextView type with two more, so a swap would still compile and bind the wrong text
   * views.
   */
  public FragmentTaxiMeterMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTabLayout, RecyclerView meterRecycleView,
      RelativeLayout rlGnssStatus, RelativeLayout rlSpeed, SmartRefreshLayout smartRefresh,
      CommonTitleBar titleBar, AppCompatTextView tvGnssStatus, AppCompatTextView tvSpeed,
      AppCompatTextView tvTabHeight, AppCompatTextView tvTabLow, AppCompatTextView tvTabNight) {
    // _localFieldCount sizes the base class's table of observable registrations that the subclass
    // may use.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabLayout = llTabLayout;
    this.meterRecycleView = meterRecycleView;
    this.rlGnssStatus = rlGnssStatus;
    this.rlSpeed = rlSpeed;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.tvGnssStatus = tvGnssStatus;
    this.tvSpeed = tvSpeed;
    this.tvTabHeight = tvTabHeight;
    this.tvTabLow = tvTabLow;
    this.tvTabNight = tvTabNight;
  }

  @NonNull
  public static FragmentTaxiMeterMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is fetched and passed on.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxiMeterMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies the root's layout params, and attachToParent true also adds the root to
    // it.
    return (FragmentTaxiMeterMultipleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_taxi_meter_multiple, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTaxiMeterMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the root is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxiMeterMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a container itself.
    return (FragmentTaxiMeterMultipleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_taxi_meter_multiple, null, false, component);
  }

  @NonNull
  public static FragmentTaxiMeterMultipleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_taxi_meter_multiple rather than inflating a new
    // one.
    return (FragmentTaxiMeterMultipleBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_taxi_meter_multiple);
  }
}
