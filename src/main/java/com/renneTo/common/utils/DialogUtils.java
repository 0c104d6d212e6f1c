/*
 * Static helpers that show or dismiss a Dialog, DialogFragment or PopupWindow only when the call
 * makes sense. They skip null targets and hidden or already-added ones, and they log failures from
 * the window call instead of throwing. No state is shared, so each method can be called on its own
 * in any order.
 */
package com.renneTo.common.utils;

import android.app.Dialog;
import android.util.Log;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class DialogUtils {

    private static final String TAG = "DialogUtils";

    public static void safeDismiss(Dialog dialog) {
        // A dialog that is not showing is left alone, and token errors raised while dismissing are
        // only logged.
        if (dialog == null || !dialog.isShowing()) return;
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException | WindowManager.BadTokenException e) {
            Log.w(TAG, "Dialog dismiss failed: ", e);
        }
    }

    public static void safeShow(DialogFragment dialogFragment, FragmentManager fragmentManager, String tag) {
        // isAdded stops the same fragment being shown twice; an IllegalStateException from show,
        // as after state is saved, is logged.
        if (fragmentManager == null || dialogFragment == null || dialogFragment.isAdded()) return;

        try {
            dialogFragment.show(fragmentManager, tag);
        } catch (IllegalStateException e) {
            Log.w(TAG, "DialogFragment show failed: ", e);
        }
    }

    public static void safeDismiss(PopupWindow popupWindow) {
        if (popupWindow == null || !popupWindow.isShowing()) return;
        try {
            popupWindow.dismiss();
        } catch (Exception e) {
            Log.w(TAG, "PopupWindow dismiss failed: ", e);
        }
    }

    public static void safeDismiss(DialogFragment dialogFragment) {
        if (dialogFragment == null || !dialogFragment.isAdded()) return;
        try {
            // Dismissing while allowing state loss still works after the host has saved its state,
            // though that dismissal may not be kept in the saved state.
            dialogFragment.dismissAllowingStateLoss();
        } catch (Exception e) {
            Log.w(TAG, "DialogFragment dismiss failed: ", e);
        }
    }

}
