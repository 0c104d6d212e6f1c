/*
 * Commands for the top-up screen backed by MineInvestVM1. Title bar action 1 finishes the screen
 * and action 4 fires the cashOutLiveData event. The no-argument call takes the channel at
 * selectedPosition from the loaded account data and builds an AccountPayReq from that channel's id
 * and the view model's agentId. It then sends payBalance, and ResponseConsumer type 8 handles the
 * response on the main thread.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.ErrorConsumer;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountPayReq;
import com.renneTo.taxiMoney.bussiness.mine.vo.ChannelItemVo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class MineInvestAction implements BindingConsumer, BindingAction {
    public final MineInvestVM1 viewModel;

    public MineInvestAction(MineInvestVM1 mineInvestVM1) {
        this.viewModel = mineInvestVM1;
    }

    @Override
    public void call(Object obj) {
        final MineInvestVM1 mineInvestVM1 = this.viewModel;
        int i = ((TitleBarBindingAdapter.TitleBarAction) obj).action;
        if (i == 1) {
            mineInvestVM1.finish();
        } else if (i == 4) {
            mineInvestVM1.uc.cashOutLiveData.call();
        }
    }

    @Override
    public final void call() {
        MineInvestVM1 mineInvestVM1 = this.viewModel;
        // Returns early until updateData holds a response whose channel list is non-empty, so a
        // click before the data loads does nothing.
        if (mineInvestVM1.uc.updateData.getValue() == null) {
            return;
        }
        List<ChannelItemVo> channel = mineInvestVM1.uc.updateData.getValue().getChannel();
        if (ObjectUtils.isEmpty(channel)) {
            return;
        }
        // selectedPosition must be a valid index into channel, or List.get throws
        // IndexOutOfBoundsException.
        int i = mineInvestVM1.selectedPosition;
        ChannelItemVo channelItemVo = channel.get(i);
        AccountPayReq accountPayReq = new AccountPayReq();
        accountPayReq.setId(channelItemVo.getId());
        accountPayReq.setAgentid(mineInvestVM1.agentId);
        mineInvestVM1.addSubscribe(AccountApi.getInstance().payBalance(accountPayReq).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseConsumer(mineInvestVM1, 8), new ErrorConsumer()));
    }
}
