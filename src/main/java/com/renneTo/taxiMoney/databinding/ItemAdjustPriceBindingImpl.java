/*
 * Fills the adjust-price row from an AdustMainItemVo by copying its title, describe and tip text
 * into three text views. A bean set through setVariable, or a full invalidate, marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * instance lock and rewrites all three texts. No observable fields are tracked, so later changes
 * inside the bean show only after it is set again or the binding is invalidated.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdustMainItemVo;

public class ItemAdjustPriceBindingImpl extends ItemAdjustPriceBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final FrameLayout mboundView0;

  private final AppCompatTextView mboundView2;

  /**
   * Bit 0x1 means the bean changed and 0x2 means a full invalidate; -1 keeps every bit set until
   * the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemAdjustPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: 0 is the root FrameLayout, 1 the title, 2 the description view and 3 the tip.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAdjustPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvTip.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Requests the first bind, so a fresh row shows the current bean without any explicit call.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 1, the bean, is accepted; any other id leaves state alone and returns
    // false.
    if (1 == variableId) {
      this.mBean = (AdustMainItemVo) variable;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Reading and clearing the flags under the lock means a change made during binding sets new
    // bits and gets a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String beanTipText = null;
    String beanDescribe = null;
    String beanTitle = null;
    AdustMainItemVo Bean = mBean;

    // Mask 0x3 covers both bits: after setVariable(1, vo) the flags are 0x1, and 0x1 & 0x3 is
    // nonzero, so the texts are re-read.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null bean the three strings stay null and the views are cleared.
      if (Bean != null) {
        // read bean.tipText
        beanTipText = Bean.getTipText();
        // read bean.describe
        beanDescribe = Bean.getDescribe();
        // read bean.title
        beanTitle = Bean.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, beanDescribe);
      TextViewBindingAdapter.setText(this.tvTip, beanTipText);
      TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
    }
  }
}
