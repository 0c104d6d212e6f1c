/*
 * Handles the confirm button of the close-account dialog. It checks the typed phrase, and only on
 * a match it sends the close-account request and routes the result to MineSettingResultConsumer.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.content.DialogInterface;
import android.widget.EditText;

import com.renneTo.common.entity.BaseRequest;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class CloseAccountConfirmListener implements DialogInterface.OnClickListener {
    public final EditText input;
    public final MineSettingVM viewModel;

    public CloseAccountConfirmListener(MineSettingVM viewModel, EditText input) {
        this.viewModel = viewModel;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MineSettingVM vm = viewModel;
        // Trimming and a case-insensitive compare let "  我确定要注销账号 " with surrounding spaces pass.
        // Any other text only shows an error tip, and no request is made.
        String inputText = input.getText().toString().trim();
        if (!inputText.equalsIgnoreCase("我确定要注销账号")) {
            SmartTipUtils.show(vm, "输入文案错误，请重新操作。");
        } else {
            vm.showLoading();
            // The request runs on the io scheduler and its result comes back on the main thread.
            // Branch 6 takes the response and branch 7 takes the error.
            vm.addSubscribe(AccountApi.getService().closeAccount(new BaseRequest())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MineSettingResultConsumer(vm, 6),
                            new MineSettingResultConsumer(vm, 7)));
        }
    }
}
