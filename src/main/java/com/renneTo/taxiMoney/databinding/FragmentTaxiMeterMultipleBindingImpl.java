/*
 * Implements the binding for fragment_taxi_meter_multiple. The static table puts eleven views with
 * ids into slots 1 to 11 of the mapped array, and slot 0 is the root ConstraintLayout. The
 * constructor casts each slot to its view type for the superclass. The only variable is the view
 * model: setVariable stores it, and executeBindings just clears the dirty flags.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.renneTo.taxiMoney.R;

/**
 * Maps the views of fragment_taxi_meter_multiple by id and holds the view model; nothing in the
 * layout is bound to it, the fragment sets the views itself.
 */
public class FragmentTaxiMeterMultipleBindingImpl extends FragmentTaxiMeterMultipleBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match the position of its cast in the superclass call below, or
        // views end up in the wrong fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_layout, 1);
        sViewsWithIds.put(R.id.meter_recycle_view, 2);
        sViewsWithIds.put(R.id.rl_gnss_status, 3);
        sViewsWithIds.put(R.id.rl_speed, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.tv_gnss_status, 7);
        sViewsWithIds.put(R.id.tv_speed, 8);
        sViewsWithIds.put(R.id.tv_tab_height, 9);
        sViewsWithIds.put(R.id.tv_tab_low, 10);
        sViewsWithIds.put(R.id.tv_tab_night, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTaxiMeterMultipleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array: the root in slot 0 plus the eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTaxiMeterMultipleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set; flag 0 for the view model is never raised, because
                // setVariable does not mark anything dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, for example right after construction,
            // when invalidateAll has left 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is stored as the view model; any other id leaves it unchanged and
        // returns false, telling the caller the variable is not in this layout.
        if (9 == variableId) {
            // Stored without marking dirty or requesting a rebind, since no expression in the
            // layout reads it; a value of another type fails this cast.
            this.mViewModel = (com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterMultipleVM) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags only ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
