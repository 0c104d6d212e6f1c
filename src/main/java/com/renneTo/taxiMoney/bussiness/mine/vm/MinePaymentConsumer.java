/*
 * Result handler for MinePaymentVM, dispatched on type. Type 0 reacts to a PayResultBean and type
 * 1 to the balance-payment response, while type 2 delegates to MinePaymentVM.handlePayResponse.
 * Any other type stores the loaded AccountChannelRsp in uc.updateDatas, which MinePaymentAction
 * reads to find the selected channel.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.common.entity.PayResultBean;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountChannelRsp;

import io.reactivex.functions.Consumer;

public final class MinePaymentConsumer implements Consumer {
    public final int type;
    public final MinePaymentVM viewModel;

    public MinePaymentConsumer(MinePaymentVM minePaymentVM, int i) {
        this.type = i;
        this.viewModel = minePaymentVM;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                PayResultBean payResultBean = (PayResultBean) obj;
                BaseViewModel baseViewModel2 = this.viewModel;
                // FAILED appends the bean's message to the failure text, CANCLED only notifies,
                // and SUCCESE notifies and finishes the screen; any other result type is ignored.
                switch (payResultBean.getResultType()) {
                    case FAILED:
                        SmartTipUtils.show(baseViewModel2, "支付失败" + payResultBean.getMessage());
                        break;
                    case CANCLED:
                        SmartTipUtils.show(baseViewModel2, "支付取消");
                        break;
                    case SUCCESE:
                        SmartTipUtils.show(baseViewModel2, "支付成功！");
                        baseViewModel2.finish();
                        break;
                    default:
                        break;
                }
                return;
            case 1:
                BaseResponse baseResponse = (BaseResponse) obj;
                BaseViewModel baseViewModel = this.viewModel;
                // Success shows a toast and ends the screen; failure leaves the screen open and
                // shows the server's message.
                if (baseResponse.isSuccess()) {
                    SmartTipUtils.show(baseViewModel, "支付成功！");
                    baseViewModel.finish();
                    return;
                } else {
                    SmartTipUtils.show(baseViewModel, baseResponse.getMsg());
                    return;
                }
            case 2:
                MinePaymentVM.handlePayResponse(this.viewModel, (BaseResponse) obj);
                return;
            default:
                BaseResponse baseResponse2 = (BaseResponse) obj;
                MinePaymentVM minePaymentVM = this.viewModel;
                minePaymentVM.getClass();
                // A failed load leaves updateDatas unchanged, so if nothing was loaded before,
                // MinePaymentAction type 0 keeps returning early.
                if (baseResponse2.isSuccess()) {
                    minePaymentVM.uc.updateDatas.setValue((AccountChannelRsp) baseResponse2.getData());
                    return;
                } else {
                    SmartTipUtils.show(minePaymentVM, baseResponse2.getMsg());
                    return;
                }
        }
    }
}
