/*
 * Routes clicks from one EditeAttachDialog to one of three actions picked by the integer code
 * fixed at construction, so one listener class can serve several buttons.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.dialog;

import android.view.View;

public final class EditeAttachClickListener implements View.OnClickListener {
    public final int action;
    public final EditeAttachDialog dialog;

    public EditeAttachClickListener(EditeAttachDialog editeAttachDialog, int i) {
        this.action = i;
        this.dialog = editeAttachDialog;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 calls onPlusClick, code 1 calls onMinusClick, and any other value, for example 2,
        // closes the dialog.
        switch (this.action) {
            case 0:
                EditeAttachDialog.onPlusClick(this.dialog);
                return;
            case 1:
                EditeAttachDialog.onMinusClick(this.dialog);
                return;
            default:
                EditeAttachDialog editeAttachDialog = this.dialog;
                editeAttachDialog.dismiss();
                return;
        }
    }
}
