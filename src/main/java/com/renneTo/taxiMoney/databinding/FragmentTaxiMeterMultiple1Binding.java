/*
 * Holds typed references to the views of the fragment_taxi_meter_multiple1 layout and the
 * TaximeterMultipleVM1 they display, and offers static factories that produce an instance. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_taxi_meter_multiple1, and the result is cast to this type. A subclass calls
 * the constructor, which sets each final view field once. The subclass then assigns the protected
 * mViewModel and turns its state into view updates.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterMultipleVM1;
import com.renneTo.taxiMoney.view.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTaxiMeterMultiple1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGnss;

  @NonNull
  public final ConstraintLayout clGnssStatus;

  @NonNull
  public final FrameLayout clSpeedhour;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final LinearLayout flQrCode;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView meterRecycleView;

  @NonNull
  public final SmartRefreshLayout rootContainer;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvGnssStatus;

  @NonNull
  public final AppCompatTextView tvGpsAccuracy;

  @NonNull
  public final AppCompatTextView tvSpeed;

  @NonNull
  public final AppCompatTextView tvTabHeight;

  @NonNull
  public final AppCompatTextView tvTabLow;

  @NonNull
  public final AppCompatTextView tvTabNight;

  @NonNull
  public final View viewDash;

  /**
   * Stays null until a subclass sets a view model. FragmentTaxiMeterMultiple1BindingImpl copies it
   * into a local at the start of each executeBindings pass and falls back to defaults while it is
   * null.
   */
  protected TaximeterMultipleVM1 mViewModel;

  /**
   * Takes the views in the order the subclass pulls them out of its bindings array. Reordering
   * these parameters would hand views to the wrong fields without any compile error, because
   * several share a type, such as the five AppCompatTextView arguments.
   */
  public FragmentTaxiMeterMultiple1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGnss, ConstraintLayout clGnssStatus,
      FrameLayout clSpeedhour, ConstraintLayout clStatus, LinearLayout flQrCode, Guideline guideline,
      RecyclerView meterRecycleView, SmartRefreshLayout rootContainer, CustomTitleBar titleBar,
      AppCompatTextView tvGnssStatus, AppCompatTextView tvGpsAccuracy, AppCompatTextView tvSpeed,
      AppCompatTextView tvTabHeight, AppCompatTextView tvTabLow, AppCompatTextView tvTabNight,
      View viewDash) {
    // _localFieldCount tells the base class how many observables the subclass may register
    // listeners for, by local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGnss = clGnss;
    this.clGnssStatus = clGnssStatus;
    this.clSpeedhour = clSpeedhour;
    this.clStatus = clStatus;
    this.flQrCode = flQrCode;
    this.guideline = guideline;
    this.meterRecycleView = meterRecycleView;
    this.rootContainer = rootContainer;
    this.titleBar = titleBar;
    this.tvGnssStatus = tvGnssStatus;
    this.tvGpsAccuracy = tvGpsAccuracy;
    this.tvSpeed = tvSpeed;
    this.tvTabHeight = tvTabHeight;
    this.tvTabLow = tvTabLow;
    this.tvTabNight = tvTabNight;
    this.viewDash = viewDash;
  }

  @NonNull
  public static FragmentTaxiMeterMultiple1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This overload passes a null component on to the four-argument inflate.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTaxiMeterMultiple1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params for the inflated root, and with attachToParent true the
    // root is also added to it.
    return (FragmentTaxiMeterMultiple1Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_taxi_meter_multiple1, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTaxiMeterMultiple1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout params.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTaxiMeterMultiple1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the caller must add the returned root to a container
    // itself.
    return (FragmentTaxiMeterMultiple1Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_taxi_meter_multiple1, null, false, component);
  }

  @NonNull
  public static FragmentTaxiMeterMultiple1Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view hierarchy already inflated from fragment_taxi_meter_multiple1 instead of
    // inflating a new one.
    return (FragmentTaxiMeterMultiple1Binding)ViewDataBinding.bind(null, view, R.layout.fragment_taxi_meter_multiple1);
  }
}
