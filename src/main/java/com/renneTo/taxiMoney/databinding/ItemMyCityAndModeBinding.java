/*
 * Declares the view handles and bean slot for the item_my_city_and_mode layout. That layout is a
 * city row with province and city names, two starting-price texts and two mode sections, each
 * built from constraint layouts, guidelines, icons and labels. The constructor only stores the
 * views it is handed, so a subclass must locate them in the inflated tree and pass them in the
 * declared order. The static inflate and bind methods go through ViewDataBinding with this
 * layout's resource id, so callers get the concrete binding without naming it.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainCityModeVo;

public abstract class ItemMyCityAndModeBinding extends ViewDataBinding {
  public final ConstraintLayout clContainer;

  public final ConstraintLayout clMode;

  public final ConstraintLayout clMultiplicationMode;

  public final ConstraintLayout clStandardMode;

  public final ConstraintLayout clStartingPrice;

  public final Guideline guideline;

  public final Guideline guideline1;

  public final Guideline guidelineMultiplicationMode;

  public final Guideline guidelineStandardMode;

  public final AppCompatImageView ivDayStartingPrice;

  public final AppCompatImageView ivEveningStartingPrice;

  public final AppCompatImageView ivMultiplicationMode;

  public final AppCompatImageView ivStandardMode;

  public final AppCompatTextView tvCity;

  public final AppCompatTextView tvDayStartingPrice;

  public final AppCompatTextView tvEveningStartingPrice;

  public final AppCompatTextView tvMultiplicationMode;

  public final AppCompatTextView tvProvince;

  public final AppCompatTextView tvStandardMode;

  /**
   * Bean whose titles and prices fill the text views; it stays null until a subclass assigns it,
   * and nothing in this class reads it.
   */
  protected MainCityModeVo mBean;

  /**
   * Parameter order must match the argument order the subclass passes; swapping two views of the
   * same type would still compile but bind text to the wrong widget.
   */
  public ItemMyCityAndModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clMode,
      ConstraintLayout clMultiplicationMode, ConstraintLayout clStandardMode,
      ConstraintLayout clStartingPrice, Guideline guideline, Guideline guideline1,
      Guideline guidelineMultiplicationMode, Guideline guidelineStandardMode,
      AppCompatImageView ivDayStartingPrice, AppCompatImageView ivEveningStartingPrice,
      AppCompatImageView ivMultiplicationMode, AppCompatImageView ivStandardMode,
      AppCompatTextView tvCity, AppCompatTextView tvDayStartingPrice,
      AppCompatTextView tvEveningStartingPrice, AppCompatTextView tvMultiplicationMode,
      AppCompatTextView tvProvince, AppCompatTextView tvStandardMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clMode = clMode;
    this.clMultiplicationMode = clMultiplicationMode;
    this.clStandardMode = clStandardMode;
    this.clStartingPrice = clStartingPrice;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guidelineMultiplicationMode = guidelineMultiplicationMode;
    this.guidelineStandardMode = guidelineStandardMode;
    this.ivDayStartingPrice = ivDayStartingPrice;
    this.ivEveningStartingPrice = ivEveningStartingPrice;
    this.ivMultiplicationMode = ivMultiplicationMode;
    this.ivStandardMode = ivStandardMode;
    this.tvCity = tvCity;
    this.tvDayStartingPrice = tvDayStartingPrice;
    this.tvEveningStartingPrice = tvEveningStartingPrice;
    this.tvMultiplicationMode = tvMultiplicationMode;
    this.tvProvince = tvProvince;
    this.tvStandardMode = tvStandardMode;
  }

  /**
   * Calls getDefaultComponent and discards the result, then delegates with a null component;
   * attachToRoot decides whether the row is added to root.
   */
  public static ItemMyCityAndModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemMyCityAndModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates item_my_city_and_mode and returns its binding; the type parameter
    // must match that layout's binding class or the result is mistyped.
    return ViewDataBinding.<ItemMyCityAndModeBinding>inflateInternal(inflater, R.layout.item_my_city_and_mode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and no parent layout
   * params are applied.
   */
  public static ItemMyCityAndModeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemMyCityAndModeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMyCityAndModeBinding>inflateInternal(inflater, R.layout.item_my_city_and_mode, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_my_city_and_mode.
   */
  public static ItemMyCityAndModeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return (ItemMyCityAndModeBinding)bind(null, view, R.layout.item_my_city_and_mode);
  }
}
