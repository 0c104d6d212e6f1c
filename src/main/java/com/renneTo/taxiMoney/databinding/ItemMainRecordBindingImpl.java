/*
 * Keeps the item_main_record row's three text views in step with a RecordItemVo bean through a
 * two-bit dirty mask: 0x1 means the bean changed and 0x2 means everything must refresh.
 * setVariable and invalidateAll set bits and request a rebind. executeBindings takes and clears
 * the mask under the lock and, when either bit is set, copies the city, begin time and unformatted
 * total_amount into the views. Edits inside the bean are not observed and need another setVariable
 * or invalidateAll to appear.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo;

public class ItemMainRecordBindingImpl extends ItemMainRecordBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * City view, found in binding slot 1 and kept private.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  /**
   * Amount view in slot 3; it receives total_amount exactly as the bean returns it.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public ItemMainRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A four-slot array is filled from the layout's binding tags, since no id table or includes
    // are given.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMainRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only slot 2, the time view, goes to the public field; slots 0, 1 and 3 stay in this class.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvUpdateTimeHolder.setTag(null);
    setRootTag(root);
    // Queues the first bind so the views are filled even before a bean arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending 0x1 bit, which is harmless because executeBindings treats 0x1 and
        // 0x2 alike.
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
    // Variable id 1 is the bean; every other id yields false.
    if (1 == variableId) {
      this.mBean = (RecordItemVo) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(1);
      // The rebind is only requested here; the views change later, when executeBindings runs.
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and reset together under the lock keeps a concurrent setVariable from
      // losing its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanCity = null;
    com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo bean = mBean;
    java.lang.String beanBegin_time = null;
    java.lang.String beanTotal_amount = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves all three strings null, and each view is then set to null text.
        if (bean != null) {
          // read bean.city
          beanCity = bean.getCity();
          // read bean.begin_time
          beanBegin_time = bean.getBegin_time();
          // read bean.total_amount
          beanTotal_amount = bean.getTotal_amount();
        }
    }
    // Example: a mask of 0x2 from invalidateAll gives 0x2 & 0x3 = 2, so all three views are
    // rewritten.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTotal_amount);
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
