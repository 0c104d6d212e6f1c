/*
 * Loading observer that hands a fetched list of mode groups to TaximeterVM1.onModeDataLoaded for
 * its owning view model. As an inner LoadingObserver, it is bound to that same instance through
 * viewModel.super().
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.taxiMoney.bussiness.enums.ModeIGroup;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainPricingVo;

import java.util.List;

class ModeGroupObserver extends LoadingViewModel<MainPricingVo>.LoadingObserver<List<ModeIGroup>> {
    final TaximeterVM1 viewModel;

    public ModeGroupObserver(TaximeterVM1 viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onConsume(BaseResponse<List<ModeIGroup>> data) {
        TaximeterVM1.onModeDataLoaded(viewModel, data.getData());
    }
}
