/*
 * Keeps the bottom bar of a multiple-meter item in step with a MeterItemVo and an
 * ObservableBoolean dark-mode flag. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the object lock
 * and redraws only the views whose inputs changed. Bits: 0x1 total amount, 0x2 started flag, 0x4
 * dark mode, 0x8 item, 0x10 full refresh from invalidateAll. Observable slots 0, 1 and 2 follow
 * the item's total amount, its started flag and the dark-mode flag, and their changes arrive
 * through onFieldChange.
 */
package com.renneTo.taxiMoney.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.databinding.textview.ViewAdapter;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterItemVo;

public class ItemViewMultipleMeterBottomBindingImpl extends ItemViewMultipleMeterBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x10
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public ItemViewMultipleMeterBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: 0 is the root RelativeLayout, 1 the meter name text and 2 the
        // amount text; no ids or included layouts need mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewMultipleMeterBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; with no variables set it shows "--" as the amount, no
        // meter name and the light colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask tested in executeBindings (0x1b, 0x18 and 0x14), so a
                // full refresh redraws all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 stores the item and marks 0x8; id 2 goes through setDarkMode; any other id returns
        // false to report that this layout has no such variable.
        if (5 == variableId) {
            this.mItemVo = (MeterItemVo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else if (2 == variableId) {
            setDarkMode((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDarkMode(@Nullable ObservableBoolean DarkMode) {
        // Registering in slot 2 subscribes to the flag, so later changes come back through
        // onFieldChange case 2; the previous flag's subscription in that slot is replaced.
        updateRegistration(2, DarkMode);
        this.mDarkMode = DarkMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; fieldId 0 is the whole-value
        // change an observable reports, and any other field id leaves the flags untouched and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onTotalAmountChanged(fieldId);
            case 1 :
                return onIsStartedChanged(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Marks 0x1; the next pass re-reads the started flag and, when started, the amount text.
     */
    public final boolean onTotalAmountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2; both this bit and the amount bit fall inside mask 0x1b, so either change
     * recomputes the amount text.
     */
    public final boolean onIsStartedChanged(int fieldId) {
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
        // Takes the pending bits and clears them in one locked step; a change arriving while the
        // views are being set adds a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeterItemVo itemVo = mItemVo;
        ObservableBoolean darkMode = mDarkMode;
        String itemVoMeterName = null;
        String itemVoTotalAmount = null;
        int darkModeViewColorBlackViewColorWhite = 0;
        float itemVoIsInDarkModeTvAmountGetResourcesGetDimensionR_dimen_text_size_meter_holder_darkTvAmountGetResourcesGetDimensionR_dimen_text_size_meter_normal_large = 0;
        boolean itemVoIsStarted = false;
        String itemVoIsInDarkModeTotalDueAmount = null;
        int itemVoIsInDarkModeMboundView1AndroidColorWhiteMboundView1AndroidColorBlack = 0;
        boolean darkModeGet = false;
        ObservableField<String> itemVoTotalAmount1 = null;
        int itemVoIsInDarkModeTvAmountAndroidColorRedTvAmountAndroidColorGray = 0;
        ObservableBoolean itemVoIsStarted1 = null;

        // 0x1b covers amount, started flag, item and full refresh; any of them means the started
        // flag must be read again.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x18L) != 0 && itemVo != null) {
                    // read itemVo.meterName
                    itemVoMeterName = itemVo.getMeterName();
                }
                if (itemVo != null) {
                    // read itemVo.isStarted
                    itemVoIsStarted1 = itemVo.isStarted;
                }
                // Re-registering slot 1 on each pass follows the current item's started flag; a
                // null item or flag empties the slot and counts as not started.
                updateRegistration(1, itemVoIsStarted1);

                // read itemVo.isStarted.get()
                itemVoIsStarted = (itemVoIsStarted1 != null) ? itemVoIsStarted1.get() : false;
            // When started, bit 0x1000 is added so the amount block below runs; otherwise the
            // amount is not read in this pass.
            if((dirtyFlags & 0x1bL) != 0) {
                if(itemVoIsStarted) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x14 (dark mode or full refresh) recomputes background, text colours and amount size; a
        // null flag counts as light mode.
        if ((dirtyFlags & 0x14L) != 0) {

                if (darkMode != null) {
                    // read darkMode.get()
                    darkModeGet = darkMode.get();
                }
            if((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= darkModeGet ? 0x4540L : 0x22a0L;
            }

                // read darkMode.get() ? @color/black : @color/white
                darkModeViewColorBlackViewColorWhite = ((darkModeGet) ? (getColorFromResource(mboundView0, R.color.black)) : (getColorFromResource(mboundView0, R.color.white)));

                // read darkMode.get() ? @dimen/text_size_meter_holder_dark : @dimen/text_size_meter_normal_large
                itemVoIsInDarkModeTvAmountGetResourcesGetDimensionR_dimen_text_size_meter_holder_darkTvAmountGetResourcesGetDimensionR_dimen_text_size_meter_normal_large = ((darkModeGet) ? (tvAmount.getResources().getDimension(R.dimen.text_size_meter_holder_dark)) : (tvAmount.getResources().getDimension(R.dimen.text_size_meter_normal_large)));
                // Dark mode pairs text_color_dark_value for the name with text_color_red for the
                // amount; light mode uses selected_bg_color and textColor.
                if (darkModeGet) {
                    itemVoIsInDarkModeMboundView1AndroidColorWhiteMboundView1AndroidColorBlack = getColorFromResource(mboundView1, R.color.text_color_dark_value);
                    itemVoIsInDarkModeTvAmountAndroidColorRedTvAmountAndroidColorGray  = getColorFromResource(tvAmount, R.color.text_color_red);
                } else {
                    itemVoIsInDarkModeMboundView1AndroidColorWhiteMboundView1AndroidColorBlack = getColorFromResource(mboundView1, R.color.selected_bg_color);
                    itemVoIsInDarkModeTvAmountAndroidColorRedTvAmountAndroidColorGray  = getColorFromResource(tvAmount, R.color.textColor);
                }
        }
        // Only reached when the item is started; slot 0 then follows the item's total_amount, so
        // later amount changes come back as bit 0x1.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (itemVo != null) {
                    // read itemVo.totalAmount
                    itemVoTotalAmount1 = itemVo.total_amount;
                }
            updateRegistration(0, itemVoTotalAmount1);

                // read itemVo.totalAmount.get()
                itemVoTotalAmount = (itemVoTotalAmount1 != null) ? itemVoTotalAmount1.get() : null;
        }
        // Example: started with total_amount "12.50" gives "12.50"; not started gives "--"
        // whatever the amount; started with a null amount field gives null text.
        if ((dirtyFlags & 0x1bL) != 0) {
                // "--" until the meter has started
                itemVoIsInDarkModeTotalDueAmount = ((!itemVoIsStarted) ? ("--") : (itemVoTotalAmount));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setBackground(new ColorDrawable(darkModeViewColorBlackViewColorWhite));
            this.mboundView1.setTextColor(itemVoIsInDarkModeMboundView1AndroidColorWhiteMboundView1AndroidColorBlack);
            // applyDarkMode runs before the colour and size calls, so those two settings win if it
            // also changes them.
            ViewAdapter.applyDarkMode(this.tvAmount, darkModeGet);
            this.tvAmount.setTextColor(itemVoIsInDarkModeTvAmountAndroidColorRedTvAmountAndroidColorGray);
            // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX.
            this.tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemVoIsInDarkModeTvAmountGetResourcesGetDimensionR_dimen_text_size_meter_holder_darkTvAmountGetResourcesGetDimensionR_dimen_text_size_meter_normal_large);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The meter name only changes with the item or a full refresh (0x18).
            TextViewBindingAdapter.setText(this.mboundView1, itemVoMeterName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, itemVoIsInDarkModeTotalDueAmount);
        }
    }
}
