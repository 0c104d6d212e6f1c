/*
 * Connects the refresh layout's gestures to MainRecordFragment: pulling down reloads the first
 * page through the fragment's instance method, and reaching the end calls the static loadNextPage
 * with the held fragment.
 */
package com.renneTo.taxiMoney.bussiness.record.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

// class def
public final class MainRecordRefreshListener implements OnRefreshListener,
                                                        OnLoadMoreListener {
    public final MainRecordFragment fragment;

    // constructor
    public MainRecordRefreshListener(MainRecordFragment fragment) {
        this.fragment = fragment;
    }

    // onLoadMore
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        MainRecordFragment.loadNextPage(fragment);
    }

    // onRefresh
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The layout argument is ignored in both callbacks; only the fragment is used.
        fragment.reloadFirstPage();
    }
}
