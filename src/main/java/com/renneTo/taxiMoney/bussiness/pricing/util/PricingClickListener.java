/*
 * Turns a view click into one of two view-model actions, chosen by kind.
 */
package com.renneTo.taxiMoney.bussiness.pricing.util;

import android.view.View;

import com.renneTo.taxiMoney.bussiness.pricing.vm.MainPricingVM;

public final class PricingClickListener implements View.OnClickListener {
    public final int kind;
    public final MainPricingVM vm;

    public PricingClickListener(MainPricingVM vm, int kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final void onClick(View it) {
        // Kind 0 runs the title's all-city command; any other kind calls loadAllCities directly.
        switch (this.kind) {
            case 0:
                this.vm.onTitleClickAllCityCommand.execute();
                return;
            default:
                this.vm.loadAllCities();
        }
    }
}
