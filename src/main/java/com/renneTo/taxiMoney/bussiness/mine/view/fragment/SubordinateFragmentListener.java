/*
 * Bundles the title-bar, pull-to-refresh and load-more callbacks of MineSubordinateFragment into
 * one object and passes each event to the matching static handler. The title-bar action code is
 * passed through, while the refresh layout argument is not used.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class SubordinateFragmentListener implements CommonTitleBar.OnTitleBarListener, OnRefreshListener, OnLoadMoreListener {
    public final MineSubordinateFragment fragment;

    public SubordinateFragmentListener(MineSubordinateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClicked(View view, int action, String extra) {
        MineSubordinateFragment.handleTitleClick(fragment, action);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        MineSubordinateFragment.loadMoreData(fragment);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        MineSubordinateFragment.refreshData(fragment);
    }
}
