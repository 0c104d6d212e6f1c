/*
 * Delivers resolved addresses to RecordDetailFragment1's text views: kind 0 fills the
 * begin-address fields and any other kind fills the end-address fields. RecordDetailFragment1
 * registers kind 0 on beginAddress and kind 1 on endAddress.
 */
package com.renneTo.taxiMoney.bussiness.record.view;

import androidx.lifecycle.Observer;

import com.renneTo.taxiMoney.location.geocoding.AddressResult;

// class def
public final class RecordDetailAddressObserver implements Observer {
    public final int kind;
    public final RecordDetailFragment1 fragment;

    // constructor
    public RecordDetailAddressObserver(RecordDetailFragment1 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // onChanged
    @Override
    public final void onChanged(Object arg) {
    switch (kind) {
        case 0:
            RecordDetailFragment1.showBeginAddress(fragment, (AddressResult) arg);
            return;

        // Any kind other than 0, not only 1, lands here.
        default:
            RecordDetailFragment1.showEndAddress(fragment, (AddressResult) arg);
            return;
    }
    }
}
