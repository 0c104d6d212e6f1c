/*
 * Shows one AdjustMyItemVo in the item_adjust_my1 row: its address and type as text, and its state
 * through two app adapters, one for a description text and one for a dot view. setVariable stores
 * the bean and sets dirty bit 0x1, and the constructor's invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under a lock, and if either bit is set it reads the
 * bean and updates all four views. The arrow and state container are only exposed as fields and
 * get no data.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustMyItemVo;

public class ItemAdjustMy1BindingImpl extends ItemAdjustMy1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by resource id in slots 5 and 6. Slots 1 to 4 are the bound
        // views, found by their layout tags.
        sViewsWithIds.put(R.id.ll_state, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemAdjustMy1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAdjustMy1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order. For example, tvCity
        // comes from slot 2 while tvType comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that carry bindings are untagged here; the id-only arrow and state container
        // are left as they are.
        this.tvCity.setTag(null);
        this.tvStateDesc.setTag(null);
        this.tvType.setTag(null);
        this.vDot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It passes the 0x3 mask in executeBindings, so the
                // bean is read even if setVariable never ran.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the bean variable
        if (1 == variableId) {
            // A value that is not an AdjustMyItemVo makes this cast throw ClassCastException. A
            // null value is accepted and clears the row on the next pass.
            this.mBean = (AdjustMyItemVo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers of the bean property are told first, and then requestRebind only schedules
            // executeBindings rather than running it now.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setVariable that arrives mid-pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the bean is null: both texts are set to null and state 0
        // goes to both state adapters.
        int beanState = 0;
        java.lang.String beanAddress = null;
        java.lang.String beanType = null;

        AdjustMyItemVo bean = mBean;
        // For example, the flags are 0x1 after setVariable alone and 0x2 after construction, and
        // either value passes the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.state
                    beanState = bean.getState();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.type
                    beanType = bean.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, beanAddress);
            // The same state value feeds both the description text and the dot view, so the two
            // always reflect one reading.
            com.renneTo.taxiMoney.bussiness.databinding.textview.ViewAdapter.setStateDesc(this.tvStateDesc, beanState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, beanType);
            com.renneTo.taxiMoney.bussiness.databinding.textview.ViewAdapter.setStateDot(this.vDot, beanState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
