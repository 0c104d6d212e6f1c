/*
 * Ties the item_main_record row layout to a RecordItemVo bean. Only tvUpdateTimeHolder is public
 * here; the concrete binding holds the city and amount views privately, so a caller cannot reach
 * those two views through this type. Each inflate and bind path resolves through the data binding
 * library with R.layout.item_main_record.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo;

public abstract class ItemMainRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvUpdateTimeHolder;

  /**
   * Bean that supplies the city, begin time and raw total amount; it is bindable and set through
   * variable id 1.
   */
  @Bindable
  protected RecordItemVo mBean;

  public ItemMainRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvUpdateTimeHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpdateTimeHolder = tvUpdateTimeHolder;
  }

  @NonNull
  public static ItemMainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is not used; null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params without attaching the row.
    return ViewDataBinding.<ItemMainRecordBinding>inflateInternal(inflater, R.layout.item_main_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout params are not resolved against any container.
    return ViewDataBinding.<ItemMainRecordBinding>inflateInternal(inflater, R.layout.item_main_record, null, false, component);
  }

  public static ItemMainRecordBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The cast holds only for views inflated from item_main_record.
    return (ItemMainRecordBinding)bind(null, view, R.layout.item_main_record);
  }
}
