/*
 * Text view that draws its text in the digital-7 TrueType font loaded from the app's assets fonts
 * folder. The one-argument constructor delegates to the two-argument one.
 */
package com.renneTo.taxiMoney.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.File;

/**
 * LED字体
 */
public class LCDTextView extends AppCompatTextView {

    public LCDTextView(Context context) {
        this(context, null);
    }

    public LCDTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String fontPath = "fonts" + File.separator + "digital-7.ttf";
        // Each instance loads the font from assets again. createFromAsset throws if the file is
        // missing.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
    }
}
