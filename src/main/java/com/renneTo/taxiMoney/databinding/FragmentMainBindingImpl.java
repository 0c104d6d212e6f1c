/*
 * Binds the fragment_main layout's ViewPager2 to a MainVM by passing the view model's
 * onPageSelectedCommand to ViewAdapter.onScrollChangeCommand, with null for the other two command
 * arguments. The constructor maps four view slots, clears the tags on the root and the pager, and
 * schedules a first pass with invalidateAll. setVariable sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings takes and clears both under a lock and reapplies the command when either
 * bit was set.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only cl_container (2) and bottom_layout (3) need id entries. The root (0) and view pager
        // (1) are the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.cl_container, 2);
        sViewsWithIds.put(R.id.bottom_layout, 3);
    }

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (bottomLayout, clContainer, rootContainer,
        // viewPager), so slot 0 is passed third and slot 1 last.
        super(bindingComponent, root, 0
            , (com.renneTo.taxiMoney.view.bottombar.BottomBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootContainer.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the flags; bit 0x1 may be dropped, but the 0x3
                // mask in executeBindings still fires.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only accepted variable; other ids return false and change nothing.
        if (9 == variableId) {
            this.mViewModel = (com.renneTo.taxiMoney.main.vm.MainVM) variable;
            synchronized(this) {
                // The flag is set before notifying and rebinding so the next pass re-reads
                // onPageSelectedCommand from the new view model.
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
        // No observable fields are registered, so the pager is only rebound through setVariable or
        // invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setVariable arriving during the pass
            // marks a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renneTo.taxiMoney.main.vm.MainVM viewModel = mViewModel;
        com.renneTo.common.binding.command.BindingCommand onPageSelectedCommandGet = null;
        // For example, flags 0x1 after setVariable or 0x2 after invalidateAll both pass the 0x3
        // test.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the command null, and the adapter is still called with
                // null in its place.
                if (viewModel != null) {
                    // read viewModel.onPageSelectedCommand
                    onPageSelectedCommandGet = viewModel.onPageSelectedCommand;
                }


                // read ViewAdapter.onScrollChangeCommand(viewPager, null, onPageSelectedCommand, null)

                com.renneTo.common.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, onPageSelectedCommandGet, null);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
