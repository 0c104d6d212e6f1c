package com.renneTo.common.utils;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 描述：对话框按键处理，DialogKeyListener 把按键事件交到这里。
 */
public final class MaterialDialogUtils {

    private MaterialDialogUtils() {
    }

    /**
     * @return true for the back key, so a dialog with this listener is not closed by it
     */
    public static boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
