/*
 * Routes one MineCashOutRecordFragment's title bar clicks, pull-to-refresh and load-more events to
 * that fragment's static handlers. Each callback passes the held fragment as the first argument.
 * The listener keeps no state beyond that reference, so one instance can serve all three
 * callbacks.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 提现记录页的标题栏、刷新和加载更多监听
 */
public final class CashOutRecordListener implements CommonTitleBar.OnTitleBarListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Set once in the constructor; every callback acts on this fragment and ignores the View and
     * RefreshLayout arguments.
     */
    public final MineCashOutRecordFragment fragment;


    public CashOutRecordListener(MineCashOutRecordFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onClicked(View v, int action, String title) {
        MineCashOutRecordFragment.handleTitleAction(fragment, action);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        MineCashOutRecordFragment.loadMoreData(fragment);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        MineCashOutRecordFragment.refreshData(fragment);
    }
}
