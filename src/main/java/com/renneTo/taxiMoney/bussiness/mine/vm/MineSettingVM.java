/*
 * Reads the saved SP_PLAY_VOICE flag when the view model is created and publishes it through
 * uc.booleanValue. It also offers a static helper for confirmation dialogs. showConfirmDialog
 * builds a MaterialDialog on the activity that AppManager reports as current, ties it to that
 * activity's lifecycle and centres it. The given callback is attached to the positive button only.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renneTo.common.base.AppManager;
import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.user.UserManager;
import com.blankj.utilcode.util.SPUtils;
import com.renneTo.common.widget.dialog.AlertDialogUtil;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;

/**
 * Settings view model. The four clear and close commands share MineSettingClickAction, told apart
 * by index 0 to 3. logOut logs the user out.
 */
public class MineSettingVM extends LoadingViewModel<MainMineVo> {

    public MineSettingVM(@NonNull final Application application) {
       super(application);
    }

    public MineSettingVM(@NonNull final Application application, final MainMineVo model) {
        super(application, model);
    }

    public BindingCommand clearHistoryCity = new BindingCommand(new MineSettingClickAction(this, 0));
    public BindingCommand clearMyMode = new BindingCommand(new MineSettingClickAction(this, 1));
    public BindingCommand clearRecord = new BindingCommand(new MineSettingClickAction(this, 2));
    public BindingCommand closeAccount = new BindingCommand(new MineSettingClickAction(this, 3));
    /**
     * logOut calls UserManager directly instead of going through MineSettingClickAction.
     */
    public BindingCommand logOut = new BindingCommand<>((BindingAction) () -> UserManager.getInstance().logOut());

    /**
     * uc is created in an instance initializer, so it exists before onCreate posts the saved flag.
     */
    public UIChangeObservable uc;
    {
        uc = new UIChangeObservable();
    }

    public class UIChangeObservable {

        public SingleLiveEvent<Boolean> booleanValue = new SingleLiveEvent<>();
    }

    /**
     * Static, so it can be called without a view model reference; the dialog uses the activity
     * AppManager reports as current as its context. The title and both button labels are fixed,
     * and only the message and the positive callback vary.
     */
    public static void showConfirmDialog(String message, MaterialDialog.SingleButtonCallback positiveCallback) {
        Activity topActivity = AppManager.getAppManager().currentActivity();
        MaterialDialog dialog = new MaterialDialog.Builder(topActivity)
                .title("提示")
                .content(message)
                .positiveText("确定")
                .onPositive(positiveCallback)
                .negativeText("取消")
                .show();
        // The lifecycle binding and the centring both act on the dialog after show has already
        // displayed it.
        AlertDialogUtil.bindToLifecycle(topActivity, dialog);
        AlertDialogUtil.showCenter(dialog);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Reads false when the setting has never been saved.
        boolean isOpen = SPUtils.getInstance().getBoolean("SP_PLAY_VOICE", false);
        uc.booleanValue.setValue(isOpen);
    }
}
