/*
 * Exposes the five id-bearing views of the item_mine_invest1 layout, including the llActionBalance
 * container, along with a protected InvestItemVo that a subclass copies into the text views.
 * Instances come from the static inflate overloads or from bind on an existing view, and all of
 * them resolve R.layout.item_mine_invest1 through ViewDataBinding.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vo.InvestItemVo;

public abstract class ItemMineInvest1Binding extends ViewDataBinding {
  public final LinearLayout llActionBalance;

  public final AppCompatTextView tvCreatTime;

  public final AppCompatTextView tvExplain;

  public final AppCompatTextView tvTransAmount;

  public final AppCompatTextView tvTypeName;

  /**
   * Row data; the concrete binding sets it through setVariable and reads it during
   * executeBindings.
   */
  protected InvestItemVo mBean;

  /**
   * Stores the views in parameter order; a subclass passes them in from the slots it mapped out of
   * the layout.
   */
  public ItemMineInvest1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llActionBalance, AppCompatTextView tvCreatTime, AppCompatTextView tvExplain,
      AppCompatTextView tvTransAmount, AppCompatTextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActionBalance = llActionBalance;
    this.tvCreatTime = tvCreatTime;
    this.tvExplain = tvExplain;
    this.tvTransAmount = tvTransAmount;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Delegates with a null component; attachToRoot decides whether root becomes the parent or only
   * supplies layout params.
   */
  public static ItemMineInvest1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemMineInvest1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMineInvest1Binding>inflateInternal(inflater, R.layout.item_mine_invest1, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view.
   */
  public static ItemMineInvest1Binding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemMineInvest1Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMineInvest1Binding>inflateInternal(inflater, R.layout.item_mine_invest1, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_mine_invest1, keyed by that layout id.
   */
  public static ItemMineInvest1Binding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return (ItemMineInvest1Binding)ViewDataBinding.bind(null, view, R.layout.item_mine_invest1);
  }
}
