/*
 * Binds the investment screen's custom title bar to the back-button command of a MineInvestVM1.
 * Setting the view model marks bit 0x1 and requests a rebind; executeBindings then reads
 * onBackBtnClickCommand and hands it to the title bar click adapter. No observable field is
 * registered, so a changed command is picked up only when the view model is set again or the whole
 * binding is invalidated.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineInvestVM1;

public class FragmentMineInvest1BindingImpl extends FragmentMineInvest1Binding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.v_shadow, 4);
    }

    /**
     * Bit 0x1 means a new view model and 0x2 a full bind; invalidateAll replaces the initial -1L
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineInvest1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMineInvest1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local ids, and the base class gets rootContainer, rv, smartRefresh, titleBar
        // and vShadow from slots 0, 3, 2, 1 and 4.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (com.renneTo.taxiMoney.view.CustomTitleBar) bindings[1]
                , (android.view.View) bindings[4]
        );
        // Clears the tags that located the two tagged views, now that fields hold them.
        this.rootContainer.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is accepted: it stores the view model, sets bit 0x1, notifies observers of the
        // binding and schedules a rebind.
        if (9 == variableId) {
            this.mViewModel = (MineInvestVM1) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a view model set during the pass is applied
        // by a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renneTo.taxiMoney.bussiness.mine.vm.MineInvestVM1 ViewModel = mViewModel;
        com.renneTo.common.binding.command.BindingCommand ViewModelOnBackBtnClickCommandJavaLangObjectNull = null;

        // 0x3 covers both bits, so either a new view model or a full bind rereads the command.
        // With a null view model the command stays null and is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ViewModel != null) {
                // read ViewModel.onBackBtnClickCommand
                ViewModelOnBackBtnClickCommandJavaLangObjectNull = ViewModel.onBackBtnClickCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as the read, so the title bar always gets the command that was
            // just read.
            TitleBarBindingAdapter.setOnTitleBarClick(this.titleBar, ViewModelOnBackBtnClickCommandJavaLangObjectNull);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
