/*
 * Declares the binding for the item_header_main_record layout, which has no variables and exposes
 * three views: a gross income text view, a title text view and a plain parting-line view. The
 * static factories either inflate that layout or wrap an existing view, passing the layout id to
 * ViewDataBinding. Callers set text or visibility on the public fields directly.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;

public abstract class ItemHeaderMainRecordBinding extends ViewDataBinding {
  public final AppCompatTextView tvGrossIncome;

  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View because it only draws a divider and holds no text.
   */
  public final View vPartingLine;

  /**
   * The local field count goes straight to ViewDataBinding and sets how many observable slots the
   * binding can register.
   */
  public ItemHeaderMainRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvGrossIncome, AppCompatTextView tvTitle, View vPartingLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGrossIncome = tvGrossIncome;
    this.tvTitle = tvTitle;
    this.vPartingLine = vPartingLine;
  }

  public static ItemHeaderMainRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and a null component is then passed on to the deprecated
    // overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemHeaderMainRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot follow the LayoutInflater rules for parent and attachment.
    return ViewDataBinding.<ItemHeaderMainRecordBinding>inflateInternal(inflater, R.layout.item_header_main_record, root, attachToRoot, component);
  }

  public static ItemHeaderMainRecordBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemHeaderMainRecordBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemHeaderMainRecordBinding>inflateInternal(inflater, R.layout.item_header_main_record, null, false, component);
  }

  public static ItemHeaderMainRecordBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view inflated elsewhere; the cast assumes it comes from item_header_main_record.
    return (ItemHeaderMainRecordBinding)bind(null, view, R.layout.item_header_main_record);
  }
}
