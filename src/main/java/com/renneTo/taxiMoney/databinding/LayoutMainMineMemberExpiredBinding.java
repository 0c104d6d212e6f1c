/*
 * Base type for the expired-member panel of layout_main_mine_member_expired: it exposes an
 * expired-state image in place of the due-soon layout's flag row, plus the phone, expiry-time,
 * payment, flag and guideline views, and holds a UserInfo and a MainMineVM1 for a subclass to
 * bind. The static inflate and bind methods resolve through the data binding library by that
 * layout id; the constructor only stores the views.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class LayoutMainMineMemberExpiredBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline70;

  @NonNull
  public final AppCompatImageView ivIphoneFlag;

  @NonNull
  public final AppCompatImageView ivUserExpired;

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
   * Nothing in this class assigns these; they stay null until a subclass sets them.
   */
  protected UserInfo mUserInfo;

  protected MainMineVM1 mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observed slots; each
   * view goes into its matching final field.
   */
  public LayoutMainMineMemberExpiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline70, AppCompatImageView ivIphoneFlag,
      AppCompatImageView ivUserExpired, AppCompatTextView tvMemberExpiredTime,
      AppCompatTextView tvMemberFlag, AppCompatTextView tvMorePackages,
      AppCompatTextView tvPaymentNow, AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline70 = guideline70;
    this.ivIphoneFlag = ivIphoneFlag;
    this.ivUserExpired = ivUserExpired;
    this.tvMemberExpiredTime = tvMemberExpiredTime;
    this.tvMemberFlag = tvMemberFlag;
    this.tvMorePackages = tvMorePackages;
    this.tvPaymentNow = tvPaymentNow;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static LayoutMainMineMemberExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the overload that names the layout.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutMainMineMemberExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for layout_main_mine_member_expired; the view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutMainMineMemberExpiredBinding>inflateInternal(inflater, R.layout.layout_main_mine_member_expired, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainMineMemberExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent and no attach: the returned root view is left for the caller to place.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutMainMineMemberExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainMineMemberExpiredBinding>inflateInternal(inflater, R.layout.layout_main_mine_member_expired, null, false, component);
  }

  /**
   * The view must come from this layout, as the lookup uses its layout id; the result is cast to
   * this type.
   */
  public static LayoutMainMineMemberExpiredBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return (LayoutMainMineMemberExpiredBinding)ViewDataBinding.bind(null, view, R.layout.layout_main_mine_member_expired);
  }
}
