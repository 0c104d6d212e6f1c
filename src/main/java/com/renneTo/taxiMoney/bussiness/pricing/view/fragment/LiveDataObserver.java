package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

/** Routes LiveData changes to the taximeter fragment by type. */
public final class LiveDataObserver implements Observer {

    public final TaximeterFragment fragment;

    public final int type;

    public LiveDataObserver(TaximeterFragment fragment,
        int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Types 0 and 2 ignore the payload. Types 1 and 4 and every type above 5 expect a Boolean, 3 a
     * String and 5 a List.
     */
    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0:
                fragment.updateTheme();
                break;
            case 1:
                fragment.handleKeepScreenOn((Boolean) value);
                break;
            case 2:
                fragment.onCostItemClick();
                break;
            case 3:
                TaximeterFragment.updateGnss(fragment, (String) value);
                break;
            case 4:
                TaximeterFragment.showRestartDialog(fragment, (Boolean) value);
                break;
            case 5:
                TaximeterFragment.showQrCodeDialog(fragment, (List) value);
                break;
            default:
                fragment.showEndDialog((Boolean) value);
        }
    }
}
