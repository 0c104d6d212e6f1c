/*
 * Ties the item_main_record1 row layout to a RecordItemVo1 bean and exposes its amount, city and
 * time text views as public fields, so callers can reach them without looking them up by id. Each
 * static inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_main_record1,
 * and bind attaches to a view that is already inflated. The object returned is the concrete
 * binding that the data binding library picks for this layout, and that binding fills the views
 * from mBean.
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
import com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo1;

public abstract class ItemMainRecord1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvUpdateTimeHolder;

  /**
   * Bean that supplies the city, the two-decimal amount and the begin time; it is bindable, so the
   * subclass's setVariable can set it under variable id 1.
   */
  @Bindable
  protected RecordItemVo1 mBean;

  public ItemMainRecord1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAmount, AppCompatTextView tvCity, AppCompatTextView tvUpdateTimeHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCity = tvCity;
    this.tvUpdateTimeHolder = tvUpdateTimeHolder;
  }

  @NonNull
  public static ItemMainRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of this call is not used; the component passed on is null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMainRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets LayoutInflater take the parent's layout params
    // without adding the row to it.
    return ViewDataBinding.<ItemMainRecord1Binding>inflateInternal(inflater, R.layout.item_main_record1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainRecord1Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMainRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainRecord1Binding>inflateInternal(inflater, R.layout.item_main_record1, null, false, component);
  }

  public static ItemMainRecord1Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The cast holds only when the view was inflated from item_main_record1, because bind resolves
    // the binding class from that layout id.
    return (ItemMainRecord1Binding)bind(null, view, R.layout.item_main_record1);
  }
}
