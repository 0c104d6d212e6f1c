/*
 * Static helpers that build and show MaterialDialog alerts, confirmations and a consent prompt for
 * an Activity, plus helpers that resize and center an existing dialog's window. Each show method
 * first checks that the Activity is neither finishing nor destroyed and then builds through
 * MaterialDialog.Builder. It shows the dialog inside a try block that logs any exception, and then
 * registers a lifecycle observer so the dialog is dismissed when the Activity is destroyed. The
 * showCenter overloads stand apart: they only change the window attributes of a dialog the caller
 * already holds, and they skip a null dialog, list or window.
 */
package com.renneTo.common.widget.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;

public class AlertDialogUtil {


    /**
     * 绑定 Dialog 生命周期，自动在 Activity 销毁时关闭 Dialog
     */
    public static void bindToLifecycle(Activity activity, final MaterialDialog dialog) {
        // Only an Activity that is a LifecycleOwner can be observed; for any other Activity this
        // method does nothing, and closing the dialog is left to the caller. Each call adds a new
        // observer.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {

                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    DefaultLifecycleObserver.super.onDestroy(owner);
                    LogUtils.d("bindToLifecycle_onDestroy");
                    // By the time the Activity is destroyed the user may already have closed the
                    // dialog, so it is dismissed only while it is still showing.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Showing a window on a finishing or destroyed Activity can fail with a bad window token, so
     * each show method checks this first and does nothing when it returns false.
     */
    private static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * With cancelable false, back presses and outside taps do not close the dialog, so the single
     * positive button is the only way out.
     */
    public static void showAlertDialog(@NonNull Activity activity, String title, String content,
                                       String btnText, boolean cancelable, MaterialDialog.SingleButtonCallback callback) {
        if (isActivityValid(activity)) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                    .title(title)
                    .cancelable(cancelable)
                    .content(content)
                    .positiveText(btnText)
                    .onPositive(callback);
            try {
                // show() builds and displays the dialog in one step; if it throws, the exception
                // is only logged, and there is no dialog and no lifecycle binding.
                MaterialDialog dialog = builder.show();
                bindToLifecycle(activity, dialog);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    /**
     * Fills in fixed Chinese title, confirm and cancel labels and delegates to the seven-argument
     * overload that takes no cancelable flag, so cancelable stays unset on the builder.
     */
    public static void showConfirmDialog(@NonNull Activity activity, String content,
                                         MaterialDialog.SingleButtonCallback confirmCallback,
                                         MaterialDialog.SingleButtonCallback cancelCallback) {
        showConfirmDialog(activity, "提示",
                content,
                "确定",
                "取消",
                confirmCallback,
                cancelCallback);
    }

    /**
     * The positive button runs confirmCallback and the negative button runs cancelCallback; the
     * cancelable flag decides whether back or an outside tap may close the dialog without either
     * callback.
     */
    public static void showConfirmDialog(@NonNull Activity activity,
                                         String title, String content,
                                         String confirmStr,
                                         String cancelStr, boolean cancelable,
                                         MaterialDialog.SingleButtonCallback confirmCallback,
                                         MaterialDialog.SingleButtonCallback cancelCallback) {
        if (isActivityValid(activity)) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                    .title(title)
                    .cancelable(cancelable)
                    .content(content)
                    .positiveText(confirmStr)
                    .onPositive(confirmCallback)
                    .negativeText(cancelStr)
                    .onNegative(cancelCallback);
            try {
                MaterialDialog dialog = builder.show();
                bindToLifecycle(activity, dialog);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    /**
     * Shows a caller-supplied consent view with cancelable false, so the user must choose the
     * refuse-and-exit button or the agree button, and the callbacks decide what each choice does.
     * Passing true to customView wraps the view in a scroll container, so long text stays
     * reachable.
     */
    public static void showPermissionRequest(@NonNull Activity activity,
                                             View view,
                                             MaterialDialog.SingleButtonCallback cancel_callback,
                                             MaterialDialog.SingleButtonCallback confirm_callback) {
        if (isActivityValid(activity)) {

            MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                    .title("温馨提示")
                    .cancelable(false)
                    .customView(view, true)
                    .negativeText("不同意并退出")
                    .onNegative(cancel_callback)
                    .positiveText("同意")
                    .onPositive(confirm_callback);
            try {
                MaterialDialog dialog = builder.show();
                bindToLifecycle(activity, dialog);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    /**
     * Same as the overload with a cancelable flag, except that cancelable is never set and the
     * builder's default applies.
     */
    public static void showAlertDialog(@NonNull Activity activity, String title, String content,
                                       String btnText, MaterialDialog.SingleButtonCallback callback) {
        if (isActivityValid(activity)) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                    .title(title)
                    .content(content)
                    .positiveText(btnText)
                    .onPositive(callback);
            try {
                MaterialDialog dialog = builder.show();
                bindToLifecycle(activity, dialog);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    /**
     * Target of the four-argument shortcut; it matches the cancelable overload but leaves the
     * builder's cancelable default in place.
     */
    public static void showConfirmDialog(@NonNull Activity activity, String title, String content,
                                         String confirmStr, String cancelStr,
                                         MaterialDialog.SingleButtonCallback confirmCallback,
                                         MaterialDialog.SingleButtonCallback cancelCallback) {
        if (isActivityValid(activity)) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                    .title(title)
                    .content(content)
                    .positiveText(confirmStr)
                    .onPositive(confirmCallback)
                    .negativeText(cancelStr)
                    .onNegative(cancelCallback);
            try {
                MaterialDialog dialog = builder.show();
                bindToLifecycle(activity, dialog);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    /**
     * Centers the window at 80% of the screen width. For example, a 1080 px wide screen gives
     * (int)(1080 * 0.8) = 864 px.
     */
    public static void showCenter(AlertDialog alertDialog) {
        if (alertDialog != null) {
            try {
                ListView listView = alertDialog.getListView();
                if (listView != null) {
                    listView.setPadding(0, 0, 0, 0);
                    // With the padding set to zero, turning off clipping lets list items draw
                    // right up to the list's edges.
                    listView.setClipToPadding(false);
                }
                Window window = alertDialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.gravity = Gravity.CENTER;
                    lp.width = (int) (ScreenUtils.getScreenWidth() * 0.8f);
                    window.setAttributes(lp);
                }
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    /**
     * Unlike the AlertDialog overload, this one leaves any list alone and uses 95% of the width.
     * For example, 1080 px gives (int)(1080 * 0.95) = 1026 px.
     */
    public static void showCenter(MaterialDialog alertDialog) {
        if (alertDialog != null) {
            try {
                Window window = alertDialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.gravity = Gravity.CENTER;
                    lp.width = (int) (ScreenUtils.getScreenWidth() * 0.95f);
                    window.setAttributes(lp);
                }
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

}
