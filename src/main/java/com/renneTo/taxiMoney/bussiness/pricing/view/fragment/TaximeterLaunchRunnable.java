/*
 * Deferred launch of TaximeterActivity. run() packs the mode id, a display title, the mode name
 * and the multiple-meter flag into a Bundle. It hands the Bundle to
 * TaximeterActivity.openWithLocationPermission with the fragment's context, and the title depends
 * on the item type.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.os.Bundle;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.Constant;
import com.renneTo.taxiMoney.bussiness.pricing.enums.ItemType;
import com.renneTo.taxiMoney.bussiness.pricing.view.activity.TaximeterActivity;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainCityModeVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainCityVo;

import java.text.MessageFormat;

/** Opens the taximeter for the chosen city or custom mode. */
public final class TaximeterLaunchRunnable implements Runnable {

    public final MainPricingFragment1 fragment;

    public final MainCityModeVo cityMode;

    public final boolean multipleMeter;

    public TaximeterLaunchRunnable(MainPricingFragment1 fragment,
        MainCityModeVo cityMode,
        boolean multipleMeter) {
        this.fragment = fragment;
        this.cityMode = cityMode;
        this.multipleMeter = multipleMeter;
    }

    @Override
    public final void run() {
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.Params.KEY_ID, cityMode.getId());
        // Custom modes get title1 followed by a fixed suffix. City items get a composed title. Any
        // other item type puts no title into the bundle.
        if (ObjectUtils.equals(cityMode.getItemType(), ItemType.CUSTOM_MODE.getType())) {
            bundle.putString(Constant.Params.KEY_TITLE,
                MessageFormat.format("{0} \u2022 \u81ea\u5b9a\u4e49\u6a21\u5f0f", cityMode.getTitle1()));
        } else if (ObjectUtils.equals(cityMode.getItemType(), ItemType.CITY.getType())) {
            // The cast relies on every CITY item being a MainCityVo instance, or it throws
            // ClassCastException.
            MainCityVo vo = (MainCityVo) cityMode;
            String city = vo.getCity();
            String title = vo.getTitle();
            // Example: city "A" with title "B" gives "A", a separator and "B". With a null or
            // empty title the result is just "A".
            String fullTitle = ObjectUtils.isNotEmpty(title) ? MessageFormat.format("{0} \u2022 {1}", city, title) : city;
            bundle.putString(Constant.Params.KEY_TITLE, fullTitle);
        }
        // The mode name and flag are put into the bundle for every item type, whether or not a
        // title was set.
        bundle.putString(Constant.Params.KEY_MODE, cityMode.getName());
        bundle.putBoolean(Constant.Params.KEY_MULTIPLE_METER_TYPE, multipleMeter);
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // this runs.
        TaximeterActivity.openWithLocationPermission(fragment.requireContext(), bundle);
    }
}
