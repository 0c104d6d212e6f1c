/*
 * Click listener for QrcodeFragment buttons. Each instance calls one static routine chosen by type
 * and ignores the clicked view.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.view.View;

/** Switches the QR code shown by the fragment. */
public final class QrcodeClickListener implements View.OnClickListener {

    public final QrcodeFragment fragment;

    /**
     * 0 selects showAlipayQrcode. Every other value selects showWechatQrcode.
     */
    public final int type;

    public QrcodeClickListener(QrcodeFragment fragment,
        int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                QrcodeFragment.showAlipayQrcode(fragment);
                break;
            default:
                QrcodeFragment.showWechatQrcode(fragment);
        }
    }
}
