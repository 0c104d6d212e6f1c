/*
 * Declares the typed handle for the fragment_show_qrcode layout. It keeps two image views, a title
 * bar and an amount text view as final fields, plus a protected QrcodeVM slot that a concrete
 * subclass fills and binds. Every static inflate and bind method ends in a ViewDataBinding helper
 * called with R.layout.fragment_show_qrcode, so an instance comes either from inflating that
 * layout or from wrapping a view tree already built from it.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vm.QrcodeVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class FragmentShowQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAlipayQrcode;

  @NonNull
  public final AppCompatImageView ivWxQrcode;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAmount;

  /**
   * Only subclasses write this field, because this class declares no setter for it; the concrete
   * binding assigns it in setVariable.
   */
  protected QrcodeVM mViewModel;

  public FragmentShowQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAlipayQrcode, AppCompatImageView ivWxQrcode, CommonTitleBar titleBar,
      AppCompatTextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipayQrcode = ivAlipayQrcode;
    this.ivWxQrcode = ivWxQrcode;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static FragmentShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentShowQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments this call resolves to the inflate(LayoutInflater, Object) overload, so it
    // means no parent, not attached and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentShowQrcodeBinding)ViewDataBinding.<FragmentShowQrcodeBinding>inflateInternal(inflater, R.layout.fragment_show_qrcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentShowQrcodeBinding)ViewDataBinding.<FragmentShowQrcodeBinding>inflateInternal(inflater, R.layout.fragment_show_qrcode, null, false, component);
  }

  public static FragmentShowQrcodeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view passed in should be the root of a tree inflated from fragment_show_qrcode, because
    // the layout id given here picks the binding class.
    return (FragmentShowQrcodeBinding)ViewDataBinding.bind(null, view, R.layout.fragment_show_qrcode);
  }
}
