/*
 * Shows one LicenseInfo entry by writing its name into tvCity and its licenseText into
 * tvLicenseText. It uses the same dirty-flag cycle as the other row bindings: setVariable sets bit
 * 0x1, invalidateAll sets 0x2, and executeBindings clears both under the lock and rewrites the two
 * text views when either was set.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;

public class ItemMineOpenSourceBindingImpl extends ItemMineOpenSourceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cl_top and iv_arrow have ids but no expressions, so they take slots 3 and 4; slots 0–2
        // come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMineOpenSourceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 3, 4, 1 and 2 map to clTop, ivArrow, tvCity and tvLicenseText; 0 local fields because
     * nothing here is observed.
     */
    private ItemMineOpenSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only views located through tags have them cleared; clTop and ivArrow were found by id.
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvLicenseText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass rewrite both text views.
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
        // Any id other than 1 returns false; a value that is not a LicenseInfo fails at the cast.
        boolean variableSet = true;
        // variable id 1 is the bean
        if (1 == variableId) {
            this.mBean = (com.renneTo.taxiMoney.bussiness.mine.vo.LicenseInfo) variable;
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
        // No observed fields, so every change reports false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that updates arriving mid-pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        java.lang.String licenseText = null;
        com.renneTo.taxiMoney.bussiness.mine.vo.LicenseInfo beanValue = mBean;

        // Mask 0x3 matches both the bean bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both strings stay null and the two text views get null text.
                if (beanValue != null) {
                    // read bean.name
                    name = beanValue.getName();
                    // read bean.licenseText
                    licenseText = beanValue.getLicenseText();
                }
        }
        // Writes only when the mask matched on this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicenseText, licenseText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
