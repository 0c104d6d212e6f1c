/*
 * Routes observed values to one of three MineInvestFragment1 handlers by type. Type 0 passes the
 * value as an AccountChannelRsp to showChannels; type 1 calls openCashOut and any other type calls
 * autoRefreshData, and both of these ignore the emitted value.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import androidx.lifecycle.Observer;

import com.renneTo.taxiMoney.bussiness.mine.vo.AccountChannelRsp;

public final class MineInvestObserver implements Observer {
    public final int type;
    public final MineInvestFragment1 fragment;

    public MineInvestObserver(MineInvestFragment1 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                MineInvestFragment1.showChannels(fragment, (AccountChannelRsp) obj);
                return;
            case 1:
                MineInvestFragment1.openCashOut(fragment);
                return;
            default:
                MineInvestFragment1.autoRefreshData(fragment);
                return;
        }
    }
}
