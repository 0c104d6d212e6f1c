/*
 * Drives the QR code screen from a MineQrcodeVM1: the observable paths wxPath and alipayPath each
 * feed a QR image and decide which of two paired views is shown, and three click commands go to
 * the image frames and the title bar. Changes arrive through setVariable (bit 0x4), onFieldChange
 * for wxPath (bit 0x1) or alipayPath (bit 0x2), and invalidateAll (bit 0x8); each writes
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings then takes the bits
 * and, by mask, recomputes and applies only the wechat half, the alipay half or the commands.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;

public class FragmentMineQrcode1BindingImpl extends FragmentMineQrcode1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_wechat_title, 10);
        sViewsWithIds.put(R.id.cl_alipay_title, 11);
    }
    /**
     * Bound views without a public handle, kept from array indices 4, 5, 8 and 9; 4 and 5 follow
     * wxPath, 8 and 9 follow alipayPath.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMineQrcode1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: indices 0 to 9 for bound views, 10 and 11 for the title containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMineQrcode1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 2: slot 0 watches wxPath and slot 1 watches alipayPath; index 11 becomes
        // clAlipayTitle and 10 clWechatTitle, matching sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.renneTo.taxiMoney.view.CustomTitleBar) bindings[1]
            );
        // Clears the tags of every bound view once mapping is done; the two title containers have
        // no binding and are left as they are.
        this.flAlipayImage.setTag(null);
        this.flWechatImage.setTag(null);
        this.ivAlipayQrcode.setTag(null);
        this.ivWxQrcode.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.rootContainer.setTag(null);
        this.titleBar.setTag(null);
        // Links the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x8, which every mask in executeBindings (0xf, 0xd,
                // 0xe, 0xc) contains, so each view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Only id 9 is accepted and cast to MineQrcodeVM1; its bit 0x4 refreshes both paths and
        // all three commands, since 0xd, 0xe and 0xc each contain 0x4.
        if (9 == variableId) {
            this.mViewModel = (com.renneTo.taxiMoney.bussiness.mine.vm.MineQrcodeVM1) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        // Slot 0 is wxPath and slot 1 is alipayPath, matching the updateRegistration calls; a
        // change with field id 0, which ObservableField.set reports, sets that path's bit and
        // returns true to queue a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWxPath(fieldId);
            case 1 :
                return onChangeViewModelAlipayPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeViewModelAlipayPath(androidx.databinding.ObservableField<java.lang.String> ViewModelAlipayPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a path change arriving mid-pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.wxPath.get()
        java.lang.String viewModelWxPathGet = null;
        // ObjectUtils.isEmpty(viewModel.wxPath.get())
        boolean viewModelWxPathUtilCodeObjectUtilsIsEmptyViewModelWxPath = false;
        // ObjectUtils.isNotEmpty(viewModel.wxPath.get())
        boolean viewModelWxPathUtilCodeObjectUtilsIsNotEmptyViewModelWxPath = false;
        // viewModel.alipayPath.get()
        java.lang.String viewModelAlipayPathGet = null;
        // ObjectUtils.isEmpty(viewModel.alipayPath.get())
        boolean viewModelAlipayPathUtilCodeObjectUtilsIsEmptyViewModelAlipayPathGet = false;
        // ObjectUtils.isNotEmpty(viewModel.alipayPath.get())
        boolean viewModelAlipayPathUtilCodeObjectUtilsIsNotEmptyViewModelAlipayPathGet = false;
        com.renneTo.common.binding.command.BindingCommand viewModelOnBackBtnClickCommand = null;
        // viewModel.wxClick
        com.renneTo.common.binding.command.BindingCommand viewModelWxClick = null;
        com.renneTo.common.binding.command.BindingCommand viewModelAlipayClick = null;
        // viewModel
        com.renneTo.taxiMoney.bussiness.mine.vm.MineQrcodeVM1 viewModel = mViewModel;

        // Locals keep their defaults, null or false, when their block is skipped; that never
        // reaches a view only because each apply mask below equals its compute mask (0xd, 0xe,
        // 0xc), so changing one mask without the other would blank views.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers wxPath, view model and full rebind. Example: an alipayPath change leaves
            // flags at 0x2; 0x2 & 0xd = 0 skips the wechat half, and 0x2 & 0xe = 2 recomputes only
            // the alipay half.
            if ((dirtyFlags & 0xdL) != 0) {
                // viewModel.wxPath
                androidx.databinding.ObservableField<java.lang.String> viewModelWxPath = null;
                if (viewModel != null) {
                    viewModelWxPath = viewModel.wxPath;
                }
                // Moves slot 0 to the current wxPath field, or drops it when there is no view
                // model, so a newly set view model's field is the one observed.
                updateRegistration(0, viewModelWxPath);

                if (viewModelWxPath != null) {
                    // read viewModel.wxPath.get()
                    viewModelWxPathGet = viewModelWxPath.get();
                }
                // ObjectUtils.isEmpty is true for a null or zero-length string, so a missing view
                // model or field counts as empty; the two booleans are always opposite.
                viewModelWxPathUtilCodeObjectUtilsIsEmptyViewModelWxPath = com.blankj.utilcode.util.ObjectUtils.isEmpty(viewModelWxPathGet);
                viewModelWxPathUtilCodeObjectUtilsIsNotEmptyViewModelWxPath = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(viewModelWxPathGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // viewModel.alipayPath
                androidx.databinding.ObservableField<java.lang.String> viewModelAlipayPath = null;
                if (viewModel != null) {
                    viewModelAlipayPath = viewModel.alipayPath;
                }
                // Same as slot 0, for alipayPath in slot 1.
                updateRegistration(1, viewModelAlipayPath);

                if (viewModelAlipayPath != null) {
                    // read viewModel.alipayPath.get()
                    viewModelAlipayPathGet = viewModelAlipayPath.get();
                }
                viewModelAlipayPathUtilCodeObjectUtilsIsEmptyViewModelAlipayPathGet = com.blankj.utilcode.util.ObjectUtils.isEmpty(viewModelAlipayPathGet);
                viewModelAlipayPathUtilCodeObjectUtilsIsNotEmptyViewModelAlipayPathGet = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(viewModelAlipayPathGet);
            }
            // Commands depend only on the view model, so they are read for bits 0x4 or 0x8 alone;
            // with no view model all three stay null and null goes to the adapters.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelAlipayClick = viewModel.alipayClick;
                viewModelWxClick = viewModel.wxClick;
                viewModelOnBackBtnClickCommand = viewModel.onBackBtnClickCommand;
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.flAlipayImage, viewModelAlipayClick, false);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.flWechatImage, viewModelWxClick, false);
            com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter.setOnTitleBarClick(this.titleBar, viewModelOnBackBtnClickCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes alipayPath, null and 16.0f to noCashurl1; mboundView8 then gets the empty
            // flag and mboundView9 the not-empty flag, so exactly one of the pair receives true
            // for any path, null included.
            com.renneTo.common.binding.viewadapter.image.ViewAdapter.noCashurl1(this.ivAlipayQrcode, viewModelAlipayPathGet, null, 16.0f);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelAlipayPathUtilCodeObjectUtilsIsEmptyViewModelAlipayPathGet);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelAlipayPathUtilCodeObjectUtilsIsNotEmptyViewModelAlipayPathGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.renneTo.common.binding.viewadapter.image.ViewAdapter.noCashurl1(this.ivWxQrcode, viewModelWxPathGet, null, 16.0f);
            // The wechat pair works the same way: mboundView4 receives true when wxPath is null or
            // empty, mboundView5 when it has text.
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelWxPathUtilCodeObjectUtilsIsEmptyViewModelWxPath);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelWxPathUtilCodeObjectUtilsIsNotEmptyViewModelWxPath);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.wxPath
        flag 1 (0x2L): viewModel.alipayPath
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
