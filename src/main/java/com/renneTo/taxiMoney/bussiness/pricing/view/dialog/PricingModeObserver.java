/*
 * Forwards LiveData changes to a PricingModeBottomSheetDialog. The integer code fixed at
 * construction chooses how the untyped value is cast and used. Codes 0 to 4 dismiss the dialog,
 * set the mode items, update the header, show all cities or reload the modes. Any other code reads
 * the value as a Boolean flag.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.dialog;

import androidx.lifecycle.Observer;

import java.util.List;

public final class PricingModeObserver implements Observer {
    public final int action;
    public final PricingModeBottomSheetDialog dialog;

    public PricingModeObserver(PricingModeBottomSheetDialog pricingModeBottomSheetDialog, int i) {
        this.action = i;
        this.dialog = pricingModeBottomSheetDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.setModeItems((List) obj);
                return;
            case 2:
                PricingModeBottomSheetDialog.updateHeader(this.dialog, (String) obj);
                return;
            case 3:
                PricingModeBottomSheetDialog.showAllCities(this.dialog, (List) obj);
                return;
            case 4:
                PricingModeBottomSheetDialog.reloadModes(this.dialog);
                return;
            default:
                // Only true closes the dialog; false leaves it open.
                Boolean bool = (Boolean) obj;
                if (bool) {
                    this.dialog.dismiss();
                }
                return;
        }
    }
}
