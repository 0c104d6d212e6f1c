/*
 * Shows a MyCityItem in the item_my_mode row. setVariable stores the bean and sets dirty bit 0x1,
 * and executeBindings writes showName into the unnamed text view at slot 1 and tipText into
 * tvDate. Flag handling and locking match the city-and-mode binding, with 0x2 marking a full
 * invalidation. The ivRight icon is located but never written.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;

public class ItemMyModeBindingImpl extends ItemMyModeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 3);
    }
    /**
     * The root and name views have no public field, so this class keeps its own references in
     * order to write to them.
     */
    private final android.widget.FrameLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 to 2 are found by binding tag and slot 3 comes from the iv_right id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root is cast to FrameLayout, so the layout's root view must be one.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Queues a first pass so both texts are written even if no bean is ever set.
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
        // Only id 1 stores the bean; other ids return false and change nothing.
        if (1 == variableId) {
            this.mBean = (com.renneTo.taxiMoney.bussiness.pricing.vo.MyCityItem) variable;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTipText = null;
        java.lang.String beanShowName = null;
        com.renneTo.taxiMoney.bussiness.pricing.vo.MyCityItem bean = mBean;

        // Either 0x1 or 0x2 triggers the pass; with a null bean both texts are set from null
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.tipText
                    beanTipText = bean.getTipText();
                    // read bean.showName
                    beanShowName = bean.getShowName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // showName goes to the view at slot 1 and tipText to tvDate at slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanTipText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
