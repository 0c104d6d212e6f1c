/*
 * Declares the binding type for the fragment_main_mine1 layout. It holds final references to that
 * layout's views, four ViewStubProxy wrappers and two protected variables, a UserInfo and a
 * MainMineVM1. The static inflate and bind methods create instances through ViewDataBinding using
 * that layout id; the two-argument and three-argument overloads pass a null component to their
 * deprecated counterparts. The constructor only stores what it is given, so the concrete subclass
 * decides which views fill each field.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.renneTo.common.user.UserInfo;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MainMineVM1;
import com.renneTo.taxiMoney.view.OverScrollView;

/**
 * Abstract: the views and the two variables are supplied by a concrete subclass through the
 * constructor.
 */
public abstract class FragmentMainMine1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMemberTopContainer;

  @NonNull
  public final AppCompatImageView ivAboutRightArrow;

  @NonNull
  public final AppCompatImageView ivPointsMallRightArrow;

  @NonNull
  public final AppCompatImageView ivRecommendationRightArrow;

  @NonNull
  public final AppCompatImageView ivSettingRightArrow;

  @NonNull
  public final LinearLayout llTopUserInfo;

  /**
   * The root is an OverScrollView, so the whole screen scrolls inside it.
   */
  @NonNull
  public final OverScrollView rootContainer;

  /**
   * A ViewStubProxy wraps a ViewStub that may not be inflated yet; the inflated view or binding is
   * reached through the proxy once it exists.
   */
  @NonNull
  public final ViewStubProxy stubDueIn7Days;

  @NonNull
  public final ViewStubProxy stubExpired;

  @NonNull
  public final ViewStubProxy stubIndefinite;

  @NonNull
  public final ViewStubProxy stubNormal;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvAboutDesc;

  @NonNull
  public final AppCompatTextView tvPointsMall;

  @NonNull
  public final AppCompatTextView tvPointsMallDesc;

  @NonNull
  public final AppCompatTextView tvRecommendation;

  @NonNull
  public final AppCompatTextView tvRecommendationDesc;

  @NonNull
  public final AppCompatTextView tvSetting;

  @NonNull
  public final AppCompatTextView tvSettingDesc;

  /**
   * Both variables are protected fields that subclasses write; this class reads neither of them.
   */
  protected UserInfo mUserInfo;

  protected MainMineVM1 mViewModel;

  /**
   * The parameters are in alphabetical order of the field names, and the subclass must pass its
   * views in that order. _localFieldCount is the number of observable fields the base class will
   * track.
   */
  public FragmentMainMine1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMemberTopContainer, AppCompatImageView ivAboutRightArrow,
      AppCompatImageView ivPointsMallRightArrow, AppCompatImageView ivRecommendationRightArrow,
      AppCompatImageView ivSettingRightArrow, LinearLayout llTopUserInfo,
      OverScrollView rootContainer, ViewStubProxy stubDueIn7Days, ViewStubProxy stubExpired,
      ViewStubProxy stubIndefinite, ViewStubProxy stubNormal, AppCompatTextView tvAbout,
      AppCompatTextView tvAboutDesc, AppCompatTextView tvPointsMall,
      AppCompatTextView tvPointsMallDesc, AppCompatTextView tvRecommendation,
      AppCompatTextView tvRecommendationDesc, AppCompatTextView tvSetting,
      AppCompatTextView tvSettingDesc) {
    // The base class must be initialized before the view fields are assigned, as Java requires
    // super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMemberTopContainer = flMemberTopContainer;
    this.ivAboutRightArrow = ivAboutRightArrow;
    this.ivPointsMallRightArrow = ivPointsMallRightArrow;
    this.ivRecommendationRightArrow = ivRecommendationRightArrow;
    this.ivSettingRightArrow = ivSettingRightArrow;
    this.llTopUserInfo = llTopUserInfo;
    this.rootContainer = rootContainer;
    this.stubDueIn7Days = stubDueIn7Days;
    this.stubExpired = stubExpired;
    this.stubIndefinite = stubIndefinite;
    this.stubNormal = stubNormal;
    this.tvAbout = tvAbout;
    this.tvAboutDesc = tvAboutDesc;
    this.tvPointsMall = tvPointsMall;
    this.tvPointsMallDesc = tvPointsMallDesc;
    this.tvRecommendation = tvRecommendation;
    this.tvRecommendationDesc = tvRecommendationDesc;
    this.tvSetting = tvSetting;
    this.tvSettingDesc = tvSettingDesc;
  }

  /**
   * Delegates to the four-argument form with a null component; the getDefaultComponent result is
   * discarded.
   */
  @NonNull
  public static FragmentMainMine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object because
   * DataBindingComponent is generated at compile time. If the
   * DataBindingComponent does not exist in your project, make sure to pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentMainMine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_main_mine1 into root (attaching it when
    // attachToRoot is true) and returns the typed binding.
    return ViewDataBinding.<FragmentMainMine1Binding>inflateInternal(inflater, R.layout.fragment_main_mine1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a container are not applied.
   */
  @NonNull
  public static FragmentMainMine1Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object because
   * DataBindingComponent is generated at compile time. If the
   * DataBindingComponent does not exist in your project, make sure to pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentMainMine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the caller to add the root view to a hierarchy.
    return ViewDataBinding.<FragmentMainMine1Binding>inflateInternal(inflater, R.layout.fragment_main_mine1, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_main_mine1 layout, and the result
   * is cast to this type. A null component is passed.
   */
  public static FragmentMainMine1Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return (FragmentMainMine1Binding)ViewDataBinding.bind(null, view, R.layout.fragment_main_mine1);
  }
}
