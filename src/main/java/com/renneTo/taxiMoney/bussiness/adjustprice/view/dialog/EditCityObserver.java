/*
 * Routes LiveData events of AdjustEditCityBottomSheetDialog by mode: 0 dismisses the sheet, 1 runs
 * its static submit, 2 opens the city picker, and any other mode dismisses only when the payload
 * is true. The raw Observer type lets one class take every payload type, with a cast made in each
 * branch.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.entity.main.CityBean;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.AllCityBottomSheetDialog;

import java.util.List;

public final class EditCityObserver implements Observer {

    public final int mode;
    public final AdjustEditCityBottomSheetDialog dialog;

    public EditCityObserver(AdjustEditCityBottomSheetDialog fragment, int mode) {
        this.mode = mode;
        this.dialog = fragment;
    }

    @Override
    public void onChanged(Object o) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                AdjustEditCityBottomSheetDialog.submit(dialog);
                break;
            case 2:
                // Mode 2 expects a List of CityBean; a null or empty list shows a retry tip
                // instead of the picker. Otherwise a new picker is created for each event and
                // wired to CitySelectedListener in mode 0.
                List<CityBean> cityBeanList = (List<CityBean>) o;
                if (ObjectUtils.isEmpty(cityBeanList)) {
                    SmartTipUtils.show(dialog, "暂无城市数据，请重试");
                } else {
                    AllCityBottomSheetDialog allCityBottomSheetDialog = AllCityBottomSheetDialog.newInstance(cityBeanList);
                    allCityBottomSheetDialog.setOnCitySelectedListener(new CitySelectedListener(dialog, 0));
                    if (!allCityBottomSheetDialog.isAdded()) {
                        allCityBottomSheetDialog.show(dialog.getChildFragmentManager(), "AllCityBottomSheetDialog");
                    }
                }
                break;
            default:
                // The payload must be a non-null Boolean, because the if statement unboxes it.
                Boolean isMatchFound = (Boolean) o;
                if (isMatchFound) {
                    dialog.dismiss();
                }
                break;
        }
    }
}
