/*
 * Implements the learn-more dialog binding with two variables: progress, tracked by bit 0x1, and a
 * WebViewVM1, tracked by bit 0x2. Bit 0x4 marks a full invalidation. Setters set their bit and
 * request a rebind, and executeBindings clears the bits under the lock. It then pushes the
 * progress value into the progress bar and the view model's back command onto the title bar's
 * click. No observable fields are registered, so field changes never dirty this binding.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.renneTo.taxiMoney.R;

public class DialogMineSubordinateLearnMoreBindingImpl extends DialogMineSubordinateLearnMoreBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_line, 3);
        // The top line and web view are found by id into slots 3 and 4; slots 0 to 2 are found by
        // layout tags.
        sViewsWithIds.put(R.id.web_view, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMineSubordinateLearnMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the bindings array size, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMineSubordinateLearnMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renneTo.taxiMoney.view.CustomTitleBar) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.view.View) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.ctbTitleBar.setTag(null);
        // The root ConstraintLayout is kept only here, because the abstract base exposes no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so both the progress and the command blocks
                // run next pass.
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 is progress and id 9 the view model; the view model is stored inline because no
        // typed setter exists for it.
        if (6 == variableId) {
            setProgress((Integer) variable);
        }
        else if (9 == variableId) {
            this.mViewModel = (com.renneTo.taxiMoney.main.vm.WebViewVM1) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    public final void setProgress(Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0 and nothing is ever registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer progress = mProgress;
        // Stays 0 when progress is null, so setProgress(null) moves the bar back to 0.
        int progressJavaLangObjectNull = 0;
        com.renneTo.common.binding.command.BindingCommand viewModelOnBackBtnClickCommand = null;
        com.renneTo.taxiMoney.main.vm.WebViewVM1 viewModel = mViewModel;

        // Mask 0x5 means a progress change or full invalidation; a view-model-only change (0x2 &
        // 0x5 = 0) leaves the bar untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (progress != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(progress)
                    progressJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(progress);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackBtnClickCommand
                    viewModelOnBackBtnClickCommand = viewModel.onBackBtnClickCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes null when there is no view model.
            com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter.setOnTitleBarClick(this.ctbTitleBar, viewModelOnBackBtnClickCommand);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.progressBar.setProgress(progressJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
