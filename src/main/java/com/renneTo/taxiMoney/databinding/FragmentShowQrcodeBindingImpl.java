/*
 * Binds a QrcodeVM to the QR-code screen: it maps the inflated views into the base-class fields,
 * watches three ObservableFields of the view model, and pushes their values into two QR image
 * views and an amount label. One bitmask, mDirtyFlags, is shared by every method and guarded by
 * synchronizing on the binding. setVariable, invalidateAll and the field-change callbacks only set
 * bits. executeBindings takes the bits, clears them, then re-reads and redraws only the views
 * whose bits were set.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;

public class FragmentShowQrcodeBindingImpl extends FragmentShowQrcodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with
     * 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Only the title bar is located by id, at slot 4; the other bound views are found by their
        // tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
    }

    public FragmentShowQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views: slot 0 is the root ConstraintLayout, 1 the amount text, 2 the wx
        // image, 3 the alipay image and 4 the title bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentShowQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slots 0, 1 and 2 hold the listener registrations that
        // executeBindings makes for wxPath, alipayPath and totalAmount.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivAlipayQrcode.setTag(null);
        this.ivWxQrcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which shows blank values until a view model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone matches all three masks in executeBindings
                // (0x19, 0x1a and 0x1c), so every view is redrawn.
                mDirtyFlags = 16L;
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
        // Only variable id 9 is accepted. It sets bit 0x8, which every redraw mask also includes,
        // so swapping the view model refreshes all three views. Any other id changes nothing and
        // returns false.
        if (9 == variableId) {
            this.mViewModel = (com.renneTo.taxiMoney.bussiness.pricing.vm.QrcodeVM) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // a field id of 0 means that all properties of the observable changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWxPathChanged(fieldId);
            case 1 :
                return onAlipayPathChanged(fieldId);
            case 2 :
                // A nonzero fieldId names a single property; only a whole-field change (0) marks
                // the amount dirty.
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                // A true result tells the base class the binding is now dirty, so it schedules a
                // rebind.
                return true;
        }
        return false;
    }
    /**
     * Handles registration slot 0 and sets bit 0x1, so only the wx image is redrawn.
     */
    public final boolean onWxPathChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onAlipayPathChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while the
            // views are updating sets fresh bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelWxPath = null;
        java.lang.String viewModelWxPathGet = null;
        java.lang.String viewModelTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        int viewModelAliHolderGet = 0;
        com.renneTo.taxiMoney.bussiness.pricing.vm.QrcodeVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlipayPath = null;
        java.lang.String viewModelAlipayPathGet = null;
        int viewModelWxHolder = 0;

        // 0x19 is wxPath (0x1), viewModel (0x8) and invalidate-all (0x10). Example: wxPath.set()
        // gives flags 0x1, so only this block and the wx image update at the end run.
        if ((dirtyFlags & 0x19L) != 0) {



                // wxHolder is a plain int that is read only here, so a later change to it shows
                // only once wxPath or the view model is marked dirty.
                if (viewModel != null) {
                    // read viewModel.wxPath
                    viewModelWxPath = viewModel.wxPath;
                    // read viewModel.wxHolder
                    viewModelWxHolder = viewModel.wxHolder;
                }
                // Re-registering on each pass moves the listener onto the current view model's
                // field; a null argument drops the slot-0 listener.
                updateRegistration(0, viewModelWxPath);


                if (viewModelWxPath != null) {
                    // read viewModel.wxPath.get()
                    viewModelWxPathGet = viewModelWxPath.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.aliHolder
                    viewModelAliHolderGet = viewModel.aliHolder;
                    // read viewModel.alipayPath
                    viewModelAlipayPath = viewModel.alipayPath;
                }
                updateRegistration(1, viewModelAlipayPath);


                if (viewModelAlipayPath != null) {
                    // read viewModel.alipayPath.get()
                    viewModelAlipayPathGet = viewModelAlipayPath.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalAmount
                    viewModelTotalAmount = viewModel.totalAmount;
                }
                updateRegistration(2, viewModelTotalAmount);


                if (viewModelTotalAmount != null) {
                    // read viewModel.totalAmount.get()
                    viewModelTotalAmountGet = viewModelTotalAmount.get();
                }
        }
        // Views are written only after all values are read. Without a view model, each image gets
        // a null path and holder 0.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.renneTo.common.binding.viewadapter.image.ViewAdapter.noCashurl(this.ivAlipayQrcode, viewModelAlipayPathGet, viewModelAliHolderGet, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.renneTo.common.binding.viewadapter.image.ViewAdapter.noCashurl(this.ivWxQrcode, viewModelWxPathGet, viewModelWxHolder, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the view model or its totalAmount value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelTotalAmountGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.wxPath
        flag 1 (0x2L): viewModel.alipayPath
        flag 2 (0x4L): viewModel.totalAmount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
