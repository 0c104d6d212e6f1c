/*
 * Applies an AdjustMyVM1 to the fragment_adjust_my1 views. The only value bound is the view
 * model's onBackBtnClickCommand, which the title bar receives as its click handler. setVariable
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and re-reads the command when either bit was set. No observable fields are tracked,
 * so onFieldChange always reports false.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustMyVM1;
import com.renneTo.taxiMoney.view.CustomTitleBar;

public class FragmentAdjustMy1BindingImpl extends FragmentAdjustMy1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is located by id, into slot 2; slots 0 and 1 hold the root
        // container and the title bar.
        sViewsWithIds.put(R.id.rv, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentAdjustMy1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAdjustMy1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in the view model is observed, so a new onBackBtnClickCommand
        // is picked up only after setVariable or invalidateAll.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (CustomTitleBar) bindings[1]
                );
        this.rootContainer.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; 0x1 is the view-model bit set in setVariable.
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
        // Only variable id 9 is accepted; other ids return false.
        if (9 == variableId) {
            this.mViewModel = (AdjustMyVM1) variable;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdjustMyVM1 viewModel = mViewModel;
        BindingCommand viewModelOnBackBtnClickCommand = null;

        // 0x3 covers both bits. Example: after setVariable alone, dirtyFlags is 0x1, and 0x1 & 0x3
        // is non-zero, so the command is re-read and handed to the title bar. A null view model
        // hands over null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackBtnClickCommand
                    viewModelOnBackBtnClickCommand = viewModel.onBackBtnClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TitleBarBindingAdapter.setOnTitleBarClick(this.titleBar, viewModelOnBackBtnClickCommand);
        }
    }
}
