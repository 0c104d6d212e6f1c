/*
 * Holds typed references to the seventeen views of the fragment_login layout and a bindable
 * LoginVM slot. The views are the phone and SMS inputs, the agreement checkbox, the login and
 * get-SMS controls, labels, arrows, containers and a guideline. Every inflate and bind overload
 * ends in ViewDataBinding for R.layout.fragment_login. The concrete binding ViewDataBinding
 * creates fills these fields from its view array. The convenience overloads pass DataBindingUtil's
 * default component through as the component.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.login.vm.LoginVM;

/**
 * Abstract: the subclass supplies setVariable and executeBindings, which keep these views and
 * mViewModel in step.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout agreementContainer;

  /**
   * Agreement checkbox whose checked state the implementation syncs both ways with the view
   * model's isAgreementChecked field.
   */
  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final ConstraintLayout clLogin;

  /**
   * Message code input; the implementation keeps its text in two-way sync with the view model's
   * sms field.
   */
  @NonNull
  public final AppCompatEditText etMsg;

  /**
   * Phone number input, kept in two-way sync with the view model's phone field by the
   * implementation.
   */
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivLoginBtnRightArrow;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final AppCompatTextView phoneArea;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final ConstraintLayout smsLayout;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvGetSms;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvSms;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set through setVariable with id 9; each rebind reads its observable fields and commands.
   */
  @Bindable
  protected LoginVM mViewModel;

  /**
   * The seventeen view parameters come in alphabetical field order and must line up with the casts
   * the implementation's constructor makes from its bindings array.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout agreementContainer, AppCompatCheckBox cbAgreement,
      ConstraintLayout clLogin, AppCompatEditText etMsg, AppCompatEditText etPhone,
      Guideline guideline, AppCompatImageView ivLoginBtnRightArrow, AppCompatImageView ivRightArrow,
      AppCompatTextView phoneArea, ConstraintLayout phoneLayout, RelativeLayout rootContainer,
      ConstraintLayout smsLayout, AppCompatTextView tvAgreement, AppCompatTextView tvGetSms,
      AppCompatTextView tvLogin, AppCompatTextView tvSms, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementContainer = agreementContainer;
    this.cbAgreement = cbAgreement;
    this.clLogin = clLogin;
    this.etMsg = etMsg;
    this.etPhone = etPhone;
    this.guideline = guideline;
    this.ivLoginBtnRightArrow = ivLoginBtnRightArrow;
    this.ivRightArrow = ivRightArrow;
    this.phoneArea = phoneArea;
    this.phoneLayout = phoneLayout;
    this.rootContainer = rootContainer;
    this.smsLayout = smsLayout;
    this.tvAgreement = tvAgreement;
    this.tvGetSms = tvGetSms;
    this.tvLogin = tvLogin;
    this.tvSms = tvSms;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_login under root, attaching only when attachToRoot is
    // true, and returns the matching binding.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from fragment_login.
    return (FragmentLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login);
  }
}
