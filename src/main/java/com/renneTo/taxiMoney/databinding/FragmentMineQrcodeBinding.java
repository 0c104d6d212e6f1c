/*
 * Declares the view handles and the MineQrcodeVM slot for the fragment_mine_qrcode layout: a
 * divider, one QR image view each for wx and alipay, and a CommonTitleBar. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, using a null component
 * unless the caller supplies one, and bind wraps a view that was already inflated.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineQrcodeVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class FragmentMineQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivAlipayQrcode;

  @NonNull
  public final AppCompatImageView ivWxQrcode;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Protected and Bindable, so a concrete binding sets it through setVariable and reads it when
   * binding.
   */
  @Bindable
  protected MineQrcodeVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks; the four views
   * are stored unchanged.
   */
  public FragmentMineQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView ivAlipayQrcode, AppCompatImageView ivWxQrcode,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivAlipayQrcode = ivAlipayQrcode;
    this.ivWxQrcode = ivWxQrcode;
    this.titleBar = titleBar;
  }

  /**
   * Resolves to the two-argument overload with a null component, so the view is inflated without a
   * parent.
   */
  @NonNull
  public static FragmentMineQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMineQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMineQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineQrcodeBinding>inflateInternal(inflater, R.layout.fragment_mine_qrcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineQrcodeBinding>inflateInternal(inflater, R.layout.fragment_mine_qrcode, null, false, component);
  }

  /**
   * The cast relies on the view coming from fragment_mine_qrcode, the layout id
   * ViewDataBinding.bind is given.
   */
  public static FragmentMineQrcodeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return (FragmentMineQrcodeBinding)ViewDataBinding.bind(null, view, R.layout.fragment_mine_qrcode);
  }
}
