/*
 * Adds row click reporting and an observable edit flag to the view-model adapter. Each bind sets a
 * click handler on the row root that forwards the bound position and element to the listener.
 * setDatas routes new lists through the DiffUtil update, so only changed rows are notified and
 * rebound.
 */
package com.renneTo.common.base.adapter;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.common.base.BaseViewModel;

import java.util.List;

public class BaseItemClickAdapter1<T, B extends ViewDataBinding, VM extends BaseViewModel<?>>
        extends BaseDataBindingAdapter1<T, B, VM> {
    private ItemClickListener<T> listener;
    private RecyclerView.Adapter<?> wrapperAdapter;
    /**
     * Observable so that layouts bound to it update when setEditable changes it; starts as true.
     */
    public final ObservableBoolean editAble = new ObservableBoolean(true);

    public BaseItemClickAdapter1(List<T> itemDatas, int defaultLayout, int brId, VM viewModel, int vmBrId) {
        super(itemDatas, defaultLayout, brId, viewModel, vmBrId);
    }

    private void notifyItemClick(int pos, T data, View view) {
        if (listener != null) {
            listener.onItemClick(pos, data);
        }
    }

    /**
     * Static bridge that lets callers holding a raw-typed adapter reach the private notifier; the
     * data arrives untyped.
     */
    public static void dispatchItemClick(BaseItemClickAdapter1 adapter, int pos, Object data, View view) {
        adapter.notifyItemClick(pos, data, view);
    }

    @Override
    public void addListener(B binding, BaseViewHolder<B> holder, T data, int position) {
        // Each rebind replaces the previous handler, so a row holds one listener carrying the
        // position and element from its latest bind.
        binding.getRoot().setOnClickListener(v -> notifyItemClick(position, data, v));
    }

    public boolean isEditable() {
        return editAble.get();
    }

    public void setDatas(List<T> datas) {
        // Null is ignored by updateItemDatas, so this never clears the list.
        updateItemDatas(datas);
    }

    public void setEditable(boolean editable) {
        editAble.set(editable);
    }

    /**
     * 设置条目点击监听
     */
    public void setOnClickListener(ItemClickListener<T> listener) {
        this.listener = listener;
    }

    /**
     * 设置 adapter
     */
    public void setWrapperAdapter(RecyclerView.Adapter<?> adapter) {
        wrapperAdapter = adapter;
    }

    public interface ItemClickListener<T> {
        void onItemClick(int pos, T data);
    }
}
