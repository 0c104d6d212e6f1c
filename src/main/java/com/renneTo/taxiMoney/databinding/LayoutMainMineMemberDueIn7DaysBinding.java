/*
 * Base type for the member panel of layout_main_mine_member_due_in_7_days, exposing its phone,
 * expiry-time, payment, flag and guideline views and holding a UserInfo and a MainMineVM1 view
 * model for the subclass to bind. Instances come from the static inflate or bind methods, which
 * hand the layout id to the data binding library; the constructor only stores the view references
 * passed in.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.common.user.UserInfo;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MainMineVM1;

public abstract class LayoutMainMineMemberDueIn7DaysBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline70;

  @NonNull
  public final AppCompatImageView ivIphoneFlag;

  @NonNull
  public final AppCompatImageView ivUserFlag;

  @NonNull
  public final LinearLayout llUserFlag;

  @NonNull
  public final AppCompatTextView tvMemberExpiredTime;

  @NonNull
  public final AppCompatTextView tvMemberFlag;

  @NonNull
  public final AppCompatTextView tvMorePackages;

  @NonNull
  public final AppCompatTextView tvPaymentNow;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Both variables are assigned by the subclass's setVariable and setViewModel and read in its
   * executeBindings.
   */
  protected UserInfo mUserInfo;

  protected MainMineVM1 mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from its binding slots.
   */
  public LayoutMainMineMemberDueIn7DaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline70, AppCompatImageView ivIphoneFlag,
      AppCompatImageView ivUserFlag, LinearLayout llUserFlag, AppCompatTextView tvMemberExpiredTime,
      AppCompatTextView tvMemberFlag, AppCompatTextView tvMorePackages,
      AppCompatTextView tvPaymentNow, AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline70 = guideline70;
    this.ivIphoneFlag = ivIphoneFlag;
    this.ivUserFlag = ivUserFlag;
    this.llUserFlag = llUserFlag;
    this.tvMemberExpiredTime = tvMemberExpiredTime;
    this.tvMemberFlag = tvMemberFlag;
    this.tvMorePackages = tvMorePackages;
    this.tvPaymentNow = tvPaymentNow;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static LayoutMainMineMemberDueIn7DaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component and the caller's parent and attach flag on to the overload below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutMainMineMemberDueIn7DaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_main_mine_member_due_in_7_days and returns the binding made
    // for it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutMainMineMemberDueIn7DaysBinding>inflateInternal(inflater, R.layout.layout_main_mine_member_due_in_7_days, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainMineMemberDueIn7DaysBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching; the caller places the root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutMainMineMemberDueIn7DaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainMineMemberDueIn7DaysBinding>inflateInternal(inflater, R.layout.layout_main_mine_member_due_in_7_days, null, false, component);
  }

  /**
   * Binds an existing view tree whose root came from this layout; the result is cast to this type.
   */
  public static LayoutMainMineMemberDueIn7DaysBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return (LayoutMainMineMemberDueIn7DaysBinding)ViewDataBinding.bind(null, view, R.layout.layout_main_mine_member_due_in_7_days);
  }
}
