/*
 * Passes one LiveData value to a static handler on the page this observer was built for, so one
 * class serves several adjust-price pages. Both the fragment and the value are cast according to
 * type on every call. The pair given to the constructor must match: types 2 and 3 take a List, all
 * other types a Boolean.
 */
package com.renneTo.taxiMoney;

import androidx.lifecycle.Observer;

import com.renneTo.taxiMoney.bussiness.adjustprice.view.fragment.AdjustEditCityFragment;
import com.renneTo.taxiMoney.bussiness.adjustprice.view.fragment.AdjustMyFragment;
import com.renneTo.taxiMoney.bussiness.adjustprice.view.fragment.AdjustMyFragment1;
import com.renneTo.taxiMoney.bussiness.adjustprice.view.fragment.AdjustNewCityFragment;
import com.renneTo.taxiMoney.bussiness.adjustprice.view.fragment.AdjustOptimizeFragment;

import java.util.List;

/**
 * Shared observer of the adjust-price pages; type picks the page. 2 and 3 refill the record list,
 * 1, 4 and 5 close their page when an adjustment was saved (value true).
 */
public final class DialogCloseObserver implements Observer<Object> {
    public final Object fragment;
    /**
     * This code picks both the cast applied to fragment and which page handler runs.
     */
    public final int type;

    public DialogCloseObserver(Object fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        switch (type) {
            case 2:
                AdjustMyFragment.updateList((AdjustMyFragment) fragment, (List) value);
                return;
            case 3:
                AdjustMyFragment1.updateList((AdjustMyFragment1) fragment, (List) value);
                return;
            default:
                break;
        }
        // Only types other than 2 and 3 reach here; a false value leaves the page untouched.
        if (!(Boolean) value) {
            return;
        }
        if (type == 1) {
            // Each page handler is given the same action code, 2.
            AdjustEditCityFragment.onTitleAction((AdjustEditCityFragment) fragment, 2);
        } else if (type == 4) {
            AdjustNewCityFragment.handleAction((AdjustNewCityFragment) fragment, 2);
        } else {
            AdjustOptimizeFragment.handleAction((AdjustOptimizeFragment) fragment, 2);
        }
    }
}
