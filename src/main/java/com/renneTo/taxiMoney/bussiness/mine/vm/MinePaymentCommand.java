/*
 * Binds the payment page's commands, with branch choosing the action. call() either sends a pay
 * request for the selected channel or toggles the referrer section, and call(Object) reacts to
 * title bar actions. Both read state from the shared MinePaymentVM1.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.base.AppManager;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.utils.SystemApiUtil;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountPayReq;
import com.renneTo.taxiMoney.bussiness.mine.vo.ChannelItemVo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 支付页的按钮与标题栏命令
 */
public final class MinePaymentCommand implements BindingAction, BindingConsumer {

    public final int branch;
    public final MinePaymentVM1 viewModel;

    public MinePaymentCommand(MinePaymentVM1 viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        switch (branch) {
            case 0:
                MinePaymentVM1 vm1 = viewModel;
                // Nothing is sent while no page data has arrived or while its channel list is
                // empty.
                if (vm1.uc.updateData.getValue() == null) return;
                List<ChannelItemVo> channelItemVos = vm1.uc.updateData.getValue().getChannel();
                if (ObjectUtils.isEmpty(channelItemVos)) return;
                // selectedPosition must lie within the channel list, since an index past its end
                // throws IndexOutOfBoundsException.
                ChannelItemVo channel = channelItemVos.get(vm1.selectedPosition);
                AccountPayReq req = new AccountPayReq();
                req.setId(channel.getId());
                req.setAgentid(vm1.agentId.get());
                // The request runs on io, and its result reaches PayResponseObserver on the main
                // thread.
                AccountApi.getService().accountPay(req)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new PayResponseObserver(vm1));
                break;
            default:
                // 切换推荐人显示
                ObservableField<Boolean> referrerShow = viewModel.referrerShow;
                // Only a current false becomes true; true and null both become false, so a field
                // that was never set shows false after the first toggle.
                referrerShow.set(Boolean.FALSE.equals(referrerShow.get()));
                break;
        }
    }

    @Override
    public void call(Object value) {
        MinePaymentVM1 vm1 = viewModel;
        TitleBarBindingAdapter.TitleBarAction action = (TitleBarBindingAdapter.TitleBarAction) value;
        int actionAction = action.action;
        // Action 1 closes the page, and action 3 opens a fixed page in the browser from the
        // current activity. Other actions are ignored, and branch plays no part in this method.
        if (actionAction == 1) {
            vm1.finish();
        } else if (actionAction == 3) {
            SystemApiUtil.openBrowser(AppManager.getAppManager().currentActivity(), "http://app.example/benefits.html", null);
        }
    }
}
