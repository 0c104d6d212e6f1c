/*
 * Runs after the record upload, whether or not the response reports success. It posts 1 on the
 * record-save event so that lists refresh, then fetches QR codes through the view model.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.entity.BaseResponse;
import com.blankj.utilcode.util.SPUtils;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainPricingVo;
import com.renneTo.taxiMoney.events.EventsObservable;

class TaximeterMultipleRecordSaveObserver extends LoadingViewModel<MainPricingVo>.LoadingObserver<Object> {
    final TaximeterMultipleVM1 viewModel;

    public TaximeterMultipleRecordSaveObserver(TaximeterMultipleVM1 viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onConsume(BaseResponse response) {
        //通知列表刷新
        EventsObservable.getInstance().getRecordSave().postValue(1);

        // The preference defaults to false, so codes are loaded only once it has been turned on.
        boolean showQrCode = SPUtils.getInstance().getBoolean("SP_SHOW_QRCODE", false);
        if (showQrCode) {
            viewModel.loadQrCodes();
        }
    }
}
