package com.renneTo.taxiMoney.bussiness.databinding.sw;

import android.widget.Switch;

import com.renneTo.common.bus.event.SingleLiveEvent;

/**
 * Switch adapters called from the generated bindings. All three tie the switch to the event both
 * ways: the switch shows the event's value, and a toggle by the user is posted back to it.
 */
public class ViewAdapter {
    /**
     * A null event leaves the switch alone, and a null value keeps its checked state. The listener
     * is detached while the value is applied, so only user toggles are posted back.
     */
    public static void bindChecked(Switch switchView, final SingleLiveEvent<Boolean> checked) {
        if (checked == null) {
            return;
        }
        switchView.setOnCheckedChangeListener(null);
        Boolean value = checked.getValue();
        if (value != null) {
            switchView.setChecked(value);
        }
        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> checked.setValue(isChecked));
    }

    public static void bindEvent(Switch switchView, SingleLiveEvent<Boolean> event) {
        bindChecked(switchView, event);
    }

    public static void setSwitchChecked(Switch switchView, SingleLiveEvent<Boolean> checked) {
        bindChecked(switchView, checked);
    }
}
