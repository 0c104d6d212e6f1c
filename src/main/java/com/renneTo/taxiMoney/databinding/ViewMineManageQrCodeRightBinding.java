/*
 * Abstract data binding for the view_mine_manage_qr_code_right layout, exposing its voice-play
 * Switch and a MineQrcodeVM1 slot that subclasses fill through the abstract setViewModel. The
 * static inflate and bind methods all resolve to the one layout id, and the overloads without a
 * component call DataBindingUtil.getDefaultComponent() before forwarding a null component.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineQrcodeVM1;

public abstract class ViewMineManageQrCodeRightBinding extends ViewDataBinding {
  public final Switch switchVoicePlay;

  /**
   * Read by executeBindings to reach uc.booleanValue; null is allowed and leads to a null LiveData
   * being bound.
   */
  protected MineQrcodeVM1 mViewModel;

  public ViewMineManageQrCodeRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch switchVoicePlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchVoicePlay = switchVoicePlay;
  }

  /**
   * The concrete binding stores the model, marks it dirty and requests a rebind; setVariable with
   * id 9 routes here.
   */
  public abstract void setViewModel(MineQrcodeVM1 viewModel);

  public static ViewMineManageQrCodeRightBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewMineManageQrCodeRightBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewMineManageQrCodeRightBinding>inflateInternal(inflater, R.layout.view_mine_manage_qr_code_right, null, false, component);
  }

  /**
   * Passing attachToRoot true adds the inflated view to root; with false, root only supplies
   * layout parameters.
   */
  public static ViewMineManageQrCodeRightBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewMineManageQrCodeRightBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewMineManageQrCodeRightBinding>inflateInternal(inflater, R.layout.view_mine_manage_qr_code_right, root, attachToRoot, component);
  }

  public static ViewMineManageQrCodeRightBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return (ViewMineManageQrCodeRightBinding)ViewDataBinding.bind(null, view, R.layout.view_mine_manage_qr_code_right);
  }
}
