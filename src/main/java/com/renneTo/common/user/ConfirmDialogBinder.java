/*
 * Fills the custom layout of a confirmation dialog in one of two styles, picked by which
 * constructor built the binder. The UserManager constructor sets mode 0, and binding is handed to
 * UserManager's static bindConfirmDialogView, which shows a single OK button. The String
 * constructor sets mode 1 and fills a title, a message, a blue cancel button and a red positive
 * button here. The owner field holds a different type in each mode, so onBind casts it to match
 * the mode.
 */
package com.renneTo.common.user;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.Utils;
import com.renneTo.base.R;
import com.renneTo.common.widget.dialog.CustomDialogBuilder;
import com.renneTo.taxiMoney.bussiness.mine.vm.ConfirmClickListener;
import com.renneTo.taxiMoney.bussiness.mine.vm.DismissDialogClickListener;

public final class ConfirmDialogBinder implements CustomDialogBuilder.OnBindViewCallback {
    // 0: 仅确认按钮的对话框; 1: 带取消和确认按钮的对话框
    public final int mode;
    // 模式 0 为 UserManager, 模式 1 为确认按钮文字
    public final Object owner;
    public final String message;
    public final MaterialDialog.SingleButtonCallback callback;

    /**
     * Called to bind custom views in dialog
     *
     * @param dialog the Material Dialog instance
     * @param view   the custom root layout
     */
    @Override
    public final void onBind(MaterialDialog dialog, View view) {
        // Each constructor sets mode to 0 or 1 together with an owner of the matching type, so
        // both casts hold. Any other mode value binds nothing.
        switch(this.mode) {
            case 0:
                UserManager.bindConfirmDialogView((UserManager) this.owner, this.message, this.callback, dialog, view);
                return;
            case 1:
                bindConfirmCancelView(this.message, (String) this.owner, this.callback, dialog, view);
                return;
            default:
                return;
        }
    }

    public ConfirmDialogBinder(UserManager userManager, String message, MaterialDialog.SingleButtonCallback callback) {
        this.mode = 0;
        this.owner = userManager;
        this.message = message;
        this.callback = callback;
    }

    public ConfirmDialogBinder(String message, String positiveText, MaterialDialog.SingleButtonCallback callback) {
        this.mode = 1;
        this.message = message;
        this.owner = positiveText;
        this.callback = callback;
    }

    /**
     * The title and cancel text are fixed strings, and the positive text comes from the
     * constructor's second argument. The layout must contain all four ids, or findViewById returns
     * null and the setText calls throw.
     */
    private void bindConfirmCancelView(String message, String positiveTxt, MaterialDialog.SingleButtonCallback callback, MaterialDialog dialog, View contentView) {
        AppCompatTextView tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitle.setText("提示");
        AppCompatTextView tvContent = contentView.findViewById(com.renneTo.taxiMoney.R.id.tv_message);
        tvContent.setText(message);
        AppCompatTextView btnCancel = contentView.findViewById(com.renneTo.taxiMoney.R.id.btn_cancel);
        btnCancel.setText("取消");
        btnCancel.setTextColor(ContextCompat.getColor(Utils.getApp(), com.renneTo.taxiMoney.R.color.text_color_007AFF));
        AppCompatTextView btnOk = contentView.findViewById(com.renneTo.taxiMoney.R.id.btn_ok);
        btnOk.setText(positiveTxt);
        btnOk.setTextColor(ContextCompat.getColor(Utils.getApp(), com.renneTo.common.R.color.text_color_FF0000));
        btnCancel.setOnClickListener(new DismissDialogClickListener(dialog, 1));
        // Only the OK listener is handed the callback and the dialog, so a cancel click never
        // reaches the callback.
        btnOk.setOnClickListener(new ConfirmClickListener(callback, dialog, 0));
    }
}
