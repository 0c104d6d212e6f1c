/*
 * Extends the data-binding adapter so that a tap on a row's root view reports that row's position
 * and element to a single ItemClickListener.
 */
package com.renneTo.common.base.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public class BaseItemClickAdapter<T, B extends ViewDataBinding> extends BaseDataBindingAdapter<T, B> {
    public ItemClickListener<T> listener;

    public Boolean editAble = true;


    public BaseItemClickAdapter(List<T> itemDatas, int defaultLayout, int brId) {
        super(itemDatas, defaultLayout, brId);
    }

    /**
     * Does nothing when no listener is set; the view argument is not passed on.
     */
    private void notifyItemClick(int pos, T data, View view) {
        if (listener != null) {
            listener.onItemClick(pos, data);
        }
    }

    /**
     * Static entry point that lets code holding only a raw-typed adapter reach the private
     * notifier.
     */
    public static void dispatchItemClick(BaseItemClickAdapter adapter, int pos, Object data, View view) {
        adapter.notifyItemClick(pos, data, view);
    }

    @Override
    public void addListener(ViewDataBinding binding, BaseViewHolder holder, T data, int position) {
        // Position and data are captured at bind time, so a click reports the values from the
        // row's latest bind.
        binding.getRoot().setOnClickListener(v -> notifyItemClick(position, data, v));
    }

    public void setDatas(List<T> datas) {
        this.itemDatas = datas;
    }

    public void setOnClickListener(ItemClickListener<T> listener) {
        this.listener = listener;
    }


    public interface ItemClickListener<T> {
        void onItemClick(int pos, T data);
    }
}
