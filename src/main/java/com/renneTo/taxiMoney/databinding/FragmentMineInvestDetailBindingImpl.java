/*
 * Fills FragmentMineInvestDetailBinding's view fields from an inflated detail layout and tracks
 * whether a binding pass is still pending. The constructor collects the views through mapBindings,
 * passes four of them up, keeps the root ConstraintLayout and then requests the first pass.
 * setVariable stores a MineInvestVM under variable id 9. executeBindings only resets mDirtyFlags,
 * so no view content depends on the view model.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineInvestVM;

public class FragmentMineInvestDetailBindingImpl extends FragmentMineInvestDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the slot index in the mapBindings result, and index 0 is taken by the root.
        // For example, the title bar is found at bindings[1].
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineInvestDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineInvestDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local-field count means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2 before scheduling a rebind, so a pending
                // pass always follows.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The view model is stored without marking anything dirty. Unknown ids leave the field
        // unchanged and return false.
        if (9 == variableId) {
            this.mViewModel = (MineInvestVM) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Runs under the lock so it cannot interleave with invalidateAll writing the same
            // field.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
