/*
 * Wraps an inner data-binding adapter so a RecyclerView shows header views first, then the inner
 * items, then footer views. Every position check splits the range the same way: positions below
 * the header count are headers, positions at or past header count plus inner count are footers,
 * and the rest map to an inner position by subtracting the header count. Header and footer views
 * are kept in sparse arrays keyed by their view type, so onCreateViewHolder finds them by type and
 * passes any other type to the inner adapter. Grid and staggered layouts are set up so headers and
 * footers span the full row.
 */
package com.renneTo.common.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.renneTo.common.base.BaseViewModel;

import java.util.Collections;
import java.util.List;

public class HeaderRecyclerAndFooterWrapperAdapter1<ItemType, BindingType extends ViewDataBinding, InnerAdapter extends BaseDataBindingAdapter1<ItemType, BindingType, VM>, VM extends BaseViewModel<?>>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header keys start here and footer keys start at BASE_ITEM_TYPE_FOOTER. Each new key is one
     * above the last key in use (or the base when there is none), so keys rise in insertion order
     * and a removal never makes the next key repeat one still in use.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 1000000;
    private static final int BASE_ITEM_TYPE_FOOTER = 2000000;

    private final VM viewModel;
    /**
     * Maps view type key to header View in ascending key order, so a header's index in this array
     * equals its adapter position.
     */
    private final SparseArrayCompat mHeaderViews = new SparseArrayCompat<>();
    /**
     * Maps view type key to footer View; footer index i sits at position header count plus inner
     * count plus i.
     */
    private final SparseArrayCompat mFooterViews = new SparseArrayCompat<>();


    private final InnerAdapter mInnerAdapter;

    public HeaderRecyclerAndFooterWrapperAdapter1(InnerAdapter adapter,VM vm) {
        mInnerAdapter = adapter;
        viewModel = vm;
    }

    private boolean isHeaderViewPos(int position) {
        return position < getHeaderViewCount();
    }

    private boolean isFooterViewPos(int position) {
        return position >= getHeaderViewCount() + mInnerAdapter.getItemCount();
    }

    public void addHeaderView(View view) {
        // The new key is one above the largest, so it lands at the end of the array. Example: with
        // keys 1000000 and 1000001 present, the new key is 1000002 and the new header sits at
        // position 2.
        mHeaderViews.put(mHeaderViews.size() == 0 ? BASE_ITEM_TYPE_HEADER : mHeaderViews.keyAt(mHeaderViews.size() - 1) + 1, view);
        notifyItemInserted(mHeaderViews.size() - 1);
    }

    public void addFooterView(View view) {
        mFooterViews.put(mFooterViews.size() == 0 ? BASE_ITEM_TYPE_FOOTER : mFooterViews.keyAt(mFooterViews.size() - 1) + 1, view);
        // The new footer is the last item overall, so its position is the new item count minus
        // one.
        notifyItemInserted(getItemCount() - 1);
    }

    public void removeHeaderView(View view) {
        // A linear search; it gives -1 for a view that was never added, which makes the call do
        // nothing.
        int index = mHeaderViews.indexOfValue(view);
        if (index >= 0) {
            mHeaderViews.removeAt(index);
            // A header's index equals its position, so it is passed straight to notifyItemRemoved.
            notifyItemRemoved(index);
        }
    }

    public void removeFooterView(View view) {
        int index = mFooterViews.indexOfValue(view);
        if (index >= 0) {
            // Computed before removal, while getItemCount still includes this footer. Example: 2
            // headers, 5 items and 3 footers give a count of 10; removing footer index 1 reports
            // position 10 - 3 + 1 = 8.
            int position = getItemCount() - mFooterViews.size() + index;
            mFooterViews.removeAt(index);
            notifyItemRemoved(position);
        }
    }

    public void clearHeaderView() {
        int oldSize = mHeaderViews.size();
        if (oldSize > 0){
            mHeaderViews.clear();
            notifyItemRangeRemoved(0,oldSize);
        }
    }

    public void clearFooterView() {
        int oldSize = mFooterViews.size();
        if (oldSize > 0){
            // Taken before clear so the count still includes the footers; the removed range starts
            // right after the last inner item.
            int remainSize = getItemCount() - oldSize;
            mFooterViews.clear();
            notifyItemRangeRemoved(remainSize,oldSize);
        }
    }

    public int getHeaderViewCount() {
        return mHeaderViews.size();
    }

    public int getFooterViewCount() {
        return mFooterViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        int itemViewType;
        // Header and footer types are their array keys and inner types pass through, so inner
        // types must stay out of the header and footer key ranges, or onCreateViewHolder would
        // return a header or footer view for an inner row.
        if (position < getHeaderViewCount()) {
            itemViewType = mHeaderViews.keyAt(position);
        } else if (position >= getHeaderViewCount() + mInnerAdapter.getItemCount()) {
            // Example: with 1 header and 4 items, position 6 is footer index 6 - 1 - 4 = 1.
            itemViewType = mFooterViews.keyAt(position - getHeaderViewCount() - mInnerAdapter.getItemCount());
        } else {
            itemViewType = mInnerAdapter.getItemViewType(position - getHeaderViewCount());
        }
        return itemViewType;
    }
    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        mInnerAdapter.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            // The lookup already on the manager is kept and used for inner items, with positions
            // shifted back by the header count.
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (checkHeaderPos(HeaderRecyclerAndFooterWrapperAdapter1.this, position)
                            || checkFooterPos(HeaderRecyclerAndFooterWrapperAdapter1.this, position)) {
                        return gridManager.getSpanCount();
                    }
                    // Example: with 2 headers, position 5 asks the earlier lookup about inner
                    // position 3.
                    return spanSizeLookup.getSpanSize(position - getHeaderViews(HeaderRecyclerAndFooterWrapperAdapter1.this).size());
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        //头部底部显示正常模式
        int position = holder.getLayoutPosition();
        // In a staggered grid, header and footer rows are marked full span; other layouts are left
        // as they are.
        if (isHeaderViewPos(position) || isFooterViewPos(position)) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
                final StaggeredGridLayoutManager.LayoutParams p =
                        (StaggeredGridLayoutManager.LayoutParams) params;
                p.setFullSpan(true);
            }
        } else {
            //中间部分显示
            if (holder instanceof BaseDataBindingAdapter1.BaseViewHolder){
                // Only inner view holders reach the inner adapter; header and footer holders are
                // never forwarded.
                mInnerAdapter.onViewAttachedToWindow((BaseDataBindingAdapter1.BaseViewHolder) holder);
                return;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer views are handed in already built, so they have nothing to bind.
        if (isHeaderViewPos(position)) {
            return;
        }
        if (isFooterViewPos(position)) {
            return;
        }
        int pos = position - getHeaderViewCount();
        if (holder instanceof BaseDataBindingAdapter1.BaseViewHolder) {
            mInnerAdapter.onBindViewHolder((BaseDataBindingAdapter1.BaseViewHolder) holder, pos);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Headers are checked first, then footers, so a type goes to the inner adapter only when
        // neither array holds it.
        View headerView = (View) mHeaderViews.get(viewType, null);
        if (headerView != null) {
           return new ViewHolder(headerView);
        }

        View footerView = (View) mFooterViews.get(viewType, null);
        if (footerView != null) {
            return new ViewHolder(footerView);
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        return getHeaderViewCount() + getFooterViewCount() + mInnerAdapter.getItemCount();
    }


    /**
     * Plain holder whose item view is the header or footer view itself.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * These static accessors expose private state to the span lookup; the position checks use the
     * live header and inner counts on each call.
     */
    public static SparseArrayCompat getHeaderViews(HeaderRecyclerAndFooterWrapperAdapter1 adapter) {
        return adapter.mHeaderViews;
    }

    public static boolean checkFooterPos(HeaderRecyclerAndFooterWrapperAdapter1 adapter, int pos) {
        return adapter.isFooterViewPos(pos);
    }

    public static boolean checkHeaderPos(HeaderRecyclerAndFooterWrapperAdapter1 adapter, int pos) {
        return adapter.isHeaderViewPos(pos);
    }

    /**
     * Takes a wrapper position and ignores it unless it falls on an inner item. The wrapper is
     * notified, as it is the adapter attached to the list.
     */
    public void notifyInnerItemChanged(int position){
        if (mInnerAdapter != null){
            int offsetSize = getHeaderViewCount();
            int innerPosition = position - offsetSize;
            if (innerPosition >= 0 && innerPosition < mInnerAdapter.getItemCount()){
                notifyItemChanged(position);
            }
        }
    }

    /**
     * The whole list is refreshed, because the item count may change and a caller may hand in the
     * inner adapter's own list already changed, so the old count is not known here.
     */
    public void updateInnerItemDatas(List<ItemType> datas){
        if (mInnerAdapter != null){
            mInnerAdapter.updateItemDatas(datas);
            notifyDataSetChanged();
        }
    }

    public void updateItemDatas(List<ItemType> datas){
        if (mInnerAdapter != null){
            // Unlike updateInnerItemDatas, the wrapper sends no notify here.
            mInnerAdapter.updateItemDatas(datas);
        }
    }

    /**
     * Hands the list to the inner adapter; the wrapper itself sends no notify.
     */
    public void setItemDatas(List<ItemType> datas){
        if (mInnerAdapter != null){
            mInnerAdapter.setItemDatas(datas);
        }
    }

    public List<ItemType> getItemDatas(){
        // Gives an empty list when there is no inner adapter.
        return mInnerAdapter != null ? mInnerAdapter.getItemDatas() : Collections.emptyList();
    }

}
