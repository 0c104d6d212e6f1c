/*
 * Binds TaximeterMultipleVM1 state to the meter screen. It sets the GNSS status and accuracy text,
 * the speed readout, the activated state of three tab views, and click commands on the title bar
 * and QR-code area. A change notification or a new view model only sets a bit in mDirtyFlags under
 * this object's lock and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Bits 0x80 (new view model) and 0x100
 * (invalidateAll) fall inside every mask, so either one refreshes all views and renews all
 * observable registrations.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.binding.viewadapter.view.ViewAdapter;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterMultipleVM1;

public class FragmentTaxiMeterMultiple1BindingImpl extends FragmentTaxiMeterMultiple1Binding {

    /**
     * No included layouts are tracked, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots 9 to 15 in the
     * bindings array. Slots 0 to 8 are filled from the binding tags on the other views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_gnss_status, 9);
        sViewsWithIds.put(R.id.cl_gnss, 10);
        sViewsWithIds.put(R.id.view_dash, 11);
        sViewsWithIds.put(R.id.cl_status, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.cl_speedhour, 14);
        sViewsWithIds.put(R.id.meter_recycle_view, 15);
    }

    public FragmentTaxiMeterMultiple1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size, for slots 0 to 15. mapBindings walks the tree under root
        // and puts each found view into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTaxiMeterMultiple1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables that can be registered, under local ids 0 to 6, which
        // match the cases of onFieldChange. Each index below must match the slot mapBindings
        // filled, for example bindings[8] for the QR-code LinearLayout and bindings[0] for the
        // root SmartRefreshLayout.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.renneTo.taxiMoney.view.CustomTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Clears the tags mapBindings used to locate these nine views in slots 0 to 8.
        this.flQrCode.setTag(null);
        this.rootContainer.setTag(null);
        this.titleBar.setTag(null);
        this.tvGnssStatus.setTag(null);
        this.tvGpsAccuracy.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvTabHeight.setTag(null);
        this.tvTabLow.setTag(null);
        this.tvTabNight.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass, so the views get defaults even before a view model is
        // set. For example, tvSpeed shows "0" and tvGnssStatus gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already falls in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change has been recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model's, so the caller can tell the variable
     * was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            this.mViewModel = (TaximeterMultipleVM1) variable;
            synchronized(this) {
                // Bit 0x80 falls in every mask, so replacing the view model rereads every field
                // and re-registers listeners on the new model's observables.
                mDirtyFlags |= 0x80L;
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
        // localFieldId is the id given to updateRegistration for that observable, from 0 for
        // velocity to 6 for tabNight. A true return is what makes the base class schedule a
        // rebind, while false leaves the flags untouched.
        switch (localFieldId) {
            case 0 : {
                ObservableField velocity = (ObservableField) object;
                return onChangeVelocity(fieldId);
            }
            case 1 : {
                ObservableBoolean tabHeight = (ObservableBoolean) object;
                return onChangeTabHeight(fieldId);
            }
            case 2 : {
                ObservableField gnssaAccuracy = (ObservableField) object;
                return onChangeGnssAccuracy(fieldId);
            }
            case 3 : {
                ObservableField gnssStatus = (ObservableField) object;
                return onChangeGnssStatus(fieldId);
            }
            case 4 : {
                ObservableBoolean isStarted = (ObservableBoolean) object;
                return onChangeIsStarted(fieldId);
            }
            case 5 : {
                ObservableBoolean tabLow = (ObservableBoolean) object;
                return onChangeTabLow(fieldId);
            }
            case 6 : {
                ObservableBoolean tabNight = (ObservableBoolean) object;
                // Only fieldId 0, the whole-value change that ObservableField and
                // ObservableBoolean send when set, marks a bit. This case does it inline with bit
                // 0x40, as the helper methods below do for the other ids.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                break;
            }
            default:
                break;
        }
        return false;
    }
    /**
     * Each onChange method sets the single bit of its observable, for example 0x1 for velocity.
     * executeBindings tests that bit through combined masks such as 0x191.
     */
    public final boolean onChangeVelocity(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTabHeight(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGnssAccuracy(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGnssStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsStarted(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTabLow(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model even if setVariable runs
        // meanwhile.
        TaximeterMultipleVM1 viewModel = mViewModel;
        // These defaults stand when the view model or an observable is null: false for the flags,
        // and null for the strings and commands.
        boolean viewModelTabHeightGet = false;
        String viewModelGnssaAccuracyGet = null;
        String viewModelGnssStatusGet = null;
        BindingCommand<TitleBarBindingAdapter.TitleBarAction> viewModelOnTitleBarOnClickCommand = null;
        BindingCommand<Void> viewModelOnQrCodeClickCommand = null;
        boolean viewModelIsStartedGet = false;
        boolean viewModelTabLowGet = false;
        boolean viewModelTabNightGet = false;
        String viewModelVelocityGet = null;
        String viewModelIsStartedGetJavaLangString0 = null;

        // 0x1ff covers bits 0 to 8: every observable plus the view model and invalidateAll bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is 0x180 plus the bit of one observable. 0x182, for example, runs this
            // block when tabHeight changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableBoolean viewModelTabHeight = null;
                    if (viewModel != null) {
                        // read viewModel.tabHeight
                        viewModelTabHeight = viewModel.tabHeight;
                    }
                    // Ties tabHeight to local id 1 so its changes come back through onFieldChange
                    // case 1. With a null view model it registers null, and id 1 then listens to
                    // nothing.
                    updateRegistration(1, viewModelTabHeight);


                    if (viewModelTabHeight != null) {
                        // read viewModel.tabHeight.get()
                        viewModelTabHeightGet = viewModelTabHeight.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<String> viewModelGnssaAccuracy = null;
                    if (viewModel != null) {
                        // read viewModel.gnssaAccuracy
                        viewModelGnssaAccuracy = viewModel.gnssaAccuracy;
                    }
                    updateRegistration(2, viewModelGnssaAccuracy);


                    if (viewModelGnssaAccuracy != null) {
                        // read viewModel.gnssaAccuracy.get()
                        viewModelGnssaAccuracyGet = viewModelGnssaAccuracy.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableField<String> viewModelGnssStatus = null;
                    if (viewModel != null) {
                        // read viewModel.gnssStatus
                        viewModelGnssStatus = viewModel.gnssStatus;
                    }
                    updateRegistration(3, viewModelGnssStatus);


                    if (viewModelGnssStatus != null) {
                        // read viewModel.gnssStatus.get()
                        viewModelGnssStatusGet = viewModelGnssStatus.get();
                    }
            }
            // The commands are plain fields rather than observables, so they are reread only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    viewModelOnTitleBarOnClickCommand = viewModel.onTitleBarOnClickCommand;
                    viewModelOnQrCodeClickCommand = viewModel.onQrCodeClickCommand;
            }
            // 0x191 also holds the velocity bit 0x1, because the speed text depends on both
            // values. A velocity change therefore rereads isStarted to decide whether velocity is
            // needed.
            if ((dirtyFlags & 0x191L) != 0) {
                    ObservableBoolean viewModelIsStarted = null;
                    if (viewModel != null) {
                        // read viewModel.isStarted
                        viewModelIsStarted = viewModel.isStarted;
                    }
                    updateRegistration(4, viewModelIsStarted);


                    if (viewModelIsStarted != null) {
                        // read viewModel.isStarted.get()
                        viewModelIsStartedGet = viewModelIsStarted.get();
                    }
                // Adds the branch result to the local copy only. 0x400 means started and is what
                // gates the velocity block below.
                if((dirtyFlags & 0x191L) != 0) {
                    if(viewModelIsStartedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableBoolean viewModelTabLow = null;
                    if (viewModel != null) {
                        // read viewModel.tabLow
                        viewModelTabLow = viewModel.tabLow;
                    }
                    updateRegistration(5, viewModelTabLow);


                    if (viewModelTabLow != null) {
                        // read viewModel.tabLow.get()
                        viewModelTabLowGet = viewModelTabLow.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableBoolean viewModelTabNight = null;
                    if (viewModel != null) {
                        // read viewModel.tabNight
                        viewModelTabNight = viewModel.tabNight;
                    }
                    updateRegistration(6, viewModelTabNight);


                    if (viewModelTabNight != null) {
                        // read viewModel.tabNight.get()
                        viewModelTabNightGet = viewModelTabNight.get();
                    }
            }
        }
        // velocity is only read while the meter is started
        if ((dirtyFlags & 0x400L) != 0) {
                ObservableField<String> viewModelVelocity = null;
                if (viewModel != null) {
                    // read viewModel.velocity
                    viewModelVelocity = viewModel.velocity;
                }
                // Ties velocity to local id 0 only on this path, so with isStarted false neither
                // the registration nor the read happens in this pass.
                updateRegistration(0, viewModelVelocity);


                if (viewModelVelocity != null) {
                    // read viewModel.velocity.get()
                    viewModelVelocityGet = viewModelVelocity.get();
                }
        }
        // For example, isStarted true with velocity "35" gives "35", and isStarted false gives "0"
        // whatever velocity holds. A started meter whose velocity field is null gives null text.
        if ((dirtyFlags & 0x191L) != 0) {
                // read !viewModel.isStarted.get() ? "0" : viewModel.velocity.get()
                viewModelIsStartedGetJavaLangString0 = ((viewModelIsStartedGet) ? (viewModelVelocityGet) : ("0"));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Rebinds only on 0x180, matching when the commands are reread above. The false
            // argument goes through to ViewAdapter.onClickCommand as it stands.
            ViewAdapter.onClickCommand(this.flQrCode, viewModelOnQrCodeClickCommand, false);
            TitleBarBindingAdapter.setOnTitleBarClick(this.titleBar, viewModelOnTitleBarOnClickCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.tvGnssStatus, viewModelGnssStatusGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.tvGpsAccuracy, viewModelGnssaAccuracyGet);
        }
        if ((dirtyFlags & 0x191L) != 0) {
            // Uses mask 0x191 like the string computed above, so a change to either isStarted or
            // velocity updates the speed text.
            TextViewBindingAdapter.setText(this.tvSpeed, viewModelIsStartedGetJavaLangString0);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Each tab's activated state follows its own flag and is false when the view model or
            // that flag's observable is null.
            this.tvTabHeight.setActivated(viewModelTabHeightGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.tvTabLow.setActivated(viewModelTabLowGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.tvTabNight.setActivated(viewModelTabNightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.velocity
        flag 1 (0x2L): viewModel.tabHeight
        flag 2 (0x4L): viewModel.gnssaAccuracy
        flag 3 (0x8L): viewModel.gnssStatus
        flag 4 (0x10L): viewModel.isStarted
        flag 5 (0x20L): viewModel.tabLow
        flag 6 (0x40L): viewModel.tabNight
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.isStarted.get() is false
        flag 10 (0x400L): viewModel.isStarted.get() is true
    flag mapping end*/
}
