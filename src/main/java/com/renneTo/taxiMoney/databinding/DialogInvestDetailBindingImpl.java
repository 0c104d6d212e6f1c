/*
 * Binds the invest-detail dialog, wiring the title bar's click handling to
 * viewModel.onBackBtnClickCommand and nothing else. With no observed fields, rebinding is driven
 * only by setVariable storing a new MineInvestDetailVM (bit 0x1) and by invalidateAll (bit 0x2).
 * executeBindings takes and clears those bits and hands the title bar adapter the command, or null
 * when there is no model. The refresh layout and list are only located, not bound.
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
import com.renneTo.taxiMoney.bussiness.mine.vm.MineInvestDetailVM;
import com.renneTo.taxiMoney.view.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DialogInvestDetailBindingImpl extends DialogInvestDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Untagged views take slots 2–4; slot 0 is the root ConstraintLayout and slot 1 the title
        // bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_line, 2);
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    public DialogInvestDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, title bar and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInvestDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CustomTitleBar) bindings[1]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (View) bindings[2]
            );
        this.ctbTitleBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full-invalidation bit, enough on its own to pass the 0x3 mask in
                // executeBindings.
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
        // Id 9 is the only variable; other ids return false and schedule nothing.
        if (9 == variableId) {
            this.mViewModel = (MineInvestDetailVM) variable;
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
        // Snapshots and clears in one locked step, so changes arriving mid-pass trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        MineInvestDetailVM viewModel = mViewModel;
        // viewModel.onBackBtnClickCommand
        BindingCommand viewModelOnBackBtnClickCommand = null;

        // 0x3 is model bit 0x1 or invalidation bit 0x2; without a model the command stays null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelOnBackBtnClickCommand = viewModel.onBackBtnClickCommand;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TitleBarBindingAdapter.setOnTitleBarClick(this.ctbTitleBar, viewModelOnBackBtnClickCommand);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
