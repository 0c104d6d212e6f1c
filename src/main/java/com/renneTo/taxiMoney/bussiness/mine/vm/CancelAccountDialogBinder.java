/*
 * Fills in the account-cancellation dialog's custom layout: title, warning text, a cancel button
 * and a confirm button. The confirm button is wired to the settings command, through a
 * ConfirmClickListener with index 1, which calls it as the positive action. The button starts
 * disabled and is enabled only while the input field holds the exact confirmation phrase.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.renneTo.common.widget.dialog.CustomDialogBuilder;
import com.renneTo.taxiMoney.R;

public final class CancelAccountDialogBinder implements CustomDialogBuilder.OnBindViewCallback {
    public final MineSettingVM1 viewModel;
    public final MineSettingCommand confirmListener;

    public CancelAccountDialogBinder(MineSettingVM1 viewModel, MineSettingCommand confirmListener) {
        this.viewModel = viewModel;
        this.confirmListener = confirmListener;
    }

    public void onBind(MaterialDialog dialog, View view) {
        AppCompatTextView title = view.findViewById(R.id.tv_title);
        title.setText("确认永久注销账号");
        AppCompatTextView message = view.findViewById(R.id.tv_message);
        message.setText("注销账号为不可恢复的操作，注销账号后你将无法在出租车计价器应用使用本账号的任何内容或信息，您的会员信息和有效期、推荐人、及积分也将会被清除。请在输入框中输入\"我确定要注销账号\"确认操作。");
        AppCompatTextView btnCancle = view.findViewById(R.id.btn_cancel);
        btnCancle.setText("取消");
        btnCancle.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_color_007AFF));
        // Cancel is handled by DismissDialogClickListener with index 2 and the same dialog
        // instance.
        btnCancle.setOnClickListener(new DismissDialogClickListener(dialog, 2));
        AppCompatTextView btnOK = view.findViewById(R.id.btn_ok);
        btnOK.setText("注销账号");
        // The grey colour and the disabled state are set together here, and the text watcher keeps
        // them in step after that. A new dialog therefore cannot be confirmed before anything has
        // been typed.
        btnOK.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_color_B4B4B4));
        btnOK.setEnabled(false);
        // Index 1 sends ConfirmClickListener down its default branch, which casts the callback
        // back to MineSettingCommand.
        btnOK.setOnClickListener(new ConfirmClickListener(this.confirmListener, dialog, 1));
        EditText input = view.findViewById(R.id.et_input);
        // The confirm button is only enabled once the exact confirmation phrase is typed
        input.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // The match is exact, with no trimming. A trailing space or a partly typed phrase
                // leaves the button grey and disabled.
                if (!ObjectUtils.equals(s.toString(), "我确定要注销账号")) {
                    btnOK.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_color_B4B4B4));
                    btnOK.setEnabled(false);
                } else {
                    btnOK.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_color_007AFF));
                    btnOK.setEnabled(true);
                }

            }
        });
        // Runs a MineDelayedTask on the input field 200 ms after binding, once the view has been
        // posted.
        input.postDelayed(new MineDelayedTask(input, 1), 200L);
    }
}
