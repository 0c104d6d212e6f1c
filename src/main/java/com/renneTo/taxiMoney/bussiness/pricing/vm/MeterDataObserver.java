/*
 * Receives the loaded meter price groups through the base loading observer and hands the response
 * data, as a raw List, to TaximeterVM.onMeterDataLoaded for setup.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.taxiMoney.bussiness.enums.ModeIGroup;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainPricingVo;

import java.util.List;

class MeterDataObserver extends LoadingViewModel<MainPricingVo>.LoadingObserver<List<ModeIGroup>> {
    private final TaximeterVM viewModel;

    public MeterDataObserver(TaximeterVM vm) {
        // The qualified super call binds this inner observer class to the given view model as its
        // enclosing LoadingViewModel instance.
        vm.super();
        this.viewModel = vm;
    }

    @Override
    public void onConsume(BaseResponse response) {
        TaximeterVM.onMeterDataLoaded(viewModel, (List) response.getData());
    }
}
