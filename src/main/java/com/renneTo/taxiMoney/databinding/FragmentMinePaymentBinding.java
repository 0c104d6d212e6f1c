/*
 * Declares the typed view handles and the view model slot for the fragment_mine_payment layout,
 * and supplies the static entry points that inflate that layout or wrap it once inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, passing a null
 * component unless the caller gives one, and bind attaches to a view that already exists. A
 * concrete subclass fills the fields through the constructor and keeps the views in step with
 * mViewModel.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MinePaymentVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class FragmentMinePaymentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etAgentId;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rbBalance;

  @NonNull
  public final AppCompatRadioButton rbWechat;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvPay;

  /**
   * Set through setVariable in the concrete binding; while it stays null the agent id text is
   * empty and the pay view gets a null command.
   */
  @Bindable
  protected MinePaymentVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass tracks by slot
   * number; the view arguments are stored unchanged in the public fields.
   */
  public FragmentMinePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatEditText etAgentId, RadioGroup radioGroup,
      AppCompatRadioButton rbBalance, AppCompatRadioButton rbWechat, RecyclerView rv,
      CommonTitleBar titleBar, AppCompatTextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etAgentId = etAgentId;
    this.radioGroup = radioGroup;
    this.rbBalance = rbBalance;
    this.rbWechat = rbWechat;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvPay = tvPay;
  }

  /**
   * Inflates without a parent: resolves to the two-argument overload with a null component, so the
   * view is neither given a parent nor attached.
   */
  @NonNull
  public static FragmentMinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Adds a null component; with attachToRoot true the inflated view is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinePaymentBinding>inflateInternal(inflater, R.layout.fragment_mine_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMinePaymentBinding>inflateInternal(inflater, R.layout.fragment_mine_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mine_payment; the cast relies on that, since
   * ViewDataBinding.bind picks the binding class by the layout id it is given.
   */
  public static FragmentMinePaymentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return (FragmentMinePaymentBinding)ViewDataBinding.bind(null, view, R.layout.fragment_mine_payment);
  }
}
