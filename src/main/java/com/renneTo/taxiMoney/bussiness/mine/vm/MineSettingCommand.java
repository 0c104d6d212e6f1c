/*
 * Holds the commands of the MineSettingVM1 settings page, with branch choosing the action.
 * call(Object) finishes the page on title bar action 1. call() does one of three things: it opens
 * MineQrcodeFragment1 in a container activity (4), shows a clear confirmation whose callback is
 * another instance (5, 6, 7), or by default opens a custom close-account dialog. onClick then
 * dismisses the dialog, shows loading and sends the request, handing results to a pair of
 * MineSettingCallback instances.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.os.Bundle;
import android.view.Gravity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renneTo.common.Constant;
import com.renneTo.common.base.AppManager;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.common.widget.dialog.CustomDialogBuilder;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineQrcodeFragment1;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class MineSettingCommand implements BindingConsumer, MaterialDialog.SingleButtonCallback, BindingAction {

    public final int branch;
    public final MineSettingVM1 viewModel;

    public MineSettingCommand(MineSettingVM1 viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public void call(Object value) {
        // Only action 1 has an effect, and branch is ignored in this method.
        BaseViewModel vm1 = viewModel;
        TitleBarBindingAdapter.TitleBarAction action = (TitleBarBindingAdapter.TitleBarAction) value;
        int actionAction = action.action;
        if (actionAction == 1) {
            vm1.finish();
        }
    }

    @Override
    public void call() {
        switch (branch) {
            case 4:
                BaseViewModel vm = viewModel;
                // The fragment is passed by its canonical class name, with a bundle holding only
                // the title key.
                Bundle bundle = new Bundle();
                bundle.putString(Constant.Params.KEY_TITLE, "管理收款码");
                vm.startContainerActivity(MineQrcodeFragment1.class.getCanonicalName(), bundle);
                break;
            case 5:
                // call() branches map to onClick branches: 5 gives 1 (recent cities), 6 gives 3
                // (my mode) and 7 gives 2 (records).
                MineSettingVM1.showMessageDialog("是否清空最近选择城市记录？", "清除", new MineSettingCommand(viewModel, 1));
                break;
            case 6:
                MineSettingVM1.showMessageDialog("是否清除我的模式数据？", "清除", new MineSettingCommand(viewModel, 3));
                break;
            case 7:
                MineSettingVM1.showMessageDialog("是否清除记录列表", "清除", new MineSettingCommand(viewModel, 2));
                break;
            default:
                AppManager appManager = AppManager.getAppManager();
                // The dialog is built non-cancelable, centered, at 80% width with a corner radius
                // of 16. CancelAccountDialogBinder receives an instance with branch 9 for the
                // close-account step.
                CustomDialogBuilder.with(appManager.currentActivity())
                        .layout(R.layout.view_close_account1)
                        .cancelable(false)
                        .gravity(Gravity.CENTER)
                        .widthPercent(0.8F)
                        .cornerRadius(16.0F)
                        .onBindView(new CancelAccountDialogBinder(viewModel, new MineSettingCommand(viewModel, 9)))
                        .show();
                break;
        }
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        MineSettingVM1 vm1 = viewModel;
        switch (branch) {
            case 1:
                // Dismissing first means the confirm dialog is gone before loading shows.
                dialog.dismiss();
                vm1.showLoading();
                // Results arrive on the main thread, with callbacks 6 and 7 here. Records use 0
                // and 1, and my mode uses 2 and 3.
                vm1.addSubscribe(AccountApi.getService().clearRecentCities(new BaseRequest())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MineSettingCallback(vm1, 6), new MineSettingCallback(vm1, 7)));
                break;
            case 2:
                dialog.dismiss();
                vm1.showLoading();
                vm1.addSubscribe(AccountApi.getService().clearRecords(new BaseRequest())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MineSettingCallback(vm1, 0), new MineSettingCallback(vm1, 1)));
                break;
            case 3:
                dialog.dismiss();
                vm1.showLoading();
                vm1.addSubscribe(AccountApi.getService().clearMyMode(new BaseRequest())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MineSettingCallback(vm1, 2), new MineSettingCallback(vm1, 3)));
                break;
            default:
                // Branch 9 from the close-account dialog lands here, as does any other unmatched
                // branch. It calls closeAccount with callbacks 4 and 5.
                dialog.dismiss();
                vm1.showLoading();
                vm1.addSubscribe(AccountApi.getService().closeAccount(new BaseRequest())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MineSettingCallback(vm1, 4), new MineSettingCallback(vm1, 5)));
                break;
        }
    }
}
