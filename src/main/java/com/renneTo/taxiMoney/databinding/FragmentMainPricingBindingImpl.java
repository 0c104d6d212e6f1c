/*
 * Concrete binding for fragment_main_pricing that connects the tab labels and the pager to
 * commands on MainPricingVM. Setting the view model stores it, sets dirty bit 0 and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock. When bit 0 or the
 * invalidate-all bit 1 is set, it reads the three commands and installs them through the view and
 * viewpager adapters. With no view model, every command is null and the adapters receive nulls.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;

public class FragmentMainPricingBindingImpl extends FragmentMainPricingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tab row is found by id. The two labels and the pager (indices 1 to 3) carry
        // binding expressions and are found by binding tag, which explains the array length of 5
        // and the tag clearing below.
        sViewsWithIds.put(R.id.tab_layout, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMainPricingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMainPricingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 goes to the first parameter because the parent constructor takes the views in
        // field order, not index order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLeft.setTag(null);
        this.tabRight.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full rebind, and it is what the 0x3 mask in executeBindings
                // picks up on the first pass.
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
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            this.mViewModel = (com.renneTo.taxiMoney.bussiness.pricing.vm.MainPricingVM) variable;
            synchronized(this) {
                // For example, once invalidateAll's 0x2 has been consumed, a new view model makes
                // the flags 0x1, which still passes the 0x3 test.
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
            // Reading and zeroing the flags together under the lock means any bits set during the
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renneTo.taxiMoney.bussiness.pricing.vm.MainPricingVM viewModel = mViewModel;
        com.renneTo.common.binding.command.BindingCommand<java.lang.Void> viewModelOnRightTabSelected = null;
        com.renneTo.common.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        com.renneTo.common.binding.command.BindingCommand<java.lang.Void> viewModelOnLeftTabSelected = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three commands are read together, so a missing view model leaves all of them
                // null at once.
                if (viewModel != null) {
                    // read viewModel.onRightTabSelected
                    viewModelOnRightTabSelected = viewModel.onRightTabSelected;
                    // read viewModel.onPageSelectedCommand
                    viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                    // read viewModel.onLeftTabSelected
                    viewModelOnLeftTabSelected = viewModel.onLeftTabSelected;
                }


                // The false argument is forwarded unchanged to ViewAdapter.onClickCommand for both
                // tabs.
                com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabLeft, viewModelOnLeftTabSelected, false);
                com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabRight, viewModelOnRightTabSelected, false);
                // Only the page-selected slot is filled; the first and third command arguments
                // stay null.
                com.renneTo.common.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, viewModelOnPageSelectedCommand, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
