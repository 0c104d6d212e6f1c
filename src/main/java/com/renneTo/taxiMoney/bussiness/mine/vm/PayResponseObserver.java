/*
 * Handles a pay order response for MinePaymentVM1: a success passes the PayRsp to launchWxPay to
 * start WeChat payment, and a failure shows the server message as a toast.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import androidx.annotation.NonNull;

import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;
import com.renneTo.taxiMoney.bussiness.mine.vo.PayRsp;

class PayResponseObserver extends LoadingViewModel<MainMineVo>.LoadingObserver<PayRsp> {

    final MinePaymentVM1 viewModel;

    public PayResponseObserver(@NonNull final MinePaymentVM1 viewModel) {
        // LoadingObserver is an inner class of LoadingViewModel, so this qualified super call
        // makes the given view model the observer's enclosing instance.
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onConsume(@NonNull final BaseResponse<PayRsp> response) {
        if (response.isSuccess()) {
            MinePaymentVM1.launchWxPay(viewModel, response.getData());
        } else {
            viewModel.showToast(response.getMsg());
        }
    }
}
