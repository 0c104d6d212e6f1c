/*
 * Sets a text at the largest size that still fits the view. Sizes step down from maxTextSize to
 * minTextSize in half-unit steps. The text must fit on one line within the content width, and its
 * font height within maxHeightRatio of the content height. Sizes are taken as dp and multiplied by
 * the screen density before measuring and applying.
 */
package com.renneTo.taxiMoney.util;

import android.graphics.Paint;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public final class AutoScaleTextRunnable implements Runnable {

    public final AppCompatTextView textView;
    public final String text;
    public final float minTextSize;
    public final float maxTextSize;
    public final float maxHeightRatio;

    public AutoScaleTextRunnable(AppCompatTextView textView
            , String text
            , float minTextSize
            , float maxTextSize
            , float maxHeightRatio) {
        this.textView = textView;
        this.text = text;
        this.minTextSize = minTextSize;
        this.maxTextSize = maxTextSize;
        this.maxHeightRatio = maxHeightRatio;
    }

    @Override
    public void run() {
        final AppCompatTextView textView = this.textView;
        final String text = this.text;
        final float width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        final float height = textView.getHeight() - textView.getPaddingTop() - textView.getPaddingBottom();
        // Before layout, or when padding takes all the space, there is nothing to measure against,
        // so the text is set at its current size.
        if (width <= 0 || height <= 0) {
            textView.setText(text);
            return;
        }

        final Paint textPaint = new Paint();
        textPaint.setTypeface(textView.getTypeface());
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setAntiAlias(true);

        // 从远视图采用 dp 单位转成像素单位
        final float density = textView.getResources().getDisplayMetrics().density;
        final float minTextSize = this.minTextSize;

        float textSize;
        Paint.FontMetrics fontMetrics;
        // Example: max 20 and min 18 try 20, 19.5, 19, 18.5 and 18; if none fits, the loop exits
        // with textSize at 17.5.
        for (textSize = this.maxTextSize; textSize >= minTextSize; textSize -= 0.5f) {
            textPaint.setTextSize(textSize * density);
            float textWidth = textPaint.measureText(text);
            fontMetrics = textPaint.getFontMetrics();
            float textHeight = fontMetrics.descent - fontMetrics.ascent;
            // Only single-line width is measured, so a text that would fit by wrapping still
            // counts as too wide.
            if (textWidth <= width && textHeight <= (height * maxHeightRatio)) {
                break;
            }
        }
        // 所有字号都放不下时使用最小字号
        if (!(textSize >= minTextSize)) {
            textSize = minTextSize;
        }
        // Applied in px because the size was already multiplied by density.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * density);
        textView.setText(text);
    }
}
