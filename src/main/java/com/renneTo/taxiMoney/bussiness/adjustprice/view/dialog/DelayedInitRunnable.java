package com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog;

/**
 * Mode 0 runs scrollToUrl and any other mode runs scrollToUrlBottom, both on the given new-city
 * dialog.
 */
public final class DelayedInitRunnable implements Runnable {
    public final int mode;
    public final AdjustNewCityBottomSheetDialog dialog;

    public DelayedInitRunnable(AdjustNewCityBottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                AdjustNewCityBottomSheetDialog.scrollToUrl(this.dialog);
                return;
            default:
                AdjustNewCityBottomSheetDialog.scrollToUrlBottom(this.dialog);
                return;
        }
    }
}
