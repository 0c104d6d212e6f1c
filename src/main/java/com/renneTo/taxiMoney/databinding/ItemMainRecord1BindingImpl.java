/*
 * Keeps the record row's three text views in step with a RecordItemVo1 bean through a two-bit
 * dirty mask. setVariable stores the bean and sets 0x1, invalidateAll sets 0x2, and both request a
 * rebind. executeBindings then takes a snapshot of the mask and clears it under the object lock,
 * and when either bit is set it writes the city, the formatted amount and the begin time into the
 * views. No observable fields are tracked, so a change made inside the bean reaches the screen
 * only after another setVariable or invalidateAll.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo1;

public class ItemMainRecord1BindingImpl extends ItemMainRecord1Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemMainRecord1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root into a four-slot array; with no includes and no id table, every
    // slot comes from the binding tags in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMainRecord1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the amount, slot 1 the city and slot 2 the time; a local field count of 0 matches
    // onFieldChange never reacting.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the tags after mapping removes the binding markers that the inflated layout
    // carried.
    this.mboundView0.setTag(null);
    this.tvAmount.setTag(null);
    this.tvCity.setTag(null);
    this.tvUpdateTimeHolder.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass runs even before a bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, which is enough because 0x2 alone still passes the 0x3
        // test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 (the bean) is known here; any other id returns false so the caller learns
    // this layout ignores it.
    if (1 == variableId) {
      this.mBean = (RecordItemVo1) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing inside the lock means a setVariable that runs during this pass sets a
      // fresh bit and queues another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanCity = null;
    java.lang.String beanTotalAmountFormat2Decimal = null;
    com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo1 bean = mBean;
    java.lang.String beanBegin_time = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean the three strings stay null and the views are given null text.
        if (bean != null) {
          // read bean.city
          beanCity = bean.getCity();
          // read bean.totalAmountFormat2Decimal
          beanTotalAmountFormat2Decimal = bean.getTotalAmountFormat2Decimal();
          // read bean.begin_time
          beanBegin_time = bean.getBegin_time();
        }
    }
    // Example: after setVariable the mask is 0x1, and 0x1 & 0x3 = 1, so all three views update; a
    // mask of 0 skips every write.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, beanTotalAmountFormat2Decimal);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, beanCity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTimeHolder, beanBegin_time);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
