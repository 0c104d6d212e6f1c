/*
 * Abstract binding for the fragment_record_detail1 layout: it exposes twenty-two views as fields
 * and carries two bindable variables, a RecordDetailVM1 view model and a RecordItemVo1 bean. A
 * concrete subclass locates the views, passes them to the constructor in parameter order and
 * implements setBean. Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, while bind wraps a view already inflated from it.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.record.vm.RecordDetailVM1;
import com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo1;
import com.renneTo.taxiMoney.view.CustomTitleBar;

public abstract class FragmentRecordDetail1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOdoAndServiceTime;

  @NonNull
  public final ConstraintLayout clTimeAndAddress;

  @NonNull
  public final ConstraintLayout clTotalAmount;

  @NonNull
  public final ConstraintLayout clWaitTimeAndAdditional;

  @NonNull
  public final AppCompatImageView ivCenterArrow;

  /**
   * Six LinearLayoutCompat fields follow; because they share a type, their order in the
   * constructor matters.
   */
  @NonNull
  public final LinearLayoutCompat llAdditional;

  @NonNull
  public final LinearLayoutCompat llBegin;

  @NonNull
  public final LinearLayoutCompat llEnd;

  @NonNull
  public final LinearLayoutCompat llOdo;

  @NonNull
  public final LinearLayoutCompat llServiceTime;

  @NonNull
  public final LinearLayoutCompat llWaitTime;

  /**
   * rootContainer and the four sections above are all ConstraintLayout, so a subclass that mixes
   * them up still compiles.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Six AppCompatTextView fields follow; names such as tvBeginAdress are used as spelled by
   * callers.
   */
  @NonNull
  public final AppCompatTextView tvBeginAdress;

  @NonNull
  public final AppCompatTextView tvBeginRoad;

  @NonNull
  public final AppCompatTextView tvEndAdress;

  @NonNull
  public final AppCompatTextView tvEndRoad;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalAmountTitle;

  /**
   * The three separators are typed only as View, so widget methods need a cast.
   */
  @NonNull
  public final View vPartingLine1;

  @NonNull
  public final View vPartingLine2;

  @NonNull
  public final View vPartingLine3;

  @Bindable
  protected RecordDetailVM1 mViewModel;

  /**
   * May be null; setBean is the only setter declared in this class.
   */
  @Bindable
  protected RecordItemVo1 mBean;

  /**
   * Views must be passed in exactly this order. Swapping two of the same type, for example two
   * ConstraintLayouts or two AppCompatTextViews, compiles but wires the wrong view to the field.
   */
  public FragmentRecordDetail1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOdoAndServiceTime, ConstraintLayout clTimeAndAddress,
      ConstraintLayout clTotalAmount, ConstraintLayout clWaitTimeAndAdditional,
      AppCompatImageView ivCenterArrow, LinearLayoutCompat llAdditional,
      LinearLayoutCompat llBegin, LinearLayoutCompat llEnd, LinearLayoutCompat llOdo,
      LinearLayoutCompat llServiceTime, LinearLayoutCompat llWaitTime,
      ConstraintLayout rootContainer, CustomTitleBar titleBar, AppCompatTextView tvBeginAdress,
      AppCompatTextView tvBeginRoad, AppCompatTextView tvEndAdress, AppCompatTextView tvEndRoad,
      AppCompatTextView tvTotalAmount, AppCompatTextView tvTotalAmountTitle,
      View vPartingLine1, View vPartingLine2, View vPartingLine3) {
    // _localFieldCount sizes the base class's table of observed fields before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOdoAndServiceTime = clOdoAndServiceTime;
    this.clTimeAndAddress = clTimeAndAddress;
    this.clTotalAmount = clTotalAmount;
    this.clWaitTimeAndAdditional = clWaitTimeAndAdditional;
    this.ivCenterArrow = ivCenterArrow;
    this.llAdditional = llAdditional;
    this.llBegin = llBegin;
    this.llEnd = llEnd;
    this.llOdo = llOdo;
    this.llServiceTime = llServiceTime;
    this.llWaitTime = llWaitTime;
    this.rootContainer = rootContainer;
    this.titleBar = titleBar;
    this.tvBeginAdress = tvBeginAdress;
    this.tvBeginRoad = tvBeginRoad;
    this.tvEndAdress = tvEndAdress;
    this.tvEndRoad = tvEndRoad;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.vPartingLine1 = vPartingLine1;
    this.vPartingLine2 = vPartingLine2;
    this.vPartingLine3 = vPartingLine3;
  }

  /**
   * Abstract and nullable: the subclass decides how a new bean is stored and rebound.
   */
  public abstract void setBean(@Nullable RecordItemVo1 bean);

  @NonNull
  public static FragmentRecordDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentRecordDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the Object-component overload with a null component, so the view has no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRecordDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentRecordDetail1Binding>inflateInternal(inflater, R.layout.fragment_record_detail1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecordDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root gets no container layout parameters.
    return ViewDataBinding.<FragmentRecordDetail1Binding>inflateInternal(inflater, R.layout.fragment_record_detail1, null, false, component);
  }

  public static FragmentRecordDetail1Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must come from fragment_record_detail1; the cast assumes the returned binding is
    // for that layout.
    return (FragmentRecordDetail1Binding)ViewDataBinding.bind(null, view, R.layout.fragment_record_detail1);
  }
}
