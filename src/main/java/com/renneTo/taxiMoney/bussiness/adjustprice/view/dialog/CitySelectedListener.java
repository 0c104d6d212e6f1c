/*
 * Routes a city picked in the all-city sheet back to the bottom-sheet dialog that opened it. Mode
 * 0 hands the city to the edit-city dialog, and every other mode hands it to the optimize-city
 * dialog. The stored fragment must be of the type the mode expects, because each branch casts it
 * directly.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog;

import com.renneTo.common.base.BaseBottomSheetDialogFragment;
import com.renneTo.common.entity.main.CityBean;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.AllCityBottomSheetDialog;

public final class CitySelectedListener implements AllCityBottomSheetDialog.OnCitySelectedListener {
    public final int mode;
    public final BaseBottomSheetDialogFragment fragment;

    public CitySelectedListener(BaseBottomSheetDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onCitySelected(CityBean cityBean) {
        // A mismatched mode and fragment type fails here with a ClassCastException, not silently.
        switch (mode) {
            case 0:
                AdjustEditCityBottomSheetDialog.handleCitySelected((AdjustEditCityBottomSheetDialog) fragment, cityBean);
                return;
            default:
                AdjustOptimizeCityBottomSheetDialog.setCity((AdjustOptimizeCityBottomSheetDialog) fragment, cityBean);
                return;
        }
    }
}
