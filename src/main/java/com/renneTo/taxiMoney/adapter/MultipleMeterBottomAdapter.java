/*
 * Binds the summary rows of the older shared-ride page. addListener is used only to hand each row
 * the darkMode flag, so these rows get no click handlers here.
 */
package com.renneTo.taxiMoney.adapter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.renneTo.common.base.adapter.BaseDataBindingAdapter;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterItemVo;
import com.renneTo.taxiMoney.databinding.ItemViewMultipleMeterBottomBinding;

import java.util.List;

/**
 * 合乘计价（旧版）底部汇总：每个车位的名称与金额
 */
public class MultipleMeterBottomAdapter extends BaseDataBindingAdapter<MeterItemVo, ItemViewMultipleMeterBottomBinding> {
    /**
     * item_view_multiple_meter_bottom 中 darkMode 变量的 id
     */
    private static final int DARK_MODE_ID = 2;
    private final ObservableBoolean darkMode;

    public MultipleMeterBottomAdapter(List<MeterItemVo> itemDatas, ObservableBoolean darkMode, int defaultLayout, int brId) {
        super(itemDatas, defaultLayout, brId);
        this.darkMode = darkMode;
    }

    @Override
    public void addListener(ViewDataBinding binding, BaseViewHolder holder, MeterItemVo data, int position) {
        // This is set on every bind so recycled rows always point at the one shared flag;
        // setVariable works by id, so no cast to the row binding is needed.
        binding.setVariable(DARK_MODE_ID, darkMode);
    }
}
