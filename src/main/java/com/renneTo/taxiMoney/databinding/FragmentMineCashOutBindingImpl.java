/*
 * Keeps the cash-out screen's views in sync with a MineCashOutVM in both directions. The view
 * model's observable balance, amount and two account fields are registered under local ids 0 to 3.
 * A change to any of them, or a new view model through setVariable, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock and writes
 * only the views whose bits are set. The three edit boxes carry inverse listeners that copy typed
 * text back into the matching view model fields, so user input and model changes meet in the same
 * fields.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renneTo.common.binding.viewadapter.view.ViewAdapter;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineCashOutVM;

public class FragmentMineCashOutBindingImpl extends FragmentMineCashOutBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.smart_refresh, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @Nullable
    private final AppCompatEditText mboundView2;
    @Nullable
    private final AppCompatEditText mboundView3;
    @Nullable
    private final AppCompatEditText mboundView4;
    /**
     * Runs when the amount edit box's text changes: it reads the current text and sets it into the
     * view model's amount field, and does nothing while there is no view model or no amount field.
     * Setting the field reaches onAmountChanged, which marks bit 0x2, so the next pass writes that
     * same text back to the box.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public final void onChange() {
                    String s = TextViewBindingAdapter.getTextString(mboundView2);
                    MineCashOutVM mViewModel = FragmentMineCashOutBindingImpl.this.mViewModel;
                    if (mViewModel != null) {
                        ObservableField<String> amount = mViewModel.amount;
                        if (amount != null) {
                            amount.set(s);
                        }
                    }
                }
            };
    /**
     * Same pattern as the amount listener, copying the second edit box's text into wxAcount, whose
     * change sets bit 0x4.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public final void onChange() {
                    String s = TextViewBindingAdapter.getTextString(mboundView3);
                    MineCashOutVM mViewModel = FragmentMineCashOutBindingImpl.this.mViewModel;
                    if (mViewModel != null) {
                        ObservableField<String> wxAcount = mViewModel.wxAcount;
                        if (wxAcount != null) {
                            wxAcount.set(s);
                        }
                    }
                }
            };
    /**
     * Copies the third edit box's text into alipayAcount; the set comes back through onFieldChange
     * under local id 3 and sets bit 0x8.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public final void onChange() {
                    String s = TextViewBindingAdapter.getTextString(mboundView4);
                    MineCashOutVM mViewModel = FragmentMineCashOutBindingImpl.this.mViewModel;
                    if (mViewModel != null) {
                        ObservableField<String> alipayAcount = mViewModel.alipayAcount;
                        if (alipayAcount != null) {
                            alipayAcount.set(s);
                        }
                    }
                }
            };
    /**
     * Bits 0x1 to 0x8 mark the four observed fields, 0x10 a new view model and 0x20 a full bind;
     * the starting value -1L is replaced by 0x20 in invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineCashOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 9 slot views under root, by layout tag or by the ids in sViewsWithIds, and
        // then the private constructor casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMineCashOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids (0 to 3) that updateRegistration may use;
        // slots 7, 8, 6 and 5 become the base class's public view fields.
        super(bindingComponent, root, 4
                , (android.view.View) bindings[7]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
                , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate each bound view are cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHead.setTag(null);
        // Ties the binding to root, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 rather than ORing it in. Every mask tested in executeBindings includes
            // 0x20, so the next pass recomputes every value and also attaches the text watchers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Looks only at this binding's own bits; it is true from construction until a pass clears
        // them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted: the view model is stored, bit 0x10 is set, observers of
        // the binding are notified and a rebind is requested. Because 0x10 is in every read mask,
        // a new view model rereads and reregisters all four fields and the submit command. Any
        // other id changes nothing and returns false.
        if (9 == variableId) {
            this.mViewModel = (MineCashOutVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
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
        // Routes change callbacks by local id (0 balance, 1 amount, 2 wxAcount, 3 alipayAcount).
        // Only fieldId 0 marks a bit, and returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onBalanceChanged(fieldId);
            case 1:
                return onAmountChanged(fieldId);
            case 2:
                return onWxAcountChanged(fieldId);
            case 3:
                // alipayAcount is handled inline here and sets bit 0x8.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Marks bit 0x1 so the next pass reformats the balance label; any other fieldId is ignored and
     * returns false.
     */
    public final boolean onBalanceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass rewrite the amount edit box.
     */
    public final boolean onAmountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 makes the next pass rewrite the wxAcount edit box.
     */
    public final boolean onWxAcountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits and is handled by a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelAmountGet = null;
        java.lang.String ViewModelAlipayAcountGet = null;
        com.renneTo.common.binding.command.BindingCommand ViewModelSubmitJavaLangObjectNull = null;
        com.renneTo.taxiMoney.bussiness.mine.vm.MineCashOutVM ViewModel = mViewModel;
        java.lang.String ViewModelBalanceGet = null;
        java.lang.String javaLangStringFormatMboundView1AndroidResourcesGetStringMineAmountHolderViewModelBalanceGet = null;
        java.lang.String ViewModelWxAcountGet = null;

        // 0x3f covers all six bits, so nothing is read from the view model when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The balance block runs on bit 0x1, on a new view model (0x10) or on a full bind
            // (0x20). For example, after only the balance changes the flags are 0x1; 0x1 & 0x31 is
            // nonzero, so only this block and the label write below run.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> ViewModelBalance = null;
                if (ViewModel != null) {
                    // read ViewModel.balance
                    ViewModelBalance = ViewModel.balance;
                }
                // Moves the id 0 listener onto the current balance field, or drops it when the
                // view model or field is null, so later balance changes reach onBalanceChanged.
                updateRegistration(0, ViewModelBalance);

                if (ViewModelBalance != null) {
                    // read ViewModel.balance.get()
                    ViewModelBalanceGet = ViewModelBalance.get();
                }
                // Fills the mine_amount_holder string resource with the balance text; when there
                // is no view model or field, the argument passed is null.
                javaLangStringFormatMboundView1AndroidResourcesGetStringMineAmountHolderViewModelBalanceGet = java.lang.String.format(mboundView1.getResources().getString(R.string.mine_amount_holder), ViewModelBalanceGet);
            }

            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> ViewModelAmount = null;
                if (ViewModel != null) {
                    // read ViewModel.amount
                    ViewModelAmount = ViewModel.amount;
                }
                updateRegistration(1, ViewModelAmount);

                if (ViewModelAmount != null) {
                    // read ViewModel.amount.get()
                    ViewModelAmountGet = ViewModelAmount.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> ViewModelWxAcount = null;
                if (ViewModel != null) {
                    // read ViewModel.wxAcount
                    ViewModelWxAcount = ViewModel.wxAcount;
                }
                updateRegistration(2, ViewModelWxAcount);

                if (ViewModelWxAcount != null) {
                    // read ViewModel.wxAcount.get()
                    ViewModelWxAcountGet = ViewModelWxAcount.get();
                }
            }

            // The submit command is not observed, so it is reread only when the view model changes
            // or on a full bind.
            if ((dirtyFlags & 0x30L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.submit
                    ViewModelSubmitJavaLangObjectNull = ViewModel.submit;
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> ViewModelAlipayAcount = null;
                if (ViewModel != null) {
                    // read ViewModel.alipayAcount
                    ViewModelAlipayAcount = ViewModel.alipayAcount;
                }
                updateRegistration(3, ViewModelAlipayAcount);

                if (ViewModelAlipayAcount != null) {
                    // read ViewModel.alipayAcount.get()
                    ViewModelAlipayAcountGet = ViewModelAlipayAcount.get();
                }
            }
        }

        // All writes happen after all reads, and each view is written only when a bit its value
        // depends on is set.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringFormatMboundView1AndroidResourcesGetStringMineAmountHolderViewModelBalanceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, ViewModelAmountGet);
        }
        // The watchers are attached only on a full bind, which invalidateAll sets at construction,
        // so a field change does not add them again.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, ViewModelWxAcountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, ViewModelAlipayAcountGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Hooks the submit command to taps on tvHead; the false argument is passed on to
            // ViewAdapter.onClickCommand as it stands.
            ViewAdapter.onClickCommand(this.tvHead, ViewModelSubmitJavaLangObjectNull, false);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.balance
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.wxAcount
        flag 3 (0x8L): viewModel.alipayAcount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
