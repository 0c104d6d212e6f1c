/*
 * A single object registered as both the refresh listener and the title bar listener of a
 * SelectCityFragment. It forwards each event to a static routine of that fragment.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/** Connects refresh and close actions for city selection. */
public final class SelectCityCallbacks implements OnRefreshListener,
    CommonTitleBar.OnTitleBarListener {

    public final SelectCityFragment fragment;

    public SelectCityCallbacks(SelectCityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClicked(View v, int action, String extra) {
        // Every title bar click is forwarded with its action code, whatever the action; the view
        // and extra are dropped.
        SelectCityFragment.onCloseAction(fragment, action);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh gesture calls loadCities. The RefreshLayout argument is not passed on.
        SelectCityFragment.loadCities(fragment);
    }
}
