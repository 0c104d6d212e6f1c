/*
 * Declares handles for the item_payment_time1 layout: four text views, tvTitle, tvDesc,
 * tvDiscountRatio and tvCurrentPriceAndPay, and a ChannelItemVo bean slot. Subclasses locate the
 * views and fill the bean. The static inflate and bind methods hand this layout's id to
 * ViewDataBinding to create or attach the concrete binding.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vo.ChannelItemVo;

public abstract class ItemPaymentTime1Binding extends ViewDataBinding {
  public final AppCompatTextView tvCurrentPriceAndPay;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvDiscountRatio;

  public final AppCompatTextView tvTitle;

  /**
   * Holds the bound ChannelItemVo; nothing in this class reads it, so whatever it displays depends
   * on a subclass.
   */
  protected ChannelItemVo mBean;

  /**
   * The four views must arrive in this order; all are AppCompatTextView, so a misordered call
   * still compiles.
   */
  public ItemPaymentTime1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCurrentPriceAndPay, AppCompatTextView tvDesc,
      AppCompatTextView tvDiscountRatio, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrentPriceAndPay = tvCurrentPriceAndPay;
    this.tvDesc = tvDesc;
    this.tvDiscountRatio = tvDiscountRatio;
    this.tvTitle = tvTitle;
  }

  /**
   * Discards the default component result and delegates with a null component.
   */
  public static ItemPaymentTime1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemPaymentTime1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPaymentTime1Binding>inflateInternal(inflater, R.layout.item_payment_time1, root, attachToRoot, component);
  }

  public static ItemPaymentTime1Binding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemPaymentTime1Binding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the inflated row is returned standalone.
    return ViewDataBinding.<ItemPaymentTime1Binding>inflateInternal(inflater, R.layout.item_payment_time1, null, false, component);
  }

  public static ItemPaymentTime1Binding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return (ItemPaymentTime1Binding)bind(null, view, R.layout.item_payment_time1);
  }
}
