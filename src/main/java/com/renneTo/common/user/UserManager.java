/*
 * Holds the current user session for the whole process, reached through a lazily created
 * singleton. getUserInfo returns the cached UserInfo and reloads it from UserDataHelper when the
 * cache is missing or has no token. saveUserInfo updates the cache before writing to storage.
 * logOut clears both, opens the login screen by class name and exits the app. logOut(String) first
 * shows a non-cancelable prompt on the top activity, and its OK button triggers that logout. The
 * most recent dialog is kept in materialDialog, so a later prompt can hide it and the custom
 * dialog's OK click can pass it to the callback.
 */
package com.renneTo.common.user;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.renneTo.common.R;
import com.renneTo.common.base.AppManager;
import com.renneTo.common.db.UserDataHelper;
import com.renneTo.common.entity.PayResultBean;
import com.renneTo.common.utils.KLog;
import com.renneTo.common.widget.dialog.AlertDialogUtil;
import com.renneTo.common.widget.dialog.CustomDialogBuilder;

import io.reactivex.subjects.PublishSubject;

public class UserManager {
    /**
     * The login screen is loaded by reflection from this name, so renaming or moving that activity
     * makes logout only log a ClassNotFoundException.
     */
    private static final String LOGIN_ACT_PATH = "com.renneTo.taxiMoney.login.view.LoginActivity";
    private MaterialDialog materialDialog;

    /**
     * A hot subject: subscribers receive only the payment results emitted after they subscribe.
     */
    private final PublishSubject<PayResultBean> payResult = PublishSubject.create();
    private UserInfo userInfo;

    /**
     * Holder idiom: the JVM creates INSTANCE on the first getInstance call, and class
     * initialization makes that one-time creation thread-safe.
     */
    public static final class InstanceHolder {
        static final UserManager INSTANCE = new UserManager();

        private InstanceHolder() {
        }
    }

    public static UserManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public PublishSubject<PayResultBean> getPayResult() {
        return payResult;
    }

    public UserInfo getUserInfo() {
        // A cached user with an empty token counts as missing, so clearing the token forces a
        // reload. Whatever the helper returns then replaces the cache.
        if (userInfo == null || TextUtils.isEmpty(userInfo.getToken())) {
            userInfo = UserDataHelper.INSTANCE.getUserInfo();
        }
        return userInfo;
    }

    public void logOut() {
        // Both the cache and the stored data are cleared, so a later getUserInfo reloads from an
        // emptied store.
        this.userInfo = null;
        UserDataHelper.INSTANCE.deleteAll();
        Activity activity = AppManager.getAppManager().currentActivity();
        // Login is started first, from the current activity, and AppExit runs only after that
        // launch. A missing class skips both steps and is only logged.
        try {
            Class target = Class.forName(LOGIN_ACT_PATH);
            activity.startActivity(new Intent(activity, target));
            AppManager.getAppManager().AppExit();
        } catch (ClassNotFoundException e) {
            LogUtils.e(e);
        }
    }

    public boolean saveUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            return false;
        }
        // The cache is updated even when the database write fails, so memory and storage can
        // disagree until the next successful save.
        this.userInfo = userInfo;
        boolean saveResult = UserDataHelper.INSTANCE.saveUserInfo(userInfo);
        if (!saveResult) {
            KLog.e("--用户数据保存到数据库失败!");
        }
        return saveResult;
    }

    /**
     * Replaces only the cache and writes nothing. A null or tokenless value makes the next
     * getUserInfo reload from storage.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void logOut(String message) {
        // Any earlier prompt is hidden, not dismissed, before the new dialog replaces it in the
        // field.
        if (materialDialog != null && materialDialog.isShowing()) {
            materialDialog.hide();
        }
        // The dialog is non-cancelable, so its OK button, which logs out, is the only way to close
        // it.
        showConfirmDialog(message, (dialog, which) -> onLogOutDialogAction(this, dialog, which));
    }

    private void showConfirmDialog(String message, MaterialDialog.SingleButtonCallback okClick) {
        Activity activity = ActivityUtils.getTopActivity();
        // Nothing is shown when there is no live top activity. The dialog is built inside
        // runOnUiThread, so callers may use this from any thread.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.runOnUiThread(() -> {
                 MaterialDialog materialDialog = new MaterialDialog.Builder(activity)
                        .title("提示")
                        .cancelable(false)
                        .content(message)
                        .positiveText("确定")
                        .onPositive(okClick)
                        .show();

                // Stored in the field so that a later logOut(String) can find and hide it.
                this.materialDialog = materialDialog;
                AlertDialogUtil.bindToLifecycle(activity, materialDialog);
                AlertDialogUtil.showCenter(materialDialog);
            });
        }
    }

    /**
     * Custom-layout version of the prompt. The binder is built in mode 0, so bindConfirmDialogView
     * fills the view, and the stored dialog is what onConfirmClick later passes to the callback.
     */
    private void showConfirmDialog1(String message, MaterialDialog.SingleButtonCallback okCallback) {
        materialDialog = CustomDialogBuilder.with(AppManager.getAppManager().currentActivity())
                .layout(R.layout.dialog_custom)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .widthPercent(0.8f)
                .cornerRadius(16f)
                .onBindView(new ConfirmDialogBinder(this, message, okCallback))
                .show();
    }

    /**
     * Builds a single-button layout: cancel is removed with GONE, and OK forwards to
     * onConfirmClick with the owner.
     */
    public static void bindConfirmDialogView(UserManager owner, String message, 
                                             MaterialDialog.SingleButtonCallback okClick, MaterialDialog materialDialog, View view) {
        ((TextView) view.findViewById(R.id.tv_title)).setText("提示");
        ((TextView) view.findViewById(R.id.tv_message)).setText(message);
        ((TextView) view.findViewById(R.id.btn_cancel)).setVisibility(View.GONE);
        TextView btnOk = view.findViewById(R.id.btn_ok);
        btnOk.setText("确认");
        btnOk.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_color_007AFF));
        btnOk.setOnClickListener(v -> onConfirmClick(owner, okClick, v));
    }

    public static void onLogOutDialogAction(UserManager owner, MaterialDialog dialog, DialogAction action) {
        owner.logOut();
    }

    public static void onConfirmClick(UserManager owner, MaterialDialog.SingleButtonCallback okClick, View v) {
        // A null callback is ignored. Otherwise the callback receives a positive-button press with
        // the dialog last stored on the owner.
        if (!ObjectUtils.isNotEmpty(okClick)) {
            return;
        }
        okClick.onClick(owner.materialDialog, DialogAction.POSITIVE);
    }
}
