package com.renneTo.common.utils;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 描述: 短提示。Shown as a short Toast on the main thread, so any caller (context, fragment, view,
 * view model, vo) and any thread may ask for it.
 */
public final class SmartTipUtils {

    private SmartTipUtils() {
    }

    /**
     * @param owner the caller; its application context is used when it has one, else the app's
     */
    public static void show(Object owner, String message) {
        Context context = owner instanceof Context ? (Context) owner
                : owner instanceof Fragment ? ((Fragment) owner).getContext()
                : owner instanceof View ? ((View) owner).getContext()
                : owner instanceof AndroidViewModel ? ((AndroidViewModel) owner).getApplication() : null;
        Context appContext = context != null ? context.getApplicationContext() : Utils.getApp();
        ThreadUtils.runOnUiThread(() -> Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show());
    }
}
