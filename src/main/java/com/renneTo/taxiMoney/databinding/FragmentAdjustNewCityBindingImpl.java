/*
 * Keeps a screen of four label and text-entry pairs in step with an AdjustNewCityVM. Each label
 * shows one of the view model's titleHolder strings, and each text entry shows and edits one
 * ObservableField of vm.newCityVo (city, province, title and url). setVariable, onFieldChange and
 * invalidateAll record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. In the other
 * direction, four InverseBindingListeners, installed as text watchers on the full-invalidate pass,
 * copy what the user types back into the matching ObservableField.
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

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustNewCityVM;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustNewCityVo;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class FragmentAdjustNewCityBindingImpl extends FragmentAdjustNewCityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have an id but no bound value to their slots 9 to 14 in
     * the bindings array; slots 0 to 8 hold the bound views kept in the fields below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.ll_holder1_layout, 11);
        sViewsWithIds.put(R.id.ll_holder2_layout, 12);
        sViewsWithIds.put(R.id.ll_holder3_layout, 13);
        sViewsWithIds.put(R.id.ll_holder4_layout, 14);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Odd-numbered views are labels fed by titleHolder1 to titleHolder4; even-numbered views are
     * edit texts for city, province, title and url, in that order.
     */
    private final AppCompatTextView mboundView1;
    private final AppCompatEditText mboundView2;
    private final AppCompatTextView mboundView3;
    private final AppCompatEditText mboundView4;
    private final AppCompatTextView mboundView5;
    private final AppCompatEditText mboundView6;
    private final AppCompatTextView mboundView7;
    private final AppCompatEditText mboundView8;

    public FragmentAdjustNewCityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array and must exceed the highest slot used, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAdjustNewCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registration ids 0 to 3 used in
        // executeBindings and onFieldChange; the views in slots 10 to 14 and 9 go to the
        // superclass constructor in its parameter order.
        super(bindingComponent, root, 4
            , (View) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (CommonTitleBar) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20, so the first pass fills
        // every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask tested in executeBindings, so assigning it
                // alone, instead of OR-ing it in, still forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so only this binding's own flags decide the
            // answer.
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
            // pass writes null text to every bound view and drops the four field observations.
            this.mViewModel = (AdjustNewCityVM) variable;
            synchronized(this) {
                // Flag 4 (0x10) is in masks 0x30, 0x31, 0x32, 0x34 and 0x38, so a new view model
                // re-reads all labels and fields on the next pass; the watchers are not
                // reinstalled because 0x20 stays clear.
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
        // localFieldId is the slot given to updateRegistration: 0 province, 1 title, 2 url, 3
        // city. Returning true lets the base class schedule a rebind, and any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewCityVoProvince(fieldId);
            case 1 :
                return onChangeVmNewCityVoTitle(fieldId);
            case 2 :
                return onChangeVmNewCityVoUrl(fieldId);
            case 3 :
                return onChangeVmNewCityVoCity(fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    public final boolean onChangeVmNewCityVoProvince(int fieldId) {
        // Sets flag 0, which only masks 0x31 and 0x3f test, so only the province entry is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmNewCityVoTitle(int fieldId) {
        // Sets flag 1, which only masks 0x32 and 0x3f test, so only the title entry is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmNewCityVoUrl(int fieldId) {
        // Sets flag 2, which only masks 0x34 and 0x3f test, so only the url entry is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewCityVoCity(int fieldId) {
        // Sets flag 3, which only masks 0x38 and 0x3f test, so only the city entry is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change that arrives while this pass
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTitleHolder3 = null;
        String vmTitleHolder4 = null;
        String vmNewCityVoProvinceGet = null;
        AdjustNewCityVM vm = mViewModel;
        String vmNewCityVoCityGet = null;
        String vmNewCityVoTitleGet = null;
        String vmNewCityVoUrlGet = null;
        String vmTitleHolder2 = null;
        ObservableField<String> vmNewCityVoProvince = null;
        ObservableField<String> vmNewCityVoTitle = null;
        ObservableField<String> vmNewCityVoUrl = null;
        String vmTitleHolder1 = null;
        ObservableField<String> vmNewCityVoCity = null;
        AdjustNewCityVo vmNewCityVo = null;

        // 0x3f covers all six flags, so the reads below are skipped only on an empty pass.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The title strings are plain fields with no observation, so they are re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (vm != null) {
                        // read vm.titleHolder3
                        vmTitleHolder3 = vm.titleHolder3;
                        // read vm.titleHolder4
                        vmTitleHolder4 = vm.titleHolder4;
                        // read vm.titleHolder1
                        vmTitleHolder1 = vm.titleHolder1;
                        // read vm.titleHolder2
                        vmTitleHolder2 = vm.titleHolder2;
                }
            }

            // newCityVo is read on any non-empty pass because any of the four field branches may
            // need it; it is read here but never registered for changes itself.
            if (vm != null) {
                // read vm.newCityVo
                vmNewCityVo = vm.newCityVo;
            }

            // Example: typing into the province entry sets province, which raises flag 0x1. 0x1 &
            // 0x31 is nonzero, while 0x1 AND-ed with 0x32, 0x34 or 0x38 is zero, so only province
            // is re-read and only mboundView4 is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vmNewCityVo != null) {
                    // read vm.newCityVo.province
                    vmNewCityVoProvince = vmNewCityVo.province;
                }
                // Registers this binding on slot 0 so later set() calls reach onFieldChange. Doing
                // it on every pass moves the listener to a new ObservableField if newCityVo
                // changed, and passing null drops the observation.
                updateRegistration(0, vmNewCityVoProvince);

                if (vmNewCityVoProvince != null) {
                    // read vm.newCityVo.province.get()
                    vmNewCityVoProvinceGet = vmNewCityVoProvince.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vmNewCityVo != null) {
                    // read vm.newCityVo.title
                    vmNewCityVoTitle = vmNewCityVo.title;
                }
                // Same pattern as province, on slot 1 for title.
                updateRegistration(1, vmNewCityVoTitle);

                if (vmNewCityVoTitle != null) {
                    // read vm.newCityVo.title.get()
                    vmNewCityVoTitleGet = vmNewCityVoTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vmNewCityVo != null) {
                    // read vm.newCityVo.url
                    vmNewCityVoUrl = vmNewCityVo.url;
                }
                // Same pattern, on slot 2 for url.
                updateRegistration(2, vmNewCityVoUrl);

                if (vmNewCityVoUrl != null) {
                    // read vm.newCityVo.url.get()
                    vmNewCityVoUrlGet = vmNewCityVoUrl.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vmNewCityVo != null) {
                    // read vm.newCityVo.city
                    vmNewCityVoCity = vmNewCityVo.city;
                }
                // Same pattern, on slot 3 for city.
                updateRegistration(3, vmNewCityVoCity);

                if (vmNewCityVoCity != null) {
                    // read vm.newCityVo.city.get()
                    vmNewCityVoCityGet = vmNewCityVoCity.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Labels are written only for view-model or full refreshes, matching when their values
            // were read above.
            TextViewBindingAdapter.setText(this.mboundView1, vmTitleHolder1);
            TextViewBindingAdapter.setText(this.mboundView3, vmTitleHolder2);
            TextViewBindingAdapter.setText(this.mboundView5, vmTitleHolder3);
            TextViewBindingAdapter.setText(this.mboundView7, vmTitleHolder4);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing
            // back what the user just typed leaves the edit text untouched and does not loop.
            TextViewBindingAdapter.setText(this.mboundView2, vmNewCityVoCityGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watchers are installed only on a full invalidate. Each one calls its listener
            // after every text change, and the before-change and on-change callbacks are left
            // null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Province, title and url entries follow the same flag-to-view pattern as the city
            // entry above.
            TextViewBindingAdapter.setText(this.mboundView4, vmNewCityVoProvinceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmNewCityVoTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmNewCityVoUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newCityVo.province
        flag 1 (0x2L): vm.newCityVo.title
        flag 2 (0x4L): vm.newCityVo.url
        flag 3 (0x8L): vm.newCityVo.city
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    private  InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView2's text into vm.newCityVo.city. If any link in that chain is null, the
        // typed text is not stored. A successful set() raises flag 0x8, and the resulting pass
        // rewrites mboundView2, which setText skips because the text already matches.
        @Override
        public final void onChange() {
            // Inverse of vm.newCityVo.city.get()
            //         is vm.newCityVo.city.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            AdjustNewCityVM vm = mViewModel;
            // vm.newCityVo.city
            ObservableField<String> vmNewCityVoCity = null;
            // vm.newCityVo
            AdjustNewCityVo vmNewCityVo = null;

            // mViewModel is read once into a local, so one change sees a single view model even if
            // setVariable runs meanwhile.
            if (vm != null) {
                vmNewCityVo = vm.newCityVo;

                if (vmNewCityVo != null) {
                    vmNewCityVoCity = vmNewCityVo.city;

                    if (vmNewCityVoCity != null) {
                        vmNewCityVoCity.set(callbackArg_0);
                    }
                }
            }
        }
    };
    private  InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the city listener for mboundView4 and province; set() raises flag 0x1.
        @Override
        public final void onChange() {
            // Inverse of vm.newCityVo.province.get()
            //         is vm.newCityVo.province.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.newCityVo.province
            ObservableField<String> vmNewCityVoProvince = null;
            // vm
            AdjustNewCityVM vm = mViewModel;
            // vm.newCityVo
            AdjustNewCityVo vmNewCityVo = null;

            if (vm != null) {
                vmNewCityVo = vm.newCityVo;

                if (vmNewCityVo != null) {
                    vmNewCityVoProvince = vmNewCityVo.province;

                    if (vmNewCityVoProvince != null) {
                        vmNewCityVoProvince.set(callbackArg_0);
                    }
                }
            }
        }
    };
    private  InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the city listener for mboundView6 and title; set() raises flag 0x2.
        @Override
        public final void onChange() {
            // Inverse of vm.newCityVo.title.get()
            //         is vm.newCityVo.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.newCityVo
            AdjustNewCityVo vmNewCityVo = null;
            // vm
            AdjustNewCityVM vm = mViewModel;
            // vm.newCityVo.title
            ObservableField<String> vmNewCityVoTitle = null;

            if (vm != null) {
                vmNewCityVo = vm.newCityVo;

                if (vmNewCityVo != null) {
                    vmNewCityVoTitle = vmNewCityVo.title;

                    if (vmNewCityVoTitle != null) {
                        vmNewCityVoTitle.set(callbackArg_0);
                    }
                }
            }
        }
    };
    private  InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the city listener for mboundView8 and url; set() raises flag 0x4.
        @Override
        public final void onChange() {
            // Inverse of vm.newCityVo.url.get()
            //         is vm.newCityVo.url.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm.newCityVo.url
            ObservableField<String> vmNewCityVoUrl = null;
            // vm.newCityVo
            AdjustNewCityVo vmNewCityVo = null;
            // vm
            AdjustNewCityVM vm = mViewModel;

            if (vm != null) {
                vmNewCityVo = vm.newCityVo;

                if (vmNewCityVo != null) {
                    vmNewCityVoUrl = vmNewCityVo.url;

                    if (vmNewCityVoUrl != null) {
                        vmNewCityVoUrl.set(callbackArg_0);
                    }
                }
            }
        }
    };

}
