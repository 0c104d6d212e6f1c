/*
 * Relays LiveData values from MainQrCodeViewModel to a QrCodeBottomSheetDialog, choosing the
 * handler by the integer code fixed at construction. Code 0 applies the background for a QrCodeVo,
 * and code 1 handles a selected page index.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.dialog;

import androidx.lifecycle.Observer;

import com.renneTo.taxiMoney.bussiness.pricing.vo.QrCodeVo;

public final class QrCodeObserver implements Observer {
    public final int action;
    public final QrCodeBottomSheetDialog dialog;

    public QrCodeObserver(QrCodeBottomSheetDialog qrCodeBottomSheetDialog, int i) {
        this.action = i;
        this.dialog = qrCodeBottomSheetDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                QrCodeBottomSheetDialog.applyContainerBackground(this.dialog, (QrCodeVo) obj);
                return;
            case 1:
                QrCodeBottomSheetDialog.onPageSelected(this.dialog, (Integer) obj);
                return;
            // Any other code, for example 2, dismisses the dialog whatever the value is, including
            // null.
            default:
                QrCodeBottomSheetDialog qrCodeBottomSheetDialog = this.dialog;
                qrCodeBottomSheetDialog.dismiss();
                return;
        }
    }
}
