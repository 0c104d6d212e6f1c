/*
 * Declares the typed handle for the fragment_taxi_meter1 layout. It exposes the layout's
 * containers, labels, two buttons, an SvgAmountView, a guideline and a plain divider view as final
 * public fields, plus a protected TaximeterVM1 slot. Callers get instances through the static
 * inflate and bind methods, which hand R.layout.fragment_taxi_meter1 to ViewDataBinding; the
 * concrete binding for that layout then passes every view to this constructor in parameter order.
 * The view model enters only through the abstract setViewModel, which each concrete subclass
 * implements.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.view.customview.SvgAmountView;
import com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterVM1;
import com.renneTo.taxiMoney.view.CustomTitleBar;

public abstract class FragmentTaxiMeter1Binding extends ViewDataBinding {
  @NonNull
  public final SvgAmountView amountView;

  @NonNull
  public final LinearLayout clAdditionalCost;

  @NonNull
  public final FrameLayout clAmount;

  @NonNull
  public final LinearLayout clBottomBtn;

  @NonNull
  public final LinearLayout clDistance;

  @NonNull
  public final ConstraintLayout clGnss;

  @NonNull
  public final ConstraintLayout clGnssAndSpeedhour;

  @NonNull
  public final ConstraintLayout clMileageAndUnitPrice;

  @NonNull
  public final LinearLayout clPerMile;

  @NonNull
  public final LinearLayout clServiceTime;

  @NonNull
  public final LinearLayout clSpeedhour;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final LinearLayout clWaittingTime;

  @NonNull
  public final ConstraintLayout clWaittingTimeAndServiceTime;

  @NonNull
  public final FrameLayout flQrCode;

  @NonNull
  public final FrameLayout flStartOrStop;

  /**
   * A ConstraintLayout Guideline is a positioning helper that draws nothing, so setting its
   * visibility or content has no visible effect.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAdditionalCost;

  /**
   * Holds an AppCompatImageView, unlike the AppCompatTextView fields around it, so text setters
   * are not available on it.
   */
  @NonNull
  public final AppCompatImageView tvAdditionalCostTitle;

  @NonNull
  public final AppCompatTextView tvAttachHolder;

  @NonNull
  public final AppCompatTextView tvAttachHolderTitle;

  @NonNull
  public final AppCompatTextView tvDistance;

  /**
   * tvFinish and tvReset (below) are the two AppCompatButton fields of this layout.
   */
  @NonNull
  public final AppCompatButton tvFinish;

  @NonNull
  public final AppCompatTextView tvGnssStatus;

  @NonNull
  public final AppCompatTextView tvGpsAccuracy;

  @NonNull
  public final AppCompatTextView tvPerMile;

  @NonNull
  public final AppCompatTextView tvPerServiceTime;

  @NonNull
  public final AppCompatTextView tvPerServiceTimeSecond;

  @NonNull
  public final AppCompatTextView tvPerWaittingTime;

  @NonNull
  public final AppCompatTextView tvPerWaittingTimeSecond;

  @NonNull
  public final AppCompatButton tvReset;

  @NonNull
  public final AppCompatTextView tvServiceTime;

  @NonNull
  public final AppCompatTextView tvSpeed;

  /**
   * An AppCompatImageView here, whereas FragmentTaxiMeterBinding types its tvStartOrStop as
   * AppCompatButton, so code written against one binding cannot use the same type for the other.
   */
  @NonNull
  public final AppCompatImageView tvStartOrStop;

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
   * Typed as plain View, so only generic View operations apply to it.
   */
  @NonNull
  public final View viewDash;

  /**
   * Null until a subclass's setViewModel stores a model here.
   */
  protected TaximeterVM1 mViewModel;

  public FragmentTaxiMeter1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SvgAmountView amountView, LinearLayout clAdditionalCost, FrameLayout clAmount,
      LinearLayout clBottomBtn, LinearLayout clDistance, ConstraintLayout clGnss,
      ConstraintLayout clGnssAndSpeedhour, ConstraintLayout clMileageAndUnitPrice,
      LinearLayout clPerMile, LinearLayout clServiceTime, LinearLayout clSpeedhour,
      ConstraintLayout clStatus, LinearLayout clWaittingTime,
      ConstraintLayout clWaittingTimeAndServiceTime, FrameLayout flQrCode,
      FrameLayout flStartOrStop, Guideline guideline, NestedScrollView nsvContainer,
      ConstraintLayout rootContainer, CustomTitleBar titleBar, AppCompatTextView tvAdditionalCost,
      AppCompatImageView tvAdditionalCostTitle, AppCompatTextView tvAttachHolder,
      AppCompatTextView tvAttachHolderTitle, AppCompatTextView tvDistance, AppCompatButton tvFinish,
      AppCompatTextView tvGnssStatus, AppCompatTextView tvGpsAccuracy, AppCompatTextView tvPerMile,
      AppCompatTextView tvPerServiceTime, AppCompatTextView tvPerServiceTimeSecond,
      AppCompatTextView tvPerWaittingTime, AppCompatTextView tvPerWaittingTimeSecond,
      AppCompatButton tvReset, AppCompatTextView tvServiceTime, AppCompatTextView tvSpeed,
      AppCompatImageView tvStartOrStop, AppCompatTextView tvTabEmpty, AppCompatTextView tvTabHeight,
      AppCompatTextView tvTabLow, AppCompatTextView tvTabNight, AppCompatTextView tvWaittingTime,
      View viewDash) {
    // Forwards _localFieldCount, the number of observable slots the concrete subclass will
    // register with ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name. Many neighbouring parameters share a type,
    // such as the LinearLayout and AppCompatTextView runs, so a caller that passes views out of
    // order compiles but binds the wrong views.
    this.amountView = amountView;
    this.clAdditionalCost = clAdditionalCost;
    this.clAmount = clAmount;
    this.clBottomBtn = clBottomBtn;
    this.clDistance = clDistance;
    this.clGnss = clGnss;
    this.clGnssAndSpeedhour = clGnssAndSpeedhour;
    this.clMileageAndUnitPrice = clMileageAndUnitPrice;
    this.clPerMile = clPerMile;
    this.clServiceTime = clServiceTime;
    this.clSpeedhour = clSpeedhour;
    this.clStatus = clStatus;
    this.clWaittingTime = clWaittingTime;
    this.clWaittingTimeAndServiceTime = clWaittingTimeAndServiceTime;
    this.flQrCode = flQrCode;
    this.flStartOrStop = flStartOrStop;
    this.guideline = guideline;
    this.nsvContainer = nsvContainer;
    this.rootContainer = rootContainer;
    this.titleBar = titleBar;
    this.tvAdditionalCost = tvAdditionalCost;
    this.tvAdditionalCostTitle = tvAdditionalCostTitle;
    this.tvAttachHolder = tvAttachHolder;
    this.tvAttachHolderTitle = tvAttachHolderTitle;
    this.tvDistance = tvDistance;
    this.tvFinish = tvFinish;
    this.tvGnssStatus = tvGnssStatus;
    this.tvGpsAccuracy = tvGpsAccuracy;
    this.tvPerMile = tvPerMile;
    this.tvPerServiceTime = tvPerServiceTime;
    this.tvPerServiceTimeSecond = tvPerServiceTimeSecond;
    this.tvPerWaittingTime = tvPerWaittingTime;
    this.tvPerWaittingTimeSecond = tvPerWaittingTimeSecond;
    this.tvReset = tvReset;
    this.tvServiceTime = tvServiceTime;
    this.tvSpeed = tvSpeed;
    this.tvStartOrStop = tvStartOrStop;
    this.tvTabEmpty = tvTabEmpty;
    this.tvTabHeight = tvTabHeight;
    this.tvTabLow = tvTabLow;
    this.tvTabNight = tvTabNight;
    this.tvWaittingTime = tvWaittingTime;
    this.viewDash = viewDash;
  }

  /**
   * Abstract, so each concrete binding decides how the model is stored and which views it marks
   * for redraw. The QR-code binding has no such method and takes its model only through
   * setVariable.
   */
  public abstract void setViewModel(@Nullable TaximeterVM1 viewModel);

  @NonNull
  public static FragmentTaxiMeter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentTaxiMeter1Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to inflate(LayoutInflater, Object), so the result has no parent, is not attached
    // and has a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTaxiMeter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for fragment_taxi_meter1; root and
    // attachToRoot are passed through unchanged.
    return (FragmentTaxiMeter1Binding)ViewDataBinding.<FragmentTaxiMeter1Binding>inflateInternal(inflater, R.layout.fragment_taxi_meter1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaxiMeter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTaxiMeter1Binding)ViewDataBinding.<FragmentTaxiMeter1Binding>inflateInternal(inflater, R.layout.fragment_taxi_meter1, null, false, component);
  }

  public static FragmentTaxiMeter1Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view should be the root of a tree inflated from fragment_taxi_meter1, because the layout
    // id picks the binding class.
    return (FragmentTaxiMeter1Binding)ViewDataBinding.bind(null, view, R.layout.fragment_taxi_meter1);
  }
}
