/*
 * Declares the binding for the item_city layout, exposing the city text view, an update-time
 * holder view and one CityBean variable, mBean. The static factories inflate that layout or attach
 * to an existing view by passing the layout id to ViewDataBinding. A concrete subclass turns the
 * bean into text, so callers only set the variable and let the binding refresh.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.common.entity.main.CityBean;
import com.renneTo.taxiMoney.R;

public abstract class ItemCityBinding extends ViewDataBinding {
  public final AppCompatTextView tvCity;

  public final AppCompatTextView tvUpdateTimeHolder;

  /**
   * Protected so the subclass can store the bean on setVariable and read it while rebinding; null
   * until set.
   */
  protected CityBean mBean;

  public ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCity, AppCompatTextView tvUpdateTimeHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
    this.tvUpdateTimeHolder = tvUpdateTimeHolder;
  }

  public static ItemCityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and a null component is then passed along to the deprecated
    // overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemCityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot follow the LayoutInflater rules for parent and attachment.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  public static ItemCityBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemCityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  public static ItemCityBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an already inflated view; the cast assumes it comes from item_city.
    return (ItemCityBinding)bind(null, view, R.layout.item_city);
  }
}
