/*
 * Sends a confirm-button click on to a dialog callback as a POSITIVE action, passing along the
 * dialog the listener was built with. The dialog is not dismissed here; the callback is left to do
 * that.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ObjectUtils;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int index;
    public final MaterialDialog.SingleButtonCallback callback;
    public final MaterialDialog dialog;

    public ConfirmClickListener(MaterialDialog.SingleButtonCallback callback, MaterialDialog dialog, int index) {
        this.index = index;
        this.callback = callback;
        this.dialog = dialog;
    }

    public void onClick(View v) {
         MineSettingCommand cb;
         switch(this.index) {
             case 0:
                 // Index 0 takes any SingleButtonCallback. A null callback is skipped, because
                 // ObjectUtils.isNotEmpty returns false for null.
                 if (ObjectUtils.isNotEmpty(this.callback)) {
                    this.callback.onClick(this.dialog, DialogAction.POSITIVE);
                 }
                 break;
              default:
                  // Every non-zero index needs the callback to be a MineSettingCommand or null.
                  // Any other type makes this cast throw ClassCastException.
                  cb = (MineSettingCommand)this.callback;
                  if (ObjectUtils.isNotEmpty(cb)) {
                      cb.onClick(this.dialog, DialogAction.POSITIVE);
                  }
         }

    }
}
