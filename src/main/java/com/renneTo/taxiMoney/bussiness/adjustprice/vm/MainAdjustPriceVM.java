/*
 * Adds nothing beyond the base constructor, so the page itself owns all list and click state.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.vm;

import android.app.Application;

import com.renneTo.common.base.BaseModel;
import com.renneTo.common.base.BaseViewModel;

/**
 * 调价首页（旧版）；列表和点击都在页面里
 */
public class MainAdjustPriceVM extends BaseViewModel<BaseModel> {

    public MainAdjustPriceVM(Application application) {
        super(application);
    }
}
