/*
 * Declares the typed handle for the item_adjust_my1 layout: six views as public final fields plus
 * a bean of type AdjustMyItemVo. The static inflate overloads create the view tree from
 * R.layout.item_adjust_my1 through ViewDataBinding.inflateInternal. The bind method wraps a view
 * already inflated from that layout. ItemAdjustMy1BindingImpl supplies the view wiring and copies
 * the bean's address, type and state into the views.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustMyItemVo;

public abstract class ItemAdjustMy1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat llState;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvStateDesc;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final View vDot;

  /**
   * Bean behind the row. ItemAdjustMy1BindingImpl assigns it in setVariable under binding id 1 and
   * then schedules a rebind that rereads every getter.
   */
  @Bindable
  protected AdjustMyItemVo mBean;

  public ItemAdjustMy1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, LinearLayoutCompat llState, AppCompatTextView tvCity,
      AppCompatTextView tvStateDesc, AppCompatTextView tvType, View vDot) {
    // _localFieldCount is the number of observed local fields. ItemAdjustMy1BindingImpl passes 0,
    // so no field of the bean is observed on its own.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned once and kept for the binding's lifetime, so callers may hold these
    // references.
    this.ivArrow = ivArrow;
    this.llState = llState;
    this.tvCity = tvCity;
    this.tvStateDesc = tvStateDesc;
    this.tvType = tvType;
    this.vDot = vDot;
  }

  @NonNull
  public static ItemAdjustMy1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the row is added to root right
    // away; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdjustMy1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdjustMy1Binding>inflateInternal(inflater, R.layout.item_adjust_my1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdjustMy1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no container layout params and the caller
    // must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdjustMy1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the tree is built detached, whatever component is given.
    return ViewDataBinding.<ItemAdjustMy1Binding>inflateInternal(inflater, R.layout.item_adjust_my1, null, false, component);
  }

  public static ItemAdjustMy1Binding bind(@NonNull View view) {
    // The view must come from item_adjust_my1, because the layout id selects which binding class
    // is created for it.
    return (ItemAdjustMy1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_adjust_my1);
  }
}
