/*
 * Binds the open-source list layout to a MainOpenSourceVM, wiring the view model's back-button
 * command into the title bar. setVariable stores the view model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then copies and clears the flags under the lock, reads
 * onBackBtnClickCommand, and hands it to TitleBarBindingAdapter. Bit 0x2 is the invalidate-all
 * bit, so both a new view model and invalidateAll lead to the same title-bar update.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MainOpenSourceVM;

public class FragmentMineOpenSourceBindingImpl extends FragmentMineOpenSourceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list needs an id entry. The root takes slot 0 and the title bar slot 1 without
        // entries here.
        sViewsWithIds.put(R.id.rv, 2);
    }

    public FragmentMineOpenSourceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, title bar and list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineOpenSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.renneTo.taxiMoney.view.CustomTitleBar) bindings[1]
            );
        // Tags are cleared on the two views the binding touches, after they have been captured.
        this.rootContainer.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2, dropping any pending 0x1. Mask 0x3 in
                // executeBindings still covers it.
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
        // Id 9 stores the view model, marks bit 0x1, notifies listeners of property 9 and
        // schedules a pass. Other ids return false with no side effects.
        if (9 == variableId) {
            this.mViewModel = (MainOpenSourceVM) variable;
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so changes made during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renneTo.taxiMoney.bussiness.mine.vm.MainOpenSourceVM viewModel = mViewModel;
        com.renneTo.common.binding.command.BindingCommand viewModelOnBackBtnClickCommand = null;

        // 0x3 covers both the view-model bit and the invalidate-all bit. For example, after
        // setVariable the flags are 0x1, and 0x1 & 0x3 is nonzero, so the command is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // If viewModel is null the command stays null, and that null is passed to the
                // title bar.
                if (viewModel != null) {
                    // read viewModel.onBackBtnClickCommand
                    viewModelOnBackBtnClickCommand = viewModel.onBackBtnClickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask as the read above, so the title bar always gets the value
            // just read.
            com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter.setOnTitleBarClick(this.titleBar, viewModelOnBackBtnClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
