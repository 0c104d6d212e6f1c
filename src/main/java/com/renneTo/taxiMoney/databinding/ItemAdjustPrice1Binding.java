/*
 * Declares the typed handle for the item_adjust_price1 layout. It holds a title, a right icon, an
 * add-city image, up to three condition lines with their container and title, a mode line with its
 * title, a divider, and an AdjustMainItemVo1 bean. The static inflate overloads create the tree
 * from R.layout.item_adjust_price1 through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view from that layout. ItemAdjustPrice1BindingImpl maps the views into these fields and
 * copies bean values into some of them.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustMainItemVo1;

public abstract class ItemAdjustPrice1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final LinearLayout llUseConditions;

  /**
   * This field is held as an AppCompatImageView. The subclass finds it by resource id and binds no
   * data to it.
   */
  @NonNull
  public final AppCompatImageView tvAddCity;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The three condition views are filled and shown or hidden one by one from the bean's three
   * condition strings.
   */
  @NonNull
  public final AppCompatTextView tvUseConditions1;

  @NonNull
  public final AppCompatTextView tvUseConditions2;

  @NonNull
  public final AppCompatTextView tvUseConditions3;

  @NonNull
  public final AppCompatTextView tvUseConditionsTitle;

  @NonNull
  public final AppCompatTextView tvUseMode;

  @NonNull
  public final AppCompatTextView tvUseModeTitle;

  @NonNull
  public final View vPartingLine;

  /**
   * Bean for this row. The subclass accepts it only under binding id 1 and rebinds every data view
   * from it.
   */
  @Bindable
  protected AdjustMainItemVo1 mBean;

  public ItemAdjustPrice1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRightIcon, LinearLayout llUseConditions, AppCompatImageView tvAddCity,
      AppCompatTextView tvTitle, AppCompatTextView tvUseConditions1,
      AppCompatTextView tvUseConditions2, AppCompatTextView tvUseConditions3,
      AppCompatTextView tvUseConditionsTitle, AppCompatTextView tvUseMode,
      AppCompatTextView tvUseModeTitle, View vPartingLine) {
    // The view fields are final and assigned once here, so the same instances live as long as the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightIcon = ivRightIcon;
    this.llUseConditions = llUseConditions;
    this.tvAddCity = tvAddCity;
    this.tvTitle = tvTitle;
    this.tvUseConditions1 = tvUseConditions1;
    this.tvUseConditions2 = tvUseConditions2;
    this.tvUseConditions3 = tvUseConditions3;
    this.tvUseConditionsTitle = tvUseConditionsTitle;
    this.tvUseMode = tvUseMode;
    this.tvUseModeTitle = tvUseModeTitle;
    this.vPartingLine = vPartingLine;
  }

  @NonNull
  public static ItemAdjustPrice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated card is added to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdjustPrice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes a caller-chosen component, and both three-argument paths end
    // here.
    return ViewDataBinding.<ItemAdjustPrice1Binding>inflateInternal(inflater, R.layout.item_adjust_price1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdjustPrice1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdjustPrice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the returned root is left to the caller.
    return ViewDataBinding.<ItemAdjustPrice1Binding>inflateInternal(inflater, R.layout.item_adjust_price1, null, false, component);
  }

  public static ItemAdjustPrice1Binding bind(@NonNull View view) {
    // Uses the default component, and the layout id must match item_adjust_price1 for the cast to
    // hold.
    return (ItemAdjustPrice1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_adjust_price1);
  }
}
