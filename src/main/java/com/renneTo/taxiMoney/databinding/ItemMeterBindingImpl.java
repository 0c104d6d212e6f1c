/*
 * Binds one meter item layout to a MeterItemVo and an ObservableBoolean dark-mode switch, keeping
 * its texts, visibility and theme resources in step with them. setVariable and setItemVo store a
 * variable, set a dirty bit and request a rebind, while changes inside registered observables
 * arrive through onFieldChange, which sets the matching bit. executeBindings then takes and clears
 * all dirty bits under the object lock, reads only what those bits reach, and writes only the
 * views that depend on them. Theme colors, sizes and backgrounds are refreshed only on a dark-mode
 * change or a full invalidation. Value texts show placeholder text until itemVo.isStarted is true.
 */
package com.renneTo.taxiMoney.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import com.blankj.utilcode.util.StringUtils;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.databinding.textview.ViewAdapter;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterItemVo;

/**
 * Concrete binding for the meter item layout: it holds the views that have no id, tracks what
 * changed in two long bit sets, and applies the changes in executeBindings.
 */
public class ItemMeterBindingImpl extends ItemMeterBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no id-only views that
     * need extra mapping, so mapBindings finds every bound view by its tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without an id, kept here so executeBindings can theme them: the RelativeLayouts
     * (6, 9, 12, 15, 18, 21) get divider backgrounds, and the AppCompatTextViews (7, 10, 13, 16,
     * 19, 22, 24) get a text color and size.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Public entry point. mapBindings walks the inflated root and fills an array of 27 slots, one
     * per tagged view, which the private constructor then casts into fields.
     */
    public ItemMeterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes in bindings must match the tags in the layout; a cast to the wrong index
     * fails at runtime with a ClassCastException.
     */
    private ItemMeterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the superclass is the number of observable slots this binding can
        // register, local ids 0 to 11, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 12
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clearing each tag after mapping removes the binding marker from the view, so the tag no
        // longer holds it.
        this.dividerTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDistance.setTag(null);
        this.tvPerMile.setTag(null);
        this.tvPerServiceTime.setTag(null);
        this.tvPerWaittingTime.setTag(null);
        this.tvReset.setTag(null);
        this.tvServiceTime.setTag(null);
        this.tvStartOrStop.setTag(null);
        this.tvTabEmpty.setTag(null);
        this.tvTipHolder.setTag(null);
        this.tvTitleName.setTag(null);
        this.tvWaittingTime.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind. Without that call, nothing would be drawn until some variable changed.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 13 (0x2000), which every mask in executeBindings includes. That one bit
     * therefore forces every block to run, and mDirtyFlags_1 is cleared because its bits are
     * recomputed there.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8192L;
                mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work when either dirty word has any bit set. Both words are read under the
     * same lock that executeBindings uses to take and clear them.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the dark-mode flag and id 5 is the item; any other id returns false, so the
     * caller knows this binding did not take it.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        if (2 == variableId) {
            // A non-ObservableBoolean passed under id 2 throws ClassCastException at this cast.
            ObservableBoolean darkMode = (ObservableBoolean) variable;
            // Registering darkMode under local id 2 routes its later changes to onFieldChange case
            // 2, which sets the same 0x4 bit as this call.
            updateRegistration(2, darkMode);
            this.mDarkMode = darkMode;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
            return true;
        }
        // Only id 5 goes through setItemVo; the cast throws ClassCastException if the object is
        // not a MeterItemVo.
        if (5 == variableId) {
            setItemVo((MeterItemVo) variable);
            return true;
        }
        return false;
    }

    /**
     * Replacing the item sets flag 12 (0x1000), which is part of every itemVo mask in
     * executeBindings, so every item-driven view is recomputed from the new object. The item
     * itself is not registered as an observable; only its fields are, during the next bind.
     */
    public final void setItemVo(@Nullable MeterItemVo ItemVo) {
        this.mItemVo = ItemVo;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Maps each registered observable's local id to its dirty bit. Each handler only reacts to
     * fieldId 0, the id an observable reports for a whole-value change, and returns true so the
     * base class schedules a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStartOrFinishChanged(fieldId);
            case 1 :
                return onServiceTimeChanged(fieldId);
            case 2 :
                return onDarkModeChanged(fieldId);
            case 3 :
                return onServiceTimeUnitChanged(fieldId);
            case 4 :
                return onIsStartedChanged(fieldId);
            case 5 :
                return onWaitTimeChanged(fieldId);
            case 6 :
                return onStopOrContinueChanged(fieldId);
            case 7 :
                return onTotalAmountChanged(fieldId);
            case 8 :
                return onUnitPriceChanged(fieldId);
            case 9 :
                return onTabEmptyChanged(fieldId);
            case 10 :
                return onWaitTimeUnitChanged(fieldId);
            // Local id 11 is itemVo.distance, registered in executeBindings. It sets flag 11
            // (0x800) inline instead of through a named handler.
            case 11 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }
    /**
     * Flag 0x1 feeds the tvReset text block (mask 0x3001).
     */
    public final boolean onStartOrFinishChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onServiceTimeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDarkModeChanged(int fieldId) {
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
    /**
     * Flag 0x10 sits in every value-text mask, because isStarted decides between the real value
     * and the placeholder for seven views.
     */
    public final boolean onIsStartedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWaitTimeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStopOrContinueChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTotalAmountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUnitPriceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTabEmptyChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWaitTimeUnitChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: resolve theme resources when dark mode or everything changed, read
     * itemVo values along the branches those bits select, then push results to the views. The
     * local copies of the flags and variables keep one pass consistent even if a setter runs
     * meanwhile.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0L;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Reading the fields once means a concurrent setVariable cannot swap the variables partway
        // through the pass.
        ObservableBoolean darkMode = mDarkMode;
        MeterItemVo itemVo = mItemVo;
        boolean darkModeGet = false;
        float waitingTimeTextSize = 0;
        float distanceTextSize = 0;
        int mboundView10TextColor = 0;
        float mboundView10TextSize = 0;
        int startOrStopTextColor = 0;
        int waitingTimeTextColor = 0;
        float perWaitingTimeTextSize = 0;
        float amountTextSize = 0;
        Drawable mboundView9Background = null;
        int amountTextColor = 0;
        int serviceTimeTextColor = 0;
        int perWaitingTimeTextColor = 0;
        Drawable mboundView15Background = null;
        Drawable mboundView18Background = null;
        Drawable mboundView12Background = null;
        int perMileTextColor = 0;
        float mboundView7TextSize = 0;
        float tabEmptyTextSize = 0;
        int perServiceTimeTextColor = 0;
        int distanceTextColor = 0;
        float mboundView24TextSize = 0;
        int mboundView7TextColor = 0;
        int mboundView24TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView22TextColor = 0;
        Drawable startOrStopBackground = null;
        float mboundView16TextSize = 0;
        float perMileTextSize = 0;
        int titleNameTextColor = 0;
        float mboundView19TextSize = 0;
        Drawable resetBackground = null;
        Drawable mboundView21Background = null;
        int mboundView19TextColor = 0;
        float mboundView22TextSize = 0;
        float perServiceTimeTextSize = 0;
        int dividerTopColor = 0;
        int mboundView13TextColor = 0;
        float serviceTimeTextSize = 0;
        Drawable mboundView6Background = null;
        int resetTextColor = 0;
        float mboundView13TextSize = 0;

        // 0x2004 is flag 13 (full invalidation) or flag 2 (darkMode). A change to itemVo alone
        // leaves all theme resources as they are. A null darkMode leaves darkModeGet false, so the
        // light resources are chosen.
        if ((dirtyFlags & 0x2004L) != 0) {
                if (darkMode != null) {
                    // read darkMode.get()
                    darkModeGet = darkMode.get();
                }
                // mark the dark or light resource branches as dirty
                if (darkModeGet) {
                        dirtyFlags |= 0xaaa82aaaaaa28000L;
                        dirtyFlags_1 |= 186928429965962L;
                }
                else {
                        dirtyFlags |= 0x5554155555514000L;
                        dirtyFlags_1 |= 93464214982981L;
                }

                // Each property picks one resource pair by darkModeGet. For example, with dark
                // mode on, tvAmount gets R.color.text_color_red and text_size_meter_dark_large;
                // with it off, it gets selected_bg_color and text_size_meter_normal_large.
                // getDimension returns pixels, which matches the unit 0 (pixels) used in
                // setTextSize later.
                waitingTimeTextSize = this.tvWaittingTime.getResources().getDimension(darkModeGet ? R.dimen.text_size_dark_mode : R.dimen.text_size_normal);
                distanceTextSize = this.tvDistance.getResources().getDimension(darkModeGet ? R.dimen.text_size_dark_mode : R.dimen.text_size_normal);
                mboundView10TextColor = getColorFromResource(this.mboundView10, darkModeGet ? R.color.white : R.color.textColor);
                mboundView10TextSize = this.mboundView10.getResources().getDimension(darkModeGet ? R.dimen.text_size_meter_dark_midle : R.dimen.text_size_meter_normal_midle);
                startOrStopTextColor = getColorFromResource(this.tvStartOrStop, darkModeGet ? R.color.white : R.color.selected_bg_color);
                waitingTimeTextColor = getColorFromResource(this.tvWaittingTime, darkModeGet ? R.color.text_color_green : R.color.textColor);
                // The per-unit rows use text_size_normal1 in dark mode, unlike the main value
                // rows, which use text_size_dark_mode.
                perWaitingTimeTextSize = this.tvPerWaittingTime.getResources().getDimension(darkModeGet ? R.dimen.text_size_normal1 : R.dimen.text_size_normal);
                amountTextSize = this.tvAmount.getResources().getDimension(darkModeGet ? R.dimen.text_size_meter_dark_large : R.dimen.text_size_meter_normal_large);
                mboundView9Background = AppCompatResources.getDrawable(this.mboundView9.getContext(), darkModeGet ? R.drawable.shap_divider_dark : R.drawable.shap_divider);
                amountTextColor = getColorFromResource(this.tvAmount, darkModeGet ? R.color.text_color_red : R.color.selected_bg_color);
                serviceTimeTextColor = getColorFromResource(this.tvServiceTime, darkModeGet ? R.color.text_color_green : R.color.textColor);
                perWaitingTimeTextColor = getColorFromResource(this.tvPerWaittingTime, darkModeGet ? R.color.text_color_dark_value : R.color.textColor);
                mboundView15Background = AppCompatResources.getDrawable(this.mboundView15.getContext(), darkModeGet ? R.drawable.shap_divider_dark : R.drawable.shap_divider);
                mboundView18Background = AppCompatResources.getDrawable(this.mboundView18.getContext(), darkModeGet ? R.drawable.shap_divider_dark : R.drawable.shap_divider);
                mboundView12Background = AppCompatResources.getDrawable(this.mboundView12.getContext(), darkModeGet ? R.drawable.shap_divider_dark : R.drawable.shap_divider);
                perMileTextColor = getColorFromResource(this.tvPerMile, darkModeGet ? R.color.text_color_green : R.color.textColor);
                mboundView7TextSize = this.mboundView7.getResources().getDimension(darkModeGet ? R.dimen.text_size_meter_dark_midle : R.dimen.text_size_meter_normal_midle);
                tabEmptyTextSize = this.tvTabEmpty.getResources().getDimension(darkModeGet ? R.dimen.text_size_meter_dark_midle : R.dimen.text_size_meter_normal_midle);
                perServiceTimeTextColor = getColorFromResource(this.tvPerServiceTime, darkModeGet ? R.color.text_color_dark_value : R.color.textColor);
                distanceTextColor = getColorFromResource(this.tvDistance, darkModeGet ? R.color.text_color_green : R.color.textColor);
                mboundView24TextSize = this.mboundView24.getResources().getDimension(darkModeGet ? R.dimen.text_size_meter_dark_midle : R.dimen.text_size_meter_normal_midle);
                mboundView7TextColor = getColorFromResource(this.mboundView7, darkModeGet ? R.color.white : R.color.textColor);
                mboundView24TextColor = getColorFromResource(this.mboundView24, darkModeGet ? R.color.white : R.color.textColor);
                mboundView16TextColor = getColorFromResource(this.mboundView16, darkModeGet ? R.color.white : R.color.textColor);
                mboundView22TextColor = getColorFromResource(this.mboundView22, darkModeGet ? R.color.white : R.color.textColor);
                startOrStopBackground = AppCompatResources.getDrawable(this.tvStartOrStop.getContext(), darkModeGet ? R.drawable.bg_meter_dark_btn : R.drawable.bg_login_btn);
                mboundView16TextSize = this.mboundView16.getResources().getDimension(darkModeGet ? R.dimen.text_size_meter_dark_midle : R.dimen.text_size_meter_normal_midle);
                // In light mode tvPerMile uses text_size_meter_normal_midle, not text_size_normal
                // like the other value views, so it is sized like the labels.
                perMileTextSize = this.tvPerMile.getResources().getDimension(darkModeGet ? R.dimen.text_size_dark_mode : R.dimen.text_size_meter_normal_midle);
                titleNameTextColor = getColorFromResource(this.tvTitleName, darkModeGet ? R.color.text_color_dark_value : R.color.selected_bg_color);
                mboundView19TextSize = this.mboundView19.getResources().getDimension(darkModeGet ? R.dimen.text_size_meter_dark_midle : R.dimen.text_size_meter_normal_midle);
                resetBackground = AppCompatResources.getDrawable(this.tvReset.getContext(), darkModeGet ? R.drawable.bg_meter_dark_btn : R.drawable.bg_login_btn);
                mboundView21Background = AppCompatResources.getDrawable(this.mboundView21.getContext(), darkModeGet ? R.drawable.shap_divider_dark : R.drawable.shap_divider);
                mboundView19TextColor = getColorFromResource(this.mboundView19, darkModeGet ? R.color.white : R.color.textColor);
                mboundView22TextSize = this.mboundView22.getResources().getDimension(darkModeGet ? R.dimen.text_size_meter_dark_midle : R.dimen.text_size_meter_normal_midle);
                perServiceTimeTextSize = this.tvPerServiceTime.getResources().getDimension(darkModeGet ? R.dimen.text_size_normal1 : R.dimen.text_size_normal);
                // dividerTop takes a color resource, not a drawable; it is wrapped in a
                // ColorDrawable when applied.
                dividerTopColor = getColorFromResource(this.dividerTop, darkModeGet ? R.color.trans : R.color.header_bg);
                mboundView13TextColor = getColorFromResource(this.mboundView13, darkModeGet ? R.color.white : R.color.textColor);
                serviceTimeTextSize = this.tvServiceTime.getResources().getDimension(darkModeGet ? R.dimen.text_size_dark_mode : R.dimen.text_size_normal);
                mboundView6Background = AppCompatResources.getDrawable(this.mboundView6.getContext(), darkModeGet ? R.drawable.shap_divider_dark : R.drawable.shap_divider);
                resetTextColor = getColorFromResource(this.tvReset, darkModeGet ? R.color.white : R.color.selected_bg_color);
                mboundView13TextSize = this.mboundView13.getResources().getDimension(darkModeGet ? R.dimen.text_size_meter_dark_midle : R.dimen.text_size_meter_normal_midle);
        }

        // These defaults stand whenever itemVo is null or a block below is skipped. A null text is
        // only written when its own dirty test passed.
        String itemVoStartOrFinishGetData = null;
        String itemVoMeterName = null;
        boolean itemVoIsStartedGetData = false;
        String itemVoStopOrContinueGetData = null;
        int tipHolderVisibility = View.VISIBLE;
        boolean itemVoTabEmptyGetData = false;

        // 0x3ffb covers every bit except darkMode, so a pure dark-mode change skips all item
        // reads.
        if ((dirtyFlags & 0x3ffbL) != 0) {
                // 0x3001 is full invalidation, a new itemVo, or startOrFinish changed.
                if ((dirtyFlags & 0x3001L) != 0) {
                        ObservableField<String> itemVoStartOrFinish = null;
                        if (itemVo != null) {
                            // read itemVo.startOrFinish
                            itemVoStartOrFinish = itemVo.startOrFinish;
                        }
                        // Registering under local id 0 makes later set calls on startOrFinish
                        // return through onFieldChange case 0. The registered object is null when
                        // itemVo is null.
                        updateRegistration(0, itemVoStartOrFinish);

                        if (itemVoStartOrFinish != null) {
                            // read itemVo.startOrFinish.get()
                            itemVoStartOrFinishGetData = itemVoStartOrFinish.get();
                        }
                }
                // meterName comes from a plain getter and is not observed. A new name shows only
                // after setItemVo or a full invalidation.
                if ((dirtyFlags & 0x3000L) != 0) {
                        if (itemVo != null) {
                            // read itemVo.meterName
                            itemVoMeterName = itemVo.getMeterName();
                        }
                }
                // 0x3dba is isStarted plus every value field whose text depends on it
                // (service_time, service_time_unit, wait_time, total_amount, unit_price,
                // wait_time_unit, distance) and the item or full flags. isStarted must be re-read
                // whenever any of those texts is rebuilt.
                if ((dirtyFlags & 0x3dbaL) != 0) {
                        ObservableBoolean itemVoIsStarted = null;
                        if (itemVo != null) {
                            // read itemVo.isStarted
                            itemVoIsStarted = itemVo.isStarted;
                        }
                        updateRegistration(4, itemVoIsStarted);

                        if (itemVoIsStarted != null) {
                            // read itemVo.isStarted.get()
                            itemVoIsStartedGetData = itemVoIsStarted.get();
                        }

                        // For each value text, when its own mask matches, one branch bit is set.
                        // For wait_time, 0x3030 selects 0x80000 when started or 0x40000 when not.
                        // Only the started bit is later tested, so the value field is read only on
                        // that branch.
                        if ((dirtyFlags & 0x3030L) != 0) {
                            if (itemVoIsStartedGetData) {
                                dirtyFlags |= 0x80000L;
                            } else {
                                dirtyFlags |= 0x40000L;
                            }
                        }
                        if ((dirtyFlags & 0x3110L) != 0) {
                            if (itemVoIsStartedGetData) {
                                dirtyFlags |= 0x2000000000000L;
                            } else {
                                dirtyFlags |= 0x1000000000000L;
                            }
                        }
                        // service_time and the other fields whose branch bits do not fit in the
                        // first word use bits in dirtyFlags_1.
                        if ((dirtyFlags & 0x3012L) != 0) {
                            if (itemVoIsStartedGetData) {
                                dirtyFlags_1 |= 0x20L;
                            } else {
                                dirtyFlags_1 |= 0x10L;
                            }
                        }
                        if ((dirtyFlags & 0x3090L) != 0) {
                            if (itemVoIsStartedGetData) {
                                dirtyFlags_1 |= 0x800L;
                            } else {
                                dirtyFlags_1 |= 0x400L;
                            }
                        }
                        if ((dirtyFlags & 0x3410L) != 0) {
                            if (itemVoIsStartedGetData) {
                                dirtyFlags_1 |= 0x800000000L;
                            } else {
                                dirtyFlags_1 |= 0x400000000L;
                            }
                        }
                        if ((dirtyFlags & 0x3810L) != 0) {
                            if (itemVoIsStartedGetData) {
                                dirtyFlags_1 |= 0x2000000000L;
                            } else {
                                dirtyFlags_1 |= 0x1000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x3018L) != 0) {
                            if (itemVoIsStartedGetData) {
                                dirtyFlags_1 |= 0x8000000000L;
                            } else {
                                dirtyFlags_1 |= 0x4000000000L;
                            }
                        }
                }
                // 0x3040 is stopOrContinue changing, plus the item and full flags. Its text drives
                // both tvStartOrStop and the tip-holder visibility.
                if ((dirtyFlags & 0x3040L) != 0) {
                        ObservableField<String> itemVoStopOrContinue = null;
                        if (itemVo != null) {
                            // read itemVo.stopOrContinue
                            itemVoStopOrContinue = itemVo.stopOrContinue;
                        }
                        updateRegistration(6, itemVoStopOrContinue);

                        if (itemVoStopOrContinue != null) {
                            // read itemVo.stopOrContinue.get()
                            itemVoStopOrContinueGetData = itemVoStopOrContinue.get();
                        }

                        // read StringUtils.equals(itemVo.stopOrContinue.get(), @string/restart)
                        boolean isRestart = StringUtils.equals(itemVoStopOrContinueGetData, tvTipHolder.getResources().getString(R.string.restart));
                        // Records which visibility branch was taken, like the other branch bits.
                        dirtyFlags |= isRestart ? 140737488355328L : 70368744177664L;
                        tipHolderVisibility = isRestart ? View.VISIBLE : View.GONE;
                }
                // 0x3200 is tabEmpty changing, plus the item and full flags. A null item or field
                // leaves the value false.
                if ((dirtyFlags & 0x3200L) != 0) {
                        ObservableBoolean itemVoTabEmpty = null;
                        if (itemVo != null) {
                            // read itemVo.tabEmpty
                            itemVoTabEmpty = itemVo.tabEmpty;
                        }
                        updateRegistration(9, itemVoTabEmpty);

                        if (itemVoTabEmpty != null) {
                            // read itemVo.tabEmpty.get()
                            itemVoTabEmptyGetData = itemVoTabEmpty.get();
                        }
                }
        }

        // Reached only through the started branch bit 0x20 of dirtyFlags_1. When not started, the
        // field is neither read nor newly registered, and the text stays null here.
        String itemVoServiceTimeGetData = null;
        if ((dirtyFlags_1 & 0x20L) != 0) {
                ObservableField<String> itemVoServiceTime = null;
                if (itemVo != null) {
                    // read itemVo.service_time
                    itemVoServiceTime = itemVo.service_time;
                }
                updateRegistration(1, itemVoServiceTime);

                if (itemVoServiceTime != null) {
                    // read itemVo.service_time.get()
                    itemVoServiceTimeGetData = itemVoServiceTime.get();
                }
        }
        String itemVoServiceTimeUnitGetData = null;
        if ((dirtyFlags_1 & 0x8000000000L) != 0) {
                ObservableField<String> itemVoServiceTimeUnit = null;
                if (itemVo != null) {
                    // read itemVo.service_time_unit
                    itemVoServiceTimeUnit = itemVo.service_time_unit;
                }
                updateRegistration(3, itemVoServiceTimeUnit);

                if (itemVoServiceTimeUnit != null) {
                    // read itemVo.service_time_unit.get()
                    itemVoServiceTimeUnitGetData = itemVoServiceTimeUnit.get();
                }
        }
        String itemVoWaitTimeGetData = null;
        // 0x80000 is the started branch set for the wait time. Trace: isStarted true and wait_time
        // changed sets 0x20, the 0x3030 test passes, 0x80000 is set, and this block reads the
        // current wait_time.
        if ((dirtyFlags & 0x80000L) != 0) {
                ObservableField<String> itemVoWaitTime = null;
                if (itemVo != null) {
                    // read itemVo.wait_time
                    itemVoWaitTime = itemVo.wait_time;
                }
                updateRegistration(5, itemVoWaitTime);

                if (itemVoWaitTime != null) {
                    // read itemVo.wait_time.get()
                    itemVoWaitTimeGetData = itemVoWaitTime.get();
                }
        }
        String itemVoTotalAmountGetData = null;
        if ((dirtyFlags_1 & 0x800L) != 0) {
                ObservableField<String> itemVoTotalAmount = null;
                if (itemVo != null) {
                    // read itemVo.total_amount
                    itemVoTotalAmount = itemVo.total_amount;
                }
                updateRegistration(7, itemVoTotalAmount);

                if (itemVoTotalAmount != null) {
                    // read itemVo.total_amount.get()
                    itemVoTotalAmountGetData = itemVoTotalAmount.get();
                }
        }
        String itemVoUnitPriceGetData = null;
        // This started branch bit lives in the first word because it came from the 0x3110
        // unit-price test.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
                ObservableField<String> itemVoUnitPrice = null;
                if (itemVo != null) {
                    // read itemVo.unit_price
                    itemVoUnitPrice = itemVo.unit_price;
                }
                updateRegistration(8, itemVoUnitPrice);

                if (itemVoUnitPrice != null) {
                    // read itemVo.unit_price.get()
                    itemVoUnitPriceGetData = itemVoUnitPrice.get();
                }
        }
        String itemVoWaitTimeUnitGetData = null;
        if ((dirtyFlags_1 & 0x800000000L) != 0) {
                ObservableField<String> itemVoWaitTimeUnit = null;
                if (itemVo != null) {
                    // read itemVo.wait_time_unit
                    itemVoWaitTimeUnit = itemVo.wait_time_unit;
                }
                updateRegistration(10, itemVoWaitTimeUnit);

                if (itemVoWaitTimeUnit != null) {
                    // read itemVo.wait_time_unit.get()
                    itemVoWaitTimeUnitGetData = itemVoWaitTimeUnit.get();
                }
        }
        String itemVoDistanceGetData = null;
        if ((dirtyFlags_1 & 0x2000000000L) != 0) {
                ObservableField<String> itemVoDistance = null;
                if (itemVo != null) {
                    // read itemVo.distance
                    itemVoDistance = itemVo.distance;
                }
                updateRegistration(11, itemVoDistance);

                if (itemVoDistance != null) {
                    // read itemVo.distance.get()
                    itemVoDistanceGetData = itemVoDistance.get();
                }
        }

        // before the meter starts, the values show the "not started" placeholder
        boolean waitTimeDirty = (dirtyFlags & 0x3030L) != 0;
        // Each text is null when its mask did not match, the real value when started, or the
        // not-started string otherwise. Example: isStarted false gives tvWaittingTime the
        // un_start_text_holder string even if wait_time holds data.
        String waitTimeText = waitTimeDirty ? (itemVoIsStartedGetData ? itemVoWaitTimeGetData : this.tvWaittingTime.getResources().getString(R.string.un_start_text_holder)) : null;
        boolean perMileDirty = (dirtyFlags & 0x3110L) != 0;
        String perMileText = perMileDirty ? (itemVoIsStartedGetData ? itemVoUnitPriceGetData : this.tvPerMile.getResources().getString(R.string.un_start_text_holder)) : null;
        boolean serviceTimeDirty = (dirtyFlags & 0x3012L) != 0;
        String serviceTimeText = serviceTimeDirty ? (itemVoIsStartedGetData ? itemVoServiceTimeGetData : this.tvServiceTime.getResources().getString(R.string.un_start_text_holder)) : null;
        boolean amountDirty = (dirtyFlags & 0x3090L) != 0;
        // The amount is the one text that uses a fixed literal instead of the un_start_text_holder
        // resource when not started, so changing the placeholder resource does not affect
        // tvAmount.
        String amountText = amountDirty ? (!itemVoIsStartedGetData ? "\u672a\u5f00\u59cb" : itemVoTotalAmountGetData) : null;
        boolean perWaitingTimeDirty = (dirtyFlags & 0x3410L) != 0;
        String perWaitingTimeText = perWaitingTimeDirty ? (itemVoIsStartedGetData ? itemVoWaitTimeUnitGetData : this.tvPerWaittingTime.getResources().getString(R.string.un_start_text_holder)) : null;
        boolean distanceDirty = (dirtyFlags & 0x3810L) != 0;
        String distanceText = distanceDirty ? (itemVoIsStartedGetData ? itemVoDistanceGetData : this.tvDistance.getResources().getString(R.string.un_start_text_holder)) : null;
        boolean perServiceTimeDirty = (dirtyFlags & 0x3018L) != 0;
        String perServiceTimeText = perServiceTimeDirty ? (itemVoIsStartedGetData ? itemVoServiceTimeUnitGetData : this.tvPerServiceTime.getResources().getString(R.string.un_start_text_holder)) : null;

        // Applies the theme values resolved above, under the same 0x2004 condition; outside it
        // those locals still hold zero or null and must not be written.
        if ((dirtyFlags & 0x2004L) != 0) {
                // A new ColorDrawable is built on each theme pass from the resolved color int.
                this.dividerTop.setBackground(new ColorDrawable(dividerTopColor));
                this.mboundView10.setTextColor(mboundView10TextColor);
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel value from
                // getDimension; a scaled unit here would enlarge the text a second time.
                this.mboundView10.setTextSize(0, mboundView10TextSize);
                this.mboundView12.setBackground(mboundView12Background);
                this.mboundView13.setTextColor(mboundView13TextColor);
                this.mboundView13.setTextSize(0, mboundView13TextSize);
                this.mboundView15.setBackground(mboundView15Background);
                this.mboundView16.setTextColor(mboundView16TextColor);
                this.mboundView16.setTextSize(0, mboundView16TextSize);
                this.mboundView18.setBackground(mboundView18Background);
                this.mboundView19.setTextColor(mboundView19TextColor);
                this.mboundView19.setTextSize(0, mboundView19TextSize);
                this.mboundView21.setBackground(mboundView21Background);
                this.mboundView22.setTextColor(mboundView22TextColor);
                this.mboundView22.setTextSize(0, mboundView22TextSize);
                this.mboundView24.setTextColor(mboundView24TextColor);
                this.mboundView24.setTextSize(0, mboundView24TextSize);
                this.mboundView6.setBackground(mboundView6Background);
                this.mboundView7.setTextColor(mboundView7TextColor);
                this.mboundView7.setTextSize(0, mboundView7TextSize);
                this.mboundView9.setBackground(mboundView9Background);
                // ViewAdapter.setDarkMode receives the flag before the explicit color and size are
                // set on the same view.
                ViewAdapter.setDarkMode(this.tvAmount, darkModeGet);
                this.tvAmount.setTextColor(amountTextColor);
                this.tvAmount.setTextSize(0, amountTextSize);
                ViewAdapter.setDarkMode(this.tvDistance, darkModeGet);
                this.tvDistance.setTextColor(distanceTextColor);
                this.tvDistance.setTextSize(0, distanceTextSize);
                ViewAdapter.setDarkMode(this.tvPerMile, darkModeGet);
                this.tvPerMile.setTextColor(perMileTextColor);
                this.tvPerMile.setTextSize(0, perMileTextSize);
                ViewAdapter.setDarkMode(this.tvPerServiceTime, darkModeGet);
                this.tvPerServiceTime.setTextColor(perServiceTimeTextColor);
                this.tvPerServiceTime.setTextSize(0, perServiceTimeTextSize);
                ViewAdapter.setDarkMode(this.tvPerWaittingTime, darkModeGet);
                this.tvPerWaittingTime.setTextColor(perWaitingTimeTextColor);
                this.tvPerWaittingTime.setTextSize(0, perWaitingTimeTextSize);
                // The two buttons get a background and a color but keep their layout text size;
                // tvTabEmpty gets only a size and tvTitleName only a color.
                this.tvReset.setBackground(resetBackground);
                this.tvReset.setTextColor(resetTextColor);
                ViewAdapter.setDarkMode(this.tvServiceTime, darkModeGet);
                this.tvServiceTime.setTextColor(serviceTimeTextColor);
                this.tvServiceTime.setTextSize(0, serviceTimeTextSize);
                this.tvStartOrStop.setBackground(startOrStopBackground);
                this.tvStartOrStop.setTextColor(startOrStopTextColor);
                this.tvTabEmpty.setTextSize(0, tabEmptyTextSize);
                this.tvTitleName.setTextColor(titleNameTextColor);
                ViewAdapter.setDarkMode(this.tvWaittingTime, darkModeGet);
                this.tvWaittingTime.setTextColor(waitingTimeTextColor);
                this.tvWaittingTime.setTextSize(0, waitingTimeTextSize);
        }
        // Each text is written only when its dirty test passed; otherwise the local is null and
        // writing it would blank the view.
        if (amountDirty) {
            TextViewBindingAdapter.setText(this.tvAmount, amountText);
        }
        if (distanceDirty) {
            TextViewBindingAdapter.setText(this.tvDistance, distanceText);
        }
        if (perMileDirty) {
            TextViewBindingAdapter.setText(this.tvPerMile, perMileText);
        }
        if (perServiceTimeDirty) {
            TextViewBindingAdapter.setText(this.tvPerServiceTime, perServiceTimeText);
        }
        if (perWaitingTimeDirty) {
            TextViewBindingAdapter.setText(this.tvPerWaittingTime, perWaitingTimeText);
        }
        // tvReset shows startOrFinish as given, with no started check or placeholder.
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.tvReset, itemVoStartOrFinishGetData);
        }
        if (serviceTimeDirty) {
            TextViewBindingAdapter.setText(this.tvServiceTime, serviceTimeText);
        }
        // The button text and tip visibility are written together because both come from the same
        // stopOrContinue read.
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartOrStop, itemVoStopOrContinueGetData);
            this.tvTipHolder.setVisibility(tipHolderVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // tabEmpty drives the activated state, not the text, so the view's state-based
            // resources decide how it looks.
            this.tvTabEmpty.setActivated(itemVoTabEmptyGetData);
        }
        // Runs only on a new item or full invalidation, matching when meterName was read.
        if ((dirtyFlags & 0x3000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitleName, itemVoMeterName);
        }
        if (waitTimeDirty) {
            TextViewBindingAdapter.setText(this.tvWaittingTime, waitTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The two longs form one bit set. Bits 0 to 13 follow the flag mapping below; the higher bits,
     * and all of mDirtyFlags_1, are branch bits set inside executeBindings. The all-ones start
     * value is replaced by invalidateAll in the constructor before any bind.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVo.startOrFinish
        flag 1 (0x2L): itemVo.service_time
        flag 2 (0x4L): darkMode
        flag 3 (0x8L): itemVo.service_time_unit
        flag 4 (0x10L): itemVo.isStarted
        flag 5 (0x20L): itemVo.wait_time
        flag 6 (0x40L): itemVo.stopOrContinue
        flag 7 (0x80L): itemVo.total_amount
        flag 8 (0x100L): itemVo.unit_price
        flag 9 (0x200L): itemVo.tabEmpty
        flag 10 (0x400L): itemVo.wait_time_unit
        flag 11 (0x800L): itemVo.distance
        flag 12 (0x1000L): itemVo
        flag 13 (0x2000L): null
    flag mapping end*/
}
