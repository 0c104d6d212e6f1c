/*
 * Abstract data-binding base for the item_payment_time layout. It exposes four text views (payment
 * time, original price, real price, saved money) and the bindable ChannelItemVo bean. The inflate
 * overloads that take no component fetch the default component and delegate to deprecated
 * overloads, which call ViewDataBinding.inflateInternal with the layout id. bind wraps an already
 * inflated view. ItemPaymentTimeBindingImpl sets these fields and does the rendering.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vo.ChannelItemVo;

public abstract class ItemPaymentTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPaymentTime;

  @NonNull
  public final AppCompatTextView tvPriceOriginal;

  @NonNull
  public final AppCompatTextView tvReallyPrice;

  @NonNull
  public final AppCompatTextView tvSaveMoney;

  @Bindable
  protected ChannelItemVo mBean;

  public ItemPaymentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPaymentTime, AppCompatTextView tvPriceOriginal,
      AppCompatTextView tvReallyPrice, AppCompatTextView tvSaveMoney) {
    // ItemPaymentTimeBindingImpl passes 1 here, reserving one slot for the bean's observable
    // selection flag.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentTime = tvPaymentTime;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvReallyPrice = tvReallyPrice;
    this.tvSaveMoney = tvSaveMoney;
  }

  @NonNull
  public static ItemPaymentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so inflation uses the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated binding class inflateInternal creates.
    return ViewDataBinding.<ItemPaymentTimeBinding>inflateInternal(inflater, R.layout.item_payment_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentTimeBinding>inflateInternal(inflater, R.layout.item_payment_time, null, false, component);
  }

  public static ItemPaymentTimeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The cast assumes the view came from item_payment_time.
    return (ItemPaymentTimeBinding)ViewDataBinding.bind(null, view, R.layout.item_payment_time);
  }
}
