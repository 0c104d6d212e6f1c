/*
 * Hides the soft keyboard when the Done action or an Enter key-down reaches a city sheet's text
 * field. Mode 0 casts the stored fragment to AdjustEditCityBottomSheetDialog, and any other mode
 * casts it to AdjustOptimizeCityBottomSheetDialog, so the mode must match the fragment's real
 * class or a ClassCastException is thrown. Other actions return false and keep the default editor
 * handling.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.renneTo.common.base.BaseBottomSheetDialogFragment;

import java.util.Objects;

public final class CityEditorActionListener implements TextView.OnEditorActionListener {

    /**
     * 0 selects the edit-city sheet; every other value selects the optimize-city sheet.
     */
    public final int mode;
    public final BaseBottomSheetDialogFragment fragment;

    public CityEditorActionListener(BaseBottomSheetDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled;
        switch (mode) {
            case 0:
                DialogFragment editCityDialog = (AdjustEditCityBottomSheetDialog) fragment;
                // requireNonNull throws if the dialog or its window is gone, instead of passing
                // null to hideSoftInput.
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // 点击 Done 或者按下回车，收起键盘
                    KeyboardUtils.hideSoftInput(Objects.requireNonNull(Objects.requireNonNull(editCityDialog.getDialog()).getWindow()));
                    handled = true;
                } else {
                    handled = false; // 返回 false，让系统处理默认行为
                }
                break;
            default:
                DialogFragment optimizeCityDialog = (AdjustOptimizeCityBottomSheetDialog) fragment;
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // 点击 Done 或者按下回车，收起键盘
                    KeyboardUtils.hideSoftInput(Objects.requireNonNull(Objects.requireNonNull(optimizeCityDialog.getDialog()).getWindow()));
                    handled = true;
                } else {
                    handled = false; // 返回 false，让系统处理默认行为
                }
                break;
        }
        return handled;
    }
}
