/*
 * Keeps the price-optimize screen in step with an AdjustOptimizeVM. Two labels show titleHolder1
 * and titleHolder2, mboundView2 shows cityName and runs the selectCity command when clicked, and
 * the edit text mboundView4 shows and edits explain. setVariable, onFieldChange and invalidateAll
 * record what changed as bits in mDirtyFlags, and executeBindings later takes and clears those
 * bits and refreshes only the matching views. Two InverseBindingListeners, installed as text
 * watchers on the full-invalidate pass, copy text from mboundView2 and mboundView4 back into
 * cityName and explain.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.view.ViewAdapter;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustOptimizeVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class FragmentAdjustOptimizeBindingImpl extends FragmentAdjustOptimizeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 hold views with ids but no bound values; slots 0 to 4 hold the bound views,
        // so mapBindings needs nine slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.ll_holder1_layout, 7);
        sViewsWithIds.put(R.id.ll_holder2_layout, 8);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView1;
    private final AppCompatTextView mboundView2;
    private final AppCompatTextView mboundView3;
    private final AppCompatEditText mboundView4;

    public FragmentAdjustOptimizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAdjustOptimizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for explain and 1 for cityName, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (CommonTitleBar) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets flag 3 (0x8), so the first pass fills every view, attaches the click command and
        // installs both watchers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so this value alone forces
                // a full refresh.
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
        // variable id 9 is the view model
        if (9 == variableId) {
            // A value of another type throws ClassCastException. Null is accepted, and the next
            // pass writes null text, hands a null command to ViewAdapter.onClickCommand and drops
            // both field observations.
            this.mViewModel = (AdjustOptimizeVM) variable;
            synchronized(this) {
                // Flag 2 (0x4) is in masks 0xc, 0xd and 0xe, so a new view model refreshes the
                // labels, command, city name and explain, but not the watchers.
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
        // localFieldId is the slot given to updateRegistration. Returning true lets the base class
        // schedule a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExplain(fieldId);
            case 1 :
                return onChangeViewModelCityName(fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    public final boolean onChangeViewModelExplain(int fieldId) {
        // Sets flag 0, tested only by masks 0xd and 0xf, so only explain is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(int fieldId) {
        // Sets flag 1, tested only by masks 0xe and 0xf, so only the city name is re-read.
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
            // Snapshot and clear happen under one lock, so changes that arrive during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelExplain = null;
        String viewModelCityNameGet = null;
        ObservableField<String> viewModelCityName = null;
        AdjustOptimizeVM viewModel = mViewModel;
        BindingCommand viewModelSelectCity = null;
        String viewModelTitleHolder2 = null;
        String viewModelExplainGet = null;
        String viewModelTitleHolder1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // selectCity and the titles are plain fields with no observation, so they are
                // re-read only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectCity
                            viewModelSelectCity = viewModel.selectCity;
                            // read viewModel.titleHolder1
                            viewModelTitleHolder1 = viewModel.titleHolder1;
                            // read viewModel.titleHolder2
                            viewModelTitleHolder2 = viewModel.titleHolder2;
                    }
                }

                // Example: editing explain raises flag 0x1. 0x1 & 0xd is nonzero, while 0x1 & 0xc
                // and 0x1 & 0xe are zero, so only explain is re-read and only mboundView4 is
                // rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.explain
                            viewModelExplain = viewModel.explain;
                    }
                    // Registers on slot 0 on every pass, which follows a replaced explain field;
                    // passing null drops the observation.
                    updateRegistration(0, viewModelExplain);


                    if (viewModelExplain != null) {
                        // read viewModel.explain.get()
                        viewModelExplainGet = viewModelExplain.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cityName
                            viewModelCityName = viewModel.cityName;
                    }
                    // Same pattern on slot 1, so cityName.set() reaches onChangeViewModelCityName.
                    updateRegistration(1, viewModelCityName);


                    if (viewModelCityName != null) {
                        // read viewModel.cityName.get()
                        viewModelCityNameGet = viewModelCityName.get();
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleHolder1);
            // mboundView2 gets its click command here and its city text below; a view-model change
            // runs both.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSelectCity, false);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleHolder2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setText returns early when the text is unchanged, so writing back text the user just
            // typed leaves the view alone.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCityNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full invalidate. Each watcher calls its listener after every
            // text change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelExplainGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.explain
        flag 1 (0x2L): viewModel.cityName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private  InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView2's text into viewModel.cityName, unless the view model or the field is
        // null. set() then raises flag 0x2, and the follow-up pass finds the text already equal.
        @Override
        public final void onChange() {
            // Inverse of viewModel.cityName.get()
            //         is viewModel.cityName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            AdjustOptimizeVM viewModel = mViewModel;
            // viewModel.cityName
            ObservableField<String> viewModelCityName = null;

            if (viewModel != null) {
                viewModelCityName = viewModel.cityName;

                if (viewModelCityName != null) {
                    viewModelCityName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirror of the cityName listener for mboundView4 and explain; set() raises flag 0x1.
     */
    private  InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.explain.get()
            //         is viewModel.explain.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.explain
            ObservableField<String> viewModelExplain = null;
            // viewModel
            AdjustOptimizeVM viewModel = mViewModel;

            if (viewModel != null) {
                viewModelExplain = viewModel.explain;

                if (viewModelExplain != null) {
                    viewModelExplain.set(callbackArg_0);
                }
            }
        }
    };

}
