/*
 * Binds a taxi-meter screen's views to a TaximeterVM view model and its MeterItemVo item, and
 * redraws only the parts that changed. Observable fields on both objects are registered under
 * local ids 0 to 17. A change to one of them sets the matching bit in mDirtyFlags through
 * onFieldChange; setViewModel sets bit 18 and invalidateAll sets bit 19. executeBindings takes a
 * snapshot of the flags and clears them under the object lock, reads each value whose bit mask is
 * dirty, and derives extra bits from the started state. It then applies text, colors, sizes,
 * backgrounds, click commands and activated states to the views, with dark mode restyling the
 * whole screen and value fields showing a placeholder until the meter starts.
 */
package com.renneTo.taxiMoney.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.view.ViewAdapter;
import com.blankj.utilcode.util.StringUtils;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterVM;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterItemVo;

/**
 * Holds its own references to layout views that take part in binding but have no field in the
 * superclass. Their names carry the slot numbers that mapBindings uses, such as mboundView37 in
 * slot 37. All binding state lives in the three dirty-flag words at the end of the class.
 */
public class FragmentTaxiMeterBindingImpl extends FragmentTaxiMeterBinding  {

    /**
     * A null value means the layout has no included sub-layouts whose bindings mapBindings would
     * have to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids to fixed slots so mapBindings can place those views by id: title_bar
        // goes to slot 38 and spliter to slot 39. These two are the highest slots in the 40-slot
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 38);
        sViewsWithIds.put(R.id.spliter, 39);
    }
    /**
     * Each mboundView field is assigned once in the constructor from the slot in its name. Most of
     * them only receive dark-mode colors, sizes or backgrounds. mboundView37 also gets a
     * visibility that depends on the restart text.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    private final android.widget.RelativeLayout mboundView15;
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    private final android.widget.RelativeLayout mboundView18;
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final android.widget.RelativeLayout mboundView21;
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    private final android.widget.RelativeLayout mboundView24;
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    private final android.widget.RelativeLayout mboundView27;
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    private final android.widget.RelativeLayout mboundView30;
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    private final androidx.appcompat.widget.AppCompatTextView mboundView37;
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings fills an array of 40 slots, indexes 0 to 39, and the private constructor casts
     * each slot to its view type. If a slot number in the layout changes, the casts here and the
     * slot numbers in the field names must change with it, or a cast fails at construction.
     */
    public FragmentTaxiMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The private constructor receives the array that mapBindings filled, so it can pass views to
     * the superclass and keep its own references.
     */
    private FragmentTaxiMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of local observable ids this binding registers, 0 through 17. It
        // must match the ids handled in onFieldChange and passed to updateRegistration. The casts
        // that follow are positional and must stay in the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.view.View) bindings[39]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Each bound view's tag is cleared once its reference is held. title_bar and spliter are
        // found through sViewsWithIds, and this code leaves their tags untouched.
        this.llTabLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlGnssStatus.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAttachHolder.setTag(null);
        this.tvDistance.setTag(null);
        this.tvGnssStatus.setTag(null);
        this.tvPerMile.setTag(null);
        this.tvPerServiceTime.setTag(null);
        this.tvPerWaittingTime.setTag(null);
        this.tvReset.setTag(null);
        this.tvServiceTime.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvStartOrStop.setTag(null);
        this.tvTabEmpty.setTag(null);
        this.tvTabHeight.setTag(null);
        this.tvTabLow.setTag(null);
        this.tvTabNight.setTag(null);
        this.tvWaittingTime.setTag(null);
        // Ties this binding to the root view; the full first bind is then scheduled by
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((TaximeterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(TaximeterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStopOrContinueChanged(fieldId);
            case 1 :
                return onUnitPriceChanged(fieldId);
            case 2 :
                return onTabNightChanged(fieldId);
            case 3 :
                return onServiceTimeUnitChanged(fieldId);
            case 4 :
                return onWaitTimeChanged(fieldId);
            case 5 :
                return onTabEmptyChanged(fieldId);
            case 6 :
                return onServiceTimeChangedByField(fieldId);
            case 7 :
                return onTabHeightChanged(fieldId);
            case 8 :
                return onIsStartedChanged(fieldId);
            case 9 :
                return onGnssStatusChanged(fieldId);
            case 10 :
                return onTabLowChanged(fieldId);
            case 11 :
                return onDarkModeChanged(fieldId);
            case 12 :
                return onVelocityChanged(fieldId);
            case 13 :
                return onTotalAmountChanged(fieldId);
            case 14 :
                return onWaitTimeUnitChanged(fieldId);
            case 15 :
                return onDistanceChanged(fieldId);
            case 16 :
                return onItemFieldChanged(fieldId);
            case 17 :
                return onStartOrFinishChanged(fieldId);
        }
        return false;
    }
    /**
     * Each handler like this one reacts only to fieldId 0, meaning the whole observable changed,
     * and sets bit 1 << localFieldId. Here id 0, stopOrContinue, sets 0x1. Any other fieldId
     * returns false and leaves the flags alone.
     */
    public final boolean onStopOrContinueChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2). The unit price shows only once the meter has started, because its mask
     * 0xc0102 also includes the isStarted bit 8.
     */
    public final boolean onUnitPriceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTabNightChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onServiceTimeUnitChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWaitTimeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTabEmptyChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), which is part of the service-time mask 0xc0140 together with the
     * isStarted bit.
     */
    public final boolean onServiceTimeChangedByField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTabHeightChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100). Every started-dependent mask contains this bit, so a start or stop
     * refreshes all value texts at once and swaps between real values and placeholders.
     */
    public final boolean onIsStartedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200). Only the GNSS status text reads this bit, through the mask 0xc0200.
     */
    public final boolean onGnssStatusChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTabLowChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800). Through the mask 0xc0800 this restyles colors, sizes and backgrounds
     * across the whole screen, but no text.
     */
    public final boolean onDarkModeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000). Velocity comes from the view model, yet its mask 0xc1100 also needs
     * isStarted, because the item's started state still gates it.
     */
    public final boolean onVelocityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000). Worked case: with the meter started, the amount mask 0xc2100 matches,
     * dirtyFlags_2 gets 0x2000000, total_amount is read, and tvAmount shows it. When not started,
     * the literal placeholder is shown instead.
     */
    public final boolean onTotalAmountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWaitTimeUnitChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDistanceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000) for the attach observable, which getAttachData returns and which is
     * registered under id 16.
     */
    public final boolean onItemFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000). Together with bits 18 and 19 it forms the mask 0xe0000 that drives
     * tvReset's text.
     */
    private boolean onStartOrFinishChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Working copies of the flags. Besides the snapshot, they collect derived bits such as the
        // started choices, and those bits never reach the stored fields.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        // Copying and zeroing inside one lock means that a change arriving during this pass sets
        // fresh bits for the next pass instead of being erased by a late reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // The model is read once, so the whole pass works from one reference even if setViewModel
        // runs at the same time on another thread.
        TaximeterVM viewModel = this.mViewModel;
        // Stays null. It becomes the amount text only when the amount mask is clean, and in that
        // case the text is not applied.
        String noAmountText = null;
        // Values a branch does not compute default to null, 0 or false. Each view setter below is
        // guarded by the same mask that computes its value, so those defaults are never written to
        // a view.
        BindingCommand<Void> onStartOrFinishClick;
        boolean tabHeightActive;
        boolean tabNightActive;
        String stopOrContinueText;
        int restartVisibility;
        boolean tabEmptyActive;
        BindingCommand<Void> onRestartOrStopClick;
        boolean tabLowActive;
        float tvTabHeightTextSize;
        int tvStartOrStopTextColor;
        float tvTabEmptyTextSize;
        int tvResetTextColor;
        int tvWaittingTimeTextColor;
        int tvDistanceTextColor;
        int tvPerMileTextColor;
        int mboundView31TextColor;
        float mboundView10TextSize;
        Drawable mboundView18Background;
        int llTabLayoutBackgroundColor;
        Drawable mboundView9Background;
        float tvWaittingTimeTextSize;
        float tvServiceTimeTextSize;
        float tvAmountTextSize;
        Drawable rlGnssStatusBackground;
        float tvTabNightTextSize;
        Drawable mboundView27Background;
        int mboundView33TextColor;
        int tvAmountTextColor;
        int mboundView28TextColor;
        float mboundView13TextSize;
        Drawable mboundView21Background;
        float mboundView25TextSize;
        float mboundView31TextSize;
        float tvGnssStatusTextSize;
        int tvPerServiceTimeTextColor;
        int tvPerWaittingTimeTextColor;
        float mboundView22TextSize;
        float tvAttachHolderTextSize;
        float mboundView16TextSize;
        float tvTabLowTextSize;
        float mboundView33TextSize;
        float tvPerWaittingTimeTextSize;
        float tvDistanceTextSize;
        int tvSpeedTextColor;
        int tvGnssStatusTextColor;
        int tvAttachHolderTextColor;
        Drawable tvResetBackground;
        float tvSpeedTextSize;
        int tvServiceTimeTextColor;
        int mboundView25TextColor;
        int mboundView16TextColor;
        MeterItemVo itemVo;
        boolean started;
        String gnssStatusText;
        float mboundView28TextSize;
        int mboundView22TextColor;
        float tvPerServiceTimeTextSize;
        Drawable mboundView15Background;
        Drawable tvStartOrStopBackground;
        Drawable mboundView24Background;
        Drawable mboundView30Background;
        float tvPerMileTextSize;
        int mboundView1BackgroundColor;
        int mboundView19TextColor;
        int mboundView13TextColor;
        float mboundView2TextSize;
        int mboundView10TextColor;
        String startOrFinishText;
        int mboundView2TextColor;
        float mboundView19TextSize;

        // 0xfffff covers bits 0 to 19, every observable plus the model and full-refresh bits. If
        // none of them is set, the pass only fills in defaults and no setter runs.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // The night tab state lives on the view model and is registered as id 2, so a later
            // change reaches onTabNightChanged.
            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableBoolean tabNight;
                if (viewModel != null) {
                    tabNight = viewModel.tabNight;
                } else {
                    tabNight = null;
                }
                updateRegistration(2, tabNight);
                if (tabNight != null) {
                    tabNightActive = tabNight.get();
                } else {
                    tabNightActive = false;
                }
            } else {
                tabNightActive = false;
            }
            // 0xff17b joins every bit whose value is read through itemVo, plus velocity, which
            // depends on the item's started state, and bits 18 and 19.
            if ((dirtyFlags & 0xff17bL) != 0) {
                if (viewModel != null) {
                    // itemVo is a plain field, not a registered observable. Replacing it on the
                    // model is picked up only when one of these masked bits is next dirty.
                    itemVo = viewModel.itemVo;
                } else {
                    itemVo = null;
                }
                // Bits 0, 18 and 19. This one mask drives both the start button's text and the
                // restart label's visibility.
                long stopOrContinueDirty = dirtyFlags & 0xc0001L;
                if (stopOrContinueDirty != 0L) {
                    ObservableField<String> stopOrContinue;
                    if (itemVo != null) {
                        stopOrContinue = itemVo.stopOrContinue;
                    } else {
                        stopOrContinue = null;
                    }
                    updateRegistration(0, stopOrContinue);
                    if (stopOrContinue != null) {
                        stopOrContinueText = (String) stopOrContinue.get();
                    } else {
                        stopOrContinueText = null;
                    }
                    // the extra label is only visible while the start button offers a restart
                    boolean isRestart = StringUtils.equals(stopOrContinueText, mboundView37.getResources().getString(R.string.restart));
                    if (stopOrContinueDirty != 0L) {
                        dirtyFlags_2 |= isRestart ? 524288L : 262144L;
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE. The comparison uses the restart
                    // string resource, so the label appears only when the button text equals that
                    // resource's current value exactly.
                    if (isRestart) {
                        restartVisibility = 0;
                    } else {
                        restartVisibility = 8;
                    }
                } else {
                    // These fallbacks apply only when the stopOrContinue mask is clean, and then
                    // neither the text nor the visibility is applied.
                    restartVisibility = 0;
                    stopOrContinueText = null;
                }
                // Unlike the height, low and night tabs, the empty tab's state is held on itemVo.
                // It is registered as id 5.
                if ((dirtyFlags & 0xc0020L) != 0) {
                    ObservableBoolean tabEmpty;
                    if (itemVo != null) {
                        tabEmpty = itemVo.tabEmpty;
                    } else {
                        tabEmpty = null;
                    }
                    updateRegistration(5, tabEmpty);
                    if (tabEmpty != null) {
                        tabEmptyActive = tabEmpty.get();
                    } else {
                        tabEmptyActive = false;
                    }
                } else {
                    tabEmptyActive = false;
                }
                // 0xdf15a is the union of every started-dependent mask; each of them is a subset
                // of it. As a result, started is always read fresh before any value that depends
                // on it is computed or applied.
                if ((0xdf15aL & dirtyFlags) != 0) {
                    ObservableBoolean isStarted;
                    if (itemVo != null) {
                        isStarted = itemVo.isStarted;
                    } else {
                        isStarted = null;
                    }
                    updateRegistration(8, isStarted);
                    if (isStarted != null) {
                        started = isStarted.get();
                    } else {
                        started = false;
                    }
                    // Each started check records one choice per value field: a read bit when
                    // started, a sibling bit otherwise. Here the unit price mask sets bit 31
                    // (0x80000000) when started, and only that bit leads to reading unit_price.
                    if ((dirtyFlags & 0xc0102L) != 0) {
                        if (started) {
                            dirtyFlags |= 0x80000000L;
                        } else {
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                    // Service time: started sets 0x2000000000000 in dirtyFlags, which later gates
                    // reading service_time.
                    if ((dirtyFlags & 0xc0140L) != 0) {
                        if (started) {
                            dirtyFlags |= 0x2000000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000000L;
                        }
                    }
                    // Service time unit: started sets bit 1 (value 2) of dirtyFlags_1, which gates
                    // reading service_time_unit.
                    if ((dirtyFlags & 0xc0108L) != 0) {
                        if (started) {
                            dirtyFlags_1 |= 2L;
                        } else {
                            dirtyFlags_1 |= 1L;
                        }
                    }
                    // Velocity: started sets 0x8000000 in dirtyFlags_1. The value itself comes
                    // from the view model's velocity field.
                    if ((dirtyFlags & 0xc1100L) != 0) {
                        if (started) {
                            dirtyFlags_1 |= 0x8000000L;
                        } else {
                            dirtyFlags_1 |= 0x4000000L;
                        }
                    }
                    // Wait time unit: started sets 0x80000000000 in dirtyFlags_1, which gates
                    // reading wait_time_unit.
                    if ((dirtyFlags & 0xc4100L) != 0) {
                        if (started) {
                            dirtyFlags_1 |= 0x80000000000L;
                        } else {
                            dirtyFlags_1 |= 0x40000000000L;
                        }
                    }
                    // Distance: started sets 0x20000000000000 in dirtyFlags_1, which gates reading
                    // distance.
                    if ((dirtyFlags & 0xc8100L) != 0) {
                        if (started) {
                            dirtyFlags_1 |= 0x20000000000000L;
                        } else {
                            dirtyFlags_1 |= 0x10000000000000L;
                        }
                    }
                    // Attach data: started sets 0x200 in dirtyFlags_2, which gates the
                    // getAttachData lookup.
                    if ((dirtyFlags & 0xd0100L) != 0) {
                        if (started) {
                            dirtyFlags_2 |= 0x200L;
                        } else {
                            dirtyFlags_2 |= 0x100L;
                        }
                    }
                    // Wait time: started sets 0x800 in dirtyFlags_2, which gates reading
                    // wait_time.
                    if ((dirtyFlags & 0xc0110L) != 0) {
                        if (started) {
                            dirtyFlags_2 |= 0x800L;
                        } else {
                            dirtyFlags_2 |= 0x400L;
                        }
                    }
                    // Total amount: started sets 0x2000000 in dirtyFlags_2, which gates reading
                    // total_amount.
                    if ((dirtyFlags & 0xc2100L) != 0) {
                        if (started) {
                            dirtyFlags_2 |= 0x2000000L;
                        } else {
                            dirtyFlags_2 |= 0x1000000L;
                        }
                    }
                } else {
                    started = false;
                }
                // The start-or-finish text does not depend on started. It is refreshed on bit 17
                // or a model or full refresh, and it is shown on tvReset.
                if ((dirtyFlags & 0xe0000L) != 0) {
                    ObservableField<String> startOrFinish;
                    if (itemVo != null) {
                        startOrFinish = itemVo.startOrFinish;
                    } else {
                        startOrFinish = null;
                    }
                    updateRegistration(17, startOrFinish);
                    if (startOrFinish != null) {
                        startOrFinishText = (String) startOrFinish.get();
                    } else {
                        startOrFinishText = null;
                    }
                } else {
                    startOrFinishText = null;
                }
            } else {
                // No item-related bit is dirty. These values are neither read nor applied in this
                // pass.
                startOrFinishText = null;
                itemVo = null;
                stopOrContinueText = null;
                started = false;
                restartVisibility = 0;
                tabEmptyActive = false;
            }
            // The two click commands are plain model fields, not observables, so they are rebound
            // only when the model is set or everything is invalidated. A null model leaves both
            // commands null.
            if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                onRestartOrStopClick = viewModel.onRestartOrStopClick;
                onStartOrFinishClick = viewModel.onStartOrFinishClick;
            } else {
                onStartOrFinishClick = null;
                onRestartOrStopClick = null;
            }
            // The height tab state comes from the view model and is registered as id 7.
            if ((dirtyFlags & 0xc0080L) != 0) {
                ObservableBoolean tabHeight;
                if (viewModel != null) {
                    tabHeight = viewModel.tabHeight;
                } else {
                    tabHeight = null;
                }
                updateRegistration(7, tabHeight);
                if (tabHeight != null) {
                    tabHeightActive = tabHeight.get();
                } else {
                    tabHeightActive = false;
                }
            } else {
                tabHeightActive = false;
            }
            // The GNSS status text comes from the view model and is registered as id 9. A null
            // model gives null text.
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableField<String> gnssStatus;
                if (viewModel != null) {
                    gnssStatus = viewModel.gnssStatus;
                } else {
                    gnssStatus = null;
                }
                updateRegistration(9, gnssStatus);
                if (gnssStatus != null) {
                    gnssStatusText = (String) gnssStatus.get();
                } else {
                    gnssStatusText = null;
                }
            } else {
                gnssStatusText = null;
            }
            // The low tab state comes from the view model and is registered as id 10.
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableBoolean tabLow;
                if (viewModel != null) {
                    tabLow = viewModel.tabLow;
                } else {
                    tabLow = null;
                }
                updateRegistration(10, tabLow);
                if (tabLow != null) {
                    tabLowActive = tabLow.get();
                } else {
                    tabLowActive = false;
                }
            } else {
                tabLowActive = false;
            }
            // Bit 11 plus the model and full bits. Every style value below is computed only under
            // this mask and applied only under it.
            long darkModeDirty = dirtyFlags & 0xc0800L;
            if (darkModeDirty != 0L) {
                ObservableBoolean darkMode;
                if (viewModel != null) {
                    darkMode = viewModel.darkMode;
                } else {
                    darkMode = null;
                }
                updateRegistration(11, darkMode);
                boolean darkModeValue;
                if (darkMode != null) {
                    darkModeValue = darkMode.get();
                } else {
                    darkModeValue = false;
                }
                if (darkModeDirty != 0L) {
                    long darkModeFlags2;
                    if (darkModeValue) {
                        dirtyFlags |= 0xaaa8aaaa2aa00000L;
                        dirtyFlags_1 |= 0xaa8aa2aaa2aaaaa8L;
                        darkModeFlags2 = 144875690L;
                    } else {
                        dirtyFlags |= 0x5554555515500000L;
                        dirtyFlags_1 |= 0x5545515551555554L;
                        darkModeFlags2 = 72437845L;
                    }
                    dirtyFlags_2 |= darkModeFlags2;
                }
                // dark mode switches text colors, text sizes and backgrounds
                if (darkModeValue) {
                    // Colors are resolved through each view's own context, so the current theme
                    // and configuration decide the final value.
                    mboundView22TextColor = ViewDataBinding.getColorFromResource(mboundView22, R.color.white);
                } else {
                    mboundView22TextColor = ViewDataBinding.getColorFromResource(mboundView22, R.color.textColor);
                }
                if (darkModeValue) {
                    // getDimension returns pixels, which is why the sizes are later applied with
                    // COMPLEX_UNIT_PX rather than as sp.
                    tvPerServiceTimeTextSize = tvPerServiceTime.getResources().getDimension(R.dimen.text_size_normal1);
                } else {
                    tvPerServiceTimeTextSize = tvPerServiceTime.getResources().getDimension(R.dimen.text_size_normal);
                }
                // All four tab labels follow the same rule: text_size_max in dark mode and
                // text_size_normal1 in light mode.
                tvTabEmptyTextSize = tvTabEmpty.getResources()
                        .getDimension(!darkModeValue ? R.dimen.text_size_normal1 : R.dimen.text_size_max);
                if (darkModeValue) {
                    tvResetTextColor = ViewDataBinding.getColorFromResource(tvReset, R.color.white);
                } else {
                    tvResetTextColor = ViewDataBinding.getColorFromResource(tvReset, R.color.selected_bg_color);
                }
                AppCompatTextView tvDistance = this.tvDistance;
                if (darkModeValue) {
                    tvDistanceTextColor = ViewDataBinding.getColorFromResource(tvDistance, R.color.text_color_green);
                } else {
                    tvDistanceTextColor = ViewDataBinding.getColorFromResource(tvDistance, R.color.textColor);
                }
                if (darkModeValue) {
                    tvPerMileTextColor = ViewDataBinding.getColorFromResource(tvPerMile, R.color.text_color_green);
                } else {
                    tvPerMileTextColor = ViewDataBinding.getColorFromResource(tvPerMile, R.color.textColor);
                }
                if (darkModeValue) {
                    mboundView31TextColor = ViewDataBinding.getColorFromResource(mboundView31, R.color.white);
                } else {
                    mboundView31TextColor = ViewDataBinding.getColorFromResource(mboundView31, R.color.textColor);
                }
                if (darkModeValue) {
                    mboundView10TextSize = mboundView10.getResources().getDimension(R.dimen.text_size_normal1);
                } else {
                    mboundView10TextSize = mboundView10.getResources().getDimension(R.dimen.text_size_normal);
                }
                // In dark mode the tab bar uses the trans color so the black root background shows
                // through. In light mode it uses header_bg.
                if (darkModeValue) {
                    llTabLayoutBackgroundColor = ViewDataBinding.getColorFromResource(llTabLayout, R.color.trans);
                } else {
                    llTabLayoutBackgroundColor = ViewDataBinding.getColorFromResource(llTabLayout, R.color.header_bg);
                }
                // Row containers 9, 15, 18, 21, 24, 27 and 30 and rlGnssStatus all switch between
                // shap_divider_dark and shap_divider.
                mboundView9Background = AppCompatResources.getDrawable(mboundView9.getContext(),
                        !darkModeValue ? R.drawable.shap_divider : R.drawable.shap_divider_dark);
                tvServiceTimeTextSize = tvServiceTime.getResources()
                        .getDimension(!darkModeValue ? R.dimen.text_size_normal : R.dimen.text_size_dark_mode);
                if (darkModeValue) {
                    tvAmountTextSize = tvAmount.getResources().getDimension(R.dimen.text_size_meter_amount_dark);
                } else {
                    tvAmountTextSize = tvAmount.getResources().getDimension(R.dimen.text_size_meter_amount_normal);
                }
                // Both buttons, tvStartOrStop and tvReset, use bg_meter_dark_btn in dark mode and
                // bg_login_btn in light mode.
                if (darkModeValue) {
                    tvStartOrStopBackground = AppCompatResources.getDrawable(tvStartOrStop.getContext(), R.drawable.bg_meter_dark_btn);
                } else {
                    tvStartOrStopBackground = AppCompatResources.getDrawable(tvStartOrStop.getContext(), R.drawable.bg_login_btn);
                }
                if (darkModeValue) {
                    rlGnssStatusBackground = AppCompatResources.getDrawable(rlGnssStatus.getContext(), R.drawable.shap_divider_dark);
                } else {
                    rlGnssStatusBackground = AppCompatResources.getDrawable(rlGnssStatus.getContext(), R.drawable.shap_divider);
                }
                Resources tabNightResources;
                int tabNightTextSizeId;
                if (darkModeValue) {
                    tabNightResources = tvTabNight.getResources();
                    tabNightTextSizeId = R.dimen.text_size_max;
                } else {
                    tabNightResources = tvTabNight.getResources();
                    tabNightTextSizeId = R.dimen.text_size_normal1;
                }
                tvTabNightTextSize = tabNightResources.getDimension(tabNightTextSizeId);
                if (darkModeValue) {
                    mboundView27Background = AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.shap_divider_dark);
                } else {
                    mboundView27Background = AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.shap_divider);
                }
                Context mboundView24Context;
                int mboundView24BackgroundId;
                if (darkModeValue) {
                    mboundView24Context = mboundView24.getContext();
                    mboundView24BackgroundId = R.drawable.shap_divider_dark;
                } else {
                    mboundView24Context = mboundView24.getContext();
                    mboundView24BackgroundId = R.drawable.shap_divider;
                }
                mboundView24Background = AppCompatResources.getDrawable(mboundView24Context, mboundView24BackgroundId);
                if (darkModeValue) {
                    mboundView33TextColor = ViewDataBinding.getColorFromResource(mboundView33, R.color.white);
                } else {
                    mboundView33TextColor = ViewDataBinding.getColorFromResource(mboundView33, R.color.textColor);
                }
                // The amount is red in dark mode and selected_bg_color in light mode, the same
                // color the buttons' light text uses.
                if (darkModeValue) {
                    tvAmountTextColor = ViewDataBinding.getColorFromResource(tvAmount, R.color.text_color_red);
                } else {
                    tvAmountTextColor = ViewDataBinding.getColorFromResource(tvAmount, R.color.selected_bg_color);
                }
                if (darkModeValue) {
                    mboundView28TextColor = ViewDataBinding.getColorFromResource(mboundView28, R.color.white);
                } else {
                    mboundView28TextColor = ViewDataBinding.getColorFromResource(mboundView28, R.color.textColor);
                }
                if (darkModeValue) {
                    mboundView13TextSize = this.mboundView13.getResources().getDimension(R.dimen.text_size_normal1);
                } else {
                    mboundView13TextSize = this.mboundView13.getResources().getDimension(R.dimen.text_size_normal);
                }
                if (darkModeValue) {
                    mboundView30Background = AppCompatResources.getDrawable(mboundView30.getContext(), R.drawable.shap_divider_dark);
                } else {
                    mboundView30Background = AppCompatResources.getDrawable(mboundView30.getContext(), R.drawable.shap_divider);
                }
                Context mboundView21Context;
                int mboundView21BackgroundId;
                if (darkModeValue) {
                    mboundView21Context = mboundView21.getContext();
                    mboundView21BackgroundId = R.drawable.shap_divider_dark;
                } else {
                    mboundView21Context = mboundView21.getContext();
                    mboundView21BackgroundId = R.drawable.shap_divider;
                }
                mboundView21Background = AppCompatResources.getDrawable(mboundView21Context, mboundView21BackgroundId);
                if (darkModeValue) {
                    tvPerMileTextSize = tvPerMile.getResources().getDimension(R.dimen.text_size_dark_mode);
                } else {
                    tvPerMileTextSize = tvPerMile.getResources().getDimension(R.dimen.text_size_normal);
                }
                if (darkModeValue) {
                    mboundView2TextColor = ViewDataBinding.getColorFromResource(mboundView2, R.color.white);
                } else {
                    mboundView2TextColor = ViewDataBinding.getColorFromResource(mboundView2, R.color.selected_bg_color);
                }
                mboundView31TextSize = mboundView31.getResources()
                        .getDimension(!darkModeValue ? R.dimen.text_size_normal : R.dimen.text_size_dark_normal_mini);
                // The root container behind the rows turns black in dark mode and white in light
                // mode.
                if (darkModeValue) {
                    mboundView1BackgroundColor = ViewDataBinding.getColorFromResource(mboundView1, R.color.black);
                } else {
                    mboundView1BackgroundColor = ViewDataBinding.getColorFromResource(mboundView1, R.color.white);
                }
                if (darkModeValue) {
                    tvGnssStatusTextSize = this.tvGnssStatus.getResources().getDimension(R.dimen.text_size_dark_mode);
                } else {
                    tvGnssStatusTextSize = this.tvGnssStatus.getResources().getDimension(R.dimen.text_size_normal);
                }
                tvPerWaittingTimeTextColor = ViewDataBinding.getColorFromResource(tvPerWaittingTime,
                        !darkModeValue ? R.color.textColor : R.color.text_color_dark_value);
                if (darkModeValue) {
                    mboundView22TextSize = mboundView22.getResources().getDimension(R.dimen.text_size_normal1);
                } else {
                    mboundView22TextSize = mboundView22.getResources().getDimension(R.dimen.text_size_normal);
                }
                if (darkModeValue) {
                    mboundView19TextColor = ViewDataBinding.getColorFromResource(mboundView19, R.color.white);
                } else {
                    mboundView19TextColor = ViewDataBinding.getColorFromResource(mboundView19, R.color.textColor);
                }
                AppCompatTextView mboundView13;
                int mboundView13TextColorId;
                if (darkModeValue) {
                    mboundView13 = this.mboundView13;
                    mboundView13TextColorId = R.color.white;
                } else {
                    mboundView13 = this.mboundView13;
                    mboundView13TextColorId = R.color.textColor;
                }
                mboundView13TextColor = ViewDataBinding.getColorFromResource(mboundView13, mboundView13TextColorId);
                if (darkModeValue) {
                    tvAttachHolderTextSize = tvAttachHolder.getResources().getDimension(R.dimen.text_size_dark_mode);
                } else {
                    tvAttachHolderTextSize = tvAttachHolder.getResources().getDimension(R.dimen.text_size_normal);
                }
                if (darkModeValue) {
                    mboundView16TextSize = mboundView16.getResources().getDimension(R.dimen.text_size_normal1);
                } else {
                    mboundView16TextSize = mboundView16.getResources().getDimension(R.dimen.text_size_normal);
                }
                if (darkModeValue) {
                    mboundView18Background = AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.shap_divider_dark);
                } else {
                    mboundView18Background = AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.shap_divider);
                }
                if (darkModeValue) {
                    mboundView15Background = AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.shap_divider_dark);
                } else {
                    mboundView15Background = AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.shap_divider);
                }
                if (darkModeValue) {
                    tvTabLowTextSize = tvTabLow.getResources().getDimension(R.dimen.text_size_max);
                } else {
                    tvTabLowTextSize = tvTabLow.getResources().getDimension(R.dimen.text_size_normal1);
                }
                if (darkModeValue) {
                    mboundView33TextSize = mboundView33.getResources().getDimension(R.dimen.text_size_dark_normal_mini);
                } else {
                    mboundView33TextSize = mboundView33.getResources().getDimension(R.dimen.text_size_normal);
                }
                if (darkModeValue) {
                    tvStartOrStopTextColor = ViewDataBinding.getColorFromResource(tvStartOrStop, R.color.white);
                } else {
                    tvStartOrStopTextColor = ViewDataBinding.getColorFromResource(tvStartOrStop, R.color.selected_bg_color);
                }
                // In light mode this view uses text_size_meter_amount_normal, the same size as
                // tvAmount. In dark mode it uses its own text_size_meter_holder_dark.
                if (darkModeValue) {
                    mboundView2TextSize = mboundView2.getResources().getDimension(R.dimen.text_size_meter_holder_dark);
                } else {
                    mboundView2TextSize = mboundView2.getResources().getDimension(R.dimen.text_size_meter_amount_normal);
                }
                if (darkModeValue) {
                    tvPerWaittingTimeTextSize = tvPerWaittingTime.getResources().getDimension(R.dimen.text_size_normal1);
                } else {
                    tvPerWaittingTimeTextSize = tvPerWaittingTime.getResources().getDimension(R.dimen.text_size_normal);
                }
                if (darkModeValue) {
                    tvTabHeightTextSize = tvTabHeight.getResources().getDimension(R.dimen.text_size_max);
                } else {
                    tvTabHeightTextSize = tvTabHeight.getResources().getDimension(R.dimen.text_size_normal1);
                }
                if (darkModeValue) {
                    tvDistanceTextSize = this.tvDistance.getResources().getDimension(R.dimen.text_size_dark_mode);
                } else {
                    tvDistanceTextSize = this.tvDistance.getResources().getDimension(R.dimen.text_size_normal);
                }
                if (darkModeValue) {
                    tvSpeedTextColor = ViewDataBinding.getColorFromResource(tvSpeed, R.color.text_color_dark_value);
                } else {
                    tvSpeedTextColor = ViewDataBinding.getColorFromResource(tvSpeed, R.color.textColor);
                }
                AppCompatTextView tvGnssStatus;
                int tvGnssStatusTextColorId;
                if (darkModeValue) {
                    tvGnssStatus = this.tvGnssStatus;
                    tvGnssStatusTextColorId = R.color.text_color_dark_value;
                } else {
                    tvGnssStatus = this.tvGnssStatus;
                    tvGnssStatusTextColorId = R.color.textColor;
                }
                tvGnssStatusTextColor = ViewDataBinding.getColorFromResource(tvGnssStatus, tvGnssStatusTextColorId);
                if (darkModeValue) {
                    mboundView25TextSize = mboundView25.getResources().getDimension(R.dimen.text_size_dark_normal_mini);
                } else {
                    mboundView25TextSize = mboundView25.getResources().getDimension(R.dimen.text_size_normal);
                }
                if (darkModeValue) {
                    tvAttachHolderTextColor = ViewDataBinding.getColorFromResource(tvAttachHolder, R.color.text_color_green);
                } else {
                    tvAttachHolderTextColor = ViewDataBinding.getColorFromResource(tvAttachHolder, R.color.textColor);
                }
                if (darkModeValue) {
                    tvResetBackground = AppCompatResources.getDrawable(tvReset.getContext(), R.drawable.bg_meter_dark_btn);
                } else {
                    tvResetBackground = AppCompatResources.getDrawable(tvReset.getContext(), R.drawable.bg_login_btn);
                }
                if (darkModeValue) {
                    mboundView10TextColor = ViewDataBinding.getColorFromResource(mboundView10, R.color.white);
                } else {
                    mboundView10TextColor = ViewDataBinding.getColorFromResource(mboundView10, R.color.textColor);
                }
                if (darkModeValue) {
                    tvSpeedTextSize = tvSpeed.getResources().getDimension(R.dimen.text_size_dark_mode);
                } else {
                    tvSpeedTextSize = tvSpeed.getResources().getDimension(R.dimen.text_size_normal);
                }
                if (darkModeValue) {
                    tvServiceTimeTextColor = ViewDataBinding.getColorFromResource(tvServiceTime, R.color.text_color_green);
                } else {
                    tvServiceTimeTextColor = ViewDataBinding.getColorFromResource(tvServiceTime, R.color.textColor);
                }
                if (darkModeValue) {
                    mboundView19TextSize = mboundView19.getResources().getDimension(R.dimen.text_size_normal1);
                } else {
                    mboundView19TextSize = mboundView19.getResources().getDimension(R.dimen.text_size_normal);
                }
                if (darkModeValue) {
                    tvWaittingTimeTextColor = ViewDataBinding.getColorFromResource(tvWaittingTime, R.color.text_color_green);
                } else {
                    tvWaittingTimeTextColor = ViewDataBinding.getColorFromResource(tvWaittingTime, R.color.textColor);
                }
                if (darkModeValue) {
                    mboundView25TextColor = ViewDataBinding.getColorFromResource(mboundView25, R.color.white);
                } else {
                    mboundView25TextColor = ViewDataBinding.getColorFromResource(mboundView25, R.color.textColor);
                }
                if (darkModeValue) {
                    tvWaittingTimeTextSize = tvWaittingTime.getResources().getDimension(R.dimen.text_size_dark_mode);
                } else {
                    tvWaittingTimeTextSize = tvWaittingTime.getResources().getDimension(R.dimen.text_size_normal);
                }
                if (darkModeValue) {
                    tvPerServiceTimeTextColor = ViewDataBinding.getColorFromResource(tvPerServiceTime,
                            R.color.text_color_dark_value);
                } else {
                    tvPerServiceTimeTextColor = ViewDataBinding.getColorFromResource(tvPerServiceTime, R.color.textColor);
                }
                if (darkModeValue) {
                    mboundView28TextSize = mboundView28.getResources().getDimension(R.dimen.text_size_normal1);
                } else {
                    mboundView28TextSize = mboundView28.getResources().getDimension(R.dimen.text_size_normal);
                }
                if (darkModeValue) {
                    mboundView16TextColor = ViewDataBinding.getColorFromResource(mboundView16, R.color.white);
                } else {
                    mboundView16TextColor = ViewDataBinding.getColorFromResource(mboundView16, R.color.textColor);
                }
            } else {
                // Dark mode is clean. These defaults are not applied, because the style setters
                // use the same 0xc0800 mask.
                mboundView18Background = null;
                mboundView15Background = null;
                tvStartOrStopBackground = null;
                tvResetBackground = null;
                rlGnssStatusBackground = null;
                mboundView9Background = null;
                mboundView30Background = null;
                mboundView27Background = null;
                mboundView24Background = null;
                mboundView21Background = null;
                mboundView13TextSize = 0.0F;
                mboundView1BackgroundColor = 0;
                mboundView10TextColor = 0;
                mboundView13TextColor = 0;
                mboundView19TextColor = 0;
                mboundView19TextSize = 0.0F;
                mboundView16TextSize = 0.0F;
                mboundView10TextSize = 0.0F;
                mboundView16TextColor = 0;
                llTabLayoutBackgroundColor = 0;
                tvTabEmptyTextSize = 0.0F;
                tvServiceTimeTextSize = 0.0F;
                tvPerServiceTimeTextSize = 0.0F;
                tvPerMileTextSize = 0.0F;
                tvGnssStatusTextSize = 0.0F;
                tvAttachHolderTextSize = 0.0F;
                tvAmountTextSize = 0.0F;
                mboundView33TextSize = 0.0F;
                mboundView31TextSize = 0.0F;
                mboundView28TextSize = 0.0F;
                mboundView25TextSize = 0.0F;
                mboundView22TextSize = 0.0F;
                mboundView22TextColor = 0;
                mboundView2TextSize = 0.0F;
                tvTabNightTextSize = 0.0F;
                tvTabLowTextSize = 0.0F;
                tvPerWaittingTimeTextSize = 0.0F;
                tvTabHeightTextSize = 0.0F;
                tvDistanceTextSize = 0.0F;
                tvSpeedTextSize = 0.0F;
                tvWaittingTimeTextSize = 0.0F;
                tvResetTextColor = 0;
                tvDistanceTextColor = 0;
                tvPerMileTextColor = 0;
                mboundView31TextColor = 0;
                mboundView33TextColor = 0;
                tvAmountTextColor = 0;
                mboundView28TextColor = 0;
                tvPerWaittingTimeTextColor = 0;
                tvStartOrStopTextColor = 0;
                tvSpeedTextColor = 0;
                tvGnssStatusTextColor = 0;
                tvAttachHolderTextColor = 0;
                tvServiceTimeTextColor = 0;
                tvWaittingTimeTextColor = 0;
                mboundView25TextColor = 0;
                tvPerServiceTimeTextColor = 0;
                mboundView2TextColor = 0;
            }
        } else {
            // No observable, model or full bit is set. Every value keeps its default, and no
            // setter below runs.
            itemVo = null;
            mboundView18Background = null;
            mboundView15Background = null;
            onStartOrFinishClick = null;
            startOrFinishText = null;
            gnssStatusText = null;
            tvStartOrStopBackground = null;
            tvResetBackground = null;
            rlGnssStatusBackground = null;
            mboundView9Background = null;
            mboundView30Background = null;
            mboundView27Background = null;
            mboundView24Background = null;
            mboundView21Background = null;
            stopOrContinueText = null;
            onRestartOrStopClick = null;
            mboundView2TextColor = 0;
            mboundView13TextSize = 0.0F;
            mboundView1BackgroundColor = 0;
            mboundView10TextColor = 0;
            mboundView13TextColor = 0;
            mboundView19TextColor = 0;
            mboundView19TextSize = 0.0F;
            mboundView16TextSize = 0.0F;
            mboundView10TextSize = 0.0F;
            mboundView16TextColor = 0;
            llTabLayoutBackgroundColor = 0;
            tabLowActive = false;
            tabHeightActive = false;
            tvTabEmptyTextSize = 0.0F;
            tvServiceTimeTextSize = 0.0F;
            tvPerServiceTimeTextSize = 0.0F;
            tvPerMileTextSize = 0.0F;
            tvGnssStatusTextSize = 0.0F;
            tvAttachHolderTextSize = 0.0F;
            tvAmountTextSize = 0.0F;
            mboundView33TextSize = 0.0F;
            mboundView31TextSize = 0.0F;
            started = false;
            mboundView28TextSize = 0.0F;
            mboundView25TextSize = 0.0F;
            mboundView22TextSize = 0.0F;
            mboundView22TextColor = 0;
            mboundView2TextSize = 0.0F;
            tvTabNightTextSize = 0.0F;
            tvTabLowTextSize = 0.0F;
            tvPerWaittingTimeTextSize = 0.0F;
            tvTabHeightTextSize = 0.0F;
            tvDistanceTextSize = 0.0F;
            tvSpeedTextSize = 0.0F;
            tvWaittingTimeTextSize = 0.0F;
            tabNightActive = false;
            restartVisibility = 0;
            tabEmptyActive = false;
            tvResetTextColor = 0;
            tvDistanceTextColor = 0;
            tvPerMileTextColor = 0;
            mboundView31TextColor = 0;
            mboundView33TextColor = 0;
            tvAmountTextColor = 0;
            mboundView28TextColor = 0;
            tvPerWaittingTimeTextColor = 0;
            tvStartOrStopTextColor = 0;
            tvSpeedTextColor = 0;
            tvGnssStatusTextColor = 0;
            tvAttachHolderTextColor = 0;
            tvServiceTimeTextColor = 0;
            tvWaittingTimeTextColor = 0;
            mboundView25TextColor = 0;
            tvPerServiceTimeTextColor = 0;
        }
        String unitPriceText;
        // Bit 31 is set only when the meter is started and the unit price mask is dirty, so
        // unit_price is read and registered as id 1 only in that case.
        if ((dirtyFlags & 0x80000000L) != 0) {
            ObservableField<String> unitPrice;
            if (itemVo != null) {
                unitPrice = itemVo.unit_price;
            } else {
                unitPrice = null;
            }
            updateRegistration(1, unitPrice);
            if (unitPrice != null) {
                unitPriceText = (String) unitPrice.get();
            } else {
                unitPriceText = null;
            }
        } else {
            unitPriceText = null;
        }
        String serviceTimeUnitText;
        // Bit 1 of dirtyFlags_1 is the started choice for the service time unit, so
        // service_time_unit is read only after start.
        if ((dirtyFlags_1 & 2L) != 0) {
            ObservableField<String> serviceTimeUnit;
            if (itemVo != null) {
                serviceTimeUnit = itemVo.service_time_unit;
            } else {
                serviceTimeUnit = null;
            }
            updateRegistration(3, serviceTimeUnit);
            if (serviceTimeUnit != null) {
                serviceTimeUnitText = (String) serviceTimeUnit.get();
            } else {
                serviceTimeUnitText = null;
            }
        } else {
            serviceTimeUnitText = null;
        }
        String waitTimeText;
        // 0x800 in dirtyFlags_2 is the started choice for the wait time.
        if ((dirtyFlags_2 & 0x800L) != 0) {
            ObservableField<String> waitTime;
            if (itemVo != null) {
                waitTime = itemVo.wait_time;
            } else {
                waitTime = null;
            }
            updateRegistration(4, waitTime);
            if (waitTime != null) {
                waitTimeText = (String) waitTime.get();
            } else {
                waitTimeText = null;
            }
        } else {
            waitTimeText = null;
        }
        String serviceTimeText;
        // 0x2000000000000 is the started choice for service time, so service_time is registered as
        // id 6 only once the meter runs.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            ObservableField<String> serviceTime;
            if (itemVo != null) {
                serviceTime = itemVo.service_time;
            } else {
                serviceTime = null;
            }
            updateRegistration(6, serviceTime);
            if (serviceTime != null) {
                serviceTimeText = (String) serviceTime.get();
            } else {
                serviceTimeText = null;
            }
        } else {
            serviceTimeText = null;
        }
        String velocityText;
        // The velocity value comes from the view model, but the decision to read it comes from the
        // item's started state.
        if ((dirtyFlags_1 & 0x8000000L) != 0) {
            ObservableField<String> velocity;
            if (viewModel != null) {
                velocity = viewModel.velocity;
            } else {
                velocity = null;
            }
            updateRegistration(12, velocity);
            if (velocity != null) {
                velocityText = (String) velocity.get();
            } else {
                velocityText = null;
            }
        } else {
            velocityText = null;
        }
        String totalAmountText;
        // 0x2000000 in dirtyFlags_2 is the started choice for the total amount, registered as id
        // 13.
        if ((dirtyFlags_2 & 0x2000000L) != 0) {
            ObservableField<String> totalAmount;
            if (itemVo != null) {
                totalAmount = itemVo.total_amount;
            } else {
                totalAmount = null;
            }
            updateRegistration(13, totalAmount);
            if (totalAmount != null) {
                totalAmountText = (String) totalAmount.get();
            } else {
                totalAmountText = null;
            }
        } else {
            totalAmountText = null;
        }
        String waitTimeUnitText;
        // 0x80000000000 in dirtyFlags_1 is the started choice for the wait time unit, registered
        // as id 14.
        if ((dirtyFlags_1 & 0x80000000000L) != 0) {
            ObservableField<String> waitTimeUnit;
            if (itemVo != null) {
                waitTimeUnit = itemVo.wait_time_unit;
            } else {
                waitTimeUnit = null;
            }
            updateRegistration(14, waitTimeUnit);
            if (waitTimeUnit != null) {
                waitTimeUnitText = (String) waitTimeUnit.get();
            } else {
                waitTimeUnitText = null;
            }
        } else {
            waitTimeUnitText = null;
        }
        String distanceText;
        // 0x20000000000000 in dirtyFlags_1 is the started choice for distance, registered as id
        // 15.
        if ((dirtyFlags_1 & 0x20000000000000L) != 0) {
            ObservableField<String> distance;
            if (itemVo != null) {
                distance = itemVo.distance;
            } else {
                distance = null;
            }
            updateRegistration(15, distance);
            if (distance != null) {
                distanceText = (String) distance.get();
            } else {
                distanceText = null;
            }
        } else {
            distanceText = null;
        }
        String attachText;
        if ((dirtyFlags_2 & 0x200L) != 0) {
            // getAttachData returns a raw ObservableField, so its value is cast to String. A value
            // of any other type would throw here.
            ObservableField attachInfo;
            if (itemVo != null) {
                attachInfo = itemVo.getAttachData();
            } else {
                attachInfo = null;
            }
            updateRegistration(16, attachInfo);
            if (attachInfo != null) {
                attachText = (String) attachInfo.get();
            } else {
                attachText = null;
            }
        } else {
            attachText = null;
        }
        // before the meter is started every value shows the placeholder text
        long perMileDirty = dirtyFlags & 0xc0102L;
        // When not started, the placeholder resource replaces the unit price. When started, the
        // value read above stays. When the mask is clean, the text is null and is not applied.
        if (perMileDirty != 0L) {
            if (!started) {
                unitPriceText = tvPerMile.getResources().getString(R.string.un_start_text_holder);
            }
        } else {
            unitPriceText = null;
        }
        long serviceTimeDirty = dirtyFlags & 0xc0140L;
        // The same override applies to service time, under the mask for bits 6 and 8.
        if (serviceTimeDirty != 0L) {
            if (!started) {
                serviceTimeText = tvServiceTime.getResources().getString(R.string.un_start_text_holder);
            }
        } else {
            serviceTimeText = null;
        }
        long perServiceTimeDirty = dirtyFlags & 0xc0108L;
        if (perServiceTimeDirty != 0L) {
            if (!started) {
                serviceTimeUnitText = tvPerServiceTime.getResources().getString(R.string.un_start_text_holder);
            }
        } else {
            serviceTimeUnitText = null;
        }
        long speedDirty = dirtyFlags & 0xc1100L;
        if (speedDirty != 0L) {
            if (!started) {
                velocityText = tvSpeed.getResources().getString(R.string.un_start_text_holder);
            }
        } else {
            velocityText = null;
        }
        long perWaittingTimeDirty = dirtyFlags & 0xc4100L;
        if (perWaittingTimeDirty != 0L) {
            if (!started) {
                waitTimeUnitText = tvPerWaittingTime.getResources().getString(R.string.un_start_text_holder);
            }
        } else {
            waitTimeUnitText = null;
        }
        long distanceDirty = dirtyFlags & 0xc8100L;
        if (distanceDirty != 0L) {
            if (!started) {
                distanceText = this.tvDistance.getResources().getString(R.string.un_start_text_holder);
            }
        } else {
            distanceText = null;
        }
        long attachDirty = dirtyFlags & 0xd0100L;
        if (attachDirty != 0L) {
            if (!started) {
                attachText = tvAttachHolder.getResources().getString(R.string.un_start_text_holder);
            }
        } else {
            attachText = null;
        }
        long waittingTimeDirty = dirtyFlags & 0xc0110L;
        if (waittingTimeDirty != 0L) {
            if (!started) {
                waitTimeText = tvWaittingTime.getResources().getString(R.string.un_start_text_holder);
            }
        } else {
            waitTimeText = null;
        }
        long amountDirty = dirtyFlags & 0xc2100L;
        // If the amount mask is dirty, a stopped meter shows a fixed literal string rather than
        // the un_start_text_holder resource, and a started meter shows total_amount. Otherwise the
        // result is null and is not applied.
        String amountText = amountDirty != 0L ? !started ? "\u672a\u5f00\u59cb" : totalAmountText : noAmountText;
        // Applies every style computed in the dark-mode branch. Sizes are passed as pixels because
        // getDimension has already converted them.
        if ((dirtyFlags & 0xc0800L) != 0) {
            // The colors are plain ints, so they are wrapped in a ColorDrawable to serve as
            // backgrounds.
            this.llTabLayout.setBackground(new ColorDrawable(llTabLayoutBackgroundColor));
            this.mboundView1.setBackground(new ColorDrawable(mboundView1BackgroundColor));
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView10.setTextSize(TypedValue.COMPLEX_UNIT_PX, mboundView10TextSize);
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView13.setTextSize(TypedValue.COMPLEX_UNIT_PX, mboundView13TextSize);
            this.mboundView15.setBackground(mboundView15Background);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView16.setTextSize(TypedValue.COMPLEX_UNIT_PX, mboundView16TextSize);
            this.mboundView18.setBackground(mboundView18Background);
            this.mboundView19.setTextColor(mboundView19TextColor);
            this.mboundView19.setTextSize(TypedValue.COMPLEX_UNIT_PX, mboundView19TextSize);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, mboundView2TextSize);
            this.mboundView21.setBackground(mboundView21Background);
            this.mboundView22.setTextColor(mboundView22TextColor);
            this.mboundView22.setTextSize(TypedValue.COMPLEX_UNIT_PX, mboundView22TextSize);
            this.mboundView24.setBackground(mboundView24Background);
            this.mboundView25.setTextColor(mboundView25TextColor);
            this.mboundView25.setTextSize(TypedValue.COMPLEX_UNIT_PX, mboundView25TextSize);
            this.mboundView27.setBackground(mboundView27Background);
            this.mboundView28.setTextColor(mboundView28TextColor);
            this.mboundView28.setTextSize(TypedValue.COMPLEX_UNIT_PX, mboundView28TextSize);
            this.mboundView30.setBackground(mboundView30Background);
            this.mboundView31.setTextColor(mboundView31TextColor);
            this.mboundView31.setTextSize(TypedValue.COMPLEX_UNIT_PX, mboundView31TextSize);
            this.mboundView33.setTextColor(mboundView33TextColor);
            this.mboundView33.setTextSize(TypedValue.COMPLEX_UNIT_PX, mboundView33TextSize);
            this.mboundView9.setBackground(mboundView9Background);
            this.rlGnssStatus.setBackground(rlGnssStatusBackground);
            this.tvAmount.setTextColor(tvAmountTextColor);
            this.tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvAmountTextSize);
            this.tvAttachHolder.setTextColor(tvAttachHolderTextColor);
            this.tvAttachHolder.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvAttachHolderTextSize);
            this.tvDistance.setTextColor(tvDistanceTextColor);
            this.tvDistance.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvDistanceTextSize);
            this.tvGnssStatus.setTextColor(tvGnssStatusTextColor);
            this.tvGnssStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvGnssStatusTextSize);
            this.tvPerMile.setTextColor(tvPerMileTextColor);
            this.tvPerMile.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvPerMileTextSize);
            this.tvPerServiceTime.setTextColor(tvPerServiceTimeTextColor);
            this.tvPerServiceTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvPerServiceTimeTextSize);
            this.tvPerWaittingTime.setTextColor(tvPerWaittingTimeTextColor);
            this.tvPerWaittingTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvPerWaittingTimeTextSize);
            // The buttons get a background and a text color but keep their size. The tab labels
            // below get only a size.
            this.tvReset.setBackground(tvResetBackground);
            this.tvReset.setTextColor(tvResetTextColor);
            this.tvServiceTime.setTextColor(tvServiceTimeTextColor);
            this.tvServiceTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvServiceTimeTextSize);
            this.tvSpeed.setTextColor(tvSpeedTextColor);
            this.tvSpeed.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvSpeedTextSize);
            this.tvStartOrStop.setBackground(tvStartOrStopBackground);
            this.tvStartOrStop.setTextColor(tvStartOrStopTextColor);
            this.tvTabEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTabEmptyTextSize);
            this.tvTabHeight.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTabHeightTextSize);
            this.tvTabLow.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTabLowTextSize);
            this.tvTabNight.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTabNightTextSize);
            this.tvWaittingTime.setTextColor(tvWaittingTimeTextColor);
            this.tvWaittingTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvWaittingTimeTextSize);
        }
        // The restart label's visibility and the start button's text change together, so they
        // always reflect the same stopOrContinue value.
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.mboundView37.setVisibility(restartVisibility);
            TextViewBindingAdapter.setText(this.tvStartOrStop, stopOrContinueText);
        }
        // Uses amountDirty, which was computed before the started override, so the placeholder and
        // the real amount go through this one setter.
        if (amountDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvAmount, amountText);
        }
        if (attachDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvAttachHolder, attachText);
        }
        if (distanceDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvDistance, distanceText);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.tvGnssStatus, gnssStatusText);
        }
        if (perMileDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvPerMile, unitPriceText);
        }
        if (perServiceTimeDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvPerServiceTime, serviceTimeUnitText);
        }
        if (perWaittingTimeDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvPerWaittingTime, waitTimeUnitText);
        }
        // tvReset shows the start-or-finish text, while its click command is the model's
        // start-or-finish command.
        if ((dirtyFlags & 0xe0000L) != 0) {
            TextViewBindingAdapter.setText(this.tvReset, startOrFinishText);
        }
        // The commands are reattached only when the model changes or everything is invalidated. A
        // null command comes from a null model.
        if ((dirtyFlags & 0xc0000L) != 0) {
            ViewAdapter.onClickCommand(this.tvReset, onStartOrFinishClick, false);
            ViewAdapter.onClickCommand(this.tvStartOrStop, onRestartOrStopClick, false);
        }
        if (serviceTimeDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvServiceTime, serviceTimeText);
        }
        if (speedDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvSpeed, velocityText);
        }
        // Each tab's activated state follows its own boolean. Only the empty tab is driven from
        // itemVo.
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.tvTabEmpty.setActivated(tabEmptyActive);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            this.tvTabHeight.setActivated(tabHeightActive);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            this.tvTabLow.setActivated(tabLowActive);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.tvTabNight.setActivated(tabNightActive);
        }
        if (waittingTimeDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvWaittingTime, waitTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Together with the first word this holds the pending bits. The initializer marks everything
     * dirty, and the constructor's invalidateAll then resets it to zero.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /**
     * The third pending word. It likewise starts full and is cleared by invalidateAll, while
     * executeBindings fills only its local copy with derived bits.
     */
    private  long mDirtyFlags_2 = 0xffffffffffffffffL;
}
