/*
 * Turns the QR code response into the list for the payment dialog: a WeChat entry if wx is not
 * empty, then an Alipay entry if zfb is not empty, in that order. A failed response shows its
 * message as a toast, and no dialog is shown.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.taxiMoney.bussiness.mine.vo.MineQrcode;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainPricingVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.QrCodeType;
import com.renneTo.taxiMoney.bussiness.pricing.vo.QrCodeVo;

import java.util.ArrayList;

class TaximeterMultipleQrCodeObserver extends LoadingViewModel<MainPricingVo>.LoadingObserver<MineQrcode> {
    final TaximeterMultipleVM1 viewModel;

    public TaximeterMultipleQrCodeObserver(TaximeterMultipleVM1 viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onConsume(BaseResponse response) {
        if (response.isSuccess()) {
            ArrayList<QrCodeVo> codes = new ArrayList<>();
            if (ObjectUtils.isNotEmpty(((MineQrcode) response.getData()).getWx())) {
                codes.add(new QrCodeVo(QrCodeType.WECHAT, new ObservableField<String>(((MineQrcode) response.getData()).getWx())));
            }
            if (ObjectUtils.isNotEmpty(((MineQrcode) response.getData()).getZfb())) {
                codes.add(new QrCodeVo(QrCodeType.ALIPAY, new ObservableField<String>(((MineQrcode) response.getData()).getZfb())));
            }
            // The list may be empty if neither code is set, and the dialog event is still sent
            // with it.
            viewModel.uc.showQrCodeDialog.setValue(codes);
        } else {
            viewModel.showToast(response.getMsg());
        }
    }
}
