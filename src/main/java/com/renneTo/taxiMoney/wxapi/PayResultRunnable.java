/*
 * Runs on the UI thread after a WeChat pay response. It maps the response code to a result label
 * and type, publishes a PayResultBean through UserManager's pay-result stream, and then closes the
 * activity.
 */
package com.renneTo.taxiMoney.wxapi;

import com.renneTo.common.entity.PayResultBean;
import com.renneTo.common.entity.emus.PayResultType;
import com.renneTo.common.user.UserManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class PayResultRunnable implements Runnable {
    public final WXPayEntryActivity activity;
    public final BaseResp resp;
    public final String message;

    public PayResultRunnable(WXPayEntryActivity wXPayEntryActivity, BaseResp baseResp, String str) {
        this.activity = wXPayEntryActivity;
        this.resp = baseResp;
        this.message = str;
    }

    @Override
    public final void run() {
        int i = WXPayEntryActivity.DEFAULT_STATE;
        WXPayEntryActivity payEntryActivity = this.activity;
        PayResultBean payBean = new PayResultBean();
        // Default type; every branch below overwrites it.
        PayResultType type = PayResultType.SUCCESE;
        BaseResp baseResp = this.resp;
        int errCode = baseResp.errCode;
        String message = this.message;
        // In the WeChat SDK, 0 means success and -2 means the user cancelled; any other code is
        // reported as a failure together with the message.
        if (errCode == 0) {
            payEntryActivity.mTvResult.setText("支付成功");
            type = PayResultType.SUCCESE;
        } else if (errCode == -2) {
            payEntryActivity.mTvResult.setText("支付取消");
            type = PayResultType.CANCLED;
        } else {
            payEntryActivity.mTvResult.setText("支付错误" + ":" + message);
            type = PayResultType.FAILED;
        }
        payBean.setResultType(type);
        payBean.setMessage(message);
        payBean.setStatuCode(baseResp.errCode);
        // Publishes before finish so subscribers get the result while the result screen is
        // closing.
        UserManager.getInstance().getPayResult().onNext(payBean);
        payEntryActivity.finish();
    }
}
