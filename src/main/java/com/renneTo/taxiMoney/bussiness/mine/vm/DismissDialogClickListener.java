/*
 * Click handler that closes the MaterialDialog it was built with. Every value of type, whether 0,
 * 1 or any other, takes the same path and only dismisses the dialog.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final int type;
    public final MaterialDialog dialog;

    public DismissDialogClickListener(MaterialDialog materialDialog, int i) {
        this.type = i;
        this.dialog = materialDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
