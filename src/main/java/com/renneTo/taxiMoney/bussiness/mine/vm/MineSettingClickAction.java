/*
 * Drives MineSettingVM's settings actions in two steps. With branch 0, 1 or 2, call() shows a
 * confirm dialog whose callback is a new instance with branch 6, 4 or 5. When the user confirms,
 * onClick with that branch sends the matching clear request. Any other branch in call() opens the
 * close-account dialog, whose confirm button goes to CloseAccountConfirmListener. Every request
 * shows loading first and ends in a pair of MineSettingResultConsumer instances.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renneTo.common.base.AppManager;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.common.widget.dialog.AlertDialogUtil;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class MineSettingClickAction implements BindingAction, MaterialDialog.SingleButtonCallback {

    /**
     * call() acts on 0, 1 and 2 and treats any other value as close account. onClick acts on 4 and
     * 5 and treats any other value, including 6, as clearing recent cities.
     */
    public final int branch;
    public final MineSettingVM viewModel;

    public MineSettingClickAction(MineSettingVM viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        switch (branch) {
            case 0:
                // Example: branch 0 here creates branch 6. Confirming that dialog reaches
                // onClick's default, which calls clearRecentCities with result consumers 2 and 3.
                MineSettingVM.showConfirmDialog("是否清除最近城市", new MineSettingClickAction(viewModel, 6));
                break;
            case 1:
                MineSettingVM.showConfirmDialog("是否清除我的模式", new MineSettingClickAction(viewModel, 4));
                break;
            case 2:
                MineSettingVM.showConfirmDialog("是否清除记录", new MineSettingClickAction(viewModel, 5));
                break;
            default:
                Activity activity = AppManager.getAppManager().currentActivity();
                View dialogView = View.inflate(activity, R.layout.view_close_account, null);
                AppCompatTextView tvContent = dialogView.findViewById(R.id.tv_content);
                EditText etInput = dialogView.findViewById(R.id.et_input);
                // The text tells the user the exact phrase to type. CloseAccountConfirmListener
                // compares against that same phrase, so the two must change together.
                tvContent.setText("注销账号为不可恢复的操作，注销账号后你将无法在出租车计价器应用使用本账号的任何内容或信息，你的会员信息和有效期也将会被注销。请在输入框中输入\"我确定要注销账号\"确认账号注销。");

                AlertDialog.Builder b = new AlertDialog.Builder(activity);
                b.setTitle("确认注销");
                b.setView(dialogView);
                b.setNegativeButton("取消", new EmptyDialogClickListener());
                b.setPositiveButton("确认", new CloseAccountConfirmListener(viewModel, etInput));
                AlertDialog dlg = b.create();
                dlg.show();
                AlertDialogUtil.showCenter(dlg);

                // Focus is requested 200 ms after showing, through MineDelayedTask with a non-zero
                // branch, which treats its target as the EditText.
                etInput.postDelayed(new MineDelayedTask(etInput, 1), 200);
                break;
        }
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        // Each request runs on io with results on the main thread. The consumer pairs, response
        // first and error second, are 4/5 for my mode, 0/1 for records and 2/3 for recent cities.
        switch (branch) {
            case 4:
                viewModel.showLoading();
                viewModel.addSubscribe(AccountApi.getService().clearMyMode(new BaseRequest())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MineSettingResultConsumer(viewModel, 4),
                                new MineSettingResultConsumer(viewModel, 5)));
                break;
            case 5:
                viewModel.showLoading();
                viewModel.addSubscribe(AccountApi.getService().clearRecords(new BaseRequest())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MineSettingResultConsumer(viewModel, 0),
                                new MineSettingResultConsumer(viewModel, 1)));
                break;
            default:
                viewModel.showLoading();
                viewModel.addSubscribe(AccountApi.getService().clearRecentCities(new BaseRequest())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MineSettingResultConsumer(viewModel, 2),
                                new MineSettingResultConsumer(viewModel, 3)));
                break;
        }
    }
}
