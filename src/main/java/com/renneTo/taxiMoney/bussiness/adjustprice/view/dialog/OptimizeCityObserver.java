/*
 * Reacts to LiveData emissions aimed at the optimize-city dialog, with one instance per stream
 * chosen by mode. Mode 2 receives the city list. An empty or missing list shows a retry tip. A
 * non-empty list opens the all-city picker, and that picker's selection goes back into this dialog
 * through CitySelectedListener mode 1.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.AllCityBottomSheetDialog;

import java.util.List;

public final class OptimizeCityObserver implements Observer {
    public final int mode;
    public final AdjustOptimizeCityBottomSheetDialog dialog;

    public OptimizeCityObserver(AdjustOptimizeCityBottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                AdjustOptimizeCityBottomSheetDialog.submit(this.dialog);
                return;
            case 2: {
                // The raw Observer type means the list arrives unchecked, so a value of another
                // type would fail at this cast.
                List cities = (List) obj;
                if (ObjectUtils.isEmpty(cities)) {
                    SmartTipUtils.show(this.dialog, "暂无城市数据，请重试");
                } else {
                    AllCityBottomSheetDialog allCityDialog = AllCityBottomSheetDialog.newInstance(cities);
                    // Mode 1 selects CitySelectedListener's non-zero branch, which calls
                    // AdjustOptimizeCityBottomSheetDialog.setCity on this dialog.
                    allCityDialog.setOnCitySelectedListener(new CitySelectedListener(this.dialog, 1));
                    // The isAdded guard stops a second show on the same instance. It is shown on
                    // the child fragment manager so that its lifetime follows this dialog.
                    if (!allCityDialog.isAdded()) {
                        allCityDialog.show(this.dialog.getChildFragmentManager(), "AllCityBottomSheetDialog");
                    }
                }
                return;
            }
            default: {
                // The default mode needs a non-null Boolean because of unboxing. A false value
                // leaves the dialog open.
                Boolean shouldDismiss = (Boolean) obj;
                if (shouldDismiss) {
                    this.dialog.dismiss();
                }
                return;
            }
        }
    }
}
