/*
 * Lets several fragments share one listener class; a type code fixed at construction picks which
 * fragment's static handler gets a pull-to-refresh or a title bar click. The held fragment is cast
 * to the class that branch names, so the code passed in has to match the fragment's real class.
 * Refresh and click map the same codes differently.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.view.View;

import com.renneTo.common.base.DataBindingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 按type把标题栏点击和下拉刷新分发给对应的Fragment
 */
public final class MineFragmentActionListener implements OnRefreshListener, CommonTitleBar.OnTitleBarListener {
    public final DataBindingFragment fragment;
    public final int type;


    public MineFragmentActionListener(DataBindingFragment fragment, int type) {

        this.type = type;
        this.fragment = fragment;
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Type 0 refreshes the user info of MainMineFragment; every other type goes to
        // MineInvestFragment1.loadData.
        switch (type) {
            case 0:
                MainMineFragment.refreshUserInfo((MainMineFragment) fragment);
                break;
            default:
                MineInvestFragment1.loadData((MineInvestFragment1) fragment);
                break;
        }
    }

    @Override
    public void onClicked(View v, int action, String title) {
        // Codes 4, 2, 1 and 5 each pick one fragment class; any other code, 0 included, goes to
        // MineSettingFragment.onFinishEvent. The title bar action is forwarded unchanged.
        switch (type) {
            case 4:
                MinePaymentFragment.handlePaymentAction((MinePaymentFragment) fragment, action);
                break;
            case 2:
                MineCashOutFragment.handleTitleAction((MineCashOutFragment) fragment, action);
                break;
            case 1:
                MineAboutusFragment.handleTitleAction((MineAboutusFragment) fragment, action);
                break;

            case 5:
                MinePresentingVipFragment.onFinishEvent((MinePresentingVipFragment) fragment, action);
                break;
            default:
                MineSettingFragment.onFinishEvent((MineSettingFragment) fragment, action);
                break;
        }

    }
}
