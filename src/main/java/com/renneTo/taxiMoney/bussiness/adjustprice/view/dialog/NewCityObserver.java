/*
 * Reacts to LiveData emissions aimed at the new-city dialog, with one instance per stream chosen
 * by mode.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog;

import androidx.lifecycle.Observer;

public final class NewCityObserver implements Observer {
    public final int mode;
    public final AdjustNewCityBottomSheetDialog dialog;

    public NewCityObserver(AdjustNewCityBottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            // Modes 0 and 1 ignore the emitted value and act only on the fact that an emission
            // arrived.
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                AdjustNewCityBottomSheetDialog.submit(this.dialog);
                return;
            default: {
                // The default mode expects a non-null Boolean, because unboxing null throws. Only
                // true closes the dialog.
                Boolean shouldDismiss = (Boolean) obj;
                if (shouldDismiss) {
                    this.dialog.dismiss();
                }
                return;
            }
        }
    }
}
