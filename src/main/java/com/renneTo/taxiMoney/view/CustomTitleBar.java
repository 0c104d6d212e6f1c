/*
 * Extends CommonTitleBar with XML attributes for the bottom line's top margin, the left and right
 * button sizes, a left button tint and a bold title. The constructor only reads the attributes
 * into fields. onAttachedToWindow applies them to the views returned by the base class getters,
 * then posts setupTouchDelegate, which enlarges both buttons' touch areas through a
 * MultiTouchDelegateHelper installed on the left button's parent. Each public setter updates its
 * field and applies it at once, and because onAttachedToWindow reads the fields, the values are
 * applied again on every attach.
 */
package com.renneTo.taxiMoney.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.renneTo.taxiMoney.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 自定义 TitleBar
 */
public class CustomTitleBar extends CommonTitleBar {

    /**底部横线距离顶部的距离*/
    private int bottomLineTopMargin = 0;

    /**设置右侧图标的宽*/
    private int rightImageWidth = 0;

    /**设置右侧图标的高*/
    private int rightImageHeight = 0;

    /**设置左侧图标的宽*/
    private int leftImageWidth = 0;

    /**设置左侧图标的高*/
    private int leftImageHeight = 0;

    /**设置左侧图标的颜色*/
    private int leftImageColor = 0;

    /**标题是否加粗*/
    private boolean isCenterTextBold = false;

    /**
     * Cached from the base class getters. They are refreshed on each attach and in
     * setupTouchDelegate before use.
     */
    private ImageButton btnLeft;
    private ImageButton btnRight;

    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The returned TypedArray must be recycled after reading, which the constructor does
        // below.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleBar);
        // getDimensionPixelSize converts dimension attributes to whole pixels. A default of 0
        // means the attribute is unset, and later code treats 0 as "leave as is".
        bottomLineTopMargin = ta.getDimensionPixelSize(R.styleable.CustomTitleBar_bottom_line_top_margin, 0);
        rightImageWidth = ta.getDimensionPixelSize(R.styleable.CustomTitleBar_right_image_width, 0);
        rightImageHeight = ta.getDimensionPixelSize(R.styleable.CustomTitleBar_right_image_height, 0);
        leftImageWidth = ta.getDimensionPixelSize(R.styleable.CustomTitleBar_left_image_width, 0);
        leftImageHeight = ta.getDimensionPixelSize(R.styleable.CustomTitleBar_left_image_height, 0);
        // The tint code skips 0, so a colour of 0 (transparent black) means no tint rather than a
        // transparent one.
        leftImageColor = ta.getColor(R.styleable.CustomTitleBar_left_image_color, 0);
        isCenterTextBold = ta.getBoolean(R.styleable.CustomTitleBar_center_text_bold, false);
        ta.recycle(); // 释放资源

    }

    /**
     * Applies the stored attributes on every attach. The touch delegate setup is posted rather
     * than run here, because getHitRect reads the buttons' laid-out bounds, which are all zero
     * until a layout pass has run.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 设置底部横线距离顶部的距离
        View bottomLine = getBottomLine();
        if (bottomLine != null) {
            // The cast requires the bottom line's layout params to be RelativeLayout params.
            // Otherwise it throws ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomLine.getLayoutParams();
            layoutParams.topMargin = bottomLineTopMargin;
            bottomLine.setLayoutParams(layoutParams);
        }

        // 设置右侧按钮的宽高
        btnRight = getRightImageButton();
        // Both width and height must be positive. If either attribute is left at 0, the button
        // keeps its default size and margin.
        if (btnRight != null && rightImageWidth > 0 && rightImageHeight > 0) {
            RelativeLayout.LayoutParams btnRightParams = (RelativeLayout.LayoutParams) btnRight.getLayoutParams();
            btnRightParams.width = rightImageWidth;
            btnRightParams.height = rightImageHeight;

            // 12 dp becomes pixels for the current density, for example 36 px at density 3.0.
            int rightMargin = ConvertUtils.dp2px(12f); // 右间距
            btnRightParams.rightMargin = rightMargin;

            btnRight.setLayoutParams(btnRightParams);
            // CENTER_CROP scales the image to fill the new width and height, cropping whatever
            // overflows.
            btnRight.setScaleType(ImageView.ScaleType.CENTER_CROP); // 适当调整图片显示方式
        }

        // 设置左侧按钮的宽高
        btnLeft = getLeftImageButton();
        // Same rule as the right button: the size and the 12 dp left margin apply only when both
        // dimensions are positive.
        if (btnLeft != null && leftImageWidth > 0 && leftImageHeight > 0) {
            RelativeLayout.LayoutParams btnLeftParams = (RelativeLayout.LayoutParams) btnLeft.getLayoutParams();
            btnLeftParams.width = leftImageWidth;
            btnLeftParams.height = leftImageHeight;

            int leftMargin = ConvertUtils.dp2px(12f); // 左间距
            btnLeftParams.leftMargin = leftMargin;

            btnLeft.setLayoutParams(btnLeftParams);
            btnLeft.setScaleType(ImageView.ScaleType.CENTER_CROP); // 适当调整图片显示方式
        }

        // 设置返回按钮的图标颜色
        btnLeft = getLeftImageButton();
        // ColorStateList.valueOf applies the same colour in every state. ImageViewCompat also
        // tints on API levels below 21.
        if (btnLeft != null && leftImageColor != 0) {
            // 使用 ImageViewCompat 进行兼容
            ImageViewCompat.setImageTintList(btnLeft, ColorStateList.valueOf(leftImageColor));
        }
        // 应用中心文本样式
        applyCenterTextStyle();
        // 投递到消息队列中执行
        post(() -> setupTouchDelegate(this));
    }

    /**
     * 设置底部横线距离顶部的距离
     * @param bottomLineTopMargin 距离
     */
    public void setBottomLineTopMargin(int bottomLineTopMargin) {
        // Stored as pixels, so the next onAttachedToWindow applies the same margin again. It is
        // applied at once if the bottom line already exists.
        this.bottomLineTopMargin = bottomLineTopMargin;
        View bottomLine = getBottomLine();
        if (bottomLine != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomLine.getLayoutParams();
            layoutParams.topMargin = this.bottomLineTopMargin;
            bottomLine.setLayoutParams(layoutParams);
        }
    }


    /**
     * 设置标题是否加粗
     *
     * @param bold true 表示加粗，false 表示不加粗
     */
    public void setCenterTextBold(boolean bold) {
        // The field is kept for later attaches, and the style is applied to the current title now.
        this.isCenterTextBold = bold;
        applyCenterTextStyle();
    }

    /**
     * 应用标题文本样式（是否加粗）
     */
    public final void applyCenterTextStyle() {
        // Rebuilds the title from its plain String, so any spans already on the text are dropped
        // and replaced by one style span. Title text set later through other setters is not
        // restyled until this method runs again.
        TextView centerTextView = getCenterTextView();
        if (centerTextView != null) {
            String text = centerTextView.getText().toString();
            SpannableString spannableString = new SpannableString(text);
            // The span covers the whole string. For example, "Fare" gets a span from 0 to 4, while
            // empty text gets a 0–0 span. EXCLUSIVE_EXCLUSIVE keeps characters inserted at either
            // edge unstyled.
            if (isCenterTextBold) {
                // 加粗
                spannableString.setSpan(
                        new StyleSpan(Typeface.BOLD), 0, text.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // 不加粗
                spannableString.setSpan(
                        new StyleSpan(Typeface.NORMAL), 0, text.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            centerTextView.setText(spannableString);
        }
    }

    /**
     * 设置返回按钮的图标颜色
     *
     * @param color 颜色值
     */
    public void setLeftImageColor(int color) {
        // A colour of 0 is stored, but the branch below is skipped, so a tint applied earlier
        // stays on the button.
        this.leftImageColor = color;
        btnLeft = getLeftImageButton();
        if (btnLeft != null && leftImageColor != 0) {
            // 使用 ImageViewCompat 进行兼容
            ImageViewCompat.setImageTintList(btnLeft, ColorStateList.valueOf(leftImageColor));
        }
    }

    /**
     * 设置左右按钮的触摸委托，以便扩展触摸区域
     *
     * @param bar 自定义标题栏实例
     */
    public static void setupTouchDelegate(CustomTitleBar bar) {
        // 50 dp of extra touch area, for example 150 px at density 3.0.
        final int extendedArea = ConvertUtils.dp2px(50f);

        // Reads the buttons again so the static method has current views, even when it runs
        // outside onAttachedToWindow.
        bar.btnLeft = bar.getLeftImageButton();
        bar.btnRight = bar.getRightImageButton();

        // The delegate, including the right button's area, is installed only when a left button
        // exists.
        if (bar.btnLeft != null) {
            // 增加左侧按钮的点击区域
            ViewParent parent = bar.btnLeft.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup parentGroup = (ViewGroup) parent;
                // 使用自定义的 MultiTouchDelegateHelper 来管理多个触摸区域
                MultiTouchDelegateHelper touchDelegate = new MultiTouchDelegateHelper(parentGroup);

                // 扩展左侧按钮的触摸区域
                Rect leftBounds = new Rect();
                // getHitRect gives bounds in the parent's coordinates, which are the coordinates
                // the parent's TouchDelegate receives.
                bar.btnLeft.getHitRect(leftBounds);
                // Grows up, down and right, but not left. For example, a hit rect of (0,0,120,120)
                // with 150 px becomes (0,-150,270,270).
                leftBounds.top -= extendedArea;     // 上方扩展区域
                leftBounds.bottom += extendedArea;  // 下方扩展区域
                leftBounds.right += extendedArea;   // 右方扩展区域
                // MultiTouchDelegateHelper picks the first added area that contains ACTION_DOWN,
                // so where the two grown areas overlap, the left button wins.
                touchDelegate.addDelegateArea(leftBounds, bar.btnLeft);

                // 扩展右侧按钮的触摸区域（如果存在）
                if (bar.btnRight != null) {
                    Rect rightBounds = new Rect();
                    bar.btnRight.getHitRect(rightBounds);
                    rightBounds.top -= extendedArea;    // 上方扩展区域
                    rightBounds.bottom += extendedArea; // 下方扩展区域
                    // The right button grows toward the middle of the bar instead of toward the
                    // right.
                    rightBounds.left -= extendedArea;   // 左方扩展区域
                    touchDelegate.addDelegateArea(rightBounds, bar.btnRight);
                }

                // Replaces any touch delegate the parent already had. Each attach builds a fresh
                // helper.
                parentGroup.setTouchDelegate(touchDelegate);
            }
        }
    }

}
