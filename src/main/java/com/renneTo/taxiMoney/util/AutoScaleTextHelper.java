package com.renneTo.taxiMoney.util;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding adapter that sets a text at the largest size that fits the view, see
 * AutoScaleTextRunnable.
 */
public class AutoScaleTextHelper {

    /**
     * The size search is posted, so it runs once the view is laid out.
     */
    public static void autoScale(AppCompatTextView textView, String text, float minTextSize, float maxTextSize, float maxHeightRatio) {
        textView.post(new AutoScaleTextRunnable(textView, text, minTextSize, maxTextSize, maxHeightRatio));
    }
}
