/*
 * Shows a money amount as seven side-by-side SVG digit images on background tiles, with a separate
 * decimal-point image after the fifth column. The constructor creates the dot view and seven
 * background/foreground ImageView pairs, then loads the drawables from assets once into two
 * character-keyed maps. setAmount pads the string to two decimals, removes the point and posts
 * layoutSlots. layoutSlots sizes the columns from the current width, right-aligns the digits, pins
 * each foreground onto its background and anchors the dot to the fifth background.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.customview;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.caverock.androidsvg.SVG;
import com.renneTo.common.utils.FontScaleUtil;
import com.renneTo.taxiMoney.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SVG 数字金额显示视图
 * 7个数字位：前5位代表元，后2位代表角分
 */
public class SvgAmountView extends ConstraintLayout {

    /**
     * Keyed by '0'–'9' and '.', filled by setSvgAssets; a character whose assets failed to load
     * has no entry, so its slot gets a null image.
     */
    private final Map<Character, Drawable> fgMap = new HashMap<>();
    /**
     * Only the '0' entry is read: every column shows that same background tile whatever its digit.
     */
    private final Map<Character, Drawable> bgMap = new HashMap<>();

    /**
     * Set before loading starts, so assets are read at most once per instance, and a failed load
     * is never retried.
     */
    private boolean svgLoaded = false;
    /**
     * Together with lastW/lastH, this lets setAmount skip posting a new layout when neither the
     * normalized value nor the view size has changed.
     */
    private String lastValue = null;

    private final int totalSlots = 7;

    private final List<ImageView> bgSlots = new ArrayList<>();
    private final List<ImageView> fgSlots = new ArrayList<>();
    private ImageView dotView;

    /**
     * 6dp between columns and 10dp at both outer edges, converted to pixels once here.
     */
    private final int slotSpacing;
    private final int edgeMargin;
    /**
     * Stays -1 until layoutSlots runs with a positive size, so any call before the first real
     * layout differs from the actual size and triggers a layout.
     */
    private int lastW = -1;
    private int lastH = -1;

    public SvgAmountView(Context context) {
        this(context, null);
    }

    public SvgAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);

        slotSpacing = ConvertUtils.dp2px(6.0f);
        edgeMargin = ConvertUtils.dp2px(10.0f);

        Context disableFontContext = FontScaleUtil.disableFontScaling(context);
        LayoutInflater.from(disableFontContext).inflate(R.layout.view_svg_amount, this, true);

        // 创建小数点 ImageView（不复用列，单独一个）
        dotView = new ImageView(context);
        // ConstraintLayout constraints refer to views by ID, so each created child needs a
        // generated one.
        dotView.setId(View.generateViewId());
        dotView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        dotView.setAdjustViewBounds(true);
        // 使用软件层绘制
        dotView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Kept hidden until layoutSlots first gives it constraints; before that it has no position
        // next to the digits.
        dotView.setVisibility(View.INVISIBLE);
        addView(dotView);

        // 动态创建7列（左->右）
        for (int i = 0; i < totalSlots; i++) {
            ImageView bg = new ImageView(context);
            bg.setId(View.generateViewId());
            bg.setScaleType(ImageView.ScaleType.FIT_CENTER);
            bg.setAdjustViewBounds(true);
            // 使用软件层绘制
            bg.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            bgSlots.add(bg);
            addView(bg);

            ImageView fg = new ImageView(context);
            fg.setId(View.generateViewId());
            fg.setScaleType(ImageView.ScaleType.FIT_CENTER);
            fg.setAdjustViewBounds(true);
            // 使用软件层绘制
            fg.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            fgSlots.add(fg);
            addView(fg);
        }

        // Only fills the maps; images reach the views when layoutSlots runs.
        setSvgAssets(context);
    }

    /**
     * 设置金额（小数不足两位时自动补零）
     */
    public void setAmount(String value) {
        // Null or empty input is ignored, so the previous amount stays on screen.
        if (value == null || value.isEmpty()) return;
        // Examples: "12" becomes "12.00" and "12.5" becomes "12.50"; a value that already has two
        // decimals is left as is.
        if (!value.contains(".")) value += ".00";
        else {
            int decimalDigits = value.length() - value.indexOf('.') - 1;
            if (decimalDigits == 1) value += "0";
        }

        // "12.50" becomes "1250". The layout is posted so that it runs after the current pass,
        // when getWidth/getHeight can be nonzero.
        String digitsStr = value.replace(".", "");
        if (!value.equals(lastValue) || getWidth() != lastW || getHeight() != lastH) {
            lastValue = value;
            final String finalDigits = digitsStr;
            post(() -> layoutSlots(finalDigits));
        }
    }

    /**
     * 动态布局7列，并将小数点正确放置
     */
    private void layoutSlots(String digits) {
        int w = getWidth();
        int h = getHeight();
        // Returns before lastW/lastH are updated, so a later setAmount with the same value still
        // posts again, because the stored size no longer matches the view.
        if (w <= 0 || h <= 0) return;

        lastW = w;
        lastH = h;

        // 计算每格宽度
        int count = totalSlots;
        // Example: w=400px, spacing=18px, edge=30px gives 400-108-60=232, so columnWidth=33 and
        // columnHeight=(int)(33*1.5801687)=52.
        int availableWidth = w - (count - 1) * slotSpacing - 2 * edgeMargin;
        int columnWidth = availableWidth / count;
        float svgRatio = 1.5801687f; // SVG 原始比例（高/宽）
        int columnHeight = (int) (columnWidth * svgRatio);

        // "1250" gives offset 3: slots 0–2 show only the background tile, and slots 3–6 show 1, 2,
        // 5, 0.
        int offset = totalSlots - digits.length(); // 计算左侧填充位数

        int decimalAnchorId = -1; // 小数点参考位

        for (int i = 0; i < totalSlots; i++) {
            boolean hasDigit = i >= offset;
            char c = hasDigit ? digits.charAt(i - offset) : '0';

            ImageView bg = bgSlots.get(i);
            bg.setImageDrawable(bgMap.containsKey('0') ? bgMap.get('0') : null);

            ConstraintLayout.LayoutParams bgLp
                    = new ConstraintLayout.LayoutParams(columnWidth, columnHeight);
            bgLp.topToTop = LayoutParams.PARENT_ID;
            bgLp.bottomToBottom = LayoutParams.PARENT_ID;
            // The tile stays centered between parent top and bottom, and this negative margin
            // shifts it up by edgeMargin.
            bgLp.topMargin = -(edgeMargin); //顶部越过margin

            // Builds a horizontal chain: the first column attaches to the parent start, each later
            // column to the end of the one before, and the last column also to the parent end.
            if (i == 0) {
                // 第1列紧贴左边
                bgLp.startToStart = LayoutParams.PARENT_ID;
                bgLp.setMarginStart(edgeMargin);
            } else {
                ImageView prevBg = bgSlots.get(i - 1);
                bgLp.startToEnd = prevBg.getId();
                bgLp.setMarginStart(slotSpacing);
                if (i == totalSlots - 1) {
                    bgLp.endToEnd = LayoutParams.PARENT_ID;
                    bgLp.setMarginEnd(edgeMargin);
                }
            }
            bg.setLayoutParams(bgLp);

            ImageView fg = fgSlots.get(i);
            fg.setImageDrawable(hasDigit && fgMap.containsKey(c) ? fgMap.get(c) : null);
            ConstraintLayout.LayoutParams fgLp
                    = new ConstraintLayout.LayoutParams(columnWidth, columnHeight);
            // Constrained on all four sides to its background with the same size, so the digit
            // exactly overlays its tile.
            fgLp.topToTop = bg.getId();
            fgLp.bottomToBottom = bg.getId();
            fgLp.startToStart = bg.getId();
            fgLp.endToEnd = bg.getId();
            fg.setLayoutParams(fgLp);

            // 记录小数点参考位置（第5列的bg）
            if (i == 4) {
                decimalAnchorId = bg.getId();
            }
        }

        // 设置小数点位置：位于第5个数字的右侧
        int dotSize = (int) (columnWidth * 0.4f);
        ConstraintLayout.LayoutParams dotLp = new ConstraintLayout.LayoutParams(dotSize, dotSize);
        // The dot starts at the fifth tile's end and its top sits at that tile's bottom. The
        // negative margins below pull it back into the gap and up by 2dp.
        dotLp.startToEnd = decimalAnchorId;
        dotLp.topToBottom = decimalAnchorId;
        // 左移：减去slotSpacing/2 + 1dp，让小数点在两个数字中间偏右一点
        dotLp.setMarginStart(-(slotSpacing / 2 + ConvertUtils.dp2px(1)));
        dotLp.topMargin = -ConvertUtils.dp2px(2);
        dotView.setLayoutParams(dotLp);
        dotView.setImageDrawable(fgMap.containsKey('.') ? fgMap.get('.') : null);
        dotView.setVisibility(View.VISIBLE);
    }

    // ---------------- Assets 加载 ----------------
    public void setSvgAssets(Context context) {
        if (svgLoaded) return;
        svgLoaded = true;
        AssetManager am = context.getAssets();
        String[] keys = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "."};

        for (String k : keys) {
            // The "." key reads digit_dot_fg.svg/digit_dot_bg.svg, and digits read files such as
            // digit_5_fg.svg.
            String fileKey = k.equals(".") ? "dot" : k;
            // Both streams share one try-with-resources. If either file fails to open or parse,
            // neither map gets that key, a warning is logged, and the remaining keys still load.
            try (InputStream isFg = am.open("digit_" + fileKey + "_fg.svg");
                 InputStream isBg = am.open("digit_" + fileKey + "_bg.svg")) {
                PictureDrawable fg = new PictureDrawable(SVG.getFromInputStream(isFg).renderToPicture());
                PictureDrawable bg = new PictureDrawable(SVG.getFromInputStream(isBg).renderToPicture());
                fgMap.put(k.charAt(0), fg);
                bgMap.put(k.charAt(0), bg);
            } catch (Exception e) {
                LogUtils.w("SvgAmountView", "加载 SVG 错误: " + fileKey, e);
            }
        }
    }
}
