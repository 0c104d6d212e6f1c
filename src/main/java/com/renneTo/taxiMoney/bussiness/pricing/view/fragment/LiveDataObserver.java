/*
 * An Observer bound to one TaximeterFragment LiveData stream by type. onChanged casts the value to
 * what that stream carries (Boolean, String or List) and passes it to the matching fragment
 * method.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

/** Routes LiveData changes to the taximeter fragment by type. */
public final class LiveDataObserver implements Observer {

    public final TaximeterFragment fragment;

    /**
     * Types 0 and 2 ignore the value. Types 1 and 4 and the default expect a Boolean, 3 a String
     * and 5 a List, so each instance must observe a stream of the matching class.
     */
    public final int type;

    public LiveDataObserver(TaximeterFragment fragment,
        int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0:
                fragment.applyThemeStyle();
                break;
            case 1:
                fragment.updateKeepScreenOn((Boolean) value);
                break;
            case 2:
                fragment.showPricingModeDialog();
                break;
            case 3:
                fragment.onGnssStatusChange((String) value);
                break;
            case 4:
                fragment.onRestartDialogChange((Boolean) value);
                break;
            case 5:
                fragment.showQrCodeDialog((List) value);
                break;
            default:
                fragment.showEndDialog((Boolean) value);
        }
    }
}
