/*
 * Binds a bottom-sheet dialog layout (a custom root layout, a tab indicator, a back-button text
 * view and a ViewPager2) to a MainQrCodeViewModel. Setting the view model, or a change in its
 * observable showBackBtnField, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and pushes only the values the bits cover. Bit
 * 0x1 tracks showBackBtnField, 0x2 the view model and 0x4 a full invalidation. The back button's
 * visibility follows all three bits, while its click command and the pager's page-selected command
 * follow only 0x2 and 0x4.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.renneTo.taxiMoney.R;

public class DialogMainQrCodeBindingImpl extends DialogMainQrCodeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tab indicator is located by its id, into slot 3 of the bindings array; slots 0
        // to 2 are found by their layout tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.tl_indicator, 3);
    }

    public DialogMainQrCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3 as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogMainQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 leaves room for exactly one observable, showBackBtnField,
        // registered at local id 0 in executeBindings and handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (com.renneTo.taxiMoney.bussiness.pricing.view.dialog.ImageSliderBottomSheetDialogRootLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        this.clContainer.setTag(null);
        this.tvBackBtn.setTag(null);
        this.vp2Viewpager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, including a null
        // view model.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 is inside both masks 0x7 and 0x6, so every block in
                // executeBindings runs on the next pass.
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
        // Id 9 is the view model's variable id, the same one reported by notifyPropertyChanged in
        // setViewModel; any other id returns false so the caller knows this layout has no such
        // variable.
        if (9 == variableId) {
            setViewModel((com.renneTo.taxiMoney.bussiness.pricing.vm.MainQrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.renneTo.taxiMoney.bussiness.pricing.vm.MainQrCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that updateRegistration(0, ...) fills, so the object is
                // always the view model's showBackBtnField.
                return onChangeViewModelShowBackBtnField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBackBtnField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBackBtnField, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField reports on set; only that case
        // dirties bit 0x1, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means any change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowBackBtnFieldGet = null;
        com.renneTo.common.binding.command.BindingCommand viewModelOnBackBtnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBackBtnField = null;
        com.renneTo.common.binding.command.BindingCommand viewModelOnPageSelectedCommand = null;
        com.renneTo.taxiMoney.bussiness.pricing.vm.MainQrCodeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showBackBtnField
                    viewModelShowBackBtnField = viewModel.showBackBtnField;
                }
                // Runs even with a null field, which drops the registration of the previous view
                // model's field so it stops dirtying this binding.
                updateRegistration(0, viewModelShowBackBtnField);


                if (viewModelShowBackBtnField != null) {
                    // read viewModel.showBackBtnField.get()
                    viewModelShowBackBtnFieldGet = viewModelShowBackBtnField.get();
                }
        }
        // Commands are reread only when the view model is replaced or everything is invalidated; a
        // bare showBackBtnField change gives 0x1 & 0x6 = 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onPageSelectedCommand
                    viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                    // read viewModel.onBackBtnClickCommand
                    viewModelOnBackBtnClickCommand = viewModel.onBackBtnClickCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model or no field; how that null is shown is
            // decided by ViewAdapter.isVisible.
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.isVisible(this.tvBackBtn, viewModelShowBackBtnFieldGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBackBtn, viewModelOnBackBtnClickCommand, false);
            // Only the page-selected command is wired; the other two command slots are passed as
            // null.
            com.renneTo.common.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.vp2Viewpager, null, viewModelOnPageSelectedCommand, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBackBtnField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
