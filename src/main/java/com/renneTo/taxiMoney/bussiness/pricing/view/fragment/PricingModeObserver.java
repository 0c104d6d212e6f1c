/*
 * An Observer for PricingModeFragment with two paths chosen by type. Type 0 gives an emitted list
 * to refreshDatas, and any other type gives a String to notifyExplainChanged.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

/** Branches city mode list and explanation changes across separate callbacks. */
public final class PricingModeObserver implements Observer {

    public final PricingModeFragment fragment;

    /**
     * The value is cast by type, so each instance must observe the stream of the matching class or
     * the first emission fails with ClassCastException.
     */
    public final int type;

    public PricingModeObserver(PricingModeFragment fragment,
        int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0:
                PricingModeFragment.refreshDatas(fragment, (List) value);
                break;
            default:
                PricingModeFragment.notifyExplainChanged(fragment, (String) value);
        }
    }
}
