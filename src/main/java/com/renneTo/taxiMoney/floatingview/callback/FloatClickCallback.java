/*
 * Callback contract with one method that takes no arguments and returns nothing.
 */
package com.renneTo.taxiMoney.floatingview.callback;

/**
 *
 * Desc 浮动按钮的点击
 */

public interface FloatClickCallback {
    void onFloatClick();
}
