package com.renneTo.taxiMoney.bussiness.pricing.vm;

import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.taxiMoney.bussiness.enums.ModeIGroup;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainPricingVo;

import java.util.List;

class TaximeterMultipleCityPricingObserver extends LoadingViewModel<MainPricingVo>.LoadingObserver<List<ModeIGroup>> {
    final TaximeterMultipleVM1 viewModel;

    public TaximeterMultipleCityPricingObserver(TaximeterMultipleVM1 viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    /**
     * City pricing response. Its data is the group list that applyModeData expects in base, day,
     * night, peak order. Null or empty data leaves the meters unloaded.
     */
    @Override
    public final void onConsume(BaseResponse response) {
        TaximeterMultipleVM1.applyModeData(viewModel, (List) response.getData());
    }
}
