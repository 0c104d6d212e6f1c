/*
 * Binds meter rows for the shared-ride pricing page. A tap on tvReset and a long press on
 * flStartOrStop each pass the row's position and item, as captured at bind time, to the listener.
 * Unlike the older adapter it sets no darkMode variable.
 */
package com.renneTo.taxiMoney.adapter;

import androidx.databinding.ViewDataBinding;

import com.renneTo.common.base.adapter.BaseDataBindingAdapter;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterItemVo1;
import com.renneTo.taxiMoney.databinding.ItemMeter1Binding;

import java.util.List;

/**
 * 合乘计价：每个车位一行。开始/结束按钮回调 onItemClick，长按暂停/继续按钮回调 onItemLongClick
 */
public class MultipleMeterAdapter1 extends BaseDataBindingAdapter<MeterItemVo1, ItemMeter1Binding> {
    private MultipleMeterListener<MeterItemVo1> listener;

    public MultipleMeterAdapter1(List<MeterItemVo1> itemDatas, int defaultLayout, int brId) {
        super(itemDatas, defaultLayout, brId);
    }

    public void setListener(MultipleMeterListener<MeterItemVo1> listener) {
        this.listener = listener;
    }

    @Override
    public void addListener(ViewDataBinding binding, BaseViewHolder holder, MeterItemVo1 data, int position) {
        ItemMeter1Binding itemBinding = (ItemMeter1Binding) binding;
        // The listener must already be set when a row is tapped, because the handler calls it
        // without a check.
        itemBinding.tvReset.setOnClickListener(v -> listener.onItemClick(position, data));
        itemBinding.flStartOrStop.setOnLongClickListener(v -> {
            listener.onItemLongClick(position, data);
            // Returning true consumes the long press, so no click is delivered on release.
            return true;
        });
    }

    public interface MultipleMeterListener<T> {
        /**
         * Items arrive typed as Object, so the type parameter T does not constrain what handlers
         * receive.
         */
        void onItemClick(int position, Object item);

        void onItemLongClick(int position, Object item);
    }
}
