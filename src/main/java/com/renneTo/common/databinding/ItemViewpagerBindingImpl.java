/*
 * Copies a ViewPagerItemViewModel's text and click command onto the tvContent button. setViewModel
 * and invalidateAll mark bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings takes and clears those bits in one locked step, and pushes values to the button
 * only when a bit is set. Bit 1 means the model changed and bit 2 means a full refresh, so mask 3
 * covers both cases.
 */
package com.renneTo.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renneTo.common.BR;
import com.renneTo.common.base.adapter.vm.ViewPagerItemViewModel;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.view.ViewAdapter;

public class ItemViewpagerBindingImpl extends ItemViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a binding is pending from construction even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects two views: index 0 is the root LinearLayout and
        // index 1 is the button handed to the parent as tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags the views carried from the layout once they are held in fields;
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to copy the model values even if setViewModel is never
        // called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full refresh already covers the single field that
            // bit 1 tracks.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any id other than viewModel returns false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ViewPagerItemViewModel) value);
        return true;
    }

    public void setViewModel(@Nullable ViewPagerItemViewModel viewModel) {
        // The field is written before the lock is taken; the dirty bit is then ORed in, so for
        // example flags of 2 become 3 while a full refresh is still pending.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        String textValue = null;
        BindingCommand onItemClickValue = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ViewPagerItemViewModel viewModel = this.mViewModel;
        // With a null model both locals stay null, so a dirty pass writes null text and a null
        // command to the button.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            textValue = viewModel.text;
            onItemClickValue = viewModel.onItemClick;
        }
        // This test is made separately from the one above so that the button is still updated when
        // the model is null.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, textValue);
            ViewAdapter.onClickCommand(this.tvContent, onItemClickValue, false);
        }
    }
}
