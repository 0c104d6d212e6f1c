/*
 * Holds typed references to the views of the item_meter layout, plus two bindable values that a
 * concrete subclass writes into those views: a MeterItemVo and an ObservableBoolean dark-mode
 * flag. Callers get an instance from one of the static inflate overloads or from bind on a view
 * that already exists. Each of these paths ends in ViewDataBinding resolving R.layout.item_meter,
 * so the object returned is the subclass that data binding maps to that layout. The view fields
 * are final and set once in the constructor, so they stay valid for as long as the binding lives.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterItemVo;

public abstract class ItemMeterBinding extends ViewDataBinding {
  public final View dividerTop;

  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvDistance;

  public final AppCompatTextView tvPerMile;

  public final AppCompatTextView tvPerServiceTime;

  public final AppCompatTextView tvPerWaittingTime;

  public final AppCompatButton tvReset;

  public final AppCompatTextView tvServiceTime;

  public final AppCompatButton tvStartOrStop;

  public final AppCompatTextView tvTabEmpty;

  public final AppCompatTextView tvTipHolder;

  public final AppCompatTextView tvTitleName;

  public final AppCompatTextView tvWaittingTime;

  /**
   * Item model the subclass reads when it refreshes the meter views; protected so only the binding
   * hierarchy touches it directly.
   */
  protected MeterItemVo mItemVo;

  /**
   * Observable flag; because it is an ObservableBoolean, a subclass can register for its changes
   * and restyle without the whole item being reset.
   */
  protected ObservableBoolean mDarkMode;

  /**
   * The view arguments arrive in the same order as the fields and are stored as given;
   * _localFieldCount tells ViewDataBinding how many observable values the subclass watches.
   */
  public ItemMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTop, AppCompatTextView tvAmount, AppCompatTextView tvDistance,
      AppCompatTextView tvPerMile, AppCompatTextView tvPerServiceTime,
      AppCompatTextView tvPerWaittingTime, AppCompatButton tvReset,
      AppCompatTextView tvServiceTime, AppCompatButton tvStartOrStop,
      AppCompatTextView tvTabEmpty, AppCompatTextView tvTipHolder,
      AppCompatTextView tvTitleName, AppCompatTextView tvWaittingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.tvAmount = tvAmount;
    this.tvDistance = tvDistance;
    this.tvPerMile = tvPerMile;
    this.tvPerServiceTime = tvPerServiceTime;
    this.tvPerWaittingTime = tvPerWaittingTime;
    this.tvReset = tvReset;
    this.tvServiceTime = tvServiceTime;
    this.tvStartOrStop = tvStartOrStop;
    this.tvTabEmpty = tvTabEmpty;
    this.tvTipHolder = tvTipHolder;
    this.tvTitleName = tvTitleName;
    this.tvWaittingTime = tvWaittingTime;
  }

  /**
   * Passes a null component on to the four-argument overload; when attachToRoot is true, the
   * inflated view is added to root instead of only borrowing its layout params.
   */
  public static ItemMeterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemMeterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMeterBinding>inflateInternal(inflater, R.layout.item_meter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply until the caller adds the view
   * somewhere.
   */
  public static ItemMeterBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemMeterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMeterBinding>inflateInternal(inflater, R.layout.item_meter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the layout id is passed so that the binding class for
   * item_meter is chosen, and the result is cast to this type.
   */
  public static ItemMeterBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return (ItemMeterBinding)ViewDataBinding.bind(null, view, R.layout.item_meter);
  }
}
