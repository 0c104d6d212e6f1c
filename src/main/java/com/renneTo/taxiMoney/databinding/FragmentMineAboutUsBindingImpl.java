/*
 * Binds the about-us layout to a MineAboutusVM: a formatted version line that follows the
 * observable versionName, a QQ number text, and five clickable rows wired to the view model's
 * commands. setVariable, onFieldChange and invalidateAll only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * just the views whose bits are set. Until a view model is set, the texts and commands are bound
 * from null values.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.view.ViewAdapter;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineAboutusVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class FragmentMineAboutUsBindingImpl extends FragmentMineAboutUsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title bar and divider have ids; they land in binding slots 8 and 9, which the
     * constructor hands to the base class, while slots 0 to 7 hold the tagged views kept below.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView1;
    private final RelativeLayout mboundView2;
    private final AppCompatTextView mboundView3;
    private final RelativeLayout mboundView4;
    private final RelativeLayout mboundView5;
    private final RelativeLayout mboundView6;
    private final RelativeLayout mboundView7;
    /**
     * Bit 0x1 marks a versionName change, 0x2 a new view model, 0x4 a full refresh; starting at -1
     * sets every bit, so nothing counts as bound yet.
     */
    private long mDirtyFlags = -1;

    public FragmentMineAboutUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMineAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, filled by updateRegistration(0, ...) with versionName.
        super(bindingComponent, root, 1
                , (View) bindings[9]
                , (CommonTitleBar) bindings[8]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag that located this view during mapping is cleared; the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, yet nothing pending is lost, because 0x4 passes both
            // masks in executeBindings (0x4 & 0x7 and 0x4 & 0x6 are both nonzero).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            this.mViewModel = (MineAboutusVM) variable;
            synchronized (this) {
                // 0x2 refreshes both the version text and the commands, since it lies in both
                // masks 0x7 and 0x6.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the versionName observable registered in executeBindings; other slots and
        // non-zero field ids return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                // field id 0 means every property of viewModel.versionName changed
                if (fieldId == 0) {
                    synchronized (this) {
                        // 0x1 lies only in the 0x7 mask, so a versionName change re-formats the
                        // version text without rebinding the clickable rows.
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String versionNameRoot = null;
        String viewModelVersionNameGet = null;
        BindingCommand about_us = null;
        BindingCommand agreementOnClickCommand = null;
        String qqNum = null;
        BindingCommand secretOnClickCommand = null;
        BindingCommand lawOnClickCommand = null;
        BindingCommand joinQQGroup = null;
        ObservableField<String> viewModelVersionName = null;
        // Taking and clearing the bits under the lock means a change that lands while this pass
        // runs sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every view in this pass sees the same instance.
        MineAboutusVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.versionName;
                }
                // Registering even when viewModelVersionName is null moves the slot 0 listener off
                // the field of a replaced view model, so that old field no longer triggers
                // rebinds.
                updateRegistration(0, viewModelVersionName);


                if (viewModelVersionName != null) {
                    // read viewModel.versionName.get()
                    viewModelVersionNameGet = viewModelVersionName.get();
                }

            // With no view model or no versionName, null is passed as the format argument.
            versionNameRoot = String.format(
                    mboundView1.getResources().getString(R.string.version_holder), viewModelVersionNameGet);
        }
        // qqNum and the commands are plain fields, not observables, so they are reread only when
        // the view model is set or everything is invalidated; changing them on the view model
        // alone does not update the views.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lawOnClickCommand
                    lawOnClickCommand = viewModel.lawOnClickCommand;
                    // read viewModel.agreementOnClickCommand
                    agreementOnClickCommand = viewModel.agreementOnClickCommand;
                    // read viewModel.about_us
                    about_us = viewModel.about_us;
                    // read viewModel.joinQQGroup
                    joinQQGroup = viewModel.joinQQGroup;
                    // read viewModel.qqNum
                    qqNum = viewModel.qqNum;
                    // read viewModel.secretOnClickCommand
                    secretOnClickCommand = viewModel.secretOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, versionNameRoot);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, joinQQGroup, false);
            TextViewBindingAdapter.setText(this.mboundView3, qqNum);
            ViewAdapter.onClickCommand(this.mboundView4, about_us, false);
            ViewAdapter.onClickCommand(this.mboundView5, agreementOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, secretOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, lawOnClickCommand, false);
        }
    }
}
