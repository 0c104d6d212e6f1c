/*
 * Puts one floating view into the system window as an overlay and takes it out again. init must
 * run first: it removes any old view, builds the layout params and stores the view. show and hide
 * post FloatWindowTask runnables to the main looper, which call addFloatView or hideFloatView.
 * removeFloatView detaches the view at once and clears it. The static flags mHasShown and
 * mHasPause are shared by all of these steps and decide whether show and hide act.
 */
package com.renneTo.taxiMoney.floatingview;

import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.renneTo.taxiMoney.floatingview.view.BaseFloatView;
import com.renneTo.taxiMoney.floatingview.view.MeterFloatView;

/**
 * 添加至窗体，或从窗体中移除的管理类
 */
public class FloatWindowManager {
    private static final String TAG = "FloatWindowManager";
    private WindowManager mWindowManager;
    private BaseFloatView mFloatLayout;
    private WindowManager.LayoutParams wmParams;
    private static boolean mHasShown;
    private static boolean mHasPause;

    public static FloatWindowManager getInstance() {
        return SingletonHolder.SINGLETON_FLOAT_MANAGER;
    }

    /**
     * Can be called again to replace the view. The old view is removed first, so only the newest
     * view is managed.
     */
    public final void init(Application app, MeterFloatView floatLayout){
        // 如果有旧的浮窗，先移除
        if (mFloatLayout != null && mWindowManager != null){
            // Removed at once (init runs on the main thread), while mFloatLayout still holds the old view.
            removeFloatView(this);
        }

        // The WindowManager is looked up once and reused by later init calls.
        if (mWindowManager == null) {
            mWindowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        }

        wmParams = new WindowManager.LayoutParams();
        mFloatLayout = floatLayout;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;

        } else {
            // Android O 及以上使用 TYPE_APPLICATION_OVERLAY
            wmParams.type = 2038;
        }

        wmParams.format = PixelFormat.RGBA_8888;

        // NOT_FOCUSABLE keeps key input with the app underneath. NOT_TOUCH_MODAL lets touches
        // outside the view pass through.
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;

        // With START|TOP gravity, x and y are pixel offsets from the top-left corner.
        wmParams.gravity = Gravity.START | Gravity.TOP;

        DisplayMetrics disMetrics = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(disMetrics);
        int screenWidth = disMetrics.widthPixels;
        int screenHeight = disMetrics.heightPixels;
        // The XOR swap makes width the shorter side, so the position is computed as if the screen
        // were in portrait. Example: 1920x1080 becomes 1080x1920, and at density 3 this gives x =
        // 1080-189 = 891 and y = 1920-420 = 1500.
        if (screenWidth > screenHeight) {
            screenWidth ^= screenHeight;
            screenHeight ^= screenWidth;
            screenWidth ^= screenHeight;
        }
        int offsetX = SizeUtils.dp2px(63);
        int offsetY = SizeUtils.dp2px(140);
        wmParams.x = screenWidth - offsetX;
        wmParams.y = screenHeight - offsetY;
        wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // 设置到视图中
        mFloatLayout.setParams(wmParams);
    }

    /**
     * Posts an add only when the view is not shown, not paused and init has been done. mHasShown
     * becomes true later, inside addFloatView on the main thread.
     */
    public final void show() {

        if (!mHasShown && !mHasPause && mFloatLayout != null && wmParams != null && mWindowManager != null) {
            new Handler(Looper.getMainLooper()).post(new FloatWindowTask(this, 1));
        }else{
            LogUtils.w("FloatWindowManager", "show(): 状态异常，无法显示浮窗");
        }
    }

    /**
     * mHasShown is cleared right away, before the posted removal runs, so a later show can queue a
     * re-add.
     */
    public final void hide() {
        if (mHasShown && mFloatLayout != null && mWindowManager != null){
            new Handler(Looper.getMainLooper()).post(new FloatWindowTask(this, 0));
            mHasShown = false;

        }
    }

    /**
     * Runs synchronously. The finally block resets both flags and nulls mFloatLayout even if
     * removal throws, so show refuses until init is called again.
     */
    public static void removeFloatView(FloatWindowManager manager) {

        try {
            // Only an attached view is passed to removeViewImmediate.
            boolean isAttachedToWindow = manager.mFloatLayout.isAttachedToWindow();

            if (isAttachedToWindow){
                manager.mWindowManager.removeViewImmediate(manager.mFloatLayout);
                LogUtils.i(TAG, "旧浮窗已移除");
            }
            
        } catch (Exception e) {
            LogUtils.e(TAG, "移除浮窗失败: " + e.getMessage());
        } finally {
            mHasShown = false;
            mHasPause = false;
            manager.mFloatLayout = null;
        }
    }

    /**
     * If the view still has a parent, it is removed first, because addView on a view that is
     * already added would throw. mHasShown is set only after addView succeeds. On failure the
     * error is logged and the flag stays unchanged.
     */
    public static void addFloatView(FloatWindowManager manager){
        try {
            // 确保之前的视图已经完全移除
            if (manager.mFloatLayout.getParent() != null) {
                manager.mWindowManager.removeViewImmediate(manager.mFloatLayout);
            }

            // 添加视图前先标记为显示状态
            manager.mFloatLayout.setIsShowing(true);
            manager.mWindowManager.addView(manager.mFloatLayout, manager.wmParams);
            mHasShown = true;
            LogUtils.i(TAG, "悬浮窗已显示");
        } catch (Exception e) {
            LogUtils.e(TAG, "显示悬浮窗失败: " + e.getMessage());
        }
    }
    /**
     * Leaves mFloatLayout and the flags alone (hide has already cleared mHasShown), so show can
     * add the same view again.
     */
    public static void hideFloatView(FloatWindowManager manager) {
       try {
           // 在移除视图前，确保视图状态已经重置
           manager.mFloatLayout.setIsShowing(false);
           manager.mWindowManager.removeViewImmediate(manager.mFloatLayout);
           LogUtils.i(TAG, "悬浮窗已隐藏");
       }catch (Exception e){
           LogUtils.e(TAG, "隐藏悬浮窗失败: " + e.getMessage());
       }
    }



    /**
     * Holder idiom: the manager is created when getInstance first touches this class, and the
     * JVM's class initialization makes it happen once.
     */
    public static class SingletonHolder {
        static final FloatWindowManager SINGLETON_FLOAT_MANAGER = new FloatWindowManager();

        private SingletonHolder() {
        }
    }

    private FloatWindowManager() {
    }




}
