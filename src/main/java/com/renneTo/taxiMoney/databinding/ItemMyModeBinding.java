/*
 * Declares the handles for the item_my_mode layout, an icon ivRight and a text tvDate, plus a
 * MyCityItem bean slot that a subclass reads when binding. The static inflate and bind methods
 * pass this layout's resource id to ViewDataBinding to create or attach the concrete binding.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MyCityItem;

public abstract class ItemMyModeBinding extends ViewDataBinding {
  public final AppCompatImageView ivRight;

  public final AppCompatTextView tvDate;

  protected MyCityItem mBean;

  /**
   * Only ivRight and tvDate are exposed; the root and the name text are kept privately by the
   * subclass.
   */
  public ItemMyModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRight, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvDate = tvDate;
  }

  public static ItemMyModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemMyModeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMyModeBinding>inflateInternal(inflater, R.layout.item_my_mode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and a null component, so the root is returned unattached.
   */
  public static ItemMyModeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemMyModeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMyModeBinding>inflateInternal(inflater, R.layout.item_my_mode, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_my_mode.
   */
  public static ItemMyModeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return (ItemMyModeBinding)bind(null, view, R.layout.item_my_mode);
  }
}
