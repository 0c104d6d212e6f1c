/*
 * Ties the item_main_title header layout to two bindable variables: a MainTitleVo bean for its
 * content and a MainPricingVM view model for its click handling. The container, group, guideline,
 * arrow and "all city" text are exposed as public fields so the screen can adjust them directly.
 * Every static inflate overload and bind resolve through the data binding library with
 * R.layout.item_main_title, and the concrete binding picked for that layout does the work of
 * setting the variables and refreshing the views.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vm.MainPricingVM;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainTitleVo;

public abstract class ItemMainTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final Group groupAllCity;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final AppCompatTextView tvAllCity;

  /**
   * Content source; its title and show-right-button flag drive the title text and the group's
   * visibility.
   */
  @Bindable
  protected MainTitleVo mBean;

  /**
   * Supplies the click command; it is kept separate from the bean so either can change without
   * re-reading the other.
   */
  @Bindable
  protected MainPricingVM mViewModel;

  public ItemMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, Group groupAllCity, Guideline guideline,
      AppCompatImageView ivRightArrow, AppCompatTextView tvAllCity) {
    // The public fields must be assigned in the same order the subclass passes the mapped views,
    // or a field would hold the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.groupAllCity = groupAllCity;
    this.guideline = guideline;
    this.ivRightArrow = ivRightArrow;
    this.tvAllCity = tvAllCity;
  }

  @NonNull
  public static ItemMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is unused; the component handed on is null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the parent with attachToRoot false to keep its layout params without adding the header.
    return ViewDataBinding.<ItemMainTitleBinding>inflateInternal(inflater, R.layout.item_main_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainTitleBinding>inflateInternal(inflater, R.layout.item_main_title, null, false, component);
  }

  public static ItemMainTitleBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The cast holds only for views that come from item_main_title.
    return (ItemMainTitleBinding)bind(null, view, R.layout.item_main_title);
  }
}
