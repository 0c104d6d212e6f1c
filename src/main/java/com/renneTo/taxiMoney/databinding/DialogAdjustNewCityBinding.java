/*
 * Declares typed fields for each view of the dialog_adjust_new_city layout, plus an
 * AdjustNewCityVM1 reference, and leaves the binding logic to a subclass. The static bind and
 * inflate factories all pass this layout's id and a binding component to ViewDataBinding, which
 * builds the concrete binding and fills these fields through the constructor. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustNewCityVM1;
import com.renneTo.taxiMoney.view.CustomTitleBar;

public abstract class DialogAdjustNewCityBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctbTitleBar;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etProvince;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final AppCompatEditText etUrl;

  @NonNull
  public final AppCompatImageView ivDeleteCity;

  @NonNull
  public final AppCompatImageView ivDeleteProvince;

  @NonNull
  public final AppCompatImageView ivDeleteTitle;

  @NonNull
  public final AppCompatImageView ivDeleteUrl;

  @NonNull
  public final ConstraintLayout llHolder1Layout;

  @NonNull
  public final ConstraintLayout llHolder2Layout;

  @NonNull
  public final ConstraintLayout llHolder3Layout;

  @NonNull
  public final ConstraintLayout llHolder4Layout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatTextView tvTitleCity;

  @NonNull
  public final AppCompatTextView tvTitleOther;

  @NonNull
  public final AppCompatTextView tvTitleProvince;

  @NonNull
  public final AppCompatTextView tvTopTips;

  @NonNull
  public final AppCompatTextView tvUrl;

  @NonNull
  public final View vTopLine;

  /**
   * Protected so subclass binding code can read it. Nothing in this class assigns it.
   */
  protected AdjustNewCityVM1 mViewModel;

  /**
   * Only stores the views it receives, already cast. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields the subclass tracks.
   */
  public DialogAdjustNewCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctbTitleBar, AppCompatEditText etCity, AppCompatEditText etProvince,
      AppCompatEditText etTitle, AppCompatEditText etUrl, AppCompatImageView ivDeleteCity,
      AppCompatImageView ivDeleteProvince, AppCompatImageView ivDeleteTitle,
      AppCompatImageView ivDeleteUrl, ConstraintLayout llHolder1Layout,
      ConstraintLayout llHolder2Layout, ConstraintLayout llHolder3Layout,
      ConstraintLayout llHolder4Layout, NestedScrollView nestedScroll,
      AppCompatTextView tvTitleCity, AppCompatTextView tvTitleOther,
      AppCompatTextView tvTitleProvince, AppCompatTextView tvTopTips, AppCompatTextView tvUrl,
      View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitleBar = ctbTitleBar;
    this.etCity = etCity;
    this.etProvince = etProvince;
    this.etTitle = etTitle;
    this.etUrl = etUrl;
    this.ivDeleteCity = ivDeleteCity;
    this.ivDeleteProvince = ivDeleteProvince;
    this.ivDeleteTitle = ivDeleteTitle;
    this.ivDeleteUrl = ivDeleteUrl;
    this.llHolder1Layout = llHolder1Layout;
    this.llHolder2Layout = llHolder2Layout;
    this.llHolder3Layout = llHolder3Layout;
    this.llHolder4Layout = llHolder4Layout;
    this.nestedScroll = nestedScroll;
    this.tvTitleCity = tvTitleCity;
    this.tvTitleOther = tvTitleOther;
    this.tvTitleProvince = tvTitleProvince;
    this.tvTopTips = tvTopTips;
    this.tvUrl = tvUrl;
    this.vTopLine = vTopLine;
  }

  /**
   * Wraps a view already inflated from dialog_adjust_new_city, using the default component. The
   * result is cast, so the view must belong to this layout.
   */
  public static DialogAdjustNewCityBinding bind(@NonNull View view) {
    return (DialogAdjustNewCityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_adjust_new_city);
  }

  @NonNull
  public static DialogAdjustNewCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates with an explicit component. attachToRoot decides whether the
   * new view is added to root.
   */
  @NonNull
  @Deprecated
  public static DialogAdjustNewCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdjustNewCityBinding>inflateInternal(inflater, R.layout.dialog_adjust_new_city, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogAdjustNewCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. It behaves like the four-argument form with a null parent and attachToRoot set to
   * false.
   */
  @NonNull
  @Deprecated
  public static DialogAdjustNewCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdjustNewCityBinding>inflateInternal(inflater, R.layout.dialog_adjust_new_city, null, false, component);
  }
}
