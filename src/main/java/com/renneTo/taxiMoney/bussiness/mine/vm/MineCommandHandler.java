/*
 * Shared command object for several "mine" view models. It is held as a BaseViewModel and cast to
 * the concrete type the index calls for. The one-argument call handles title-bar events. The
 * no-argument call validates the cash-out form, then posts a withdraw request on the IO scheduler
 * and delivers the result on the main thread. The caller must pair each index with the matching
 * view model type, because a mismatch fails at the cast.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.text.TextUtils;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.ErrorConsumer;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.vo.WithdrawReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class MineCommandHandler implements BindingConsumer, BindingAction {
    public final int index;
    public final BaseViewModel vm;

    public MineCommandHandler(BaseViewModel vm, int index) {
        this.index = index;
        this.vm = vm;
    }

    // Title bar handling; index selects which view model owns the title bar
    public void call(Object action) {
        TitleBarBindingAdapter.TitleBarAction barAction;
        // Only action value 1 triggers anything below. Other title-bar actions are ignored in
        // every branch.
        switch(this.index) {
            case 0:
                // Index 0 needs a MainOpenSourceVM and finishes it.
                MainOpenSourceVM openSourceVM = (MainOpenSourceVM)this.vm;
                barAction = (TitleBarBindingAdapter.TitleBarAction)action;
                if (barAction.action == 1) {
                    openSourceVM.finish();
                }
                break;
            case 2:
                barAction = (TitleBarBindingAdapter.TitleBarAction)action;
                MineInvestDetailVM investDetailVM = (MineInvestDetailVM)this.vm;
                if (barAction.action == 1) {
                    // Index 2 closes the dialog through the view model's LiveData, setting it to
                    // true, instead of finishing the screen.
                    investDetailVM.uc.closeDialogLiveData.setValue(true);
                }
                break;
            case 1:
            case 3:
            default:
                // Indices 1, 3 and any unlisted value need a MineSubordinateVM1.
                // MineSubordinateVM1 builds its back command with index 3, which reaches this
                // branch.
                MineSubordinateVM1 subordinateVM = (MineSubordinateVM1)this.vm;
                barAction = (TitleBarBindingAdapter.TitleBarAction)action;
                if (barAction.action == 1) {
                    subordinateVM.finish();
                }
                break;
        }

    }

    // Validates the cash-out form and submits the withdraw request
    public void call() {
        // This method ignores the index and always expects the view model to be a MineCashOutVM.
        MineCashOutVM v = (MineCashOutVM)this.vm;
        String amount = (String)v.amount.get();
        if (TextUtils.isEmpty(amount)) {
            SmartTipUtils.show(v, "请输入金额");
        } else if (MineCashOutAction.parseAmount(amount) < 100.0) {
            SmartTipUtils.show(v, "提现金额最小为100元");
        } else if (TextUtils.isEmpty((CharSequence)v.alipayAcount.get()) && TextUtils.isEmpty((CharSequence)v.wxAcount.get())) {
            SmartTipUtils.show(v, "支付宝账号和微信号请至少输入一个");
        } else {
            WithdrawReq req = new WithdrawReq();
            req.setAmount((String)v.amount.get());
            // Both accounts go into one string. For example, Alipay "abc" and WeChat "wx1" give
            // "AL:abcWX:wx1".
            req.setAccount(String.format("AL:%sWX:%s", v.alipayAcount.get(), v.wxAcount.get()));
            // The subscription is registered with the view model through addSubscribe. Successful
            // responses go to ResponseConsumer with index 5, and errors go to ErrorConsumer.
            v.addSubscribe(AccountApi.getService().withdraw(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseConsumer(v, 5), new ErrorConsumer()));
        }
    }
}
