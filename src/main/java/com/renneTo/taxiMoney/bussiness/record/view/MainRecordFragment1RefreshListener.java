/*
 * Connects the refresh layout's gestures to MainRecordFragment1: pulling down reloads the first
 * page through the fragment's instance method, and reaching the end calls the static loadNextPage
 * with the held fragment.
 */
package com.renneTo.taxiMoney.bussiness.record.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

// class def
public final class MainRecordFragment1RefreshListener implements OnRefreshListener,
                                                                  OnLoadMoreListener {
    public final MainRecordFragment1 fragment;

    // constructor
    public MainRecordFragment1RefreshListener(MainRecordFragment1 fragment) {
        this.fragment = fragment;
    }

    // onLoadMore
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // refreshLayout is not used; the fragment alone decides which page to fetch.
        MainRecordFragment1.loadNextPage(fragment);
    }

    // onRefresh
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.reloadFirstPage();
    }
}
