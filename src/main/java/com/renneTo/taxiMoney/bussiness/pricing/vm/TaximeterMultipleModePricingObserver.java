package com.renneTo.taxiMoney.bussiness.pricing.vm;

import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.taxiMoney.bussiness.enums.ModeIGroup;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainPricingVo;

import java.util.List;

class TaximeterMultipleModePricingObserver extends LoadingViewModel<MainPricingVo>.LoadingObserver<List<ModeIGroup>> {
    final TaximeterMultipleVM1 viewModel;

    public TaximeterMultipleModePricingObserver(TaximeterMultipleVM1 viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    /**
     * Custom mode pricing response, handled exactly like the city pricing. Null or empty data
     * leaves the meters without pricing.
     */
    @Override
    public final void onConsume(BaseResponse response) {
        TaximeterMultipleVM1.applyModeData(viewModel, (List) response.getData());
    }
}
