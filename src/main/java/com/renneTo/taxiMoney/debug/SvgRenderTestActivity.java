/*
 * Builds a vertical debug screen that draws sample amounts as rows of SVG digit images. onCreate
 * first loads foreground and background drawables for each digit and the dot from assets into two
 * maps keyed by character. For each amount, it pads to two decimals, removes the dot and
 * right-aligns the digits in seven slots, stacking a foreground row over a background row inside a
 * FrameLayout with a separately placed dot. Each stack then gets a DelayedDigitUpdate posted 300
 * ms later with the unpadded amount string.
 */
package com.renneTo.taxiMoney.debug;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.caverock.androidsvg.SVG;

import render.DelayedDigitUpdate;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class SvgRenderTestActivity extends AppCompatActivity {

    /**
     * Keyed by the digit character, with '.' for the dot; a character whose assets failed to load
     * has no entry, so get returns null and that image stays empty.
     */
    private final Map<Character, Drawable> fgMap = new HashMap<>();
    private final Map<Character, Drawable> bgMap = new HashMap<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(20, 20, 20, 20);
        setContentView(root);

        // Load SVGs
        String[] digits = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "."};
        for (String digit : digits) {
            // The dot's asset names use "dot" in place of the character.
            String digitCode = ".".equals(digit) ? "dot" : digit;
            try (InputStream fg = getAssets().open("digit_" + digitCode + "_fg.svg");
                 InputStream bg = getAssets().open("digit_" + digitCode + "_bg.svg")) {
                Drawable fgDrawable = new PictureDrawable(SVG.getFromInputStream(fg).renderToPicture());
                Drawable bgDrawable = new PictureDrawable(SVG.getFromInputStream(bg).renderToPicture());
                fgMap.put(digit.charAt(0), fgDrawable);
                bgMap.put(digit.charAt(0), bgDrawable);
            } catch (Exception e) {
                Log.w("SvgTest", "加载 SVG 错误: " + digitCode, e);
            }
        }

        // 测试金额
        String[] amounts = {"1.00","9.35", "5.21", "99999.99", "44.44", "6.38", "77777.77"};

        for (String amount : amounts) {

            String temp = amount;
            // Pads the amount to two decimals: "5" becomes "5.00", and "9.3" has length 3 with the
            // dot at 1, giving 3 - 1 - 1 = 1 decimal, so it becomes "9.30".
            if (!temp.contains("."))   temp+= ".00";
            else if ((temp.length()-temp.indexOf('.'))-1 == 1) temp+= "0";
            temp = temp.replace(".", "");
            int digitsToDraw = 7;

            // Right-aligns the digits: "935" gives 7 - 3 = 4, so slots 4 to 6 show digits, while
            // "9999999" gives 0 and fills every slot.
            int startIndex = digitsToDraw - temp.length();

            LinearLayout bgRow = new LinearLayout(this);
            LinearLayout fgRow = new LinearLayout(this);
            bgRow.setOrientation(LinearLayout.HORIZONTAL);
            fgRow.setOrientation(LinearLayout.HORIZONTAL);

            FrameLayout stack = new FrameLayout(this);
            // Width 960 fits seven 120-px slots plus six 20-px gaps: 840 + 120 = 960.
            FrameLayout.LayoutParams stackParams = new FrameLayout.LayoutParams(960, 200);
            stack.setLayoutParams(stackParams);

            // 给 bgRow 和 fgRow 固定宽高
            FrameLayout.LayoutParams rowParams = new FrameLayout.LayoutParams(stackParams.width, 160);
            bgRow.setLayoutParams(rowParams);
            fgRow.setLayoutParams(new FrameLayout.LayoutParams(stackParams.width, 160));

            stack.addView(bgRow);
            stack.addView(fgRow);

            for (int i = 0; i < digitsToDraw; i++) {
                // Leading slots show only the background drawn for '0', with no foreground.
                boolean drawFg = i >= startIndex;
                char digit = '0';
                if (drawFg) {
                    digit = temp.charAt(i - startIndex);
                }

                LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(120, 160);
                if (i > 0) imgParams.setMarginStart(20);

                // bg 与 fg
                ImageView bg = new ImageView(this);
                ImageView fg = new ImageView(this);

                bg.setLayoutParams(imgParams);
                // Both rows use the same parameters, so each foreground image lies exactly over
                // its background.
                fg.setLayoutParams(imgParams);

                bg.setScaleType(ImageView.ScaleType.FIT_CENTER);
                fg.setScaleType(ImageView.ScaleType.FIT_CENTER);

                bg.setImageDrawable(bgMap.get(digit));
                fg.setImageDrawable(drawFg ? fgMap.get(digit) : null);

                bgRow.addView(bg);
                fgRow.addView(fg);

            }

            // dot
            ImageView dot = new ImageView(this);
            // Yields 48 px, 40% of a slot's width.
            int dotSize = (int) (120 * 0.4f);
            Drawable dotDrawable = fgMap.get('.');
            dot.setImageDrawable(dotDrawable);
            dot.setLayoutParams(new FrameLayout.LayoutParams(dotSize, dotSize));

            // Slot 5 starts at 5 × (120 + 20) = 700; adding half a slot (60) and subtracting half
            // the dot (24) gives x = 736, centring the dot on x = 760. y = 160 - 24 = 136 centres
            // it on the rows' bottom edge.
            float xDot = 700 + 60 - dotSize / 2f;
            float yDot = 160 - dotSize * 0.5f;
            dot.setX(xDot);
            dot.setY(yDot);
            dot.bringToFront();
            stack.addView(dot);

            // 添加到 root
            root.addView(stack);

            // 延迟 300ms 处理
            stack.postDelayed(new DelayedDigitUpdate(this, stack, amount), 300);
        }
    }

    public static final int ZERO_INDEX = 0;
}
