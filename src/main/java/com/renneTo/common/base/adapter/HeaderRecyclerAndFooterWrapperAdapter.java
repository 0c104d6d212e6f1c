/*
 * Splits the wrapper's positions into three ranges: headers first, then the inner adapter's items,
 * then footers. getItemViewType, onCreateViewHolder and onBindViewHolder each use the same split.
 * They shift inner positions down by the header count before handing them to the inner adapter.
 * Every change to the header or footer list calls notifyDataSetChanged, so the whole list is
 * rebound.
 */
package com.renneTo.common.base.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an inner adapter with header rows before its items and footer rows after them. Each
 * header or footer is a layout inflated into a ViewHolder plus a data object handed to
 * onBindHeaderHolder / onBindFooterHolder. Their view type is the layout id, so inner view types
 * must not be layout ids of headers or footers.
 */
public abstract class HeaderRecyclerAndFooterWrapperAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerView.Adapter mInnerAdapter;
    private final List<Row> mHeaders = new ArrayList<>();
    private final List<Row> mFooters = new ArrayList<>();

    private final class Row {
        final int layoutId;
        final T data;

        Row(int layoutId, T data) {
            this.layoutId = layoutId;
            this.data = data;
        }
    }

    public HeaderRecyclerAndFooterWrapperAdapter(RecyclerView.Adapter adapter) {
        mInnerAdapter = adapter;
    }

    /**
     * Called for the header row; headerPos is always 0, since setHeaderView keeps at most one
     * header.
     */
    protected abstract void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, T data);

    /**
     * Does nothing by default; override it to bind footer rows.
     */
    protected void onBindFooterHolder(ViewHolder holder, int footerPos, int layoutId, T data) {
    }

    /**
     * Sets the (single) header, replacing the one shown before.
     */
    public void setHeaderView(int layoutId, T data) {
        // The first call adds the row and later calls overwrite index 0, so the header list never
        // holds more than one row.
        if (mHeaders.isEmpty()) {
            mHeaders.add(new Row(layoutId, data));
        } else {
            mHeaders.set(0, new Row(layoutId, data));
        }
        notifyDataSetChanged();
    }

    public void addFooterView(int layoutId, T data) {
        mFooters.add(new Row(layoutId, data));
        notifyDataSetChanged();
    }

    public void clearFooterView() {
        mFooters.clear();
        notifyDataSetChanged();
    }

    public int getHeaderViewCount() {
        return mHeaders.size();
    }

    public int getFooterViewCount() {
        return mFooters.size();
    }

    /**
     * Decides which view types this wrapper creates itself: an inner view type equal to any header
     * or footer layout id would be inflated here instead of by the inner adapter.
     */
    private boolean isHeaderOrFooterLayout(int viewType) {
        for (Row row : mHeaders) {
            if (row.layoutId == viewType) return true;
        }
        for (Row row : mFooters) {
            if (row.layoutId == viewType) return true;
        }
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        int innerCount = mInnerAdapter.getItemCount();
        // Example: one header, five inner items and two footers give position 0 (header), 1 to 5
        // (inner 0 to 4) and 6 to 7 (footers 0 and 1).
        if (position < getHeaderViewCount()) {
            return mHeaders.get(position).layoutId;
        }
        if (position >= getHeaderViewCount() + innerCount) {
            return mFooters.get(position - getHeaderViewCount() - innerCount).layoutId;
        }
        return mInnerAdapter.getItemViewType(position - getHeaderViewCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isHeaderOrFooterLayout(viewType)) {
            return ViewHolder.createViewHolder(parent.getContext(), parent, viewType);
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int innerCount = mInnerAdapter.getItemCount();
        if (position < getHeaderViewCount()) {
            Row row = mHeaders.get(position);
            // The cast holds because holders for header and footer view types come from
            // ViewHolder.createViewHolder.
            onBindHeaderHolder((ViewHolder) holder, position, row.layoutId, row.data);
        } else if (position >= getHeaderViewCount() + innerCount) {
            int footerPos = position - getHeaderViewCount() - innerCount;
            Row row = mFooters.get(footerPos);
            onBindFooterHolder((ViewHolder) holder, footerPos, row.layoutId, row.data);
        } else {
            mInnerAdapter.onBindViewHolder(holder, position - getHeaderViewCount());
        }
    }

    @Override
    public int getItemCount() {
        // The inner count is read on every call, not stored.
        return getHeaderViewCount() + mInnerAdapter.getItemCount() + getFooterViewCount();
    }
}
