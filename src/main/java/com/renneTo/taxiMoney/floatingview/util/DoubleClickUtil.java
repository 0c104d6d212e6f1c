/*
 * Debounce helpers. isDoubleClick checks time against one static timestamp shared by every caller.
 * shakeClick disables a single view for a given time.
 */
package com.renneTo.taxiMoney.floatingview.util;

import android.view.View;

/**
 * 防抖工具类
 */
public class DoubleClickUtil {

    private static long mLastClick = 0;

    /**
     * Returns true when called within minClickDelta ms of the last accepted click. Only accepted
     * clicks update mLastClick, so rapid taps don't stretch the window. Example: accepted at 1000
     * with delta 500, a call at 1400 gives true, and one at 1600 gives false and stores 1600.
     */
    public static boolean isDoubleClick(long minClickDelta){
        if(System.currentTimeMillis() - mLastClick <= minClickDelta){
            return true;
        }else{
            mLastClick = System.currentTimeMillis();
            return false;
        }
    }

    /**
     * The view re-enables itself through a delayed post on its own handler, shakeMs later.
     */
    public static void shakeClick(final View view, long shakeMs){
        view.setClickable(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setClickable(true);
            }
        }, shakeMs);
    }

}
