/*
 * Button callback for the overlay-permission dialog that forwards a click to
 * OverlayPermissionManager by its action code. Code 0 opens the overlay settings, and any other
 * code marks the permission ignored and runs the pending action.
 */
package com.renneTo.taxiMoney.util;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class OverlayDialogClickListener implements MaterialDialog.SingleButtonCallback {

    public final OverlayPermissionManager manager;
    public final int action; // 0=去设置  其他=忽略

    public OverlayDialogClickListener(OverlayPermissionManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The pressed button (which) is not read; each button gets its own listener, and the code
        // fixed at construction decides what happens.
        switch (action) {
            case 0:                     // 去设置
                OverlayPermissionManager.openOverlaySettings(manager);
                break;
            case 1:                     // 忽略
            default:
                OverlayPermissionManager.onOverlayPermissionIgnored(manager);
                break;
        }
    }
}
