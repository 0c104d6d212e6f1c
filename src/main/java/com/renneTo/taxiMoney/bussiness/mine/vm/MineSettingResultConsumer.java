/*
 * Reports the outcome of MineSettingVM's account requests, with branch choosing between response
 * and error handling. Even branches 0 to 6 take a BaseResponse and show success or the server's
 * message. Odd branches, and any value above 6, take a Throwable and show a fixed failure tip.
 * Every branch hides loading before its tip. Callers pair them as 0/1 records, 2/3 recent cities,
 * 4/5 my mode and 6/7 close account.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import com.renneTo.common.entity.BaseResponse;
import com.renneTo.common.utils.SmartTipUtils;

import io.reactivex.functions.Consumer;

public final class MineSettingResultConsumer implements Consumer<Object> {
    public final int branch;
    public final MineSettingVM viewModel;

    public MineSettingResultConsumer(MineSettingVM viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        switch (branch) {
            case 0:
                BaseResponse res = (BaseResponse) value;
                // Hiding loading in both outcomes ends the spinner from showLoading whichever way
                // the request finishes.
                viewModel.hideLoading();
                if (res.isSuccess()) {
                    SmartTipUtils.show(viewModel, "操作成功！");
                } else {
                    // A failed response shows the server's message text instead of the fixed
                    // success tip.
                    SmartTipUtils.show(viewModel, res.getMsg());
                }
                break;
            case 1:
                // Errors hide loading and show a failure tip.
                Throwable t = (Throwable) value;
                viewModel.hideLoading();
                SmartTipUtils.show(viewModel, "操作失败！");
                break;
            case 2:
                BaseResponse res2 = (BaseResponse) value;
                viewModel.hideLoading();
                if (res2.isSuccess()) {
                    SmartTipUtils.show(viewModel, "操作成功！");
                } else {
                    SmartTipUtils.show(viewModel, res2.getMsg());
                }
                break;
            case 3:
                // Error branches show no detail from the Throwable; the cast only requires the
                // value to be one.
                Throwable t1 = (Throwable) value;
                viewModel.hideLoading();
                SmartTipUtils.show(viewModel, "操作失败！");
                break;
            case 4:
                BaseResponse res4 = (BaseResponse) value;
                viewModel.hideLoading();
                if (res4.isSuccess()) {
                    SmartTipUtils.show(viewModel, "操作成功！");
                } else {
                    SmartTipUtils.show(viewModel, res4.getMsg());
                }
                break;
            case 5:
                Throwable t2 = (Throwable) value;
                viewModel.hideLoading();
                SmartTipUtils.show(viewModel, "操作失败！");
                break;
            case 6:
                BaseResponse res6 = (BaseResponse) value;
                viewModel.hideLoading();
                if (res6.isSuccess()) {
                    SmartTipUtils.show(viewModel, "操作成功！");
                } else {
                    SmartTipUtils.show(viewModel, res6.getMsg());
                }
                break;
            default:
                // Branch 7 and any higher value land here, so close-account errors use this
                // default.
                Throwable t3 = (Throwable) value;
                viewModel.hideLoading();
                SmartTipUtils.show(viewModel, "操作失败！");
                break;
        }

    }
}
