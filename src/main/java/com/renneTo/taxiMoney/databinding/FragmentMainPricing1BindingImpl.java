/*
 * Concrete binding for fragment_main_pricing1 that wires the view model's QR-code click command
 * onto the title bar. setVariable stores the view model, marks bit 0 dirty and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the lock. If either the view-model
 * bit or the invalidate-all bit is set, it passes the command (or null) to TitleBarBindingAdapter.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;

public class FragmentMainPricing1BindingImpl extends FragmentMainPricing1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list and the shadow need an id lookup. The title bar sits at index 1 with no
        // entry here because it carries a binding expression and is found by its binding tag,
        // which is why its tag is cleared below.
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.v_shadow, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMainPricing1BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainPricing1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.renneTo.taxiMoney.view.CustomTitleBar) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
                // Setting bit 0 records a view-model change, so the next executeBindings pass
                // re-reads the command.
                mDirtyFlags |= 0x1L;
            }
            // Notifies listeners of variable id 9 before the rebind is scheduled.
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
            // The flags are copied and then reset inside the lock, so a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renneTo.taxiMoney.bussiness.pricing.vm.MainPricingVM viewModel = mViewModel;
        com.renneTo.common.binding.command.BindingCommand viewModelOnQrCodeClickCommand = null;
        // The mask 0x3 covers both bits. For example, after setVariable dirtyFlags is 0x1, and 0x1
        // & 0x3 = 1, so the adapter is called; with 0 the title bar is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the command null, and that null is still passed to the
                // adapter.
                if (viewModel != null) {
                    // read viewModel.onQrCodeClickCommand
                    viewModelOnQrCodeClickCommand = viewModel.onQrCodeClickCommand;
                }


                com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter.setOnTitleBarClick(this.titleBar, viewModelOnQrCodeClickCommand);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
