/*
 * Binds the views of one adjust-price layout to a MainAdjustPriceVM1, and routes title-bar clicks
 * to the view model's onMyApplyClickCommand. The constructor collects the views into a four-slot
 * array with mapBindings, hands them to the superclass and calls invalidateAll to schedule the
 * first pass. setVariable and invalidateAll mark work in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those flags under the same lock and, if either bit is set,
 * calls TitleBarBindingAdapter.setOnTitleBarClick with the current command.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;

public class FragmentMainAdjustPrice1BindingImpl extends FragmentMainAdjustPrice1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers here must match the indexes the private constructor casts: rv is slot 2
        // and v_shadow is slot 3. Slots 0 and 1 (root and title bar) have no id entry, and the
        // constructor clears their tags.
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.v_shadow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainAdjustPrice1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array, one slot for each index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainAdjustPrice1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.renneTo.taxiMoney.view.CustomTitleBar) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The root container is kept privately because only its tag is touched; the superclass
        // receives only the other three views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Schedules a first executeBindings even before any view model is set, so the title bar
        // gets a null command at start.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. That is harmless
                // because executeBindings tests both bits with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Before the constructor runs, the field starts
            // with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable this binding accepts. Any other id returns false and leaves
        // all state unchanged.
        if (9 == variableId) {
            this.mViewModel = (com.renneTo.taxiMoney.bussiness.adjustprice.vm.MainAdjustPriceVM1) variable;
            synchronized(this) {
                // The flag is set before requestRebind so that the next executeBindings sees bit
                // 0x1 and re-reads the command.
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
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one synchronized step, so a setVariable racing with
            // this call re-marks bit 0x1 for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renneTo.taxiMoney.bussiness.adjustprice.vm.MainAdjustPriceVM1 viewModel = mViewModel;
        com.renneTo.common.binding.command.BindingCommand onMyApplyClickCommandGet = null;
        // 0x3 covers both bits. For example, after setVariable the flags are 0x1 and after
        // invalidateAll they are 0x2, and either one runs the block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, the command stays null and null is passed to the title-bar
                // adapter.
                if (viewModel != null) {
                    // read viewModel.onMyApplyClickCommand
                    onMyApplyClickCommandGet = viewModel.onMyApplyClickCommand;
                }


                // read TitleBarBindingAdapter.setOnTitleBarClick(titleBar, onMyApplyClickCommand)

                com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter.setOnTitleBarClick(this.titleBar, onMyApplyClickCommandGet);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
