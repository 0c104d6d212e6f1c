/*
 * Abstract data-binding base for the item_payment_time2 layout. It holds three text views and the
 * bindable ChannelItemVo bean, and offers static inflate and bind factories. The non-deprecated
 * inflate overloads call DataBindingUtil.getDefaultComponent and then delegate to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding.inflateInternal.
 * ItemPaymentTime2BindingImpl fills the fields and renders the bean.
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

public abstract class ItemPaymentTime2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCurrentPriceAndPay;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ChannelItemVo mBean;

  public ItemPaymentTime2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCurrentPriceAndPay, AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // ItemPaymentTime2BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrentPriceAndPay = tvCurrentPriceAndPay;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPaymentTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded, and null is passed on explicitly.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root; root also supplies the
    // layout params.
    return ViewDataBinding.<ItemPaymentTime2Binding>inflateInternal(inflater, R.layout.item_payment_time2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentTime2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentTime2Binding>inflateInternal(inflater, R.layout.item_payment_time2, null, false, component);
  }

  public static ItemPaymentTime2Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The cast holds only if the view was inflated from item_payment_time2.
    return (ItemPaymentTime2Binding)ViewDataBinding.bind(null, view, R.layout.item_payment_time2);
  }
}
