/*
 * Data-binding RecyclerView adapter that binds both the element and one shared view model into
 * every row, and gives each row a lifecycle owner so LiveData used in the layout can update it.
 * Rows are inflated from getItemLayout and bound in onBindViewHolder, which calls the two
 * addListener hooks before flushing the binding. updateItemDatas diffs the current list against a
 * new one with DiffUtil, stores the new list, then dispatches only the changed positions to this
 * adapter. setItemDatas replaces the list without any notice, so its caller must notify the
 * adapter.
 */
package com.renneTo.common.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.entity.Identifiable;

import java.util.Collections;
import java.util.List;

public class BaseDataBindingAdapter1<T, B extends ViewDataBinding, VM extends BaseViewModel<?>>
        extends RecyclerView.Adapter<BaseDataBindingAdapter1.BaseViewHolder<B>> {
    /**
     * Starts as the shared empty list so getItemCount works before any data arrives; a null
     * constructor argument keeps it, though setItemDatas can still store null.
     */
    protected List<T> itemDatas = Collections.EMPTY_LIST;
    private final int defaultLayout;
    private final int brId;
    private final VM viewModel;
    private final int vmBrId;

    public BaseDataBindingAdapter1(List<T> itemDatas, int defaultLayout, int brId, VM viewModel, int vmBrId) {
        if (itemDatas != null) {
            this.itemDatas = itemDatas;
        }
        this.defaultLayout = defaultLayout;
        this.brId = brId;
        this.viewModel = viewModel;
        this.vmBrId = vmBrId;
    }

    public void addListener(B binding, T data, int position) {
    }

    public void addListener(B binding, @NonNull BaseViewHolder<B> holder, T data, int position) {
    }

    @Override
    public int getItemCount() {
        return itemDatas.size();
    }

    public List<T> getItemDatas() {
        return itemDatas;
    }

    public int getItemLayout(int type) {
        return defaultLayout;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<B> holder, int position) {
        final T itemData = itemDatas.get(position);
        holder.binding.setVariable(brId, itemData);
        holder.binding.setVariable(vmBrId, viewModel);
        // The owner is set only once per binding, and only when the row's context is itself a
        // LifecycleOwner; otherwise it stays unset.
        if (holder.binding.getLifecycleOwner() == null) {
            Context context = holder.itemView.getContext();
            if (context instanceof LifecycleOwner) {
                holder.binding.setLifecycleOwner((LifecycleOwner) context);
            }
        }
        addListener(holder.binding, itemData, position);
        addListener(holder.binding, holder, itemData, position);
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder<B> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        B binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                getItemLayout(viewType),
                viewGroup,
                false);
        return new BaseViewHolder<>(binding);
    }

    public void setItemDatas(List<T> datas) {
        this.itemDatas = datas;
    }

    public void updateItemDatas(List<T> newItemDatas) {
        // A null list is ignored, leaving the current data and rows unchanged.
        if (newItemDatas == null) {
            return;
        }
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new DiffUtil.Callback() {
                    @Override
                    public int getNewListSize() {
                        return newItemDatas.size();
                    }

                    @Override
                    public int getOldListSize() {
                        return itemDatas.size();
                    }

                    @Override
                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                        // Elements match only when both are Identifiable and their getId values
                        // compare equal with ==; any other pair counts as different items, so
                        // DiffUtil reports a removal plus an insertion rather than a change.
                        return !(itemDatas.get(oldItemPosition) instanceof Identifiable)
                                || !(newItemDatas.get(newItemPosition) instanceof Identifiable)
                                ? false
                                : ((Identifiable) itemDatas.get(oldItemPosition)).getId()
                                == (((Identifiable) newItemDatas.get(newItemPosition)).getId());
                    }

                    @Override
                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                        T oldItem = itemDatas.get(oldItemPosition);
                        T newItem = newItemDatas.get(newItemPosition);
                        // Contents count as unchanged only when both are Identifiable and their
                        // generateUniqueCode values are equal, compared null-tolerantly by
                        // ObjectUtils.equals; otherwise the row is reported changed and rebound.
                        return oldItem instanceof Identifiable
                                && newItem instanceof Identifiable
                                && ObjectUtils.equals(((Identifiable) oldItem).generateUniqueCode(), ((Identifiable) newItem).generateUniqueCode());
                    }
                });
        // Must follow the diff, which reads the old list through itemDatas, and precede dispatch,
        // since the notices make getItemCount and onBindViewHolder read the new list. Example: old
        // [id1, id2] and new [id2] dispatch one removal at position 0.
        itemDatas = newItemDatas;
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    public static class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public BaseViewHolder(@NonNull B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
