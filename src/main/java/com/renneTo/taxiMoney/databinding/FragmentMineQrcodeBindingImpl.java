/*
 * Binds a QR-code settings screen to a MineQrcodeVM view model, keeping a bitmask in mDirtyFlags
 * of which parts must be refreshed. setVariable, invalidateAll and the field-change callbacks each
 * OR or set a bit under the object lock. setVariable and invalidateAll also request a rebind.
 * executeBindings then takes and clears the mask under the lock, re-reads only the view-model
 * members whose bits are set, and pushes them into the two images and the switch. Observers on the
 * two path fields and the LiveData sit in slots 0, 1 and 2, and onFieldChange maps each slot back
 * to its bit.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;

public class FragmentMineQrcodeBindingImpl extends FragmentMineQrcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions. The title bar goes at array index 4 and
        // the divider at index 5, which is where the constructor casts them from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Switch mboundView1;
    /**
     * It starts as -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: indices 0 to 3 are the views carrying expressions, and 4 and 5
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMineQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching registration slots 0, 1 and 2 used
        // in executeBindings.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[4]
            );
        // Once mapBindings has found the bound views through their tags, those tags are cleared.
        this.ivAlipayQrcode.setTag(null);
        this.ivWxQrcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x18),
                // so assigning it instead of OR-ing loses nothing: every branch runs.
                mDirtyFlags = 0x10L;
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
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            this.mViewModel = (com.renneTo.taxiMoney.bussiness.mine.vm.MineQrcodeVM) variable;
            synchronized(this) {
                // 0x8 is the new-view-model bit, and it too is in every mask, so swapping the view
                // model re-reads all members. Any variable id other than 9 is rejected with false.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Field id 0 means the whole ObservableField changed. The method only marks bit 0x2 and
     * requests no rebind itself; its boolean goes back to the caller through onFieldChange.
     */
    public final boolean onChangeViewModelAlipayPath(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelWxPath(int fieldId) {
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
        // Copying and zeroing the mask inside one lock means a change arriving while views are
        // being updated sets a fresh bit for the next pass rather than being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWxPathGet = null;
        java.lang.String viewModelAlipayPathGet = null;
        com.renneTo.taxiMoney.bussiness.mine.vm.MineQrcodeVM viewModel = mViewModel;
        com.renneTo.common.binding.command.BindingCommand viewModelAlipayClickAndViewModelWxClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWxPath = null;
        int viewModelWx_holder = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlipayPath = null;
        int viewModelAli_holder = 0;
        com.renneTo.taxiMoney.bussiness.mine.vm.MineQrcodeVM.UIChangeObservable viewModelUc = null;
        com.renneTo.common.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelUcBooleanValue = null;
        java.lang.Boolean viewModelUcBooleanValueGetValue = null;
        com.renneTo.common.binding.command.BindingCommand viewModelWxClick = null;

        // 0x1f covers all five bits, so with nothing dirty no view-model member is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the wxPath change (0x1), a new view model (0x8) or a full refresh (0x10).
            // For example, a wxPath change gives dirtyFlags 0x1, and 0x1 & 0x19 is non-zero, while
            // the alipay branch (0x1a) is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wxPath
                        viewModelWxPath = viewModel.wxPath;
                        // read viewModel.wx_holder
                        viewModelWx_holder = viewModel.wx_holder;
                    }
                    // Runs even when viewModel is null, so slot 0 always tracks the current field,
                    // null included.
                    updateRegistration(0, viewModelWxPath);


                    if (viewModelWxPath != null) {
                        // read viewModel.wxPath.get()
                        viewModelWxPathGet = viewModelWxPath.get();
                    }
            }
            // 0x1a is the alipayPath change (0x2), a new view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ali_holder
                        viewModelAli_holder = viewModel.ali_holder;
                        // read viewModel.alipayPath
                        viewModelAlipayPath = viewModel.alipayPath;
                    }
                    updateRegistration(1, viewModelAlipayPath);


                    if (viewModelAlipayPath != null) {
                        // read viewModel.alipayPath.get()
                        viewModelAlipayPathGet = viewModelAlipayPath.get();
                    }
            }
            // 0x1c is a LiveData change (0x4), a new view model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uc
                        viewModelUc = viewModel.uc;
                    }
                    if (viewModelUc != null) {
                        // read viewModel.uc.booleanValue
                        viewModelUcBooleanValue = viewModelUc.booleanValue;
                    }
                    // Slot 2 is registered as LiveData, so its changes arrive through
                    // onFieldChange case 2.
                    updateLiveDataRegistration(2, viewModelUcBooleanValue);


                    if (viewModelUcBooleanValue != null) {
                        // read viewModel.uc.booleanValue.getValue()
                        viewModelUcBooleanValueGetValue = viewModelUcBooleanValue.getValue();
                    }
            }
            // The click commands are plain fields with no observer, so only a new view model or a
            // full refresh (0x18) reloads them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wxClick
                        viewModelWxClick = viewModel.wxClick;
                        // read viewModel.alipayClick
                        viewModelAlipayClickAndViewModelWxClick = viewModel.alipayClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The alipay image gets the current path text together with ali_holder. Both stay at
            // their defaults (null and 0) when the view model is null.
            com.renneTo.common.binding.viewadapter.image.ViewAdapter.noCashurl(this.ivAlipayQrcode, viewModelAlipayPathGet, viewModelAli_holder, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The local variable named viewModelAlipayClickAndViewModelWxClick holds
            // viewModel.alipayClick only. Each image gets its own command.
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAlipayQrcode, viewModelAlipayClickAndViewModelWxClick, false);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivWxQrcode, viewModelWxClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.renneTo.common.binding.viewadapter.image.ViewAdapter.noCashurl(this.ivWxQrcode, viewModelWxPathGet, viewModelWx_holder, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The switch is handed the LiveData object itself rather than the value read from it.
            com.renneTo.taxiMoney.bussiness.databinding.sw.ViewAdapter.setSwitchChecked(this.mboundView1, viewModelUcBooleanValue);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases are the registration slots from executeBindings: 0 for wxPath, 1 for
        // alipayPath, 2 for the LiveData. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWxPath(fieldId);
            case 1 :
                return onChangeViewModelAlipayPath(fieldId);
            case 2 :
                // Only field id 0 marks bit 0x4. Other ids are reported as unhandled.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
}
