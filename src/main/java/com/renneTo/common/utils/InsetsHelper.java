package com.renneTo.common.utils;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * 描述: 为系统栏（状态栏、导航栏）留出空间
 */
public final class InsetsHelper {

    private InsetsHelper() {
    }

    /**
     * Pads the view by the height of the status bar (top) and/or the navigation bar (bottom), on
     * top of the padding it has now.
     */
    public static void applySystemBarInsets(View view, boolean top, boolean bottom) {
        int paddingTop = view.getPaddingTop();
        int paddingBottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(v.getPaddingLeft(), paddingTop + (top ? bars.top : 0),
                    v.getPaddingRight(), paddingBottom + (bottom ? bars.bottom : 0));
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }
}
