/*
 * Implements the pricing mode dialog binding with one variable, a PricingModeVM1, tracked by bit
 * 0x1, plus bit 0x2 for full invalidation. Setting the view model dirties its bit and requests a
 * rebind. executeBindings then clears the bits under the lock and, when either bit is set, wires
 * the view model's title-bar command onto the title bar. No observable fields are registered.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.renneTo.taxiMoney.R;

public class DialogPricingModeBindingImpl extends DialogPricingModeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_line, 2);
        // The top line and recycler view are found by id into slots 2 and 3; slots 0 and 1 (the
        // refresh layout root and the title bar) are found by layout tags.
        sViewsWithIds.put(R.id.rv, 3);
    }

    public DialogPricingModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the bindings array size, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPricingModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.renneTo.taxiMoney.view.CustomTitleBar) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.smartRefresh.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which lies inside mask 0x3, so the next pass rewires the title bar.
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
        // Id 9 is the view model; any other id returns false.
        if (9 == variableId) {
            this.mViewModel = (com.renneTo.taxiMoney.bussiness.pricing.vm.PricingModeVM1) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renneTo.taxiMoney.bussiness.pricing.vm.PricingModeVM1 viewModel = mViewModel;
        com.renneTo.common.binding.command.BindingCommand viewModelOnTitleBarClickCommand = null;

        // Both bits lie in 0x3, so any dirtiness rereads the command; with a null view model it
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onTitleBarClickCommand
                    viewModelOnTitleBarClickCommand = viewModel.onTitleBarClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null command is passed on as is when there is no view model.
            com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter.setOnTitleBarClick(this.titleBar, viewModelOnTitleBarClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
