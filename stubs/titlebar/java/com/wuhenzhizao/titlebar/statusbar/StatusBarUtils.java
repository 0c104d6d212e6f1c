// Stand-in for the android-titlebar library's StatusBarUtils (com.wuhenzhizao.titlebar), written from the app's callers.
package com.wuhenzhizao.titlebar.statusbar;

import android.view.View;
import android.view.Window;

public class StatusBarUtils {

    /** Light (white) status bar icons and text, for a dark bar. */
    public static void setLightMode(Window window) {
        setLightStatusBar(window, false);
    }

    /** Dark status bar icons and text, for a light bar. */
    public static void setDarkMode(Window window) {
        setLightStatusBar(window, true);
    }

    private static void setLightStatusBar(Window window, boolean darkIcons) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
