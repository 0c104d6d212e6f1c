/*
 * Keeps the payment screen's views in step with a MinePaymentVM1 in both directions. setVariable
 * and the two observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits, reads just the view-model parts each bit covers, and then
 * writes the matching views. The agent id flows both ways: agentId's value goes into etAgentId,
 * and a text watcher sends each edit back into agentId through etAgentIdandroidTextAttrChanged.
 * referrerShow drives both the arrow drawable and whether the referrer block is visible.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MinePaymentVM1;

public class FragmentMinePayment1BindingImpl extends FragmentMinePayment1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root, title bar, the two ConstraintLayouts, the arrow and the input take slots 0 to
        // 5 without id entries. Only the four views below are found by id.
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.tv_referrer_title, 8);
        sViewsWithIds.put(R.id.tv_referrer_desc, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * The container whose visibility follows referrerShow. mboundView2 is the tap target for the
     * referrer command.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAgentIdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the input's text changes, pulling the text out and writing it into the view
        // model.
        @Override
        public void onChange() {
            // Inverse of viewModel.agentId.get()
            //         is viewModel.agentId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAgentId);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agentId
            androidx.databinding.ObservableField<java.lang.String> viewModelAgentId = null;
            // viewModel.agentId != null
            boolean viewModelAgentIdJavaLangObjectNull = false;
            // viewModel
            MinePaymentVM1 viewModel = mViewModel;



            // If the view model or its agentId is null, the edit is dropped and nothing is
            // written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgentId = viewModel.agentId;

                viewModelAgentIdJavaLangObjectNull = (viewModelAgentId) != (null);
                if (viewModelAgentIdJavaLangObjectNull) {




                    // Setting agentId makes the field notify its listeners, which comes back
                    // through onFieldChange as bit 0x2 and re-sets the input's text on the next
                    // pass.
                    viewModelAgentId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.referrerShow
        flag 1 (0x2L): viewModel.agentId
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.referrerShow.get() is false
        flag 5 (0x20L): viewModel.referrerShow.get() is true
    flag mapping end*/

    public FragmentMinePayment1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, one for each view in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMinePayment1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched: slot 0 is referrerShow and slot 1 is
        // agentId, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.renneTo.taxiMoney.view.CustomTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared on each view once it has been captured. The four id-only views are
        // never written, so their tags are left alone.
        this.etAgentId.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rootContainer.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It is the only bit that installs the text
                // watcher, so the watcher is attached on the first pass and after each later
                // invalidateAll.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A new view model sets bit 0x4, which every mask in executeBindings includes, so all
        // view-model reads are redone.
        if (9 == variableId) {
            this.mViewModel = (MinePaymentVM1) variable;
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
        // localFieldId matches the slot given to updateRegistration. A true return means a bit was
        // set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReferrerShow(fieldId);
            case 1 :
                return onChangeViewModelAgentId(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelReferrerShow(int fieldId) {
        // fieldId 0 signals a change to the whole field. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentId(int fieldId) {
        // Same rule as above, but marks bit 0x2, which triggers the agent-id text update.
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
            // The flags are copied and reset together, so any change that arrives mid-pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelReferrerShow = null;
        android.graphics.drawable.Drawable viewModelReferrerShowGetIvArrowAndroidDrawableBottomArrowIvArrowAndroidDrawableTopArrow = null;
        com.renneTo.common.binding.command.BindingCommand viewModelOnReferrerClickCommand = null;
        com.renneTo.taxiMoney.bussiness.mine.vm.MinePaymentVM1 viewModel = mViewModel;
        com.renneTo.common.binding.command.BindingCommand viewModelOnBackBtnClickCommand = null;
        java.lang.Boolean viewModelReferrerShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgentId = null;
        java.lang.String viewModelAgentIdGet = null;

        // 0xf is any of the four input bits: referrerShow, agentId, view model or invalidate-all.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8. For example, when only referrerShow changes, the flags
                // are 0x1, so this block runs while the 0xc and 0xe blocks are skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.referrerShow
                            viewModelReferrerShow = viewModel.referrerShow;
                        }
                        // Registering in slot 0 makes a later change to this field call
                        // onFieldChange(0, ...). Passing null drops any earlier registration.
                        updateRegistration(0, viewModelReferrerShow);


                        if (viewModelReferrerShow != null) {
                            // read viewModel.referrerShow.get()
                            viewModelReferrerShowGet = viewModelReferrerShow.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.referrerShow.get())
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelReferrerShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReferrerShowGet);
                    // Records in the local copy which branch was taken: 0x20 for true, 0x10 for
                    // false.
                    if((dirtyFlags & 0xdL) != 0) {
                        // safeUnbox turns a null Boolean into false, so a missing value picks the
                        // bottom arrow.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelReferrerShowGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.referrerShow.get()) ? @drawable/icon_top_arrow : @drawable/icon_bottom_arrow
                        viewModelReferrerShowGetIvArrowAndroidDrawableBottomArrowIvArrowAndroidDrawableTopArrow = ((androidxDatabindingViewDataBindingSafeUnboxViewModelReferrerShowGet) ? (AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.icon_top_arrow)) : (AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.icon_bottom_arrow)));
                }
                // 0xc is 0x4 and 0x8. The commands are plain fields, not observables, so only a
                // new view model or invalidateAll rereads them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onReferrerClickCommand
                            viewModelOnReferrerClickCommand = viewModel.onReferrerClickCommand;
                        }


                        if (viewModel != null) {
                            // read viewModel.onBackBtnClickCommand
                            viewModelOnBackBtnClickCommand = viewModel.onBackBtnClickCommand;
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8, matching the bits that can change the agent id text.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.agentId
                            viewModelAgentId = viewModel.agentId;
                        }
                        // Registering in slot 1 ties agentId changes to bit 0x2 via onFieldChange.
                        updateRegistration(1, viewModelAgentId);


                        if (viewModelAgentId != null) {
                            // read viewModel.agentId.get()
                            viewModelAgentIdGet = viewModelAgentId.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // This can be null when there is no view model or agentId is unset.
            TextViewBindingAdapter.setText(this.etAgentId, viewModelAgentIdGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The only argument not null is the inverse listener, so edits reach agentId but no
            // other text callbacks are set.
            TextViewBindingAdapter.setTextWatcher(this.etAgentId, null, null, null, etAgentIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.ivArrow.setImageDrawable(viewModelReferrerShowGetIvArrowAndroidDrawableBottomArrowIvArrowAndroidDrawableTopArrow);
            // Gets the raw Boolean rather than the unboxed value, so null is passed through when
            // referrerShow or its value is missing.
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelReferrerShowGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The commands may be null when there is no view model. Both are rebound together
            // under mask 0xc.
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnReferrerClickCommand, false);
            com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter.setOnTitleBarClick(this.titleBar, viewModelOnBackBtnClickCommand);
        }
    }
}
