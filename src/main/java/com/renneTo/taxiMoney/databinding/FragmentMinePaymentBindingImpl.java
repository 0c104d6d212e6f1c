/*
 * Keeps the payment screen's agent id field and pay view in step with a MinePaymentVM. Setting a
 * view model through setVariable, or a change to its agentid field reported through onFieldChange,
 * sets bits in mDirtyFlags and asks for a rebind; executeBindings later takes and clears those
 * bits and updates only the views they cover. Text typed into etAgentId flows back the other way
 * through an inverse listener that writes into agentid. The bits are 0x1 for agentid, 0x2 for the
 * view model and 0x4 for a full rebind, and every flag access holds the instance lock.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renneTo.taxiMoney.R;

public class FragmentMinePaymentBindingImpl extends FragmentMinePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.radio_group, 6);
        sViewsWithIds.put(R.id.rb_wechat, 7);
        sViewsWithIds.put(R.id.rb_balance, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAgentIdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etAgentId and copies the current text into
        // viewModel.agentid; when the view model or its agentid field is null the typed text is
        // dropped and nothing is stored.
        @Override
        public final void onChange() {
            // Inverse of viewModel.agentid.get()
            //         is viewModel.agentid.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAgentId);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agentid != null
            boolean viewModelAgentidJavaLangObjectNull = false;
            // viewModel.agentid
            androidx.databinding.ObservableField<java.lang.String> viewModelAgentid = null;
            // viewModel
            com.renneTo.taxiMoney.bussiness.mine.vm.MinePaymentVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgentid = viewModel.agentid;

                viewModelAgentidJavaLangObjectNull = (viewModelAgentid) != (null);
                if (viewModelAgentidJavaLangObjectNull) {

                    viewModelAgentid.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMinePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's views into a 9-slot array, indices 0 to 8, and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMinePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 is for agentid, registered at slot 0 in executeBindings; each array index
        // is cast to the type the layout declares for that view.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags of the bound views once they are mapped, so those tags do not stay on
        // the views.
        this.etAgentId.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPay.setTag(null);
        // setRootTag links the root view to this binding, which is how ViewDataBinding.bind and
        // DataBindingUtil.getBinding find it later; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind bit 0x4 reaches every branch of
                // executeBindings, since each of its masks 0x7, 0x4 and 0x6 contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L before the constructor resets it, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted and cast to MinePaymentVM, so another type throws
        // ClassCastException; any other id returns false and changes nothing.
        if (9 == variableId) {
            this.mViewModel = (com.renneTo.taxiMoney.bussiness.mine.vm.MinePaymentVM) variable;
            synchronized(this) {
                // Bit 0x2 alone rebinds the text and the pay command but not the text watcher,
                // because 0x2 & 0x4 is 0.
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
        // Slot 0, the agentid field registered in executeBindings, is the only slot; other slots
        // return false so no rebind is queued.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgentid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgentid(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentid, int fieldId) {
        // ObservableField.set notifies with field id 0, so a new agentid value sets bit 0x1 and
        // returns true, which makes the library schedule a rebind.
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
            // Takes and clears the flags in one locked step, so a change arriving while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelAgentidGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.agentid
        androidx.databinding.ObservableField<java.lang.String> viewModelAgentid = null;
        // viewModel.agentid.get()
        java.lang.String viewModelAgentidJavaLangObjectNull = null;
        com.renneTo.common.binding.command.BindingCommand viewModelSubmint = null;
        // viewModel
        com.renneTo.taxiMoney.bussiness.mine.vm.MinePaymentVM viewModel = mViewModel;



        // The view model's fields are read on every pass; a null view model leaves agentid and
        // submint null, which empties the text and passes a null command.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelAgentid = viewModel.agentid;
            viewModelSubmint = viewModel.submint;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                    // Moves slot 0 to the current agentid field so later sets report through
                    // onFieldChange; a null field drops the old registration.
                    updateRegistration(0, viewModelAgentid);


            if (viewModelAgentid != null) {
                // read viewModel.agentid.get()
                viewModelAgentidJavaLangObjectNull = viewModelAgentid.get();
            }


            if (viewModelAgentidJavaLangObjectNull != null) {
                // read viewModel.agentid.get()
                viewModelAgentidGet = viewModelAgentidJavaLangObjectNull;
            }
        }
        // Mask 0x7 matches every bit, so any rebind rewrites the text;
        // TextViewBindingAdapter.setText skips a view whose text already matches, which keeps the
        // inverse listener's write-back from looping.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etAgentId, viewModelAgentidGet);
        }
        // The text watcher is installed only on a full rebind, bit 0x4 from invalidateAll; it
        // reads mViewModel at change time, so swapping view models needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAgentId, null, null, null, etAgentIdandroidTextAttrChanged);
        }
        // Mask 0x6 covers the view model and full-rebind bits but not agentid: after setVariable
        // the flags are 0x2, 0x2 & 0x6 is nonzero and submint is rebound to tvPay, while an
        // agentid change gives 0x1 & 0x6 = 0 and leaves the command alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPay, viewModelSubmint, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.agentid
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
