/*
 * Forwards a view click to onCitySelected with a fixed item and a flag chosen when the listener is
 * built.
 */
package com.renneTo.taxiMoney.bussiness.pricing.util;

import android.view.View;

import com.renneTo.taxiMoney.bussiness.pricing.view.fragment.PricingFragmentCallbacks;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainCityModeVo;

public final class CityItemClickListener implements View.OnClickListener {
    public CityItemClickListener(int kind, PricingFragmentCallbacks fragment, MainCityModeVo vo) {
        this.kind = kind;
        this.fragment = fragment;
        this.vo = vo;
    }

    public final int kind;
    public final PricingFragmentCallbacks fragment;
    public final MainCityModeVo vo;

    @Override
    public final void onClick(View it) {
        PricingFragmentCallbacks callbacks = this.fragment;
        MainCityModeVo item = this.vo;

        // Kind 0 passes false; every other kind passes true, so kind 1 and kind 5 behave the same.
        switch (this.kind) {
            case 0:
                callbacks.onCitySelected(item, false);
                break;
            default:
                callbacks.onCitySelected(item, true);
                break;
        }
    }
}
