/*
 * Routes one MineInvestFragment's events to its static handlers. A refresh reloads the first page,
 * a load-more asks for the next page, and a title bar click hands over the action code. The held
 * fragment reference is the only state, so one instance can serve all three callbacks.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 投资页的标题栏、刷新和加载更多监听
 */
public final class InvestListener implements CommonTitleBar.OnTitleBarListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Set once in the constructor; the title string and the RefreshLayout are not passed on.
     */
    public final MineInvestFragment fragment;


    public InvestListener(MineInvestFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        MineInvestFragment.reloadFirstPage(fragment);
    }

    @Override
    public void onClicked(View v, int action, String title) {
        MineInvestFragment.handleActionClick(fragment, action);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        MineInvestFragment.loadNextPage(fragment);
    }
}
