/*
 * Two-way binding for fragment_login. mapBindings fills a 17-slot view array, and the constructor
 * passes those views to the superclass fields. setVariable and changes to the view model's
 * isAgreementChecked, sms and phone fields set bits in mDirtyFlags and request a rebind.
 * executeBindings reads the view model under those bits and pushes values and click and text
 * commands into the views. Three inverse listeners copy the user's edits from the checkbox and the
 * two text fields back into the same ObservableFields. Every method that touches mDirtyFlags does
 * so inside synchronized(this).
 */
package com.renneTo.taxiMoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renneTo.taxiMoney.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 16 hold views reached only by id. Slots 0 to 5 hold the views whose tags the
        // constructor clears, and both ranges must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.phone_layout, 7);
        sViewsWithIds.put(R.id.phone_area, 8);
        sViewsWithIds.put(R.id.sms_layout, 9);
        sViewsWithIds.put(R.id.tv_sms, 10);
        sViewsWithIds.put(R.id.iv_right_arrow, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.tv_login, 13);
        sViewsWithIds.put(R.id.iv_login_btn_right_arrow, 14);
        sViewsWithIds.put(R.id.agreement_container, 15);
        sViewsWithIds.put(R.id.tv_agreement, 16);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the checkbox's checked state changes. It copies the new state into
            // isAgreementChecked and does nothing if the view model or that field is null. The set
            // raises onChangeViewModelAgreementChecked, and the resulting rebind skips setChecked
            // because the box already matches.
            boolean callbackArg_0 = cbAgreement.isChecked();
            // viewModel
            com.renneTo.taxiMoney.login.vm.LoginVM viewModel = mViewModel;
            // viewModel.isAgreementChecked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreementChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAgreementChecked = viewModel.isAgreementChecked;

                boolean viewModelAgreementCheckedJavaLangObjectNull = false;
                viewModelAgreementCheckedJavaLangObjectNull = (viewModelAgreementChecked) != (null);
                if (viewModelAgreementCheckedJavaLangObjectNull) {


                    viewModelAgreementChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the message field: on each text change it stores the text into
     * viewModel.sms, but only when both the view model and that field exist; otherwise the edit
     * stays only in the view.
     */
    private androidx.databinding.InverseBindingListener etMsgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMsg);
            // viewModel.sms
            androidx.databinding.ObservableField<java.lang.String> viewModelSms = null;
            // viewModel
            com.renneTo.taxiMoney.login.vm.LoginVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sms != null
            boolean viewModelSmsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSms = viewModel.sms;

                viewModelSmsJavaLangObjectNull = (viewModelSms) != (null);
                if (viewModelSmsJavaLangObjectNull) {




                    // Setting sms marks bit 0x2 through onFieldChange, so the next executeBindings
                    // passes the same string to TextViewBindingAdapter.setText. That method leaves
                    // unchanged text alone, so no edit loop arises.
                    viewModelSms.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone field: text changes go into viewModel.phone when the view model
     * and field are both non-null.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.renneTo.taxiMoney.login.vm.LoginVM viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the six views whose tags are cleared below plus the eleven id-mapped views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: isAgreementChecked, sms and phone, which executeBindings
        // registers as local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags on the views that take bindings; the root instead gets this binding via
        // setRootTag.
        this.cbAgreement.setTag(null);
        this.clLogin.setTag(null);
        this.etMsg.setTag(null);
        this.etPhone.setTag(null);
        this.rootContainer.setTag(null);
        this.tvGetSms.setTag(null);
        setRootTag(root);
        // Sets only the initial-binding bit, so the first executeBindings installs the listeners
        // and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-binding bit. Every mask tested in executeBindings includes
                // 0x10, so this one bit recomputes all views and installs the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the view model. Setting it marks bit 0x8, notifies observers of
        // property 9 and schedules a rebind; any other id returns false and changes nothing.
        if (9 == variableId) {
            this.mViewModel = (com.renneTo.taxiMoney.login.vm.LoginVM) variable;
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

    /**
     * localFieldId is the slot passed to updateRegistration, and fieldId 0 is what
     * ObservableField.set reports. Returning true tells the base class a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreementChecked(fieldId);
            case 1 :
                return onChangeViewModelSms(fieldId);
            case 2 :
                // Slot 2 is phone, handled inline and marking bit 0x4; changes with any other
                // fieldId are ignored.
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
    /**
     * Marks bit 0x1 so only the agreement read and the checkbox update rerun, plus any block also
     * dirtied by other bits.
     */
    public final boolean onChangeViewModelAgreementChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so the sms read and the message field's text rerun.
     */
    public final boolean onChangeViewModelSms(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // dirty flag
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. Changes that arrive during binding set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmsGet = null;
        java.lang.String viewModelPhoneGet = null;
        boolean viewModelAgreementCheckedGet = false;
        com.renneTo.common.binding.command.BindingCommand viewModelSmsEdittextChangeCommand = null;
        com.renneTo.common.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        com.renneTo.common.binding.command.BindingCommand viewModelGetSmsOnClickCommand = null;
        com.renneTo.common.binding.command.BindingCommand viewModelPhoneEdittextChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSms = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreementChecked = null;
        com.renneTo.taxiMoney.login.vm.LoginVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        // 0x1f is the union of all five bits. After setVariable only 0x8 is set, and all four
        // inner masks (0x19, 0x18, 0x1a, 0x1c) contain 0x8, so everything is reread.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = agreement 0x1 + view model 0x8 + initial 0x10. updateRegistration runs even
            // when the field is null, so slot 0 stops listening to any previous ObservableField.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgreementChecked
                        viewModelAgreementChecked = viewModel.isAgreementChecked;
                    }
                    updateRegistration(0, viewModelAgreementChecked);


                    // safeUnbox turns a null Boolean into false, so an unset or null agreement
                    // field shows the box unchecked.
                    if (viewModelAgreementChecked != null) {
                        // read viewModel.isAgreementChecked.get()
                        viewModelAgreementCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreementChecked.get());
                    }
            }
            // 0x18 = view model 0x8 + initial 0x10: the commands depend only on which view model
            // is set, not on field changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsEdittextChangeCommand
                        viewModelSmsEdittextChangeCommand = viewModel.smsEdittextChangeCommand;
                        // read viewModel.loginOnClickCommand
                        viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                        // read viewModel.getSmsOnClickCommand
                        viewModelGetSmsOnClickCommand = viewModel.getSmsOnClickCommand;
                        // read viewModel.phoneEdittextChangeCommand
                        viewModelPhoneEdittextChangeCommand = viewModel.phoneEdittextChangeCommand;
                    }
            }
            // 0x1a = sms 0x2 + 0x8 + 0x10; slot 1 is re-pointed at the current sms field before
            // its value is read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sms
                        viewModelSms = viewModel.sms;
                    }
                    updateRegistration(1, viewModelSms);


                    if (viewModelSms != null) {
                        // read viewModel.sms.get()
                        viewModelSmsGet = viewModelSms.get();
                    }
            }
            // 0x1c = phone 0x4 + 0x8 + 0x10; slot 2 follows the current phone field.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Compares first so setChecked fires only when the state differs. This keeps the
            // inverse listener from writing the same value back.
            if (this.cbAgreement.isChecked() != viewModelAgreementCheckedGet) {
                this.cbAgreement.setChecked((boolean) (viewModelAgreementCheckedGet));
            }
        }
        // Runs only on the initial bind. The listeners read mViewModel when they fire, so a later
        // view model change needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, null, cbAgreementandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMsg, null, null, null, etMsgandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the commands read above, or nulls when no view model is set, to the project's
            // click and text-change adapters.
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clLogin, viewModelLoginOnClickCommand, false);
            com.renneTo.common.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etMsg, viewModelSmsEdittextChangeCommand);
            com.renneTo.common.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPhone, viewModelPhoneEdittextChangeCommand);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetSms, viewModelGetSmsOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs only under the sms, view model or initial bits; a phone-only change (0x4) skips
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMsg, viewModelSmsGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAgreementChecked
        flag 1 (0x2L): viewModel.sms
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
