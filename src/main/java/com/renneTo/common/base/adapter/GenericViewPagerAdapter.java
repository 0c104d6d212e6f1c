/*
 * Shows a list of arbitrary data as pages of plain Views, using the RecyclerView adapter type that
 * ViewPager2 takes. Building and filling views is delegated: ViewCreator builds a view for each
 * new holder, and ViewBinder fills it for a position. The adapter then attaches a click handler
 * that reports the element and position to an optional listener. updateData replaces the whole
 * list and rebinds every page.
 */
package com.renneTo.common.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * ViewPager适配器，用于显示可滚动的View列表。
 * 通过泛型T为Adapter提供的数据，泛型V为显示的View类型。
 */
public class GenericViewPagerAdapter<T, V extends View>
        extends RecyclerView.Adapter<GenericViewPagerAdapter.ViewHolder<V>> {

    /**
     * Must not be null, since getItemCount and onBindViewHolder read it directly; updateData can
     * replace it.
     */
    private List<T> dataList; // 数据集合
    private final ViewCreator<V> viewCreator; // 创建View的接口
    private final ViewBinder<T, V> viewBinder; // 绑定View和数据的接口
    private OnItemClickListener<T> onItemClickListener; // ViewPager点击事件监听器

    /**
     * 构造函数。
     *
     * @param dataList        数据集合。
     * @param viewCreator     创建View的接口。
     * @param viewBinder      绑定View和数据的接口。
     * @param clickListener   点击事件监听器。
     */
    public GenericViewPagerAdapter(List<T> dataList,
                                   ViewCreator<V> viewCreator,
                                   ViewBinder<T, V> viewBinder,
                                   OnItemClickListener<T> clickListener) {
        this.dataList = dataList;
        this.viewCreator = viewCreator;
        this.viewBinder = viewBinder;
        this.onItemClickListener = clickListener;
    }

    /**
     * Skips the click quietly when no listener is set; the view is accepted but not forwarded.
     */
    private void notifyItemClick(T data, int pos, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(data, pos);
        }
    }

    /**
     * Static bridge that gives callers holding a raw-typed adapter access to the private notifier;
     * the data is passed untyped.
     */
    public static void dispatchItemClick(GenericViewPagerAdapter adapter, Object data, int pos, View view) {
        adapter.notifyItemClick(data, pos, view);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> l) {
        this.onItemClickListener = l;
    }

    /**
     * 更新数据。
     * @param newDatas 新的数据集合。
     */
    public void updateData(List<T> newDatas) {
        this.dataList = newDatas;
        // Full refresh: the old and new lists are not compared, so every page is rebound with no
        // per-item animation.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewPagerAdapter.ViewHolder<V> holder, int pos) {
        T data = dataList.get(pos);
        viewBinder.bindView(holder.view, data, pos);
        // Set after bindView, so it replaces any click listener the binder put on the same view;
        // data and pos are captured from this bind.
        holder.view.setOnClickListener(v -> notifyItemClick(data, pos, v));
    }

    @NonNull
    @Override
    public GenericViewPagerAdapter.ViewHolder<V> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed only for inflation and layout params, because RecyclerView attaches
        // the view itself. Under ViewPager2, the view must fill the parent in both dimensions, or
        // ViewPager2 throws when the page is attached.
        V view = viewCreator.createView(viewGroup);
        return new GenericViewPagerAdapter.ViewHolder(view);
    }

    /**
     * ViewHolder类，持有View。
     *
     * @param <V> View类型
     */
    public static class ViewHolder<V extends View> extends RecyclerView.ViewHolder {
        public final V view;

        /**
         * 构造函数。
         *
         * @param view View实例
         */
        public ViewHolder(V view) {
            // The supplied view becomes the holder's item view, so holder.view and itemView are
            // the same object.
            super(view);
            this.view = view;
        }
    }


    /**
     * ViewPager点击事件监听器接口。
     *
     * @param <T> 数据类型
     */
    public interface OnItemClickListener<T> {
        void onItemClick(T data, int pos);
    }

    /**
     * 用于创建View的接口。
     *
     * @param <V> View类型
     */
    public interface ViewCreator<V extends View> {
        /**
         * 创建View。
         *
         * @param viewGroup ViewGroup实例
         * @return View实例
         */
        V createView(ViewGroup viewGroup);
    }

    /**
     * 用于绑定View和数据的接口。
     *
     * @param <T> 数据类型
     * @param <V> View类型
     */
    public interface ViewBinder<T, V extends View> {
        /**
         * 绑定View和数据。
         *
         * @param view   View实例
         * @param data   数据
         * @param pos    数据位置
         */
        void bindView(V view, T data, int pos);
    }
}
