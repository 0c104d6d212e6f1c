/*
 * Binds the first settings screen's views to a MineSettingVM. Five text views run the logOut,
 * clearHistoryCity, clearMyMode, clearRecord and closeAccount commands on click, and a Switch is
 * handed the SingleLiveEvent<Boolean> from viewModel.uc.booleanValue. mDirtyFlags, guarded by
 * synchronized(this), records what changed: setVariable, onFieldChange and invalidateAll set bits
 * and request a rebind. executeBindings takes and clears the mask and reapplies only the affected
 * parts. Nothing in this class writes the Switch's state back to the view model.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineSettingVM;

public class FragmentMineSettingBindingImpl extends FragmentMineSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar, the divider and the main layout are found by ID (slots 7 to 9).
        // Slots 0 to 6 are the root, the texts and the Switch, whose tags the constructor clears.
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.ll_main_layot, 9);
    }

    
    /**
     * Views with no base-class field: the root at slot 0, and the clickable texts and the Switch
     * at slots 1 to 6.
     */
    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView1;
    private final AppCompatTextView mboundView2;
    private final AppCompatTextView mboundView3;
    private final Switch mboundView4;
    private final AppCompatTextView mboundView5;
    private final AppCompatTextView mboundView6;
    
    /**
     * Bits: 0x1 means uc.booleanValue changed, 0x2 view model replaced and 0x4 full invalidation.
     * The start value -1 keeps everything pending until the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (LinearLayout) bindings[9]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
        // Variable id 9 is cast to MineSettingVM. Bit 0x2 lies in both masks 0x6 and 0x7, so the
        // commands and the Switch are both rebound.
        if (9 == variableId) {
            this.mViewModel = (MineSettingVM) variable;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the live event. fieldId 0 sets bit 0x1, which matches only mask 0x7, so a new
        // value reaches the Switch without rebinding the click commands.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelLogOut = null;
        MineSettingVM.UIChangeObservable viewModelUc = null;
        SingleLiveEvent<Boolean> viewModelUcValue = null;
        java.lang.Boolean viewModelUcValueGet = null;
        BindingCommand viewModelClearHistoryCity = null;
        BindingCommand viewModelClearMyMode = null;
        BindingCommand viewModelClearRecord = null;
        BindingCommand viewModelCloseAccount = null;
        MineSettingVM viewModel = mViewModel;

        // Example: dirtyFlags 0x1 passes 0x7 but not 0x6. The commands stay null locally and their
        // apply block is skipped, while uc is read again and the Switch is rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.logOut
                    viewModelLogOut = viewModel.logOut;
                    // read viewModel.clearHistoryCity
                    viewModelClearHistoryCity = viewModel.clearHistoryCity;
                    // read viewModel.clearMyMode
                    viewModelClearMyMode = viewModel.clearMyMode;
                    // read viewModel.clearRecord
                    viewModelClearRecord = viewModel.clearRecord;
                    // read viewModel.closeAccount
                    viewModelCloseAccount = viewModel.closeAccount;
                }


                // uc and booleanValue are read on every pass that reaches here, not only on a
                // view-model change. A null view model or uc leaves viewModelUcValue null.
                if (viewModel != null) {
                    // read viewModel.uc
                    viewModelUc = viewModel.uc;
                }
                if (viewModelUc != null) {
                    // read viewModel.uc.booleanValue
                    viewModelUcValue = viewModelUc.booleanValue;
                }
                // Observes the live event in slot 0. A binding observes LiveData only while a
                // lifecycle owner is set on it; without one, onFieldChange is never reached for
                // this slot.
                updateLiveDataRegistration(0, viewModelUcValue);


                if (viewModelUcValue != null) {
                    // read viewModel.uc.booleanValue.getValue()
                    viewModelUcValueGet = viewModelUcValue.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Five texts, five commands; with no view model each receives null.
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClearHistoryCity, false);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClearMyMode, false);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClearRecord, false);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCloseAccount, false);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelLogOut, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the live event object itself, possibly null, rather than its current value.
            com.renneTo.taxiMoney.bussiness.databinding.sw.ViewAdapter.bindEvent(this.mboundView4, viewModelUcValue);
        }
    }
}
