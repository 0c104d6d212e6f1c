/*
 * Ties the item_meter1 meter card layout to a MeterItemVo1 item and an ObservableBoolean dark-mode
 * switch, both declared bindable. Thirteen views are exposed as public fields: the top container,
 * the start/stop frame and icon, a reset button, the title and empty-tab labels, and text for
 * amount, distance, per-mile rate, service time and waiting time along with their per-unit labels.
 * Callers reach the binding through the static inflate overloads or bind, which all resolve
 * through the data binding library with R.layout.item_meter1; the concrete binding chosen for that
 * layout refreshes the views from the two variables.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterItemVo1;

public abstract class ItemMeter1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flStartOrStop;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvPerMile;

  @NonNull
  public final AppCompatTextView tvPerServiceTime;

  @NonNull
  public final AppCompatTextView tvPerWaittingTime;

  /**
   * Despite the tv prefix this is an AppCompatButton, so code that treats it as a TextView must
   * allow for the button type.
   */
  @NonNull
  public final AppCompatButton tvReset;

  @NonNull
  public final AppCompatTextView tvServiceTime;

  /**
   * Also named like a text view but typed as AppCompatImageView; TextView calls on it will not
   * compile.
   */
  @NonNull
  public final AppCompatImageView tvStartOrStop;

  @NonNull
  public final AppCompatTextView tvTabEmpty;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final AppCompatTextView tvWaittingTime;

  /**
   * ObservableBoolean notifies its listeners when its value changes, unlike the plain bean fields
   * in the other rows.
   */
  @Bindable
  protected ObservableBoolean mDarkMode;

  /**
   * Meter item that supplies the card's figures; bindable so it can be set through setVariable.
   */
  @Bindable
  protected MeterItemVo1 mItemVo;

  public ItemMeter1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, FrameLayout flStartOrStop, AppCompatTextView tvAmount,
      AppCompatTextView tvDistance, AppCompatTextView tvPerMile, AppCompatTextView tvPerServiceTime,
      AppCompatTextView tvPerWaittingTime, AppCompatButton tvReset, AppCompatTextView tvServiceTime,
      AppCompatImageView tvStartOrStop, AppCompatTextView tvTabEmpty, AppCompatTextView tvTitleName,
      AppCompatTextView tvWaittingTime) {
    // Each field is assigned from the matching constructor argument, so the order of arguments
    // must line up with the views the subclass maps; a swap would put the wrong view behind a
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.flStartOrStop = flStartOrStop;
    this.tvAmount = tvAmount;
    this.tvDistance = tvDistance;
    this.tvPerMile = tvPerMile;
    this.tvPerServiceTime = tvPerServiceTime;
    this.tvPerWaittingTime = tvPerWaittingTime;
    this.tvReset = tvReset;
    this.tvServiceTime = tvServiceTime;
    this.tvStartOrStop = tvStartOrStop;
    this.tvTabEmpty = tvTabEmpty;
    this.tvTitleName = tvTitleName;
    this.tvWaittingTime = tvWaittingTime;
  }

  @NonNull
  public static ItemMeter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is not used; null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMeter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the card take its parent's layout params
    // without being attached.
    return ViewDataBinding.<ItemMeter1Binding>inflateInternal(inflater, R.layout.item_meter1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeter1Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMeter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the card's root are not resolved against a
    // container.
    return ViewDataBinding.<ItemMeter1Binding>inflateInternal(inflater, R.layout.item_meter1, null, false, component);
  }

  public static ItemMeter1Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The cast holds only for views inflated from item_meter1; bind picks the binding class from
    // that layout id.
    return (ItemMeter1Binding)bind(null, view, R.layout.item_meter1);
  }
}
