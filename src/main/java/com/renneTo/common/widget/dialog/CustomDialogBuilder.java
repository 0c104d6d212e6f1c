/*
 * Fluent builder that shows a layout resource as the custom view of a MaterialDialog, with a white
 * rounded background, a chosen gravity and a width set as a fraction of the screen width. The
 * setters only store values. show() builds the dialog, styles the inflated view, runs the bind
 * callback, sets the window attributes and only then displays the dialog, so the callback can fill
 * in views before they appear on screen.
 */
package com.renneTo.common.widget.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ScreenUtils;

public class CustomDialogBuilder {

    private final Activity activity;
    private boolean cancelable = true;
    private int gravity = Gravity.CENTER;
    /**
     * Fraction of the screen width used in show(). For example, 0.8 on a 1080 px screen gives an
     * 864 px window.
     */
    private float widthPercent = 0.8f;
    private float cornerRadiusDp = 12;
    private OnBindViewCallback bindCallback;
    private int layoutResId;

    // 接口：供外部使用的自定义视图绑定回调
    public interface OnBindViewCallback {
        void onBind(MaterialDialog dialog, View customView);
    }

    // Builder 实例化入口
    public static CustomDialogBuilder with(Activity activity) {
        return new CustomDialogBuilder(activity);
    }

    private CustomDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    /**
     * Multiplies by the display density. For example, the default 12 dp at density 3.0 becomes 36
     * px.
     */
    private float dpToPx(float dp) {
        return dp * activity.getResources().getDisplayMetrics().density;
    }

    // 设置是否可取消
    public CustomDialogBuilder cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    // 设置背景圆角（单位 dp）
    public CustomDialogBuilder cornerRadius(float dp) {
        this.cornerRadiusDp = dp;
        return this;
    }

    public CustomDialogBuilder gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public CustomDialogBuilder layout(int layoutResId) {
        this.layoutResId = layoutResId;
        return this;
    }

    // 注册自定义 View 绑定逻辑
    public CustomDialogBuilder onBindView(OnBindViewCallback callback) {
        this.bindCallback = callback;
        return this;
    }

    // 显示弹窗
    public MaterialDialog show() {
        // layout() must be called before this, since layoutResId is otherwise 0. Passing false
        // inflates the layout without a scroll wrapper.
        MaterialDialog dialog = new MaterialDialog.Builder(activity)
                .customView(layoutResId, false)
                .cancelable(cancelable)
                .build();

        View view = dialog.getCustomView();
        if (view != null) {
            // 设置背景圆角与白底
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dpToPx(cornerRadiusDp));
            background.setColor(Color.WHITE);
            view.setBackground(background);

            // 绑定外部视图逻辑
            if (bindCallback != null) {
                bindCallback.onBind(dialog, view);
            }
        }

        // 设置窗口样式
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background makes the custom view's rounded white drawable the
            // only visible surface, so no square backdrop shows behind its corners.
            window.setBackgroundDrawableResource(android.R.color.transparent);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = gravity;
            lp.width = (int) (ScreenUtils.getScreenWidth() * widthPercent);
            window.setAttributes(lp);
        }

        dialog.show();
        return dialog;
    }

    /**
     * The value is stored as given, with no bounds check, and show() multiplies it by the screen
     * width.
     */
    public CustomDialogBuilder widthPercent(float widthPercent) {
        this.widthPercent = widthPercent;
        return this;
    }
}
