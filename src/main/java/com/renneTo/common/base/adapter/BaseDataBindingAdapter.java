/*
 * Binds each element of a list to a layout inflated through data binding, for a RecyclerView.
 * onCreateViewHolder inflates the layout chosen by getItemLayout and wraps the binding in a
 * BaseViewHolder. onBindViewHolder sets the element as the variable brId, lets subclasses attach
 * listeners through the two addListener hooks, then flushes the binding. The onItemRange methods
 * swap in a list and send the matching change notice, so the caller must pass a list that already
 * reflects that change.
 */
package com.renneTo.common.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BaseDataBindingAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseDataBindingAdapter.BaseViewHolder> {
    /**
     * May be null; getItemCount then reports zero, so onBindViewHolder is never asked to read it.
     */
    protected List<T> itemDatas;
    public int defaultLayout;
    private final int brId;

    public BaseDataBindingAdapter(List<T> itemDatas, int defaultLayout, int brId) {
        this.itemDatas = itemDatas;
        this.defaultLayout = defaultLayout;
        this.brId = brId;
    }

    public void addListener(ViewDataBinding binding, T data, int position) {
    }

    public void addListener(ViewDataBinding binding, BaseViewHolder holder, T data, int position) {
    }

    @Override
    public int getItemCount() {
        return itemDatas == null ? 0 : itemDatas.size();
    }

    /**
     * Hook for several view types; the base ignores type and always returns defaultLayout.
     */
    public int getItemLayout(int type) {
        return defaultLayout;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.binding.setVariable(brId, itemDatas.get(position));
        addListener(holder.binding, itemDatas.get(position), position);
        addListener(holder.binding, holder, itemDatas.get(position), position);
        // Runs the pending bindings now, including any set by the hooks, instead of waiting for
        // the next frame, so a recycled row does not briefly show the previous element.
        holder.binding.executePendingBindings();
    }


    @NonNull
    @Override
    public BaseViewHolder<B> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), getItemLayout(viewType), viewGroup, false);
        return new BaseViewHolder(binding);
    }

    public void onItemDatasChanged(List<T> datas) {
        this.itemDatas = datas;
        notifyDataSetChanged();
    }

    public void onItemRangeChanged(List<T> datas, int positionStart, int itemCount) {
        this.itemDatas = datas;
        notifyItemRangeChanged(positionStart, itemCount);
    }

    public void onItemRangeInserted(List<T> datas, int positionStart, int itemCount) {
        this.itemDatas = datas;
        notifyItemRangeInserted(positionStart, itemCount);
    }

    public void onItemRangeRemoved(List<T> datas, int positionStart, int itemCount) {
        this.itemDatas = datas;
        notifyItemRangeRemoved(positionStart, itemCount);
    }


    public static class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public B binding;

        public BaseViewHolder(@NonNull B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
