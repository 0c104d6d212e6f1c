/*
 * Commands for the cash-out screen backed by MineCashOutVM1. The title bar consumer finishes the
 * screen on action 1. The no-argument call validates amount, alipayAcount and wxAcount, then
 * builds a WithdrawReq and sends it through AccountApi on the io scheduler. The result comes back
 * on the main thread to ResponseConsumer type 6, and failures go to ErrorConsumer; addSubscribe
 * registers the subscription with the view model.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.ErrorConsumer;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.vo.WithdrawReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class MineCashOutAction implements BindingConsumer, BindingAction {
    public final MineCashOutVM1 viewModel;

    public MineCashOutAction(MineCashOutVM1 mineCashOutVM1) {
        this.viewModel = mineCashOutVM1;
    }

    @Override
    public void call(Object obj) {
        BaseViewModel baseViewModel = this.viewModel;
        if (((TitleBarBindingAdapter.TitleBarAction) obj).action == 1) {
            baseViewModel.finish();
        }
    }

    @Override
    public final void call() {
        MineCashOutVM1 mineCashOutVM1 = this.viewModel;
        String str = (String) mineCashOutVM1.amount.get();
        // Checks run in order and stop at the first failure with a toast: an empty amount, then an
        // amount below 100 ("99.5" fails, "100" passes), then both accounts empty.
        if (ObjectUtils.isEmpty(str)) {
            mineCashOutVM1.showToast("请输入积分");
        } else if (parseAmount(str) < 100.0d) {
            mineCashOutVM1.showToast("最低需使用100积分");
        } else if (ObjectUtils.isEmpty((CharSequence) mineCashOutVM1.alipayAcount.get()) && ObjectUtils.isEmpty((CharSequence) mineCashOutVM1.wxAcount.get())) {
            mineCashOutVM1.showToast("支付宝账号和微信号请至少输入一个");
        } else {
            WithdrawReq withdrawReq = new WithdrawReq();
            withdrawReq.setAmount((String) mineCashOutVM1.amount.get());
            // Both accounts travel in one string; alipayAcount "a1" with an empty wxAcount gives
            // "AL:a1WX:".
            withdrawReq.setAccount(String.format("AL:%sWX:%s", mineCashOutVM1.alipayAcount.get(), mineCashOutVM1.wxAcount.get()));
            mineCashOutVM1.addSubscribe(AccountApi.getInstance().withdraw(withdrawReq).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseConsumer(mineCashOutVM1, 6), new ErrorConsumer()));
        }
    }

    /**
     * Text that is not a number yields 0 instead of throwing, so it fails the 100 minimum above.
     */
    static double parseAmount(String str) {
        try {
            return Double.parseDouble(str);
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }
}
