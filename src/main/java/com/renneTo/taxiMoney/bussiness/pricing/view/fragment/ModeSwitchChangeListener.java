/*
 * Checked-change listener that writes every switch toggle into its ModeItemVo, so the item holds
 * the latest switch state.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.widget.CompoundButton;

import com.renneTo.taxiMoney.bussiness.enums.ModeItemVo;

/** Stores the switch state in the mode item. */
public final class ModeSwitchChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final ModeItemVo modeItem;

    public ModeSwitchChangeListener(ModeItemVo modeItem) {
        this.modeItem = modeItem;
    }

    @Override
    public final void onCheckedChanged(CompoundButton v, boolean isChecked) {
        // The primitive is boxed before setValue. The CompoundButton argument is not used.
        Boolean checked = isChecked;
        modeItem.setValue(checked);
    }
}
