/*
 * Two-way binds the MineCashOutVM1 cash-out form: the observable amount, wxAcount and alipayAcount
 * fields are shown in three edit texts and written back from them, the observable balance fills a
 * text view, and the title bar and head text get the back and submit commands. Field listeners,
 * setVariable and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and refreshes just the views whose bits are set.
 * Typing in an edit text runs its InverseBindingListener, which sets the matching field; that
 * marks the field dirty and rebinds that one view.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renneTo.taxiMoney.bussiness.mine.vm.MineCashOutVM1;

public class FragmentMineCashOut1BindingImpl extends FragmentMineCashOut1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every view is found by its binding tag: slot 0 is the root container, 1 the
     * title bar, 2 the balance text, 3 to 5 the amount, wxAcount and alipayAcount edit texts, and
     * 6 the head text.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final AppCompatTextView mboundView2;
    private final AppCompatEditText mboundView3;
    private final AppCompatEditText mboundView4;
    private final AppCompatEditText mboundView5;
    /**
     * Copies the amount edit text into viewModel.amount on each text change; with no view model or
     * no amount field, the typed text is stored nowhere.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.amount.get()
            //         is viewModel.amount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount
            androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel
            com.renneTo.taxiMoney.bussiness.mine.vm.MineCashOutVM1 viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAmount = viewModel.amount;

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {

                    // Setting the field fires onFieldChange for slot 3, so executeBindings writes
                    // the text back; the adapter's setText leaves the view alone when the content
                    // is already equal, which keeps this round trip from looping.
                    viewModelAmount.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the amount listener, for the wxAcount edit text and field.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.wxAcount.get()
            //         is viewModel.wxAcount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.wxAcount != null
            boolean viewModelWxAcountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.wxAcount
            androidx.databinding.ObservableField<java.lang.String> viewModelWxAcount = null;
            // viewModel
            com.renneTo.taxiMoney.bussiness.mine.vm.MineCashOutVM1 viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWxAcount = viewModel.wxAcount;

                viewModelWxAcountJavaLangObjectNull = (viewModelWxAcount) != (null);
                if (viewModelWxAcountJavaLangObjectNull) {

                    viewModelWxAcount.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the amount listener, for the alipayAcount edit text and field.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.alipayAcount.get()
            //         is viewModel.alipayAcount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.alipayAcount
            androidx.databinding.ObservableField<java.lang.String> viewModelAlipayAcount = null;
            // viewModel.alipayAcount != null
            boolean viewModelAlipayAcountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renneTo.taxiMoney.bussiness.mine.vm.MineCashOutVM1 viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAlipayAcount = viewModel.alipayAcount;

                viewModelAlipayAcountJavaLangObjectNull = (viewModelAlipayAcount) != (null);
                if (viewModelAlipayAcountJavaLangObjectNull) {

                    viewModelAlipayAcount.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 wxAcount, 0x2 balance, 0x4 alipayAcount, 0x8 amount, 0x10 new view model, 0x20
     * full refresh; -1 starts with every bit set.
     */
    private long mDirtyFlags = -1;

    public FragmentMineCashOut1BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineCashOut1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed field slots: 0 wxAcount, 1 balance, 2 alipayAcount, 3 amount, matching the
        // updateRegistration calls in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.renneTo.taxiMoney.view.CustomTitleBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.ctbTitleBar.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.rootContainer.setTag(null);
        this.tvHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask used in executeBindings and is the only bit that
                // attaches the text watchers, so a full refresh also reattaches them.
                mDirtyFlags = 0x20L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            this.mViewModel = (MineCashOutVM1) variable;
            synchronized(this) {
                // 0x10 passes every mask except the 0x20-only watcher step, so a new view model
                // rereads all four fields and both commands but keeps the existing watchers.
                mDirtyFlags |= 0x10L;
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
        // Each slot maps to one dirty bit; only field id 0, a whole-object change, sets it, and
        // other ids return false without a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWxAcount(fieldId);
            case 1 :
                return onChangeViewModelBalance(fieldId);
            case 2 :
                return onChangeViewModelAlipayAcount(fieldId);
            case 3 :
                // field id 0 means every property of viewModel.amount changed
                if (fieldId == 0) {
                    synchronized(this) {
                            // Bit 0x8 refreshes only the amount edit text, through mask 0x38.
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Slot 0: bit 0x1 is found only in masks 0x3f and 0x31, so a wxAcount change resets just the
     * wxAcount edit text.
     */
    public final boolean onChangeViewModelWxAcount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: bit 0x2 reaches only masks 0x3f and 0x32, refreshing the balance text.
     */
    public final boolean onChangeViewModelBalance(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 refreshes the alipayAcount edit text through mask 0x34.
     */
    public final boolean onChangeViewModelAlipayAcount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass set new bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWxAcountGet = null;
        com.renneTo.common.binding.command.BindingCommand viewModelOnBackBtnClickCommand = null;
        java.lang.String viewModelBalanceGet = null;
        java.lang.String viewModelAlipayAcountGet = null;
        java.lang.String viewModelAmountGet = null;
        com.renneTo.common.binding.command.BindingCommand viewModelSubmit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWxAcount = null;
        // Read once, so all views in this pass bind from the same view model instance.
        com.renneTo.taxiMoney.bussiness.mine.vm.MineCashOutVM1 viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlipayAcount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;

        // Example: typing in the wxAcount edit text leaves dirtyFlags at 0x1; 0x1 & 0x31 is
        // nonzero, but 0x1 & 0x30, 0x32, 0x34 and 0x38 are all zero, so only wxAcount is reread
        // and only that edit text is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wxAcount
                    viewModelWxAcount = viewModel.wxAcount;
                }
                // Registering the current field, even null, moves the slot 0 listener off any
                // field belonging to a replaced view model.
                updateRegistration(0, viewModelWxAcount);


                if (viewModelWxAcount != null) {
                    // read viewModel.wxAcount.get()
                    viewModelWxAcountGet = viewModelWxAcount.get();
                }
            }
            // submit and onBackBtnClickCommand are plain fields, so they are reread only on a new
            // view model or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submit
                        viewModelSubmit = viewModel.submit;
                        // read viewModel.onBackBtnClickCommand
                        viewModelOnBackBtnClickCommand = viewModel.onBackBtnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.balance;
                }
                // balance has no inverse listener, so its value only flows from the view model to
                // the text view.
                updateRegistration(1, viewModelBalance);


                if (viewModelBalance != null) {
                    // read viewModel.balance.get()
                    viewModelBalanceGet = viewModelBalance.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.alipayAcount
                    viewModelAlipayAcount = viewModel.alipayAcount;
                }
                updateRegistration(2, viewModelAlipayAcount);


                if (viewModelAlipayAcount != null) {
                    // read viewModel.alipayAcount.get()
                    viewModelAlipayAcountGet = viewModelAlipayAcount.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                }
                updateRegistration(3, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The back command goes to the title bar's click handler and submit to the head text.
            com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter.setOnTitleBarClick(this.ctbTitleBar, viewModelOnBackBtnClickCommand);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHead, viewModelSubmit, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAmountGet);
        }
        // Watchers are attached only on a full refresh, which the constructor triggers, so the
        // edit texts push user input from the first bind onward.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelWxAcountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelAlipayAcountGet);
        }
    }
}
