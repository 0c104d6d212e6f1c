/*
 * Binds a three-view layout (a LinearLayout root and two text views) to a TaximeterVM by attaching
 * its onStyleClick and onConfigClick commands as click handlers. A dirty-flag long gains 0x1 when
 * setVariable stores a view model and is set to 0x2 by invalidateAll. executeBindings takes and
 * clears it under the lock, then reattaches both commands if either bit is present. Unlike its
 * base class's factories, the constructor attaches every view to a field here and calls
 * invalidateAll, so the first pass runs without a view model.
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
import com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterVM;

public class ViewTaxiMeterLeftBindingImpl extends ViewTaxiMeterLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits start set, so a binding reports pending work before its first pass; the constructor
     * then overwrites this with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewTaxiMeterLeftBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to mapBindings matches the three views unpacked from indices 0, 1 and 2 in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing in one locked block keeps a concurrent setVariable's bit from being
        // cleared before it is seen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TaximeterVM viewModel = mViewModel;
        BindingCommand<Void> onStyleClick = null;
        BindingCommand<Void> onConfigClick = null;
        // Mask 3 matches either source of dirtiness; for example, flags 0x1 from setVariable give
        // 0x1 & 3 = 1. A null model leaves both commands null.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                onStyleClick = viewModel.onStyleClick;
                onConfigClick = viewModel.onConfigClick;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The style command goes on the first text view and the config command on the second.
            ViewAdapter.onClickCommand(this.mboundView1, onStyleClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, onConfigClick, false);
        }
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
            // This replaces rather than merges, so any 0x1 bit is dropped; 0x2 alone still passes
            // the mask of 3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the only accepted variable; it is assigned inline here rather than through a
        // separate setter. Any other id returns false.
        if (9 == variableId) {
            this.mViewModel = (TaximeterVM) variable;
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
            public final boolean onFieldChange(
            int localFieldId,
            @Nullable Object object,
            int fieldId) {
        // No observed fields are registered (count 0), so every change notification is ignored.
        return false;
    }

    private ViewTaxiMeterLeftBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // All three views are held as this class's own fields; none is passed to the base
        // constructor.
        super(bindingComponent, root, 0
);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, which attaches null handlers until a view model is set.
        invalidateAll();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
}
