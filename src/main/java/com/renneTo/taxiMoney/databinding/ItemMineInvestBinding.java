/*
 * Exposes three id-bearing text views of the item_mine_invest layout and a protected InvestItemVo
 * that a concrete subclass writes into them. Instances come from the static inflate overloads or
 * from bind, and all of them resolve R.layout.item_mine_invest through ViewDataBinding.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vo.InvestItemVo;

public abstract class ItemMineInvestBinding extends ViewDataBinding {
  public final AppCompatTextView tvCreatTime;

  public final AppCompatTextView tvExplain;

  public final AppCompatTextView tvTransAmount;

  /**
   * Row data; the subclass sets it in setVariable and reads it in executeBindings.
   */
  protected InvestItemVo mBean;

  /**
   * Keeps the views in parameter order; the subclass supplies them from its mapped slots.
   */
  public ItemMineInvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCreatTime, AppCompatTextView tvExplain,
      AppCompatTextView tvTransAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreatTime = tvCreatTime;
    this.tvExplain = tvExplain;
    this.tvTransAmount = tvTransAmount;
  }

  /**
   * Delegates with a null component; attachToRoot controls whether root becomes the parent.
   */
  public static ItemMineInvestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemMineInvestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMineInvestBinding>inflateInternal(inflater, R.layout.item_mine_invest, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  public static ItemMineInvestBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemMineInvestBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMineInvestBinding>inflateInternal(inflater, R.layout.item_mine_invest, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_mine_invest; the layout id selects the binding
   * class.
   */
  public static ItemMineInvestBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return (ItemMineInvestBinding)ViewDataBinding.bind(null, view, R.layout.item_mine_invest);
  }
}
