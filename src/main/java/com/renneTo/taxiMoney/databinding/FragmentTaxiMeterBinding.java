/*
 * Declares the typed handle for the fragment_taxi_meter layout. Its views are stored as final
 * fields: llTabLayout, rlGnssStatus, a SmartRefreshLayout, the spliter view, a title bar, the text
 * views and two buttons. A protected TaximeterVM slot is filled through the abstract setViewModel.
 * The static inflate and bind methods pass R.layout.fragment_taxi_meter to the ViewDataBinding
 * helpers, so each returns the concrete binding for that layout.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class FragmentTaxiMeterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final RelativeLayout rlGnssStatus;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Typed as plain View, so only generic View operations apply to it.
   */
  @NonNull
  public final View spliter;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAttachHolder;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvGnssStatus;

  @NonNull
  public final AppCompatTextView tvPerMile;

  @NonNull
  public final AppCompatTextView tvPerServiceTime;

  @NonNull
  public final AppCompatTextView tvPerWaittingTime;

  /**
   * tvReset is an AppCompatButton, the same type that FragmentTaxiMeter1Binding uses for its
   * tvReset.
   */
  @NonNull
  public final AppCompatButton tvReset;

  @NonNull
  public final AppCompatTextView tvServiceTime;

  @NonNull
  public final AppCompatTextView tvSpeed;

  /**
   * An AppCompatButton here, but an AppCompatImageView in FragmentTaxiMeter1Binding, so code
   * shared by the two screens cannot treat the field as one type.
   */
  @NonNull
  public final AppCompatButton tvStartOrStop;

  @NonNull
  public final AppCompatTextView tvTabEmpty;

  @NonNull
  public final AppCompatTextView tvTabHeight;

  @NonNull
  public final AppCompatTextView tvTabLow;

  @NonNull
  public final AppCompatTextView tvTabNight;

  @NonNull
  public final AppCompatTextView tvWaittingTime;

  /**
   * Null until a subclass's setViewModel stores a model here.
   */
  protected TaximeterVM mViewModel;

  public FragmentTaxiMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTabLayout, RelativeLayout rlGnssStatus, SmartRefreshLayout smartRefresh,
      View spliter, CommonTitleBar titleBar, AppCompatTextView tvAmount,
      AppCompatTextView tvAttachHolder, AppCompatTextView tvDistance, AppCompatTextView tvGnssStatus,
      AppCompatTextView tvPerMile, AppCompatTextView tvPerServiceTime,
      AppCompatTextView tvPerWaittingTime, AppCompatButton tvReset,
      AppCompatTextView tvServiceTime, AppCompatTextView tvSpeed, AppCompatButton tvStartOrStop,
      AppCompatTextView tvTabEmpty, AppCompatTextView tvTabHeight, AppCompatTextView tvTabLow,
      AppCompatTextView tvTabNight, AppCompatTextView tvWaittingTime) {
    // Forwards the count of observable slots that the concrete subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name. Because most parameters are
    // AppCompatTextView, passing views out of order still compiles but binds the wrong views.
    this.llTabLayout = llTabLayout;
    this.rlGnssStatus = rlGnssStatus;
    this.smartRefresh = smartRefresh;
    this.spliter = spliter;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvAttachHolder = tvAttachHolder;
    this.tvDistance = tvDistance;
    this.tvGnssStatus = tvGnssStatus;
    this.tvPerMile = tvPerMile;
    this.tvPerServiceTime = tvPerServiceTime;
    this.tvPerWaittingTime = tvPerWaittingTime;
    this.tvReset = tvReset;
    this.tvServiceTime = tvServiceTime;
    this.tvSpeed = tvSpeed;
    this.tvStartOrStop = tvStartOrStop;
    this.tvTabEmpty = tvTabEmpty;
    this.tvTabHeight = tvTabHeight;
    this.tvTabLow = tvTabLow;
    this.tvTabNight = tvTabNight;
    this.tvWaittingTime = tvWaittingTime;
  }

  /**
   * Each concrete subclass decides how this model is stored and which views are refreshed when it
   * changes.
   */
  public abstract void setViewModel(@Nullable TaximeterVM viewModel);

  @NonNull
  public static FragmentTaxiMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentTaxiMeterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to inflate(LayoutInflater, Object): no parent, not attached, null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTaxiMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, and the result is cast to this type.
    return (FragmentTaxiMeterBinding)ViewDataBinding.<FragmentTaxiMeterBinding>inflateInternal(inflater, R.layout.fragment_taxi_meter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaxiMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTaxiMeterBinding)ViewDataBinding.<FragmentTaxiMeterBinding>inflateInternal(inflater, R.layout.fragment_taxi_meter, null, false, component);
  }

  public static FragmentTaxiMeterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view should be the root of a tree inflated from fragment_taxi_meter, because the layout
    // id picks the binding class.
    return (FragmentTaxiMeterBinding)ViewDataBinding.bind(null, view, R.layout.fragment_taxi_meter);
  }
}
