/*
 * Observer that feeds TaximeterMultipleFragment1 from its LiveData streams. The type fixes the
 * class the value must have and the handler to call, and most handlers are static methods taking
 * the fragment as their first argument.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import androidx.lifecycle.Observer;

import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;

import java.util.List;

/** Routes LiveData changes to the multiple-meter fragment by type. */
public final class TaximeterMultipleFragment1Observer implements Observer {

    public final TaximeterMultipleFragment1 fragment;

    /**
     * 0 expects a Boolean, 1 a TitleBarAction, 2 and 3 Strings, 4 an Integer and any other value a
     * List. The cast fails if the stream carries anything else.
     */
    public final int type;

    public TaximeterMultipleFragment1Observer(TaximeterMultipleFragment1 fragment,
        int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0:
                fragment.setFocusMode((Boolean) value);
                break;
            case 1:
                TaximeterMultipleFragment1.onTitleBarAction(fragment, (TitleBarBindingAdapter.TitleBarAction) value);
                break;
            case 2:
                TaximeterMultipleFragment1.updateGnssStatus(fragment, (String) value);
                break;
            case 3:
                TaximeterMultipleFragment1.updateGnssAccuracy(fragment, (String) value);
                break;
            case 4:
                // Here the finish dialog is driven by an Integer, whereas the single-meter
                // observers pass a Boolean.
                TaximeterMultipleFragment1.showFinishDialog(fragment, (Integer) value);
                break;
            default:
                TaximeterMultipleFragment1.showQrCode(fragment, (List) value);
        }
    }
}
