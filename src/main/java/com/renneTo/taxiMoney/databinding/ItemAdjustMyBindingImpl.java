/*
 * Shows one AdjustMyItemVo in the item_adjust_my row by pushing its address, state and type into
 * three text views. setVariable stores the bean and raises a dirty bit. executeBindings later
 * snapshots and clears the bits under a lock, and if the bean bit or the full-refresh bit is set,
 * it reads the bean and calls the text and state adapters. The constructor's invalidateAll
 * guarantees one full pass after creation.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustMyItemVo;

public class ItemAdjustMyBindingImpl extends ItemAdjustMyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, each child view in the array is found by its layout tag rather than by
        // its resource id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemAdjustMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root at 0 and the text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdjustMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Two of the text views stay private because only this class writes to them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Each mapped view's layout tag is cleared once its slot has been filled.
        this.tvCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with the 0x3 mask in executeBindings, it
                // forces the bean to be read even if setVariable never ran.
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
            // Any other id returns false, so callers can tell the variable was not taken. A
            // non-AdjustMyItemVo value here throws ClassCastException.
            this.mBean = (AdjustMyItemVo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // notifyPropertyChanged(1) signals the bean property to observers, and requestRebind
            // then defers the view updates to executeBindings.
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
            // Copying and clearing together inside the lock keeps a concurrent setVariable's bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the bean is null: the texts are cleared with null and state
        // 0 goes to the state adapter.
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

            // The address goes to slot 2, the state to slot 3, and the type goes into the view
            // exposed as tvCity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAddress);
            com.renneTo.taxiMoney.bussiness.databinding.textview.ViewAdapter.setStateDesc(this.mboundView3, beanState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, beanType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
