/*
 * Concrete binding that finds five views in its layout, hands them to the parent binding, and
 * keeps one binding live: the view model's onBackBtnClickCommand is pushed to the title bar
 * through TitleBarBindingAdapter. All state is one dirty-flag word guarded by synchronized(this).
 * setVariable and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears the bits and applies the command. The constructor must map the views before calling
 * invalidateAll, so the first bind pass sets the command even when no view model has been given.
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
import com.renneTo.taxiMoney.bussiness.mine.vm.MineSubordinateVM1;
import com.renneTo.taxiMoney.view.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMineSubordinate1BindingImpl extends FragmentMineSubordinate1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with an id are listed here; the numbers are slot indexes in the five-entry
        // bindings array. Slots 0 and 1 are absent, so mapBindings finds those two views by their
        // binding tags instead.
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.v_shadow, 4);
    }

    public FragmentMineSubordinate1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, because the highest index used is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineSubordinate1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, which is why
        // onFieldChange always returns false. Each array slot is cast to the view type expected at
        // that position.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (CustomTitleBar) bindings[1]
            , (View) bindings[4]
            );
        // Clears the binding tags that let mapBindings find these two views; mapping has already
        // used them.
        this.rootContainer.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones word with 0x2 and
        // schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which is harmless: 0x2 alone
                // passes the 0x3 mask in executeBindings and rereads the view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setVariable or invalidateAll until executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            // A value of another type for id 9 throws ClassCastException here; any other id
            // returns false and changes nothing.
            this.mViewModel = (MineSubordinateVM1) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // notifyPropertyChanged tells observers of this binding that the view model changed;
            // requestRebind then schedules executeBindings instead of running it now.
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
            // Snapshot and reset happen under the lock, so a setVariable arriving during the bind
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineSubordinateVM1 viewModel = mViewModel;
        BindingCommand onBackBtnClickCommand = null;

        // The 0x3 mask covers both bits. After setVariable the flags are 0x1, after invalidateAll
        // 0x2, and either makes the test non-zero so the command is reread.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackBtnClickCommand
                    onBackBtnClickCommand = viewModel.onBackBtnClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model set, the adapter is given null.
            TitleBarBindingAdapter.setOnTitleBarClick(this.titleBar, onBackBtnClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
