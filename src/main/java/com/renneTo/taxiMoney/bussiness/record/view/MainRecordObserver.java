/*
 * Feeds LiveData values into MainRecordFragment: kind 0 treats the value as a list of records and
 * hands it to applyPageData, and every other kind casts it to Integer, discards it and reloads the
 * first page.
 */
package com.renneTo.taxiMoney.bussiness.record.view;

import androidx.lifecycle.Observer;

import java.util.List;

// class def
public final class MainRecordObserver implements Observer {
    public final int kind;
    public final MainRecordFragment fragment;

    // constructor
    public MainRecordObserver(MainRecordFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // onChanged
    @Override
    public final void onChanged(Object arg) {
    switch (kind) {
        case 0:
            // The raw List cast is unchecked, so element types are not verified here.
            MainRecordFragment.applyPageData(fragment, (List) arg);
            return;

        default:
            Integer integer = (Integer) arg;
            fragment.reloadFirstPage();
            return;
    }
    }
}
