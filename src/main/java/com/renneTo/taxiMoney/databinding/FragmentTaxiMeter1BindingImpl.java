/*
 * Binds a taxi meter screen to a TaximeterVM1 model. It holds the layout's views, watches nineteen
 * observables on the model and its itemVo, and pushes their values into text, tint, activation,
 * visibility and click commands. Changes arrive through setViewModel, invalidateAll or
 * onFieldChange, and each of these only sets bits in mDirtyFlags under a lock before a rebind is
 * requested. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks they hit: bits 0–18 follow the observables by local id, bit 19 the model and bit 20 a full
 * refresh. Meter values are live only while itemVo.isStarted is true; before that each view shows
 * a fixed zero placeholder and the gated values are not read.
 */
package com.renneTo.taxiMoney.databinding;

import android.content.res.ColorStateList;
import com.renneTo.taxiMoney.util.AutoScaleTextHelper;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.blankj.utilcode.util.ActivityUtils;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.binding.viewadapter.view.ViewAdapter;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.view.customview.SvgAmountView;
import com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterVM1;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterItemVo1;

/**
 * Views reached by a binding expression sit at indices 0–37 of the bindings array, and the id-only
 * views listed in sViewsWithIds sit at 38–55. That is why mapBindings is asked for 56 slots.
 */
public class FragmentTaxiMeter1BindingImpl extends FragmentTaxiMeter1Binding  {

    /**
     * Null because the layout pulls in no included layouts that mapBindings would need to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, so mapBindings can store
        // views that carry an id but no binding expression. These views are only handed to the
        // parent constructor and are never written during a rebind in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_amount, 38);
        sViewsWithIds.put(R.id.cl_status, 39);
        sViewsWithIds.put(R.id.guideline, 40);
        sViewsWithIds.put(R.id.nsv_container, 41);
        sViewsWithIds.put(R.id.cl_gnss_and_speedhour, 42);
        sViewsWithIds.put(R.id.cl_gnss, 43);
        sViewsWithIds.put(R.id.view_dash, 44);
        sViewsWithIds.put(R.id.cl_speedhour, 45);
        sViewsWithIds.put(R.id.cl_mileage_and_unit_price, 46);
        sViewsWithIds.put(R.id.cl_distance, 47);
        sViewsWithIds.put(R.id.cl_per_mile, 48);
        sViewsWithIds.put(R.id.cl_waitting_time_and_service_time, 49);
        sViewsWithIds.put(R.id.cl_waitting_time, 50);
        sViewsWithIds.put(R.id.cl_service_time, 51);
        sViewsWithIds.put(R.id.tv_attach_holder_title, 52);
        sViewsWithIds.put(R.id.tv_additional_cost_title, 53);
        sViewsWithIds.put(R.id.tv_additional_cost, 54);
        sViewsWithIds.put(R.id.cl_bottom_btn, 55);
    }
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * This field, mboundView10 above and the rest down to mboundView9 hold bound views that have
     * no id, so the parent class has no field for them. Each one only receives fixed label text,
     * when the full-refresh bit 0x100000 is dirty.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Entry point: mapBindings walks the root view tree once and returns the 56-slot array, which
     * the private constructor casts into typed view references.
     */
    public FragmentTaxiMeter1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 56 is the 38 expression-bound slots (0–37) plus the 18 id-only slots (38–55) from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentTaxiMeter1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the count of local observable ids, 0 to 18, that updateRegistration and
        // onFieldChange use. The views after it must stay in the parent constructor's parameter
        // order, because each slot is cast to that parameter's type.
        super(bindingComponent, root, 19
            , (com.renneTo.taxiMoney.bussiness.pricing.view.customview.SvgAmountView) bindings[2]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.renneTo.taxiMoney.view.CustomTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[44]
            );
        // The tags of the bound views are cleared now that the references are held.
        this.amountView.setTag(null);
        this.clAdditionalCost.setTag(null);
        this.flQrCode.setTag(null);
        this.flStartOrStop.setTag(null);
        // The mboundView fields are set here, after the parent constructor, because the parent
        // takes no parameter for them.
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootContainer.setTag(null);
        this.titleBar.setTag(null);
        this.tvAttachHolder.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFinish.setTag(null);
        this.tvGnssStatus.setTag(null);
        this.tvGpsAccuracy.setTag(null);
        this.tvPerMile.setTag(null);
        this.tvPerServiceTime.setTag(null);
        this.tvPerServiceTimeSecond.setTag(null);
        this.tvPerWaittingTime.setTag(null);
        this.tvPerWaittingTimeSecond.setTag(null);
        this.tvReset.setTag(null);
        this.tvServiceTime.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvStartOrStop.setTag(null);
        this.tvTabEmpty.setTag(null);
        this.tvTabHeight.setTag(null);
        this.tvTabLow.setTag(null);
        this.tvTabNight.setTag(null);
        this.tvWaittingTime.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // invalidateAll must run last, once every view field is assigned. It replaces the all-ones
        // starting value of mDirtyFlags with the single full-refresh bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are dropped. Nothing is lost, because every mask
     * tested in executeBindings contains 0x100000; this one bit therefore refreshes every view,
     * rebinds every command and re-reads every field the current state needs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // requestRebind only schedules executeBindings; the views change on a later pass, not
        // inside this call.
        requestRebind();
    }

    /**
     * True from any mark, setViewModel or invalidateAll call until executeBindings takes the bits
     * and zeroes the field. The lock keeps this check consistent with those writes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 is known to this layout; any other id stores nothing and returns false.
     * For id 9 the value is cast, so an object that is not a TaximeterVM1 throws
     * ClassCastException here.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterVM1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80000 is part of every model-dependent mask, so a new model re-reads its fields and
     * itemVo, moves the observable registrations to them and rebinds the click commands. A null
     * model is accepted: executeBindings then sees no itemVo, treats isStarted as false and shows
     * the zero placeholders, inactive tabs and null commands.
     */
    @Override
    public final void setViewModel(com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterVM1 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells this binding's property listeners that variable 9 changed; the rebind is scheduled
        // right after.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the id it was registered under and selects bit 1 << localFieldId. A true
     * result means a bit was set and a rebind is needed; an unknown localFieldId, or a fieldId
     * other than 0, returns false and changes nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markUnitPriceDirty(fieldId);
            case 1 :
                return markTabNightDirty(fieldId);
            case 2 :
                return markVelocityDirty(fieldId);
            case 3 :
                return markTotalAmountDirty(fieldId);
            case 4 :
                return markServiceTimeUnitDirty(fieldId);
            case 5 :
                return markWaitTimeDirty(fieldId);
            case 6 :
                return markTabEmptyDirty(fieldId);
            case 7 :
                return markServiceTimeUnitSecondDirty(fieldId);
            case 8 :
                return markGnssAccuracyDirty(fieldId);
            case 9 :
                return markWaitTimeUnitDirty(fieldId);
            case 10 :
                return markDistanceDirty(fieldId);
            case 11 :
                return markAdditionalCostDirty(fieldId);
            case 12 :
                return markServiceTimeDirty(fieldId);
            case 13 :
                return markTabHeightDirty(fieldId);
            case 14 :
                return markPauseDirty(fieldId);
            case 15 :
                return markStartedDirty(fieldId);
            case 16 :
                return markGnssStatusDirty(fieldId);
            case 17 :
                return markWaitTimeUnitSecondDirty(fieldId);
            case 18 :
                // Local id 18 is the model's tabLow. Its bit, 1 << 18 = 0x40000, is set inline
                // rather than through a mark method.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40000L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    /**
     * Every markXDirty below has this shape with its own bit, 1 << local id; here id 0,
     * unit_price, gives 0x1. Only fieldId 0 marks the field, and the lock keeps the OR from racing
     * with executeBindings taking and zeroing the flags.
     */
    public final boolean markUnitPriceDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the night tab's activated state, through mask 0x180002.
     */
    public final boolean markTabNightDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is velocity, read from the model, yet it sits inside the isStarted checks, so a new
     * speed reaches the screen only while started.
     */
    public final boolean markVelocityDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the amount view through mask 0x188008, again only when started.
     */
    public final boolean markTotalAmountDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is service_time_unit, shown in tvPerServiceTime once started.
     */
    public final boolean markServiceTimeUnitDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is wait_time, shown in tvWaittingTime once started.
     */
    public final boolean markWaitTimeDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is itemVo.tabEmpty. Unlike the time values, it drives the empty tab's activation
     * whether or not the meter is started.
     */
    public final boolean markTabEmptyDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is service_time_unit_second, shown in tvPerServiceTimeSecond once started.
     */
    public final boolean markServiceTimeUnitSecondDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the GPS accuracy text, which is read from the model without waiting for start.
     */
    public final boolean markGnssAccuracyDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is wait_time_unit, shown in tvPerWaittingTime once started.
     */
    public final boolean markWaitTimeUnitDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is itemVo.distance, shown in tvDistance once started.
     */
    public final boolean markDistanceDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 belongs to the object returned by getAttachData, which is shown in tvAttachHolder.
     */
    public final boolean markAdditionalCostDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is service_time, shown in tvServiceTime once started.
     */
    public final boolean markServiceTimeDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is the model's tabHeight, which only toggles the height tab's activated state.
     */
    public final boolean markTabHeightDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is itemVo.isPause; it only changes the tint of tvStartOrStop.
     */
    public final boolean markPauseDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is itemVo.isStarted and appears in every value and visibility mask. Flipping it
     * rewrites all meter values, swaps live values and placeholders, and changes which buttons are
     * visible.
     */
    public final boolean markStartedDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the GNSS status text for tvGnssStatus.
     */
    public final boolean markGnssStatusDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is wait_time_unit_second; its mask 0x1a8000 also carries the isStarted bit.
     */
    public final boolean markWaitTimeUnitSecondDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes only the affected views in three stages: read the flags and the observables they
     * call for, derive each display string from isStarted, then write to the views whose masks
     * match. Bits above 20 exist only in the local dirtyFlags. They record, for each value,
     * whether the started or the not-started branch was taken, and only a started bit lets the
     * later stage read and register that value's observable.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the shared flags before reading means a change that arrives mid-pass leaves
            // its bit for the next pass instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        TaximeterVM1 viewModel = mViewModel;
        BindingCommand<Void> viewModelOnRestartOrStopClick = null;
        BindingCommand<Void> viewModelOnStartOrFinishClick = null;
        BindingCommand<Void> viewModelOnAdjustmentSurchargeCommand = null;
        BindingCommand<TitleBarBindingAdapter.TitleBarAction> viewModelOnTitleBarOnClickCommand = null;
        BindingCommand<Void> viewModelOnQrCodeClickCommand = null;
        MeterItemVo1 viewModelItemVo = null;
        String gnssaAccuracyGet = null;
        String viewModelGnssStatusGet = null;
        boolean viewModelTabNightGet = false;
        boolean viewModelItemVoTabEmptyGet = false;
        boolean viewModelTabHeightGet = false;
        boolean viewModelTabLowGet = false;
        int tvStartOrStopTint = 0;
        boolean viewModelItemVoIsStartedGet = false;
        // running buttons are shown once started, the reset button before that
        boolean showRunningButtons = false;
        boolean showResetButton = false;

        // 0x1fffff covers bits 0–20, which is everything the mark methods, setViewModel and
        // invalidateAll can set. The started and pause branch bits are only added inside this
        // block.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // 0x180002 means a full refresh, a model change or tabNight (bit 0x2).
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableBoolean viewModelTabNight = null;
                if (viewModel != null) {
                    // read viewModel.tabNight
                    viewModelTabNight = viewModel.tabNight;
                }
                // Registers the observable under local id 1, so its changes come back as
                // onFieldChange(1, ...). Calling it again on a later pass moves the listener to a
                // new model's observable after a swap, and a null argument leaves nothing watched
                // under that id.
                updateRegistration(1, viewModelTabNight);

                if (viewModelTabNight != null) {
                    // read viewModel.tabNight.get()
                    viewModelTabNightGet = viewModelTabNight.get();
                }
            }
            // 0x1adefd gathers the bits whose values come through itemVo or depend on isStarted.
            // It leaves out tabNight, GPS accuracy, tabHeight, GNSS status and tabLow, which are
            // read straight from the model.
            if ((dirtyFlags & 0x1adefdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemVo
                    viewModelItemVo = viewModel.itemVo;
                }

                // 0x180040 covers itemVo.tabEmpty, registered under local id 6.
                if ((dirtyFlags & 0x180040L) != 0) {
                    ObservableBoolean viewModelItemVoTabEmpty = null;
                    if (viewModelItemVo != null) {
                        // read viewModel.itemVo.tabEmpty
                        viewModelItemVoTabEmpty = viewModelItemVo.tabEmpty;
                    }
                    updateRegistration(6, viewModelItemVoTabEmpty);

                    if (viewModelItemVoTabEmpty != null) {
                        // read viewModel.itemVo.tabEmpty.get()
                        viewModelItemVoTabEmptyGet = viewModelItemVoTabEmpty.get();
                    }
                }
                // 0x180000 plus 0x4000 covers isPause, registered under local id 14, which only
                // decides the start/stop tint. When paused it resolves R.color.textColor;
                // otherwise, including when isPause is missing, it resolves
                // R.color.text_color_red.
                if ((dirtyFlags & 0x184000L) != 0) {
                    ObservableBoolean viewModelItemVoIsPause = null;
                    if (viewModelItemVo != null) {
                        // read viewModel.itemVo.isPause
                        viewModelItemVoIsPause = viewModelItemVo.isPause;
                    }
                    updateRegistration(14, viewModelItemVoIsPause);

                    boolean viewModelItemVoIsPauseGet = false;
                    if (viewModelItemVoIsPause != null) {
                        // read viewModel.itemVo.isPause.get()
                        viewModelItemVoIsPauseGet = viewModelItemVoIsPause.get();
                    }
                    dirtyFlags |= viewModelItemVoIsPauseGet ? 0x400000000000L : 0x200000000000L;

                    // read viewModel.itemVo.isPause.get() ? R.color.textColor : R.color.text_color_red
                    tvStartOrStopTint = ViewDataBinding.getColorFromResource(tvStartOrStop,
                            viewModelItemVoIsPauseGet ? R.color.textColor : R.color.text_color_red);
                }
                // 0x1a9ebd is the union of every mask tested below, so isStarted is read and
                // registered (local id 15) whenever any value or visibility tied to it may change.
                if ((dirtyFlags & 0x1a9ebdL) != 0) {
                    ObservableBoolean viewModelItemVoIsStarted = null;
                    if (viewModelItemVo != null) {
                        // read viewModel.itemVo.isStarted
                        viewModelItemVoIsStarted = viewModelItemVo.isStarted;
                    }
                    updateRegistration(15, viewModelItemVoIsStarted);

                    if (viewModelItemVoIsStarted != null) {
                        // read viewModel.itemVo.isStarted.get()
                        viewModelItemVoIsStartedGet = viewModelItemVoIsStarted.get();
                    }
                    // Each test picks one value's branch bit: the first constant if started, the
                    // second if not. Worked case: wait_time changes while started, 0x20 matches
                    // 0x188020, 0x400000 is added, and the wait_time read further down runs. When
                    // not started, 0x200000 is added instead, and wait_time is neither read nor
                    // registered in that pass.
                    if ((dirtyFlags & 0x188020L) != 0) {
                        dirtyFlags |= viewModelItemVoIsStartedGet ? 0x400000L : 0x200000L;
                    }
                    if ((dirtyFlags & 0x189000L) != 0) {
                        dirtyFlags |= viewModelItemVoIsStartedGet ? 0x1000000L : 0x800000L;
                    }
                    if ((dirtyFlags & 0x188004L) != 0) {
                        dirtyFlags |= viewModelItemVoIsStartedGet ? 0x4000000L : 0x2000000L;
                    }
                    if ((dirtyFlags & 0x188000L) != 0) {
                        dirtyFlags |= viewModelItemVoIsStartedGet ? 0x10010000000L : 0x8008000000L;
                    }
                    if ((dirtyFlags & 0x188008L) != 0) {
                        dirtyFlags |= viewModelItemVoIsStartedGet ? 0x40000000L : 0x20000000L;
                    }
                    if ((dirtyFlags & 0x188800L) != 0) {
                        dirtyFlags |= viewModelItemVoIsStartedGet ? 0x100000000L : 0x80000000L;
                    }
                    // This mask is 0x1a8000 rather than 0x188xxx because wait_time_unit_second's
                    // own bit, 0x20000, sits above the isStarted bit.
                    if ((dirtyFlags & 0x1a8000L) != 0) {
                        dirtyFlags |= viewModelItemVoIsStartedGet ? 0x400000000L : 0x200000000L;
                    }
                    if ((dirtyFlags & 0x188200L) != 0) {
                        dirtyFlags |= viewModelItemVoIsStartedGet ? 0x1000000000L : 0x800000000L;
                    }
                    if ((dirtyFlags & 0x188400L) != 0) {
                        dirtyFlags |= viewModelItemVoIsStartedGet ? 0x4000000000L : 0x2000000000L;
                    }
                    if ((dirtyFlags & 0x188010L) != 0) {
                        dirtyFlags |= viewModelItemVoIsStartedGet ? 0x40000000000L : 0x20000000000L;
                    }
                    if ((dirtyFlags & 0x188001L) != 0) {
                        dirtyFlags |= viewModelItemVoIsStartedGet ? 0x100000000000L : 0x80000000000L;
                    }
                    if ((dirtyFlags & 0x188080L) != 0) {
                        dirtyFlags |= viewModelItemVoIsStartedGet ? 0x1000000000000L : 0x800000000000L;
                    }
                    if ((dirtyFlags & 0x188000L) != 0) {
                        // read !viewModel.itemVo.isStarted.get()
                        showResetButton = !viewModelItemVoIsStartedGet;
                        // With a null itemVo, isStarted reads as false, so only tvReset is shown.
                        showRunningButtons = viewModelItemVoIsStartedGet;
                    }
                }
            }
            // The five commands are re-read only on a model change or a full refresh. A null model
            // leaves them null, and null is then bound to every click target.
            if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
                // read viewModel.onAdjustmentSurchargeCommand
                viewModelOnAdjustmentSurchargeCommand = viewModel.onAdjustmentSurchargeCommand;
                // read viewModel.onQrCodeClickCommand
                viewModelOnQrCodeClickCommand = viewModel.onQrCodeClickCommand;
                // read viewModel.onRestartOrStopClick
                viewModelOnRestartOrStopClick = viewModel.onRestartOrStopClick;
                // read viewModel.onStartOrFinishClick
                viewModelOnStartOrFinishClick = viewModel.onStartOrFinishClick;
                // read viewModel.onTitleBarOnClickCommand
                viewModelOnTitleBarOnClickCommand = viewModel.onTitleBarOnClickCommand;
            }
            // GPS accuracy, tabHeight, GNSS status and tabLow are read from the model directly and
            // shown whether or not the meter is started.
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableField<String> gnssaAccuracy = null;
                if (viewModel != null) {
                    // read viewModel.gnssaAccuracy
                    gnssaAccuracy = viewModel.gnssaAccuracy;
                }
                updateRegistration(8, gnssaAccuracy);

                if (gnssaAccuracy != null) {
                    // read viewModel.gnssaAccuracy.get()
                    gnssaAccuracyGet = gnssaAccuracy.get();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableBoolean viewModelTabHeight = null;
                if (viewModel != null) {
                    // read viewModel.tabHeight
                    viewModelTabHeight = viewModel.tabHeight;
                }
                updateRegistration(13, viewModelTabHeight);

                if (viewModelTabHeight != null) {
                    // read viewModel.tabHeight.get()
                    viewModelTabHeightGet = viewModelTabHeight.get();
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                ObservableField<String> gnssStatus = null;
                if (viewModel != null) {
                    // read viewModel.gnssStatus
                    gnssStatus = viewModel.gnssStatus;
                }
                updateRegistration(16, gnssStatus);

                if (gnssStatus != null) {
                    // read viewModel.gnssStatus.get()
                    viewModelGnssStatusGet = gnssStatus.get();
                }
            }
            // 0x1c0000 is tabLow's bit 0x40000 plus the model and refresh bits.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                ObservableBoolean viewModelTabLow = null;
                if (viewModel != null) {
                    // read viewModel.tabLow
                    viewModelTabLow = viewModel.tabLow;
                }
                updateRegistration(18, viewModelTabLow);

                if (viewModelTabLow != null) {
                    // read viewModel.tabLow.get()
                    viewModelTabLowGet = viewModelTabLow.get();
                }
            }
        }

        // Each block from here on runs only when its value's started branch bit is set. Otherwise
        // the local string stays null and the placeholder is used below.
        String unitPriceGet = null;
        if ((dirtyFlags & 0x100000000000L) != 0) {
            ObservableField<String> unitPrice = null;
            if (viewModelItemVo != null) {
                // read viewModel.itemVo.unit_price
                unitPrice = viewModelItemVo.unit_price;
            }
            updateRegistration(0, unitPrice);

            if (unitPrice != null) {
                unitPriceGet = unitPrice.get();
            }
        }
        String velocityGet = null;
        // Velocity lives on the model, but its gate comes from itemVo.isStarted, so with no itemVo
        // the speed shows its placeholder.
        if ((dirtyFlags & 0x4000000L) != 0) {
            ObservableField<String> velocity = null;
            if (viewModel != null) {
                // read viewModel.velocity
                velocity = viewModel.velocity;
            }
            updateRegistration(2, velocity);

            if (velocity != null) {
                velocityGet = velocity.get();
            }
        }
        String totalAmountGet = null;
        if ((dirtyFlags & 0x40000000L) != 0) {
            ObservableField<String> totalAmount = null;
            if (viewModelItemVo != null) {
                // read viewModel.itemVo.total_amount
                totalAmount = viewModelItemVo.total_amount;
            }
            updateRegistration(3, totalAmount);

            if (totalAmount != null) {
                totalAmountGet = totalAmount.get();
            }
        }
        String serviceTimeUnitGet = null;
        if ((dirtyFlags & 0x40000000000L) != 0) {
            ObservableField<String> serviceTimeUnit = null;
            if (viewModelItemVo != null) {
                // read viewModel.itemVo.service_time_unit
                serviceTimeUnit = viewModelItemVo.service_time_unit;
            }
            updateRegistration(4, serviceTimeUnit);

            if (serviceTimeUnit != null) {
                serviceTimeUnitGet = serviceTimeUnit.get();
            }
        }
        String viewModelItemVoWaitTimeGet = null;
        if ((dirtyFlags & 0x400000L) != 0) {
            ObservableField<String> viewModelItemVoWaitTime = null;
            if (viewModelItemVo != null) {
                // read viewModel.itemVo.wait_time
                viewModelItemVoWaitTime = viewModelItemVo.wait_time;
            }
            updateRegistration(5, viewModelItemVoWaitTime);

            if (viewModelItemVoWaitTime != null) {
                viewModelItemVoWaitTimeGet = viewModelItemVoWaitTime.get();
            }
        }
        String serviceTimeUnitSecondGet = null;
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            ObservableField<String> serviceTimeUnitSecond = null;
            if (viewModelItemVo != null) {
                // read viewModel.itemVo.service_time_unit_second
                serviceTimeUnitSecond = viewModelItemVo.service_time_unit_second;
            }
            updateRegistration(7, serviceTimeUnitSecond);

            if (serviceTimeUnitSecond != null) {
                serviceTimeUnitSecondGet = serviceTimeUnitSecond.get();
            }
        }
        String viewModelItemVoWaitTimeUnitGet = null;
        if ((dirtyFlags & 0x1000000000L) != 0) {
            ObservableField<String> viewModelItemVoWaitTimeUnit = null;
            if (viewModelItemVo != null) {
                // read viewModel.itemVo.wait_time_unit
                viewModelItemVoWaitTimeUnit = viewModelItemVo.wait_time_unit;
            }
            updateRegistration(9, viewModelItemVoWaitTimeUnit);

            if (viewModelItemVoWaitTimeUnit != null) {
                viewModelItemVoWaitTimeUnitGet = viewModelItemVoWaitTimeUnit.get();
            }
        }
        String viewModelItemVoDistanceGet = null;
        if ((dirtyFlags & 0x4000000000L) != 0) {
            ObservableField<String> viewModelItemVoDistance = null;
            if (viewModelItemVo != null) {
                // read viewModel.itemVo.distance
                viewModelItemVoDistance = viewModelItemVo.distance;
            }
            updateRegistration(10, viewModelItemVoDistance);

            if (viewModelItemVoDistance != null) {
                viewModelItemVoDistanceGet = viewModelItemVoDistance.get();
            }
        }
        // getAttachData returns a raw ObservableField, and its value is cast to String, so a value
        // of any other type throws ClassCastException.
        String viewModelItemVoAttachGet = null;
        if ((dirtyFlags & 0x100000000L) != 0) {
            ObservableField attach = null;
            if (viewModelItemVo != null) {
                // read viewModel.itemVo.getAttachData()
                attach = viewModelItemVo.getAttachData();
            }
            updateRegistration(11, attach);

            if (attach != null) {
                viewModelItemVoAttachGet = (String) attach.get();
            }
        }
        String viewModelItemVoServiceTimeGet = null;
        if ((dirtyFlags & 0x1000000L) != 0) {
            ObservableField<String> viewModelItemVoServiceTime = null;
            if (viewModelItemVo != null) {
                // read viewModel.itemVo.service_time
                viewModelItemVoServiceTime = viewModelItemVo.service_time;
            }
            updateRegistration(12, viewModelItemVoServiceTime);

            if (viewModelItemVoServiceTime != null) {
                viewModelItemVoServiceTimeGet = viewModelItemVoServiceTime.get();
            }
        }
        String viewModelItemVoWaitTimeUnitSecondGet = null;
        if ((dirtyFlags & 0x400000000L) != 0) {
            ObservableField<String> viewModelItemVoWaitTimeUnitSecond = null;
            if (viewModelItemVo != null) {
                // read viewModel.itemVo.wait_time_unit_second
                viewModelItemVoWaitTimeUnitSecond = viewModelItemVo.wait_time_unit_second;
            }
            updateRegistration(17, viewModelItemVoWaitTimeUnitSecond);

            if (viewModelItemVoWaitTimeUnitSecond != null) {
                viewModelItemVoWaitTimeUnitSecondGet = viewModelItemVoWaitTimeUnitSecond.get();
            }
        }

        // until started, every value shows its zero placeholder
        long waitTimeFlags = dirtyFlags & 0x188020L;
        String waitTimeText = null;
        // The mask, not the branch bit, decides whether the string is computed, so the not-started
        // placeholder is also written to the view.
        if (waitTimeFlags != 0) {
            // Worked case: after a reset isStarted is false, so the view gets the fixed
            // placeholder whatever wait_time holds. Once started, it gets wait_time's current
            // value, which may be null.
            waitTimeText = viewModelItemVoIsStartedGet ? viewModelItemVoWaitTimeGet : "0m0s";
        }
        long serviceTimeFlags = dirtyFlags & 0x189000L;
        String serviceTimeText = null;
        if (serviceTimeFlags != 0) {
            serviceTimeText = viewModelItemVoIsStartedGet ? viewModelItemVoServiceTimeGet : "0m0s";
        }
        long speedFlags = dirtyFlags & 0x188004L;
        String speedText = null;
        if (speedFlags != 0) {
            speedText = viewModelItemVoIsStartedGet ? velocityGet : "0";
        }
        long totalAmountFlags = dirtyFlags & 0x188008L;
        String totalAmountText = null;
        if (totalAmountFlags != 0) {
            totalAmountText = viewModelItemVoIsStartedGet ? totalAmountGet : "0.00";
        }
        long attachFlags = dirtyFlags & 0x188800L;
        String attachText = null;
        if (attachFlags != 0) {
            attachText = viewModelItemVoIsStartedGet ? viewModelItemVoAttachGet : "0.00元";
        }
        long waitTimeUnitSecondFlags = dirtyFlags & 0x1a8000L;
        String waitTimeUnitSecondText = null;
        if (waitTimeUnitSecondFlags != 0) {
            waitTimeUnitSecondText = viewModelItemVoIsStartedGet ? viewModelItemVoWaitTimeUnitSecondGet : "/0s";
        }
        long waitTimeUnitFlags = dirtyFlags & 0x188200L;
        String waitTimeUnitText = null;
        if (waitTimeUnitFlags != 0) {
            waitTimeUnitText = viewModelItemVoIsStartedGet ? viewModelItemVoWaitTimeUnitGet : "¥0.00";
        }
        long distanceFlags = dirtyFlags & 0x188400L;
        String distanceText = null;
        if (distanceFlags != 0) {
            distanceText = viewModelItemVoIsStartedGet ? viewModelItemVoDistanceGet : "0";
        }
        long serviceTimeUnitFlags = dirtyFlags & 0x188010L;
        String serviceTimeUnitText = null;
        if (serviceTimeUnitFlags != 0) {
            serviceTimeUnitText = viewModelItemVoIsStartedGet ? serviceTimeUnitGet : "¥0.00";
        }
        long unitPriceFlags = dirtyFlags & 0x188001L;
        String unitPriceText = null;
        if (unitPriceFlags != 0) {
            unitPriceText = viewModelItemVoIsStartedGet ? unitPriceGet : "0";
        }
        long serviceTimeUnitSecondFlags = dirtyFlags & 0x188080L;
        String serviceTimeUnitSecondText = null;
        if (serviceTimeUnitSecondFlags != 0) {
            serviceTimeUnitSecondText = viewModelItemVoIsStartedGet ? serviceTimeUnitSecondGet : "/0s";
        }

        // The amount view is handed the current top activity through setSvgAssets each time,
        // before the new amount (live or placeholder) is set.
        if (totalAmountFlags != 0) {
            SvgAmountView amountView = this.amountView;
            amountView.setSvgAssets(ActivityUtils.getTopActivity());
            amountView.setAmount(totalAmountText);
        }
        // tvFinish and tvReset share onStartOrFinishClick. They are shown in opposite states, so
        // that command fires from whichever one is visible, while flStartOrStop uses
        // onRestartOrStopClick.
        if ((dirtyFlags & 0x180000L) != 0) {
            ViewAdapter.onClickCommand(this.clAdditionalCost, viewModelOnAdjustmentSurchargeCommand, false);
            ViewAdapter.onClickCommand(this.flQrCode, viewModelOnQrCodeClickCommand, false);
            ViewAdapter.onClickCommand(this.flStartOrStop, viewModelOnRestartOrStopClick, false);
            TitleBarBindingAdapter.setOnTitleBarClick(this.titleBar, viewModelOnTitleBarOnClickCommand);
            ViewAdapter.onClickCommand(this.tvFinish, viewModelOnStartOrFinishClick, false);
            ViewAdapter.onClickCommand(this.tvReset, viewModelOnStartOrFinishClick, false);
        }
        // The running buttons follow isStarted and tvReset follows its negation, so after each
        // such refresh exactly one of the two groups is visible.
        if ((dirtyFlags & 0x188000L) != 0) {
            ViewAdapter.isVisible(this.flQrCode, showRunningButtons);
            ViewAdapter.isVisible(this.flStartOrStop, showRunningButtons);
            ViewAdapter.isVisible(this.tvFinish, showRunningButtons);
            ViewAdapter.isVisible(this.tvReset, showResetButton);
        }
        // The fixed labels depend on no observable, so they are written only on a full refresh,
        // not on a model change.
        if ((dirtyFlags & 0x100000L) != 0) {
            AutoScaleTextHelper.autoScale(this.mboundView10, "时速", (float) 12, (float) 12, (float) 1.2);
            AutoScaleTextHelper.autoScale(this.mboundView12, "KM/h", (float) 10, (float) 10, (float) 1.2);
            AutoScaleTextHelper.autoScale(this.mboundView13, "总里程", (float) 18, (float) 18, (float) 1.2);
            AutoScaleTextHelper.autoScale(this.mboundView15, "KM", (float) 18, (float) 18, (float) 1.2);
            AutoScaleTextHelper.autoScale(this.mboundView16, "单价", (float) 18, (float) 18, (float) 1.2);
            AutoScaleTextHelper.autoScale(this.mboundView18, "元/KM", (float) 18, (float) 18, (float) 1.2);
            AutoScaleTextHelper.autoScale(this.mboundView19, "计时 (分:秒)", (float) 10, (float) 10, (float) 1.2);
            // This label, and the one set the same way further down, is written without autoScale.
            TextViewBindingAdapter.setText(this.mboundView21, "候时费");
            AutoScaleTextHelper.autoScale(this.mboundView24, "单价 (元/周期秒)", (float) 10, (float) 10, (float) 1.2);
            AutoScaleTextHelper.autoScale(this.mboundView25, "计时 (分:秒)", (float) 10, (float) 10, (float) 1.2);
            TextViewBindingAdapter.setText(this.mboundView27, "服务时间费");
            AutoScaleTextHelper.autoScale(this.mboundView30, "单价 (元/周期秒)", (float) 10, (float) 10, (float) 1.2);
            AutoScaleTextHelper.autoScale(this.mboundView9, "GPS(M)", (float) 10, (float) 10, (float) 1.2);
            AutoScaleTextHelper.autoScale(this.tvTabEmpty, "回空", (float) 14, (float) 14, (float) 1.2);
            AutoScaleTextHelper.autoScale(this.tvTabHeight, "高峰", (float) 14, (float) 14, (float) 1.2);
            AutoScaleTextHelper.autoScale(this.tvTabLow, "低速", (float) 14, (float) 14, (float) 1.2);
            AutoScaleTextHelper.autoScale(this.tvTabNight, "夜间", (float) 14, (float) 14, (float) 1.2);
        }
        if (attachFlags != 0) {
            TextViewBindingAdapter.setText(this.tvAttachHolder, attachText);
        }
        // A null distance skips the call, so the view keeps its previous text. Every autoScale
        // path below that checks for null behaves the same way.
        if (distanceFlags != 0) {
            AppCompatTextView tvDistance = this.tvDistance;
            if (distanceText != null) {
                AutoScaleTextHelper.autoScale(tvDistance, distanceText, (float) 44, (float) 44, (float) 1.2);
            }
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            AppCompatTextView tvGnssStatus = this.tvGnssStatus;
            if (viewModelGnssStatusGet != null) {
                AutoScaleTextHelper.autoScale(tvGnssStatus, viewModelGnssStatusGet, (float) 12, (float) 12, (float) 1.2);
            }
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            AppCompatTextView tvGpsAccuracy = this.tvGpsAccuracy;
            if (gnssaAccuracyGet != null) {
                AutoScaleTextHelper.autoScale(tvGpsAccuracy, gnssaAccuracyGet, (float) 20, (float) 60, (float) 1.2);
            }
        }
        if (unitPriceFlags != 0) {
            AppCompatTextView tvPerMile = this.tvPerMile;
            if (unitPriceText != null) {
                AutoScaleTextHelper.autoScale(tvPerMile, unitPriceText, (float) 44, (float) 44, (float) 1.2);
            }
        }
        // The setText paths have no null check; a null value is passed to TextViewBindingAdapter
        // as it is.
        if (serviceTimeUnitFlags != 0) {
            TextViewBindingAdapter.setText(this.tvPerServiceTime, serviceTimeUnitText);
        }
        if (serviceTimeUnitSecondFlags != 0) {
            TextViewBindingAdapter.setText(this.tvPerServiceTimeSecond, serviceTimeUnitSecondText);
        }
        if (waitTimeUnitFlags != 0) {
            TextViewBindingAdapter.setText(this.tvPerWaittingTime, waitTimeUnitText);
        }
        if (waitTimeUnitSecondFlags != 0) {
            TextViewBindingAdapter.setText(this.tvPerWaittingTimeSecond, waitTimeUnitSecondText);
        }
        if (serviceTimeFlags != 0) {
            AppCompatTextView tvServiceTime = this.tvServiceTime;
            if (serviceTimeText != null) {
                AutoScaleTextHelper.autoScale(tvServiceTime, serviceTimeText, (float) 20, (float) 20, (float) 1.2);
            }
        }
        if (speedFlags != 0) {
            AppCompatTextView tvSpeed = this.tvSpeed;
            if (speedText != null) {
                AutoScaleTextHelper.autoScale(tvSpeed, speedText, (float) 60, (float) 60, (float) 1.2);
            }
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // setImageTintList needs API 21; on older builds the pause tint is not applied.
            if(getBuildSdkInt() >= 21) {
                this.tvStartOrStop.setImageTintList(ColorStateList.valueOf(tvStartOrStopTint));
            }
        }
        // Each tab's activated state mirrors its boolean. A missing model or itemVo leaves that
        // boolean false, so the tab is deactivated.
        if ((dirtyFlags & 0x180040L) != 0) {
            this.tvTabEmpty.setActivated(viewModelItemVoTabEmptyGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            this.tvTabHeight.setActivated(viewModelTabHeightGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            this.tvTabLow.setActivated(viewModelTabLowGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            this.tvTabNight.setActivated(viewModelTabNightGet);
        }
        // Wait time is written last. Its text is either the live wait_time or the not-started
        // placeholder chosen above.
        if (waitTimeFlags != 0) {
            AppCompatTextView tvWaittingTime = this.tvWaittingTime;
            if (waitTimeText != null) {
                AutoScaleTextHelper.autoScale(tvWaittingTime, waitTimeText, (float) 20, (float) 20, (float) 1.2);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
