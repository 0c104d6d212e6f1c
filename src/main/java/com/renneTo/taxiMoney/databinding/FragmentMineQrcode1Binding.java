/*
 * Declares the view handles and the MineQrcodeVM1 slot for the fragment_mine_qrcode1 layout, which
 * pairs a wechat and an alipay group, each with a title container, an image frame and a QR code
 * image view, under a root container and a CustomTitleBar. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id and a null component unless one is given,
 * and bind wraps a view that is already inflated.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineQrcodeVM1;
import com.renneTo.taxiMoney.view.CustomTitleBar;

public abstract class FragmentMineQrcode1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAlipayTitle;

  @NonNull
  public final ConstraintLayout clWechatTitle;

  @NonNull
  public final FrameLayout flAlipayImage;

  @NonNull
  public final FrameLayout flWechatImage;

  @NonNull
  public final AppCompatImageView ivAlipayQrcode;

  @NonNull
  public final AppCompatImageView ivWxQrcode;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Set through setVariable in the concrete binding; while it is null no image paths or click
   * commands reach the views.
   */
  @Bindable
  protected MineQrcodeVM1 mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, 2 in the concrete
   * binding for the two paths; the view arguments are stored unchanged.
   */
  public FragmentMineQrcode1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAlipayTitle, ConstraintLayout clWechatTitle, FrameLayout flAlipayImage,
      FrameLayout flWechatImage, AppCompatImageView ivAlipayQrcode, AppCompatImageView ivWxQrcode,
      ConstraintLayout rootContainer, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlipayTitle = clAlipayTitle;
    this.clWechatTitle = clWechatTitle;
    this.flAlipayImage = flAlipayImage;
    this.flWechatImage = flWechatImage;
    this.ivAlipayQrcode = ivAlipayQrcode;
    this.ivWxQrcode = ivWxQrcode;
    this.rootContainer = rootContainer;
    this.titleBar = titleBar;
  }

  /**
   * Inflates without a parent or attachment by resolving to the two-argument overload with a null
   * component.
   */
  @NonNull
  public static FragmentMineQrcode1Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true the new view is added to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentMineQrcode1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMineQrcode1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineQrcode1Binding>inflateInternal(inflater, R.layout.fragment_mine_qrcode1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineQrcode1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineQrcode1Binding>inflateInternal(inflater, R.layout.fragment_mine_qrcode1, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast holds only when the view came from
   * fragment_mine_qrcode1, the layout id passed to ViewDataBinding.bind.
   */
  public static FragmentMineQrcode1Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return (FragmentMineQrcode1Binding)ViewDataBinding.bind(null, view, R.layout.fragment_mine_qrcode1);
  }
}
