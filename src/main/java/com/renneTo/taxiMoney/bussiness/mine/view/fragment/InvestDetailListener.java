/*
 * Routes one MineInvestDetailFragment's title bar clicks, pull-to-refresh and load-more events to
 * that fragment's static handlers. Each callback passes the held fragment as the first argument.
 * Beyond that reference there is no state, so one instance can serve all three callbacks.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 投资明细页的标题栏、刷新和加载更多监听
 */
public final class InvestDetailListener implements CommonTitleBar.OnTitleBarListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Set once in the constructor; every callback acts on this fragment and ignores the View and
     * RefreshLayout arguments.
     */
    public final MineInvestDetailFragment fragment;


    public InvestDetailListener(MineInvestDetailFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onClicked(View v, int action, String title) {
        MineInvestDetailFragment.handleTitleAction(fragment, action);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        MineInvestDetailFragment.loadMoreData(fragment);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        MineInvestDetailFragment.refreshData(fragment);
    }
}
