/*
 * Forwards LiveData values to MainPricingFragment according to kind: 0 shows a QR code list, 1
 * opens the all-cities bottom sheet, 2 passes a Boolean tab change, and any other kind treats the
 * value as an Integer tab index. Each kind expects a different value type, so it must observe a
 * LiveData that emits that type.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.AllCityBottomSheetDialog;

import java.io.Serializable;
import java.util.List;

public final class MainPricingObserver implements Observer {
    public final MainPricingFragment fragment;
    public final int kind;

    public MainPricingObserver(MainPricingFragment mainPricingFragment, int type) {
        kind = type;
        fragment = mainPricingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MainPricingFragment mainPricingFragment = this.fragment;
        switch (kind) {
            case 0:
                MainPricingFragment.showQrCodeList(mainPricingFragment,(List) obj);
                break;

            case 1:
                List list = (List) obj;
                // A null or empty list shows the tip "no city data, please retry" instead of
                // opening the sheet.
                if (ObjectUtils.isNotEmpty(list)) {
                    AllCityBottomSheetDialog dialog = new AllCityBottomSheetDialog();
                    Bundle bundle = new Bundle();
                    // The list itself goes into the Bundle, so it must be Serializable (an
                    // ArrayList is); the title is "All cities".
                    Serializable cityBeanList1 = (Serializable) list;
                    bundle.putSerializable("cityBeanList", cityBeanList1);
                    bundle.putSerializable("titleName", "所有城市");
                    dialog.setArguments(bundle);
                    DataBindingFragment.showSafelyDialog(dialog, mainPricingFragment.getChildFragmentManager(), "AllCityBottomSheetDialog");
                } else {
                    SmartTipUtils.show(mainPricingFragment.requireActivity(), "暂无城市数据，请重试");
                }
                break;

            case 2:
                MainPricingFragment.onTabChanged(mainPricingFragment,(Boolean) obj);
                break;

            default:
                // Index 0 passes true; any other index, e.g. 2, passes false. A null value throws
                // on unboxing.
                mainPricingFragment.updateTabState(((Integer) obj).intValue() == 0);
                break;
        }
    }
}
