/*
 * Declares the binding for the item_city_mode layout, exposing a unit text view, a switch and two
 * variables: a ModeItemVo bean and an mEdiable Boolean. The static factories inflate that layout
 * or bind an existing view through ViewDataBinding using the layout id. A concrete subclass
 * decides from the bean whether the switch or a text input is shown and uses mEdiable to enable
 * the controls.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.ModeItemVo;

public abstract class ItemCityModeBinding extends ViewDataBinding {
  public final AppCompatTextView ivRight;

  public final Switch switcher;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false, which disables the controls.
   */
  protected Boolean mEdiable;

  /**
   * Holds the mode item whose title, unit, input type and string value fill the row.
   */
  protected ModeItemVo mBean;

  public ItemCityModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivRight, Switch switcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.switcher = switcher;
  }

  public static ItemCityModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and a null component is then passed to the deprecated
    // overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemCityModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot follow the LayoutInflater rules for parent and attachment.
    return ViewDataBinding.<ItemCityModeBinding>inflateInternal(inflater, R.layout.item_city_mode, root, attachToRoot, component);
  }

  public static ItemCityModeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemCityModeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCityModeBinding>inflateInternal(inflater, R.layout.item_city_mode, null, false, component);
  }

  public static ItemCityModeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an already inflated view; the cast assumes it comes from item_city_mode.
    return (ItemCityModeBinding)bind(null, view, R.layout.item_city_mode);
  }
}
