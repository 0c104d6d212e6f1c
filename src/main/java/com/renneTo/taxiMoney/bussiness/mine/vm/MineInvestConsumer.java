/*
 * Receives the outcome of the account detail request for MineInvestVM; both paths dismiss the
 * loading dialog before anything else.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import com.renneTo.common.entity.BaseResponse;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountDetailRsp;

import io.reactivex.functions.Consumer;

/**
 * type 0 handles the account detail response. Any other type treats the value as a Throwable,
 * dismisses the loading dialog and shows the error message.
 */
public final class MineInvestConsumer implements Consumer {
    /**
     * Fixed at construction, so each instance serves either the success callback or the error
     * callback, never both.
     */
    public final int type;
    public final MineInvestVM viewModel;

    public MineInvestConsumer(MineInvestVM mineInvestVM, int i) {
        this.type = i;
        this.viewModel = mineInvestVM;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        switch (this.type) {
            case 0:
                BaseResponse baseResponse = (BaseResponse) obj;
                MineInvestVM mineInvestVM = this.viewModel;
                mineInvestVM.dismissDialog();
                // On success the AccountDetailRsp goes to uc.updateDatas for observers; otherwise
                // the server's message is shown and no data is set.
                if (baseResponse.isSuccess()) {
                    mineInvestVM.uc.updateDatas.setValue((AccountDetailRsp) baseResponse.getData());
                    return;
                } else {
                    SmartTipUtils.show(mineInvestVM, baseResponse.getMsg());
                    return;
                }
            default:
                // The unchecked cast means an instance with a non-zero type must only be
                // subscribed as an error callback.
                Throwable th = (Throwable) obj;
                this.viewModel.dismissDialog();
                SmartTipUtils.show(this.viewModel, th.getMessage());
                return;
        }
    }
}
