/*
 * Finds the activity behind a context and shows AlertDialogs tied to that activity's lifecycle.
 * findActivity unwraps ContextWrapper layers, and registerDialog, also reached through showDialog,
 * adds a destroy observer before showing the dialog.
 */
package com.renneTo.taxiMoney.bussiness.pricing.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 列表弹窗的宿主 Activity 查找与显示
 */
public class DialogHelper {

    /**
     * 沿 ContextWrapper 向上查找 Activity，找不到时返回 null
     */
    public static Activity findActivity(Context context) {
        // Example: a ContextThemeWrapper around an activity fails the Activity test on the first
        // pass, and its base, the activity, is returned on the next; an application context ends
        // the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * 显示弹窗，并在 Activity 销毁时关闭它
     */
    public static void registerDialog(Activity activity, AlertDialog dialog) {
        // Only lifecycle-aware activities get the observer; any other activity still shows the
        // dialog, but nothing dismisses it on destroy.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    // Checked so a dialog the user already closed is not dismissed again.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
        }
        dialog.show();
    }

    public static void showDialog(Activity activity, AlertDialog dialog) {
        registerDialog(activity, dialog);
    }
}
