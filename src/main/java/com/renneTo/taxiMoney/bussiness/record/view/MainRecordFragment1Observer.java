/*
 * Routes LiveData values into MainRecordFragment1, with kind choosing the reaction: kind 0 casts
 * the value to RecordResp1 and passes it to applyPageData, while kind 1 (an Integer) and any other
 * kind (a Void) ignore the value and reload the first page.
 */
package com.renneTo.taxiMoney.bussiness.record.view;

import androidx.lifecycle.Observer;

import com.renneTo.taxiMoney.bussiness.record.vo.RecordResp1;

// class def
public final class MainRecordFragment1Observer implements Observer {
    public final int kind;
    public final MainRecordFragment1 fragment;

    // constructor
    public MainRecordFragment1Observer(MainRecordFragment1 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // onChanged
    @Override
    public final void onChanged(Object arg) {
    switch (kind) {
        case 0:
            MainRecordFragment1.applyPageData(fragment, (RecordResp1) arg);
            return;

        case 1:
            Integer integer = (Integer) arg;
            fragment.reloadFirstPage();
            return;

        default:
            // The cast only checks the type; the value is never read, and a null Void casts
            // without error.
            Void v = (Void) arg;
            fragment.reloadFirstPage();
            return;
    }
    }
}
