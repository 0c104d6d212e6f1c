/*
 * Passes radio group selection changes to MinePaymentFragment.onPaymentChannelChecked with the
 * checked button id, which is -1 when the selection is cleared.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.widget.RadioGroup;

public final class PaymentCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final MinePaymentFragment fragment;

    public PaymentCheckedListener(MinePaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        MinePaymentFragment.onPaymentChannelChecked(fragment, checkedId);
    }
}
