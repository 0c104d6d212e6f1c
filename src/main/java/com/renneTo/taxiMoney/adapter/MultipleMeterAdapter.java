/*
 * Binds meter rows for the older shared-ride pricing page and routes two buttons to a listener.
 * For each bound row, addListener sets the shared darkMode flag and installs click handlers. These
 * handlers capture that row's position and item, so a click reports the values from the row's
 * latest bind.
 */
package com.renneTo.taxiMoney.adapter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.renneTo.common.base.adapter.BaseDataBindingAdapter;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterItemVo;
import com.renneTo.taxiMoney.databinding.ItemMeterBinding;

import java.util.List;

/**
 * 合乘计价（旧版）：每个车位一行。开始/结束按钮回调 onItemSelected，暂停/继续按钮回调 onItemRemoved
 */
public class MultipleMeterAdapter extends BaseDataBindingAdapter<MeterItemVo, ItemMeterBinding> {
    /**
     * item_meter 中 darkMode 变量的 id
     */
    private static final int DARK_MODE_ID = 2;
    /**
     * One instance serves every row, so toggling it restyles all bound rows through data binding
     * without a rebind.
     */
    private final ObservableBoolean darkMode;
    private MultipleMeterListener<MeterItemVo> listener;

    public MultipleMeterAdapter(List<MeterItemVo> itemDatas, ObservableBoolean darkMode, int defaultLayout, int brId) {
        super(itemDatas, defaultLayout, brId);
        this.darkMode = darkMode;
    }

    public void setListener(MultipleMeterListener<MeterItemVo> listener) {
        this.listener = listener;
    }

    @Override
    public void addListener(ViewDataBinding binding, BaseViewHolder holder, MeterItemVo data, int position) {
        ItemMeterBinding itemBinding = (ItemMeterBinding) binding;
        itemBinding.setVariable(DARK_MODE_ID, darkMode);
        // The listener must be set before the first click, since the handlers call it directly.
        // tvReset goes to onItemSelected and tvStartOrStop to onItemRemoved.
        itemBinding.tvReset.setOnClickListener(v -> listener.onItemSelected(position, data));
        itemBinding.tvStartOrStop.setOnClickListener(v -> listener.onItemRemoved(position, data));
    }

    public interface MultipleMeterListener<T> {
        void onItemSelected(int position, T item);

        void onItemRemoved(int position, T item);
    }
}
