/*
 * Two-way Observer for TaximeterMultipleFragment. Type 0 passes a Boolean to setScreenKeepOn, and
 * any other type passes a String to the static setGnssStatus.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import androidx.lifecycle.Observer;

/** Routes LiveData changes to the multiple-meter fragment by type. */
public final class TaximeterMultipleObserver implements Observer {

    public final TaximeterMultipleFragment fragment;

    /**
     * The type must match the observed stream, because onChanged casts the value by type.
     */
    public final int type;

    public TaximeterMultipleObserver(TaximeterMultipleFragment fragment,
        int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0:
                fragment.setScreenKeepOn((Boolean) value);
                break;
            default:
                TaximeterMultipleFragment.setGnssStatus(fragment, (String) value);
        }
    }
}
