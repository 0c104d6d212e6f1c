/*
 * Hides the soft keyboard on an Enter key-down in one of three city sheets, chosen by mode: 0
 * casts to the edit-city sheet, 1 to the new-city sheet, and any other value to the optimize-city
 * sheet. The stored base-type fragment is cast in each branch, so the mode must match its class.
 * Only the down event is consumed; the matching up event and all other keys return false and pass
 * on to the view.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.renneTo.common.base.BaseBottomSheetDialogFragment;

import java.util.Objects;

public final class CityKeyListener implements View.OnKeyListener {
    public final int mode;
    public final BaseBottomSheetDialogFragment fragment;

    public CityKeyListener(BaseBottomSheetDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean handled;
        switch (mode) {
            case 0:
                DialogFragment editCityDialog = (AdjustEditCityBottomSheetDialog) fragment;
                // Returning true for the Enter down event keeps the field from also receiving it.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    KeyboardUtils.hideSoftInput(Objects.requireNonNull(Objects.requireNonNull(editCityDialog.getDialog()).getWindow()));
                    handled = true;
                } else {
                    handled = false;
                }
                break;
            case 1:
                DialogFragment newCityDialog = (AdjustNewCityBottomSheetDialog) fragment;
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 按下回车时收起键盘
                    KeyboardUtils.hideSoftInput(Objects.requireNonNull(newCityDialog.getDialog()).getWindow());
                    handled = true;
                } else {
                    handled = false;
                }
                break;
            default:
                DialogFragment optimizeCityDialog = (AdjustOptimizeCityBottomSheetDialog) fragment;
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    KeyboardUtils.hideSoftInput(Objects.requireNonNull(Objects.requireNonNull(optimizeCityDialog.getDialog()).getWindow()));
                    handled = true;
                } else {
                    handled = false;
                }
                break;
        }
        return handled;
    }
}
