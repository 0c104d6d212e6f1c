/*
 * Binds the second settings screen's views to a MineSettingVM1. Five rows and a logout text run
 * the view model's BindingCommands on click, the title bar gets the back command, and two Switches
 * stay in two-way sync with the Boolean ObservableFields openOldVersionField and voicePlayField.
 * Shared state is mDirtyFlags, a bitmask guarded by synchronized(this). setVariable, onFieldChange
 * and invalidateAll set bits and request a rebind, and executeBindings takes and clears the mask,
 * then reapplies only the groups whose bits are set. Switch toggles go back through the two
 * InverseBindingListeners into the fields, and those fields then mark their own bits dirty.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.binding.viewadapter.view.ViewAdapter;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineSettingVM1;
import com.renneTo.taxiMoney.view.CustomTitleBar;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class FragmentMineSetting1BindingImpl extends FragmentMineSetting1Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills, so slots 10 to 36 are
        // found by ID. Slots 0 to 9 are not in this table; they are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_setting_qr_code, 10);
        sViewsWithIds.put(R.id.tv_setting_qr_code_desc, 11);
        sViewsWithIds.put(R.id.iv_setting_qr_code_right_arrow, 12);
        sViewsWithIds.put(R.id.v_line1, 13);
        sViewsWithIds.put(R.id.tv_clear_selected_city, 14);
        sViewsWithIds.put(R.id.tv_clear_selected_city_desc, 15);
        sViewsWithIds.put(R.id.iv_clear_selected_city_right_arrow, 16);
        sViewsWithIds.put(R.id.v_line2, 17);
        sViewsWithIds.put(R.id.tv_clear_mine_mode_data, 18);
        sViewsWithIds.put(R.id.tv_clear_mine_mode_data_desc, 19);
        sViewsWithIds.put(R.id.iv_clear_mine_mode_data_right_arrow, 20);
        sViewsWithIds.put(R.id.v_line3, 21);
        sViewsWithIds.put(R.id.tv_clear_record_book, 22);
        sViewsWithIds.put(R.id.tv_clear_record_book_desc, 23);
        sViewsWithIds.put(R.id.iv_clear_record_book_right_arrow, 24);
        sViewsWithIds.put(R.id.v_line4, 25);
        sViewsWithIds.put(R.id.cl_voice_play, 26);
        sViewsWithIds.put(R.id.tv_voice_play, 27);
        sViewsWithIds.put(R.id.tv_voice_play_desc, 28);
        sViewsWithIds.put(R.id.v_line5, 29);
        sViewsWithIds.put(R.id.cl_open_old_version, 30);
        sViewsWithIds.put(R.id.tv_open_old_version, 31);
        sViewsWithIds.put(R.id.tv_open_old_version_desc, 32);
        sViewsWithIds.put(R.id.v_line6, 33);
        sViewsWithIds.put(R.id.tv_cancel_account, 34);
        sViewsWithIds.put(R.id.tv_cancel_account_desc, 35);
        sViewsWithIds.put(R.id.iv_cancel_account_right_arrow, 36);
    }

    
    /**
     * Logout text at slot 9. It has no field in the base class, so it is kept here, and
     * executeBindings gives it the logOut command.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Copies the old-version switch's isChecked() into viewModel.openOldVersionField. If the view
     * model or the field is null, the toggle is dropped, and the next pass covering mask 0xd sets
     * the switch back from the field (false, through safeUnbox).
     */
    private InverseBindingListener switchOpenOldVersioncheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean callbackArg_0 = FragmentMineSetting1BindingImpl.this.switchOpenOldVersion.isChecked();
            
            MineSettingVM1 viewModel = mViewModel;
            
            
            if ((viewModel != null)) {
                
                
                
                ObservableField<Boolean> openOldVersionField = viewModel.openOldVersionField;
                
                

                if (openOldVersionField != null) {
                    
                    openOldVersionField.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for the voice switch into voicePlayField. Once slot 1 is registered, a
     * changed value reaches onFieldChange with localFieldId 1, sets bit 0x2 and schedules a
     * rebind.
     */
    private InverseBindingListener switchVoicePlaycheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean callbackArg_0 = FragmentMineSetting1BindingImpl.this.switchVoicePlay.isChecked();
            
            MineSettingVM1 viewModel = mViewModel;
            
            
            if ((viewModel != null)) {
                
                
                
                ObservableField<Boolean> voicePlayField = viewModel.voicePlayField;
                
                

                if (voicePlayField != null) {
                    
                    voicePlayField.set((callbackArg_0));
                }
            }
        }
    };
    
    /**
     * Bits: 0x1 means openOldVersionField changed, 0x2 voicePlayField changed, 0x4 view model
     * replaced and 0x8 full invalidation. The start value -1 sets every bit, so work is pending
     * until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineSetting1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 37-slot array (indices 0 to 36), which the
        // private constructor below casts into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMineSetting1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching registrations 0 and 1 in
        // executeBindings. Each cast must match the view type at that slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (Switch) bindings[7]
            , (Switch) bindings[6]
            , (CustomTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.clCancelAccount.setTag(null);
        this.clClearMineModeData.setTag(null);
        this.clClearRecordBook.setTag(null);
        this.clClearSelectedCity.setTag(null);
        this.clSettingQrCode.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootContainer.setTag(null);
        this.switchOpenOldVersion.setTag(null);
        this.switchVoicePlay.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        
        // Sets 0x8 so the first executeBindings applies every group even before a view model is
        // set. In that case the adapters receive null commands and listeners, and both switches
        // get false.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies in every apply mask (0xc, 0xd, 0xe), so this
                // bit alone forces a full pass.
                mDirtyFlags = 8L;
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
        // Only variable id 9 is accepted and cast to MineSettingVM1, so a wrong type throws
        // ClassCastException. Any other id returns false.
        if (9 == variableId) {
            this.mViewModel = (MineSettingVM1) variable;
            synchronized(this) {
                // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new view model rebinds the commands
                // and both switches and re-registers both fields.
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
        // localFieldId is the slot passed to updateRegistration: 0 for openOldVersionField, 1 for
        // voicePlayField. Only fieldId 0 marks a slot dirty; other ids return false and leave the
        // flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenOldVersionField(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Returning true records bit 0x1, which falls only in mask 0xd, so just the old-version switch
     * is refreshed.
     */
    public final boolean onChangeViewModelOpenOldVersionField(int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // a fresh bit and causes another pass. Example: the user checks the voice switch, the
        // write-back sets voicePlayField to true, and onFieldChange sets 0x2. This pass then sees
        // 0x2; 0x2 & 0xc is 0, so the commands are not rebound. 0x2 & 0xe is nonzero, so the field
        // is read as true and the already-checked switch is left alone.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineSettingVM1 viewModel = mViewModel;
        java.lang.Boolean viewModelOpenOldVersionFieldGet = null;
        BindingCommand<Void> viewModelClearHistoryCity = null;
        BindingCommand<Void> viewModelLogOut = null;
        BindingCommand<Void> viewModelClearRecord = null;
        CompoundButton.OnCheckedChangeListener viewModelOnVoiceSwitchChanged = null;
        CompoundButton.OnCheckedChangeListener viewModelOnOpenOldVersionSwitchChanged = null;
        BindingCommand<Void> viewModelManageQrcode = null;
        BindingCommand<TitleBarBindingAdapter.TitleBarAction> viewModelOnBackBtnClickCommand = null;
        boolean viewModelOpenOldVersionFieldGetvalueint1 = false;
        java.lang.Boolean viewModelVoicePlayFieldGet = null;
        boolean viewModelVoicePlayFieldGetvalueint1 = false;
        BindingCommand<Void> viewModelCloseAccount = null;
        ObservableField<Boolean> viewModelVoicePlayField = null;
        ObservableField<Boolean> viewModelOpenOldVersionField = null;
        BindingCommand<Void> viewModelClearMyMode = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Commands and listeners are read only for a new view model or a full
                // invalidation. Otherwise they stay null here, and the apply block guarded by the
                // same 0xc test is skipped too.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.clearHistoryCity
                    viewModelClearHistoryCity = viewModel.clearHistoryCity;
                    // read viewModel.logOut
                    viewModelLogOut = viewModel.logOut;
                    // read viewModel.clearRecord
                    viewModelClearRecord = viewModel.clearRecord;
                    // read viewModel.onVoiceSwitchChanged
                    viewModelOnVoiceSwitchChanged = viewModel.onVoiceSwitchChanged;
                    // read viewModel.onOpenOldVersionSwitchChanged
                    viewModelOnOpenOldVersionSwitchChanged = viewModel.onOpenOldVersionSwitchChanged;
                    // read viewModel.manageQrcode
                    viewModelManageQrcode = viewModel.manageQrcode;
                    // read viewModel.onBackBtnClickCommand
                    viewModelOnBackBtnClickCommand = viewModel.onBackBtnClickCommand;
                    // read viewModel.clearMyMode
                    viewModelClearMyMode = viewModel.clearMyMode;
                    // read viewModel.closeAccount
                    viewModelCloseAccount = viewModel.closeAccount;
                }

                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.openOldVersionField
                            viewModelOpenOldVersionField = viewModel.openOldVersionField;
                        }
                        // Moves observation slot 0 to the current field, so after a view-model
                        // swap the old field no longer reaches onFieldChange.
                        updateRegistration(0, viewModelOpenOldVersionField);


                        if (viewModelOpenOldVersionField != null) {
                            // read viewModel.openOldVersionField.get()
                            viewModelOpenOldVersionFieldGet = viewModelOpenOldVersionField.get();
                        }


                        // safeUnbox turns a null Boolean (from a null view model, field or value)
                        // into false.
                        viewModelOpenOldVersionFieldGetvalueint1 = ViewDataBinding.safeUnbox(viewModelOpenOldVersionFieldGet);
                }
                // Mirror of the block above for voicePlayField, using slot 1 and bit 0x2.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.voicePlayField
                            viewModelVoicePlayField = viewModel.voicePlayField;
                        }
                        updateRegistration(1, viewModelVoicePlayField);


                        if (viewModelVoicePlayField != null) {
                            // read viewModel.voicePlayField.get()
                            viewModelVoicePlayFieldGet = viewModelVoicePlayField.get();
                        }


                        viewModelVoicePlayFieldGetvalueint1 = ViewDataBinding.safeUnbox(viewModelVoicePlayFieldGet);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Each clickable row, and the logout text at slot 9, runs one view-model command.
                // With no view model, each of these commands is null.
                ViewAdapter.onClickCommand(this.clCancelAccount, viewModelCloseAccount, false);
                ViewAdapter.onClickCommand(this.clClearMineModeData, viewModelClearMyMode, false);
                ViewAdapter.onClickCommand(this.clClearRecordBook, viewModelClearRecord, false);
                ViewAdapter.onClickCommand(this.clClearSelectedCity, viewModelClearHistoryCity, false);
                ViewAdapter.onClickCommand(this.clSettingQrCode, viewModelManageQrcode, false);
                ViewAdapter.onClickCommand(this.mboundView9, viewModelLogOut, false);

                // A Switch holds only one checked-change listener. The view-model callback and the
                // write-back listener therefore go into one listener by setListeners, which is rebuilt on
                // each view-model change.
                CompoundButtonBindingAdapter.setListeners(this.switchOpenOldVersion, viewModelOnOpenOldVersionSwitchChanged, switchOpenOldVersioncheckedAttrChanged);

                CompoundButtonBindingAdapter.setListeners(this.switchVoicePlay, viewModelOnVoiceSwitchChanged, switchVoicePlaycheckedAttrChanged);

                // The title bar's click command is typed on TitleBarBindingAdapter.TitleBarAction
                // rather than Void.
                TitleBarBindingAdapter.setOnTitleBarClick(this.titleBar, viewModelOnBackBtnClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // only touch the switch when its state differs from the field
            if (this.switchOpenOldVersion.isChecked() != viewModelOpenOldVersionFieldGetvalueint1) {
                this.switchOpenOldVersion.setChecked(viewModelOpenOldVersionFieldGetvalueint1);
            }
        }
        // A setChecked call with a differing value fires the combined listener. The view model's
        // onVoiceSwitchChanged therefore also runs for changes that come from the field, not only
        // for user taps.
        if ((dirtyFlags & 0xeL) != 0) {
            if (this.switchVoicePlay.isChecked() != viewModelVoicePlayFieldGetvalueint1) {
                this.switchVoicePlay.setChecked(viewModelVoicePlayFieldGetvalueint1);
            }
        }
    }
}
