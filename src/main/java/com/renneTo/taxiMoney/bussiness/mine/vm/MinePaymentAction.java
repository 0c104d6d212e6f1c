/*
 * Commands for the payment screen backed by MinePaymentVM. Type 0 pays for the selected channel
 * according to pay_channel: CHANNEL_BALANCE calls payBalance and CHANNEL_WECHAT calls payWechat.
 * Each request is an AccountPayReq holding the channel id and agentid, and each main-thread result
 * goes to a MinePaymentConsumer of type 1 or 2. Any other type opens WebViewFragment in a
 * container activity to show the membership service agreement.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.os.Bundle;

import com.renneTo.common.Constant;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountPayReq;
import com.renneTo.taxiMoney.bussiness.mine.vo.ChannelItemVo;
import com.renneTo.taxiMoney.main.view.WebViewFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class MinePaymentAction implements BindingAction {
    public final int type;
    public final MinePaymentVM viewModel;

    public MinePaymentAction(MinePaymentVM minePaymentVM, int i) {
        this.type = i;
        this.viewModel = minePaymentVM;
    }

    @Override
    public final void call() {
        switch (this.type) {
            case 0:
                // Returns quietly when the channel data has not loaded or holds no channels.
                if (this.viewModel.uc.updateDatas.getValue() == null) {
                    return;
                }
                MinePaymentVM minePaymentVM = this.viewModel;
                List<ChannelItemVo> channel = minePaymentVM.uc.updateDatas.getValue().getChannel();
                if (channel == null || channel.size() == 0) {
                    return;
                }
                // seletedPosition must be a valid index into channel.
                ChannelItemVo channelItemVo = channel.get(minePaymentVM.seletedPosition);
                // Any pay_channel other than these two does nothing, so no request is sent.
                switch (minePaymentVM.pay_channel) {
                    case CHANNEL_BALANCE:
                        AccountPayReq accountPayReq = new AccountPayReq();
                        accountPayReq.setId(channelItemVo.getId());
                        accountPayReq.setAgentid((String) minePaymentVM.agentid.get());
                        // MinePaymentConsumer type 1 shows a success toast and finishes the
                        // screen, or shows the server's message.
                        minePaymentVM.addSubscribe(AccountApi.getInstance().payBalance(accountPayReq).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MinePaymentConsumer(minePaymentVM, 1)));
                        return;
                    case CHANNEL_WECHAT:
                        AccountPayReq accountPayReq2 = new AccountPayReq();
                        accountPayReq2.setId(channelItemVo.getId());
                        accountPayReq2.setAgentid((String) minePaymentVM.agentid.get());
                        // MinePaymentConsumer type 2 passes this response to
                        // MinePaymentVM.handlePayResponse.
                        minePaymentVM.addSubscribe(AccountApi.getInstance().payWechat(accountPayReq2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MinePaymentConsumer(minePaymentVM, 2)));
                        return;
                    default:
                        return;
                }
            default:
                BaseViewModel baseViewModel = this.viewModel;
                baseViewModel.getClass();
                Bundle bundle = new Bundle();
                // The page address and its title go into the Bundle under Constant.Params.KEY_URL
                // and KEY_TITLE.
                bundle.putString(Constant.Params.KEY_URL, "http://app.example/user_agreement.html");
                bundle.putString(Constant.Params.KEY_TITLE, "会员服务协议");
                baseViewModel.startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
                return;
        }
    }
}
