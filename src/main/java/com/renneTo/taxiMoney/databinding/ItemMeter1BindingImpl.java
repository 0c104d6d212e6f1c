/*
 * Binds one taxi meter row to a MeterItemVo1. Each observable field of the item is watched, and
 * its changes become text, an icon, a tint and an activated state on the row's views. Every source
 * has its own bit in mDirtyFlags. setVariable, invalidateAll and the on…Changed handlers only set
 * bits under the lock, and executeBindings later takes and clears them all in one pass. That pass
 * adds higher branch bits for "started or not" and "paused or not", and it writes a view only when
 * one of that view's input bits is set. The item's observables are registered inside
 * executeBindings, so a change is seen only after the first pass has run.
 */
package com.renneTo.taxiMoney.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterItemVo1;

/**
 * The item and dark mode variables and the view fields used below are inherited from
 * ItemMeter1Binding. This class adds the root view and the dirty-bit logic.
 */
public class ItemMeter1BindingImpl extends ItemMeter1Binding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views carry an id but no binding expression. cl_top goes to slot 12 and fl_start_or_stop
     * to slot 13, after the root and the eleven bound views in slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_top, 12);
        sViewsWithIds.put(R.id.fl_start_or_stop, 13);
    }
    /**
     * The root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMeter1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 14 views, matched by binding
        // tag or by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMeter1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the parent constructor's parameter order. Each cast must match the
        // view type in the layout at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 14
            , (ConstraintLayout) bindings[12]
            , (FrameLayout) bindings[13]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (AppCompatButton) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags used to locate views during mapBindings are cleared from the root and every
        // bound view.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDistance.setTag(null);
        this.tvPerMile.setTag(null);
        this.tvPerServiceTime.setTag(null);
        this.tvPerWaittingTime.setTag(null);
        this.tvReset.setTag(null);
        this.tvServiceTime.setTag(null);
        this.tvStartOrStop.setTag(null);
        this.tvTabEmpty.setTag(null);
        this.tvTitleName.setTag(null);
        this.tvWaittingTime.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind, since no variable has been set yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags, because change handlers and executeBindings can touch it
        // from different calls.
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced. 0x8000 is part
                // of every view's mask in executeBindings, so the next pass rewrites every view.
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings; it does not write views at once.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two ids handled here. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (2 == variableId) {
            // Stored without a dirty bit or a rebind request, so setting dark mode has no visible
            // effect by itself.
            mDarkMode = (ObservableBoolean) variable;
        }
        else if (5 == variableId) {
            // A value of another type throws ClassCastException. Bit 0x4000 is in every mask that
            // reads the item, so the next pass rereads all its fields and moves each registration
            // to the new item's observables.
            mItemVo = (MeterItemVo1) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            // Tells listeners of this binding that the item variable changed; requestRebind then
            // schedules the pass that applies it.
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // makes the base class schedule a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                // Slot n maps to dirty bit 1 << n. For example, slot 9 (tabEmpty) sets 0x200, and
                // slot 13 (unit_price_for_multiple, handled inline below) sets 0x2000.
                return onStartOrFinishChanged(fieldId);
            case 1 :
                return onIsStartedChanged(fieldId);
            case 2 :
                return onServiceTimeChanged(fieldId);
            case 3 :
                return onServiceTimeMultipleUnitChanged(fieldId);
            case 4 :
                return onDarkModeChanged(fieldId);
            case 5 :
                return onWaitTimeChanged(fieldId);
            case 6 :
                return onTotalAmountChanged(fieldId);
            case 7 :
                return onWaitTimeMultipleUnitChanged(fieldId);
            case 8 :
                return onIsPauseChanged(fieldId);
            case 9 :
                return onTabEmptyChanged(fieldId);
            case 10 :
                return onDistanceChanged(fieldId);
            case 11 :
                return onWaitTimeMultipleUnitSecondChanged(fieldId);
            case 12 :
                return onServiceTimeMultipleUnitSecondChanged(fieldId);
            case 13 :
                // fieldId 0 means the whole observable changed, which is what ObservableField and
                // ObservableBoolean report from set. A change to a single property id is not acted
                // on.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2000L;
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
     * Each handler below follows the same rule: it sets only its own bit when fieldId is 0, and
     * returns false otherwise.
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
    public final boolean onIsStartedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onServiceTimeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onServiceTimeMultipleUnitChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Its bit 0x10 appears in no mask in executeBindings, so a dark mode change marks the binding
     * pending but writes nothing.
     */
    public final boolean onDarkModeChanged(int fieldId) {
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
    public final boolean onTotalAmountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWaitTimeMultipleUnitChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsPauseChanged(int fieldId) {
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
    public final boolean onDistanceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWaitTimeMultipleUnitSecondChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onServiceTimeMultipleUnitSecondChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being written sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. Every field access below checks for null and falls back to
        // null text or false.
        MeterItemVo1 itemVo = mItemVo;
        String noText = null;
        String startOrFinishText;
        ObservableBoolean isStarted;
        boolean isStartedValue;
        boolean isPauseValue;
        boolean tabEmptyValue;
        String titleName;
        // 0xffef is all sixteen source bits except 0x10. A pass caused only by dark mode therefore
        // skips the item reads and leaves every value null or false.
        if ((dirtyFlags & 0xffefL) != 0) {
            // Reset text needs startOrFinish (0x1), a new item (0x4000) or a full invalidate
            // (0x8000).
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<String> startOrFinish;
                if (itemVo != null) {
                    startOrFinish = itemVo.startOrFinish;
                } else {
                    startOrFinish = null;
                }
                // Slot 0 routes later changes through onStartOrFinishChanged. When the item is
                // null, null is registered and the old listener is dropped.
                updateRegistration(0, startOrFinish);
                if (startOrFinish != null) {
                    startOrFinishText = startOrFinish.get();
                } else {
                    startOrFinishText = null;
                }
            } else {
                startOrFinishText = null;
            }
            // getMeterName is a plain call, not an observable. The title therefore refreshes only
            // when the item is set or everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0 && itemVo != null) {
                titleName = itemVo.getMeterName();
            } else {
                titleName = null;
            }
            // 0xfcee covers every source whose text depends on whether the meter is started. It
            // leaves out 0x1, 0x10, 0x100 and 0x200.
            if ((dirtyFlags & 0xfceeL) != 0) {
                if (itemVo != null) {
                    isStarted = itemVo.isStarted;
                } else {
                    isStarted = null;
                }
                updateRegistration(1, isStarted);
                if (isStarted != null) {
                    isStartedValue = isStarted.get();
                } else {
                    isStartedValue = false;
                }
                // Each check below pairs one view's input mask with two branch bits: the higher
                // one when started, the lower one when not. For example, the per mile mask 0xe002
                // covers unit price, item, invalidate and isStarted, and it adds 0x20000 when
                // started or 0x10000 when not.
                if ((dirtyFlags & 0xe002L) != 0) {
                    if (isStartedValue) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc882L) != 0) {
                    if (isStartedValue) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xc042L) != 0) {
                    if (isStartedValue) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xc006L) != 0) {
                    if (isStartedValue) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // The bits set by setVariable, invalidateAll and the handlers never include
                // 0x10000000 or 0x40000. Within a pass they are added only by the isPause step
                // below, which is why the isStarted checks run again after that step.
                if ((dirtyFlags & 0x10000000L) != 0) {
                    if (isStartedValue) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xd00aL) != 0) {
                    if (isStartedValue) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0xc402L) != 0) {
                    if (isStartedValue) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (isStartedValue) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xc022L) != 0) {
                    if (isStartedValue) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            } else {
                // With none of those bits set, started reads as false and no branch bit is added.
                isStarted = null;
                isStartedValue = false;
            }
            // Inputs of the start/stop image: isPause (0x100), isStarted (0x2), the item and
            // invalidate.
            long isPauseFlags = dirtyFlags & 0xc102L;
            if (isPauseFlags != 0) {
                ObservableBoolean isPause;
                if (itemVo != null) {
                    isPause = itemVo.isPause;
                } else {
                    isPause = null;
                }
                // Slot 8 routes pause changes through onIsPauseChanged.
                updateRegistration(8, isPause);
                if (isPause != null) {
                    isPauseValue = isPause.get();
                } else {
                    isPauseValue = false;
                }
                if (isPauseFlags != 0) {
                    // Paused adds 0x20000000 and 0x80000. Not paused adds 0x10000000 and 0x40000,
                    // the two bits the icon and tint checks wait for. For example, setting an item
                    // that is not paused gives 0x4000 & 0xc102 != 0, so 0x10040000 is added and
                    // the next block runs.
                    if (isPauseValue) {
                        dirtyFlags |= 0x20080000L;
                    } else {
                        dirtyFlags |= 0x10040000L;
                    }
                }
            } else {
                isPauseValue = false;
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableBoolean tabEmpty;
                if (itemVo != null) {
                    tabEmpty = itemVo.tabEmpty;
                } else {
                    tabEmpty = null;
                }
                // Slot 9 routes changes through onTabEmptyChanged.
                updateRegistration(9, tabEmpty);
                if (tabEmpty != null) {
                    tabEmptyValue = tabEmpty.get();
                } else {
                    tabEmptyValue = false;
                }
            } else {
                tabEmptyValue = false;
            }
        } else {
            isStarted = null;
            startOrFinishText = null;
            titleName = null;
            isPauseValue = false;
            tabEmptyValue = false;
            isStartedValue = false;
        }
        // The image and its tint are worked out in two steps: the not-paused choice first, then
        // the paused step overrides both.
        Drawable startOrStopDrawable;
        int startOrStopTint;
        // not paused: pause icon tinted red once started, continue icon before the start
        if ((dirtyFlags & 0x10040000L) != 0) {
            // isStarted is read again and the branch checks are repeated, now that the isPause
            // step may have set 0x10000000 or 0x40000. The repeated checks add the same bits as
            // before for the other views.
            if (itemVo != null) {
                isStarted = itemVo.isStarted;
            }
            updateRegistration(1, isStarted);
            if (isStarted != null) {
                isStartedValue = isStarted.get();
            }
            if ((dirtyFlags & 0xe002L) != 0) {
                if (isStartedValue) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xc882L) != 0) {
                if (isStartedValue) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xc042L) != 0) {
                if (isStartedValue) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xc006L) != 0) {
                if (isStartedValue) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (isStartedValue) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xd00aL) != 0) {
                if (isStartedValue) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0xc402L) != 0) {
                if (isStartedValue) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (isStartedValue) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0xc022L) != 0) {
                if (isStartedValue) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            // When not paused, the pause icon is loaded once started and the continue icon before
            // the start. When paused, it is replaced below.
            startOrStopDrawable = (dirtyFlags & 0x8000000L) != 0
                    ? AppCompatResources.getDrawable(tvStartOrStop.getContext(), R.drawable.icon_meter_pause)
                    : (dirtyFlags & 0x4000000L) != 0
                    ? AppCompatResources.getDrawable(tvStartOrStop.getContext(), R.drawable.icon_meter_multiple_continue) : null;
            // Started and not paused: 0x40000 led to 0x800000000, giving the text_color_red tint.
            // Not started and not paused: 0x400000000, giving text_color_15C0BA.
            if ((dirtyFlags & 0x800000000L) != 0) {
                startOrStopTint = ViewDataBinding.getColorFromResource(tvStartOrStop, R.color.text_color_red);
            } else if ((dirtyFlags & 0x400000000L) != 0) {
                startOrStopTint = ViewDataBinding.getColorFromResource(tvStartOrStop, R.color.text_color_15C0BA);
            } else {
                // Tint 0 when neither branch bit was added.
                startOrStopTint = 0;
            }
        } else {
            // When paused this block is skipped, so the image and tint stay null and 0 until the
            // paused step sets them.
            startOrStopDrawable = null;
            startOrStopTint = 0;
        }
        // Same mask as isPauseFlags, so this step and the image update at the end run exactly when
        // the isPause step ran.
        long startOrStopFlags = dirtyFlags & 0xc102L;
        // paused: continue icon
        if (startOrStopFlags != 0) {
            // When paused, the tint and icon are set whatever the started state is, replacing
            // anything chosen above.
            if (isPauseValue) {
                startOrStopTint = ViewDataBinding.getColorFromResource(tvStartOrStop, R.color.text_color_15C0BA);
            }
            if (isPauseValue) {
                startOrStopDrawable = AppCompatResources.getDrawable(tvStartOrStop.getContext(), R.drawable.icon_meter_multiple_continue);
            }
        } else {
            // These values are applied only under the same mask, so this reset never reaches the
            // view.
            startOrStopDrawable = null;
            startOrStopTint = 0;
        }
        String serviceTimeText;
        // service_time is read only on the started branch 0x2000000. The not-started case is given
        // its placeholder further down.
        if ((dirtyFlags & 0x2000000L) != 0) {
            ObservableField<String> serviceTime;
            if (itemVo != null) {
                serviceTime = itemVo.service_time;
            } else {
                serviceTime = null;
            }
            updateRegistration(2, serviceTime);
            if (serviceTime != null) {
                serviceTimeText = serviceTime.get();
            } else {
                serviceTimeText = null;
            }
        } else {
            serviceTimeText = null;
        }
        String serviceTimeMultipleUnitText;
        // 0x80000000 is the started branch of the per service time mask 0xd00a.
        if ((dirtyFlags & 0x80000000L) != 0) {
            ObservableField<String> serviceTimeMultipleUnit;
            ObservableField<String> serviceTimeMultipleUnitSecond;
            if (itemVo != null) {
                serviceTimeMultipleUnit = itemVo.service_time_multiple_unit;
                serviceTimeMultipleUnitSecond = itemVo.service_time_multiple_unit_second;
            } else {
                serviceTimeMultipleUnit = null;
                serviceTimeMultipleUnitSecond = null;
            }
            updateRegistration(3, serviceTimeMultipleUnit);
            updateRegistration(12, serviceTimeMultipleUnitSecond);
            // The two service time unit strings are joined and shown in
            // tvPerServiceTime. Either string is null when the item or the field is null. Both are
            // registered, at slots 3 and 12, so a change to either one rebinds this text.
            serviceTimeMultipleUnitText = (serviceTimeMultipleUnit != null
                    ? serviceTimeMultipleUnit.get() : null)
                    + (serviceTimeMultipleUnitSecond != null ? serviceTimeMultipleUnitSecond.get() : null);
        } else {
            serviceTimeMultipleUnitText = null;
        }
        String waitTimeValue;
        // 0x2000000000 is the started branch of the waiting time mask 0xc022.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            ObservableField<String> waitTime;
            if (itemVo != null) {
                waitTime = itemVo.wait_time;
            } else {
                waitTime = null;
            }
            updateRegistration(5, waitTime);
            if (waitTime != null) {
                waitTimeValue = waitTime.get();
            } else {
                waitTimeValue = null;
            }
        } else {
            waitTimeValue = null;
        }
        String totalAmountText;
        // 0x800000 is the started branch of the amount mask 0xc042.
        if ((dirtyFlags & 0x800000L) != 0) {
            ObservableField<String> totalAmount;
            if (itemVo != null) {
                totalAmount = itemVo.total_amount;
            } else {
                totalAmount = null;
            }
            updateRegistration(6, totalAmount);
            if (totalAmount != null) {
                totalAmountText = totalAmount.get();
            } else {
                totalAmountText = null;
            }
        } else {
            totalAmountText = null;
        }
        String waitTimeMultipleUnitText;
        // 0x200000 is the started branch of the per waiting time mask 0xc882. It is joined from
        // slots 7 and 11 the same way as the service time units.
        if ((dirtyFlags & 0x200000L) != 0) {
            ObservableField<String> waitTimeMultipleUnit;
            ObservableField<String> waitTimeMultipleUnitSecond;
            if (itemVo != null) {
                waitTimeMultipleUnit = itemVo.wait_time_multiple_unit;
                waitTimeMultipleUnitSecond = itemVo.wait_time_multiple_unit_second;
            } else {
                waitTimeMultipleUnit = null;
                waitTimeMultipleUnitSecond = null;
            }
            updateRegistration(7, waitTimeMultipleUnit);
            updateRegistration(11, waitTimeMultipleUnitSecond);
            waitTimeMultipleUnitText = (waitTimeMultipleUnit != null ? waitTimeMultipleUnit.get()
                    : null) + (waitTimeMultipleUnitSecond != null ? waitTimeMultipleUnitSecond.get() : null);
        } else {
            waitTimeMultipleUnitText = null;
        }
        String distanceText;
        // 0x200000000 is the started branch of the distance mask 0xc402.
        if ((dirtyFlags & 0x200000000L) != 0) {
            ObservableField<String> distance;
            if (itemVo != null) {
                distance = itemVo.distance;
            } else {
                distance = null;
            }
            updateRegistration(10, distance);
            if (distance != null) {
                distanceText = distance.get();
            } else {
                distanceText = null;
            }
        } else {
            distanceText = null;
        }
        String unitPriceText;
        // 0x20000 is the started branch of the per mile mask 0xe002. Slot 13 routes changes
        // through the inline case in onFieldChange.
        if ((dirtyFlags & 0x20000L) != 0) {
            ObservableField<String> unitPriceForMultiple;
            if (itemVo != null) {
                unitPriceForMultiple = itemVo.unit_price_for_multiple;
            } else {
                unitPriceForMultiple = null;
            }
            updateRegistration(13, unitPriceForMultiple);
            if (unitPriceForMultiple != null) {
                unitPriceText = unitPriceForMultiple.get();
            } else {
                unitPriceText = null;
            }
        } else {
            unitPriceText = null;
        }
        // before the meter starts every value shows zero
        long perMileFlags = dirtyFlags & 0xe002L;
        // When started, the value read under 0x20000 is kept. For example, setting an item that is
        // not started gives 0x4000 & 0xe002 != 0 with isStartedValue false, so tvPerMile gets "0".
        if (perMileFlags != 0) {
            if (!isStartedValue) {
                unitPriceText = "0";
            }
        } else {
            unitPriceText = null;
        }
        long perWaitingTimeFlags = dirtyFlags & 0xc882L;
        if (perWaitingTimeFlags != 0) {
            if (!isStartedValue) {
                waitTimeMultipleUnitText = "0";
            }
        } else {
            waitTimeMultipleUnitText = null;
        }
        long amountFlags = dirtyFlags & 0xc042L;
        if (amountFlags != 0) {
            if (!isStartedValue) {
                // The amount placeholder has two decimals, unlike the other number placeholders.
                totalAmountText = "0.00";
            }
        } else {
            totalAmountText = null;
        }
        long serviceTimeFlags = dirtyFlags & 0xc006L;
        if (serviceTimeFlags != 0) {
            if (!isStartedValue) {
                // Both time views, service and waiting, use the "0m0s" form.
                serviceTimeText = "0m0s";
            }
        } else {
            serviceTimeText = null;
        }
        long perServiceTimeFlags = dirtyFlags & 0xd00aL;
        if (perServiceTimeFlags != 0) {
            if (!isStartedValue) {
                serviceTimeMultipleUnitText = "0";
            }
        } else {
            serviceTimeMultipleUnitText = null;
        }
        long distanceFlags = dirtyFlags & 0xc402L;
        if (distanceFlags != 0) {
            if (!isStartedValue) {
                distanceText = "0";
            }
        } else {
            distanceText = null;
        }
        long waitingTimeFlags = dirtyFlags & 0xc022L;
        // Same rule written inline. noText is null and is used only when the mask is clear, and
        // then tvWaittingTime is not written.
        String waitTimeText = waitingTimeFlags != 0 ? !isStartedValue ? "0m0s" : waitTimeValue : noText;
        if (amountFlags != 0) {
            // Each view is written only when its own mask had a bit, so an unrelated change leaves
            // it untouched.
            TextViewBindingAdapter.setText(tvAmount, totalAmountText);
        }
        if (distanceFlags != 0) {
            TextViewBindingAdapter.setText(tvDistance, distanceText);
        }
        if (perMileFlags != 0) {
            TextViewBindingAdapter.setText(tvPerMile, unitPriceText);
        }
        if (perServiceTimeFlags != 0) {
            TextViewBindingAdapter.setText(tvPerServiceTime, serviceTimeMultipleUnitText);
        }
        if (perWaitingTimeFlags != 0) {
            TextViewBindingAdapter.setText(tvPerWaittingTime, waitTimeMultipleUnitText);
        }
        // Reset text does not depend on the started state; startOrFinish is shown as it is.
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(tvReset, startOrFinishText);
        }
        if (serviceTimeFlags != 0) {
            TextViewBindingAdapter.setText(tvServiceTime, serviceTimeText);
        }
        if (startOrStopFlags != 0) {
            tvStartOrStop.setImageDrawable(startOrStopDrawable);

            // setImageTintList exists from API 21. Below that, the icon is set without a tint.
            if(getBuildSdkInt() >= 21) {

                    // valueOf applies the one color to every view state. When no branch bit was
                    // added, the tint is 0.
                    tvStartOrStop.setImageTintList(ColorStateList.valueOf(startOrStopTint));
                }
        }
        if ((dirtyFlags & 0xc200L) != 0) {

                    // Drives the activated state of tvTabEmpty. It is false when the item or the
                    // field is null.
                    tvTabEmpty.setActivated(tabEmptyValue);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

                    // The title is null when no item is set.
                    TextViewBindingAdapter.setText(tvTitleName, titleName);
        }
        if (waitingTimeFlags != 0) {

                    TextViewBindingAdapter.setText(tvWaittingTime, waitTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
