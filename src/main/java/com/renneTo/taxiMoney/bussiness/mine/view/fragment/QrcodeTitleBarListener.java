/*
 * Serves two roles for MineQrcodeFragment. As a title-bar listener it passes each action code to
 * onFinishEvent. As a dialog button callback it starts the storage permission request, which is
 * how the allow button of the confirm dialog in MultiTypeFragmentObserver uses it.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class QrcodeTitleBarListener implements CommonTitleBar.OnTitleBarListener, MaterialDialog.SingleButtonCallback {
    public final MineQrcodeFragment fragment;

    public QrcodeTitleBarListener(MineQrcodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClicked(View view, int action, String extra) {
        MineQrcodeFragment.onFinishEvent(fragment, action);
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        fragment.requestStoragePermission();
    }
}
