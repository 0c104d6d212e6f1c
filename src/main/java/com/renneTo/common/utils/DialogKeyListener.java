/*
 * Forwards each key event a dialog receives to MaterialDialogUtils.onDialogKey, returning its
 * result to say whether the event was consumed.
 */
package com.renneTo.common.utils;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 将对话框的按键事件交给 MaterialDialogUtils 处理
 */
public final class DialogKeyListener
implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int n, KeyEvent keyEvent) {
        return MaterialDialogUtils.onDialogKey(dialogInterface, n, keyEvent);
    }
}
