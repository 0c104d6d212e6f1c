/*
 * Declares the binding for the fragment_mine_setting1 settings layout. It holds final references
 * to each setting row's container, arrow icon, label and description texts, the two switches, the
 * title bar and six divider views, plus a protected MineSettingVM1. The constructor only stores
 * the views it is given, in parameter order. A concrete subclass supplies the binding logic. The
 * static inflate overloads all funnel into ViewDataBinding.inflateInternal with that layout id,
 * and bind attaches to a hierarchy that is already inflated.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineSettingVM1;
import com.renneTo.taxiMoney.view.CustomTitleBar;

public abstract class FragmentMineSetting1Binding extends ViewDataBinding {
  public final ConstraintLayout clCancelAccount;

  public final ConstraintLayout clClearMineModeData;

  public final ConstraintLayout clClearRecordBook;

  public final ConstraintLayout clClearSelectedCity;

  /**
   * This container holds switchOpenOldVersion and its texts. clVoicePlay does the same for
   * switchVoicePlay.
   */
  public final ConstraintLayout clOpenOldVersion;

  public final ConstraintLayout clSettingQrCode;

  public final ConstraintLayout clVoicePlay;

  public final AppCompatImageView ivCancelAccountRightArrow;

  public final AppCompatImageView ivClearMineModeDataRightArrow;

  public final AppCompatImageView ivClearRecordBookRightArrow;

  public final AppCompatImageView ivClearSelectedCityRightArrow;

  public final AppCompatImageView ivSettingQrCodeRightArrow;

  /**
   * Held separately from the root view passed to the constructor.
   */
  public final ConstraintLayout rootContainer;

  public final Switch switchOpenOldVersion;

  public final Switch switchVoicePlay;

  public final CustomTitleBar titleBar;

  public final AppCompatTextView tvCancelAccount;

  public final AppCompatTextView tvCancelAccountDesc;

  public final AppCompatTextView tvClearMineModeData;

  public final AppCompatTextView tvClearMineModeDataDesc;

  public final AppCompatTextView tvClearRecordBook;

  public final AppCompatTextView tvClearRecordBookDesc;

  public final AppCompatTextView tvClearSelectedCity;

  public final AppCompatTextView tvClearSelectedCityDesc;

  public final AppCompatTextView tvOpenOldVersion;

  public final AppCompatTextView tvOpenOldVersionDesc;

  public final AppCompatTextView tvSettingQrCode;

  public final AppCompatTextView tvSettingQrCodeDesc;

  public final AppCompatTextView tvVoicePlay;

  public final AppCompatTextView tvVoicePlayDesc;

  /**
   * The six divider lines are typed as plain View, so only View methods are available on them.
   */
  public final View vLine1;

  public final View vLine2;

  public final View vLine3;

  public final View vLine4;

  public final View vLine5;

  public final View vLine6;

  /**
   * This class has no setter for it. It is assigned through a subclass, and it stays null until
   * then.
   */
  protected MineSettingVM1 mViewModel;

  public FragmentMineSetting1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCancelAccount, ConstraintLayout clClearMineModeData,
      ConstraintLayout clClearRecordBook, ConstraintLayout clClearSelectedCity,
      ConstraintLayout clOpenOldVersion, ConstraintLayout clSettingQrCode,
      ConstraintLayout clVoicePlay, AppCompatImageView ivCancelAccountRightArrow,
      AppCompatImageView ivClearMineModeDataRightArrow,
      AppCompatImageView ivClearRecordBookRightArrow,
      AppCompatImageView ivClearSelectedCityRightArrow,
      AppCompatImageView ivSettingQrCodeRightArrow, ConstraintLayout rootContainer,
      Switch switchOpenOldVersion, Switch switchVoicePlay, CustomTitleBar titleBar,
      AppCompatTextView tvCancelAccount, AppCompatTextView tvCancelAccountDesc,
      AppCompatTextView tvClearMineModeData, AppCompatTextView tvClearMineModeDataDesc,
      AppCompatTextView tvClearRecordBook, AppCompatTextView tvClearRecordBookDesc,
      AppCompatTextView tvClearSelectedCity, AppCompatTextView tvClearSelectedCityDesc,
      AppCompatTextView tvOpenOldVersion, AppCompatTextView tvOpenOldVersionDesc,
      AppCompatTextView tvSettingQrCode, AppCompatTextView tvSettingQrCodeDesc,
      AppCompatTextView tvVoicePlay, AppCompatTextView tvVoicePlayDesc, View vLine1, View vLine2,
      View vLine3, View vLine4, View vLine5, View vLine6) {
    // _localFieldCount sizes the superclass's observer slots. A subclass passes the count of
    // fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored unchanged in the field of the same name. Callers must keep the long
    // parameter order, since many neighbouring parameters share a type and a swap would still
    // compile.
    this.clCancelAccount = clCancelAccount;
    this.clClearMineModeData = clClearMineModeData;
    this.clClearRecordBook = clClearRecordBook;
    this.clClearSelectedCity = clClearSelectedCity;
    this.clOpenOldVersion = clOpenOldVersion;
    this.clSettingQrCode = clSettingQrCode;
    this.clVoicePlay = clVoicePlay;
    this.ivCancelAccountRightArrow = ivCancelAccountRightArrow;
    this.ivClearMineModeDataRightArrow = ivClearMineModeDataRightArrow;
    this.ivClearRecordBookRightArrow = ivClearRecordBookRightArrow;
    this.ivClearSelectedCityRightArrow = ivClearSelectedCityRightArrow;
    this.ivSettingQrCodeRightArrow = ivSettingQrCodeRightArrow;
    this.rootContainer = rootContainer;
    this.switchOpenOldVersion = switchOpenOldVersion;
    this.switchVoicePlay = switchVoicePlay;
    this.titleBar = titleBar;
    this.tvCancelAccount = tvCancelAccount;
    this.tvCancelAccountDesc = tvCancelAccountDesc;
    this.tvClearMineModeData = tvClearMineModeData;
    this.tvClearMineModeDataDesc = tvClearMineModeDataDesc;
    this.tvClearRecordBook = tvClearRecordBook;
    this.tvClearRecordBookDesc = tvClearRecordBookDesc;
    this.tvClearSelectedCity = tvClearSelectedCity;
    this.tvClearSelectedCityDesc = tvClearSelectedCityDesc;
    this.tvOpenOldVersion = tvOpenOldVersion;
    this.tvOpenOldVersionDesc = tvOpenOldVersionDesc;
    this.tvSettingQrCode = tvSettingQrCode;
    this.tvSettingQrCodeDesc = tvSettingQrCodeDesc;
    this.tvVoicePlay = tvVoicePlay;
    this.tvVoicePlayDesc = tvVoicePlayDesc;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
  }

  @NonNull
  public static FragmentMineSetting1Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The second argument is null, so this resolves to the (LayoutInflater, Object) overload. That
    // overload inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentMineSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMineSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one path that actually inflates. When attachToRoot is true, the new hierarchy is added
    // to root.
    return ViewDataBinding.<FragmentMineSetting1Binding>inflateInternal(inflater, R.layout.fragment_mine_setting1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout parameters on the root element of the
    // layout, so the caller must supply them when adding the view.
    return ViewDataBinding.<FragmentMineSetting1Binding>inflateInternal(inflater, R.layout.fragment_mine_setting1, null, false, component);
  }

  /**
   * Binds views that are already inflated instead of inflating new ones. The view must be the root
   * of a fragment_mine_setting1 hierarchy.
   */
  public static FragmentMineSetting1Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // A null component is passed, and the result is cast to this type.
    return (FragmentMineSetting1Binding)ViewDataBinding.bind(null, view, R.layout.fragment_mine_setting1);
  }
}
