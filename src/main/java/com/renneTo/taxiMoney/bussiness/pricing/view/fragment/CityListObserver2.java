/*
 * One Observer class serves several LiveData streams of MainPricingFragment1, and the type chosen
 * at construction decides which routine gets each emitted value. Type 0 hands a list to the QR
 * code dialog. Type 1 shows every city in a bottom sheet, or a tip when there are none. Type 2
 * rebuilds the pricing list. Any other type refreshes the view model data and ignores the value.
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

/** Routes LiveData changes to the main pricing fragment by type. */
public final class CityListObserver2 implements Observer {

    public final MainPricingFragment1 fragment;

    public final int type;

    public CityListObserver2(MainPricingFragment1 fragment,
        int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0:
                MainPricingFragment1.showQrCodeDialog(fragment, (List) value);
                break;
            case 1:
                List list = (List) value;
                // Null and empty lists both take the tip path, so no bottom sheet is opened
                // without data.
                if (ObjectUtils.isEmpty(list)) {
                    SmartTipUtils.show(fragment.requireActivity(),
                        "\u6682\u65e0\u57ce\u5e02\u6570\u636e\uff0c\u8bf7\u91cd\u8bd5");
                } else {
                    AllCityBottomSheetDialog dialog = new AllCityBottomSheetDialog();
                    Bundle bundle = new Bundle();
                    // The cast throws ClassCastException if the emitted List implementation is not
                    // Serializable.
                    bundle.putSerializable("cityBeanList", (Serializable) list);
                    bundle.putSerializable("titleName", "\u6240\u6709\u57ce\u5e02");
                    dialog.setArguments(bundle);
                    // The sheet goes on the fragment's child fragment manager under a fixed tag,
                    // after its arguments are set.
                    DataBindingFragment.showSafelyDialog(dialog, fragment.getChildFragmentManager(),
                        "AllCityBottomSheetDialog");
                }
                break;
            case 2:
                MainPricingFragment1.buildPricingList(fragment, (List) value);
                break;
            default:
                // The emitted value is ignored on this path; only the change itself matters.
                MainPricingFragment1.refreshViewModelData(fragment);
        }
    }
}
