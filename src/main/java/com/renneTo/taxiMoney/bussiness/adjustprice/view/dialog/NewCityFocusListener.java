/*
 * Forwards every focus change of the watched view to the new-city dialog's onUrlFocusChanged,
 * passing only the dialog and the focus flag.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog;

import android.view.View;

public final class NewCityFocusListener implements View.OnFocusChangeListener {
    public final AdjustNewCityBottomSheetDialog dialog;

    public NewCityFocusListener(AdjustNewCityBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AdjustNewCityBottomSheetDialog.onUrlFocusChanged(this.dialog, hasFocus);
    }
}
