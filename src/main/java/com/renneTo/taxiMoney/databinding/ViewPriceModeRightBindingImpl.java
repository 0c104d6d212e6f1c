/*
 * Binds a three-view layout (a LinearLayout root and two text views) to a PricingModeVM by
 * attaching the view model's save and explain commands as click handlers. One long, mDirtyFlags,
 * records pending work: 0x1 when a view model is set and 0x2 after invalidateAll. executeBindings
 * takes and clears that value under the object's lock, then reattaches both commands when either
 * bit is set. The constructor maps the views, clears their tags and calls invalidateAll, so the
 * first pass always attaches the handlers, even to null.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.view.ViewAdapter;
import com.renneTo.taxiMoney.bussiness.pricing.vm.PricingModeVM;

public class ViewPriceModeRightBindingImpl extends ViewPriceModeRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass; the
     * constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewPriceModeRightBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views from the root into an array indexed 0 to 2,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and resetting together under the lock means a setViewModel that lands during
        // this pass sets its bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PricingModeVM viewModel = mViewModel;
        BindingCommand<Void> onSaveClick = null;
        BindingCommand<Void> onExplainClick = null;
        // Mask 3 covers both the 0x1 and 0x2 bits; for example, flags 0x2 give 0x2 & 3 = 2, so the
        // handlers are reattached. With a null view model, both commands stay null and are passed
        // on as null.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                onSaveClick = viewModel.saveClick;
                onExplainClick = viewModel.explainClick;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The explain command goes on mboundView1 and the save command goes on tvSaveConfig.
            ViewAdapter.onClickCommand(this.mboundView1, onExplainClick, false);
            ViewAdapter.onClickCommand(this.tvSaveConfig, onSaveClick, false);
        }
    }

    @Override
    public final void setViewModel(@Nullable PricingModeVM viewModel) {
        // The field is written before the dirty bit is set, so the scheduled executeBindings reads
        // the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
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
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, leaving only 0x2, which still falls inside
            // executeBindings' mask of 3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the only accepted variable; any other id returns false and leaves the state
        // untouched. A non-null value that is not a PricingModeVM fails the cast.
        if (9 == variableId) {
            setViewModel((PricingModeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
            public final boolean onFieldChange(
            int localFieldId,
            @Nullable Object object,
            int fieldId) {
        // The base class was given 0 local fields, so there is no observed field whose change
        // could require a rebind.
        return false;
    }

    private ViewPriceModeRightBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The view at binding index 2 goes to the base class, which exposes it as tvSaveConfig.
        super(bindingComponent, root, 0
, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to locate the views, so they are cleared once
        // the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSaveConfig.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Root view at binding index 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
}
