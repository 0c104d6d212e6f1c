/*
 * Exposes the tvPhone and tvUpdateTimeHolder views of the item_mine_subordinate1 layout and a
 * protected MemberItemVo for a subclass to bind. Instances come from the static inflate overloads
 * or from bind, and all of them resolve R.layout.item_mine_subordinate1 through ViewDataBinding.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vo.MemberItemVo;

public abstract class ItemMineSubordinate1Binding extends ViewDataBinding {
  public final AppCompatTextView tvPhone;

  public final AppCompatTextView tvUpdateTimeHolder;

  /**
   * Member row data that the concrete binding reads when it writes the views.
   */
  protected MemberItemVo mBean;

  /**
   * Stores the two views in parameter order, as the subclass supplies them.
   */
  public ItemMineSubordinate1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPhone, AppCompatTextView tvUpdateTimeHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
    this.tvUpdateTimeHolder = tvUpdateTimeHolder;
  }

  /**
   * Delegates with a null component; attachToRoot decides whether root adopts the view.
   */
  public static ItemMineSubordinate1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemMineSubordinate1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMineSubordinate1Binding>inflateInternal(inflater, R.layout.item_mine_subordinate1, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params apply.
   */
  public static ItemMineSubordinate1Binding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemMineSubordinate1Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMineSubordinate1Binding>inflateInternal(inflater, R.layout.item_mine_subordinate1, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_mine_subordinate1, chosen by that layout id.
   */
  public static ItemMineSubordinate1Binding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return (ItemMineSubordinate1Binding)ViewDataBinding.bind(null, view, R.layout.item_mine_subordinate1);
  }
}
