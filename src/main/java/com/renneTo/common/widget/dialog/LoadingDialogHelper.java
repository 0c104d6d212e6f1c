package com.renneTo.common.widget.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shows, hides and checks the LoadingDialog held under LoadingDialog.TAG in a FragmentManager.
 */
public final class LoadingDialogHelper {

    private LoadingDialogHelper() {
    }

    public static void show(FragmentManager manager) {
        show(manager, null);
    }

    /**
     * @param text null keeps the layout's default text; nothing happens while a loader is shown
     */
    public static void show(FragmentManager manager, String text) {
        new LoadingDialog().setText(text).showLoading(manager, LoadingDialog.TAG);
    }

    public static void hide(FragmentManager manager) {
        Fragment fragment = manager.findFragmentByTag(LoadingDialog.TAG);
        if (fragment instanceof LoadingDialog) {
            ((LoadingDialog) fragment).hideLoading();
        }
    }

    public static boolean isShowing(FragmentManager manager) {
        Fragment fragment = manager.findFragmentByTag(LoadingDialog.TAG);
        return fragment instanceof LoadingDialog && ((LoadingDialog) fragment).isLoading();
    }
}
