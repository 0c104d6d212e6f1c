/*
 * Exposes the views of the item_mine_open_source layout and a protected LicenseInfo that a
 * subclass copies into its two text views. clTop and ivArrow are exposed for the caller to use; no
 * binding expression writes to them. Instances come from the inflate overloads or from bind, and
 * all of them resolve R.layout.item_mine_open_source.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vo.LicenseInfo;

public abstract class ItemMineOpenSourceBinding extends ViewDataBinding {
  public final ConstraintLayout clTop;

  public final AppCompatImageView ivArrow;

  public final AppCompatTextView tvCity;

  public final AppCompatTextView tvLicenseText;

  /**
   * License entry that the subclass sets via setVariable and reads during executeBindings.
   */
  protected LicenseInfo mBean;

  /**
   * Stores the four views in parameter order as the subclass maps them.
   */
  public ItemMineOpenSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, AppCompatImageView ivArrow, AppCompatTextView tvCity,
      AppCompatTextView tvLicenseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivArrow = ivArrow;
    this.tvCity = tvCity;
    this.tvLicenseText = tvLicenseText;
  }

  /**
   * Passes a null component on; attachToRoot decides whether root becomes the parent.
   */
  public static ItemMineOpenSourceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemMineOpenSourceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMineOpenSourceBinding>inflateInternal(inflater, R.layout.item_mine_open_source, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  public static ItemMineOpenSourceBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemMineOpenSourceBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMineOpenSourceBinding>inflateInternal(inflater, R.layout.item_mine_open_source, null, false, component);
  }

  /**
   * Binds a view already inflated from item_mine_open_source, selected by that layout id.
   */
  public static ItemMineOpenSourceBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return (ItemMineOpenSourceBinding)ViewDataBinding.bind(null, view, R.layout.item_mine_open_source);
  }
}
