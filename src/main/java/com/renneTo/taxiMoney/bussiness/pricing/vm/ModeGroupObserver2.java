/*
 * Loading observer that takes the mode group list from a response and passes it unchanged to
 * TaximeterVM1.onModeDataLoaded. That method ignores an empty list and shows an error dialog when
 * the groups cannot be read.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.taxiMoney.bussiness.enums.ModeIGroup;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainPricingVo;

import java.util.List;

class ModeGroupObserver2 extends LoadingViewModel<MainPricingVo>.LoadingObserver<List<ModeIGroup>> {

    final TaximeterVM1 viewModel;

    public ModeGroupObserver2(TaximeterVM1 viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onConsume(BaseResponse<List<ModeIGroup>> data) {
        List<ModeIGroup> mDatas = data.getData();
        TaximeterVM1.onModeDataLoaded(viewModel, mDatas);
    }
}
