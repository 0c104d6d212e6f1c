/*
 * Runs an action only after asking for the draw-over-other-apps permission, unless it is held or
 * was declined before. runWithOverlayPermission runs the action at once in those cases. Otherwise
 * it stores the action as pendingAction and shows a dialog. That dialog either opens settings
 * through the launcher or records the refusal and runs the action. isWaitingForPermission is
 * cleared only by refreshOverlayPermissionState or onOverlayPermissionIgnored, so one of them must
 * run before the dialog can be shown again.
 */
package com.renneTo.taxiMoney.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.renneTo.common.widget.dialog.AlertDialogUtil;
import com.renneTo.taxiMoney.Cons;

public class OverlayPermissionManager {
    private final Activity activity;
    private final ActivityResultLauncher<Intent> launcher;
    private Runnable pendingAction;
    private boolean isWaitingForPermission = false;

    public OverlayPermissionManager(Activity activity, ActivityResultLauncher<Intent> launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }

    /**
     * Hands the stored action to the caller and clears it, so a second call returns null.
     */
    public Runnable takePendingAction() {
        Runnable action = pendingAction;
        pendingAction = null;
        return action;
    }

    public boolean hasPendingAction() {
        return pendingAction != null;
    }

    public void refreshOverlayPermissionState() {
        // Re-reads the real permission state, so granting it in settings clears the global
        // declined flag, and ends the waiting state.
        Cons.IS_OVERLAY_PERMISSION_DENIED = !Settings.canDrawOverlays(activity);
        isWaitingForPermission = false;
    }

    public void runWithOverlayPermission(Runnable action) {
        // Once declined, actions run without the permission and the dialog is not shown again
        // while the shared flag stays true.
        if (Settings.canDrawOverlays(activity) || Cons.IS_OVERLAY_PERMISSION_DENIED) {
            action.run();
            return;
        }

        // While a dialog or settings visit is pending, further calls are dropped, not queued; only
        // the first action is kept.
        if (isWaitingForPermission) {
            return;
        }

        pendingAction = action;
        isWaitingForPermission = true;
        AlertDialogUtil.showConfirmDialog(ActivityUtils.getTopActivity(),
                "提示", "计价器如果需要挂起状态在后台时还能计价需要开启悬浮窗权限", "去设置", "忽略", false, new OverlayDialogClickListener(this, 0), new OverlayDialogClickListener(this, 1));
    }

    public static void openOverlaySettings(OverlayPermissionManager manager) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + AppUtils.getAppPackageName()));
        manager.launcher.launch(intent);
    }

    public static void onOverlayPermissionIgnored(OverlayPermissionManager manager) {
        Cons.IS_OVERLAY_PERMISSION_DENIED = true;
        manager.isWaitingForPermission = false;
        Runnable action = manager.pendingAction;
        if (action != null) {
            action.run();
            // pendingAction is cleared only after the action returns, so an action that throws
            // stays stored.
            manager.pendingAction = null;
        }
    }
}
