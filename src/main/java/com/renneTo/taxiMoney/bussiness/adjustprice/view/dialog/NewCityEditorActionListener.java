/*
 * Handles keyboard actions in the new-city form's text fields, with one listener instance per
 * field chosen by mode. Modes 0 to 2 move focus onward through the dialog's focusProvinceOnNext,
 * focusTitleOnNext and focusUrlOnNext helpers. Any other mode is the last field, where it closes
 * the soft keyboard.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.Objects;

public final class NewCityEditorActionListener implements TextView.OnEditorActionListener {
    public final int mode;
    public final AdjustNewCityBottomSheetDialog dialog;

    public NewCityEditorActionListener(AdjustNewCityBottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The boolean returned tells the TextView whether the action was consumed, so modes 0 to 2
        // pass through the helper's answer unchanged.
        switch (mode) {
            case 0:
                return AdjustNewCityBottomSheetDialog.focusProvinceOnNext(this.dialog, actionId, keyEvent);
            case 1:
                return AdjustNewCityBottomSheetDialog.focusTitleOnNext(this.dialog, actionId, keyEvent);
            case 2:
                return AdjustNewCityBottomSheetDialog.focusUrlOnNext(this.dialog, actionId, keyEvent);
            default: {
                // 6 is the IME "done" action
                if (actionId != 6 && !AdjustNewCityBottomSheetDialog.isEnterKey(keyEvent)) {
                    // Returning false lets the TextView apply its default handling to any other
                    // action.
                    return false;
                }
                Dialog sheetDialog = this.dialog.getDialog();
                // Hiding the keyboard needs the dialog's window, so a sheet that has no dialog yet
                // fails here instead of being skipped.
                Objects.requireNonNull(sheetDialog);
                KeyboardUtils.hideSoftInput(sheetDialog.getWindow());
                return true;
            }
        }
    }
}
