/*
 * Routes a LiveData city-list update to one of three fragments by kind: 0 goes to AllCityFragment
 * through its nested observer, 1 to MyCityFragment.refreshDatas, and any other value to
 * SelectCityFragment.updateCityList. Every branch casts the value to a raw List, and the fragment
 * must be the class that kind selects, or a ClassCastException is thrown.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import androidx.lifecycle.Observer;

import com.renneTo.common.base.DataBindingFragment;

import java.util.List;

public final class CityListObserver implements Observer {
    public final DataBindingFragment fragment;
    public final int kind;

    public CityListObserver(DataBindingFragment fragment, int type) {
        this.kind = type;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                new AllCityFragment.CityListObserver((AllCityFragment) fragment, AllCityFragment.CityListObserver.UpdateCityList).onChanged((List) obj);
                break;

            case 1:
                MyCityFragment.refreshDatas((MyCityFragment) fragment,(List) obj);
                break;

            default:
                ((SelectCityFragment) fragment).updateCityList((List) obj);
                break;
        }
    }
}
