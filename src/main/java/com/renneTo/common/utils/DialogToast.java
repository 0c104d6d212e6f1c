/*
 * Shows a short message as a Snackbar on the activity's content root. If the Snackbar cannot be
 * made or shown, it falls back to a centered Toast posted to the main thread. A null view shows
 * nothing.
 */
package com.renneTo.common.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

public class DialogToast {
    private static void showCenterToast(View view,String message) {
        Toast toast = Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0); // 设置 Toast 的位置为屏幕中央
        toast.show();
    }

    public static void show(View view, String msg) {
        // 1. 检查视图的有效性
        if (view == null) {
            return;
        }

        // 2. 尝试向上查找到Activity，再获取真正视图的容器
        View targetView = null;
        try {
            Context context = view.getContext();
            if (context instanceof Activity) {
                // The lookup works only when the view's context is itself an Activity. A wrapped
                // context leaves targetView null, and the given view is used instead.
                targetView = ((Activity) context).findViewById(android.R.id.content);
            }
        } catch (Exception e) {
            // 找不到根视图时使用原始的view
        }

        // 3. 如果找到了正确的父容器，就使用它；否则，降级使用原始的view
        final View finalTargetView = (targetView != null) ? targetView : view;

        try {
            Snackbar snackbar = Snackbar.make(finalTargetView, msg, Snackbar.LENGTH_SHORT);

            snackbar.show();

        } catch (Exception e) {
            // 4. 捕获所有可能发生的异常，防止App崩溃
            // 5. 改为在主线程显示居中的 Toast
            new Handler(Looper.getMainLooper()).post(() -> showCenterToast(finalTargetView, msg));
        }
    }
}
