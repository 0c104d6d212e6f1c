/*
 * Wraps another RecyclerView adapter so that header and footer rows can surround its items. Header
 * rows are left unbound, and footer rows get the string passed to their bind call written into
 * tv_footer_text.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.view.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.common.base.adapter.HeaderRecyclerAndFooterWrapperAdapter;
import com.renneTo.common.base.adapter.ViewHolder;
import com.renneTo.taxiMoney.R;

/**
 * Wrapper used by AdjustMyFragment1. The header hook is empty; the footer shows the passed string.
 */
class AdjustMyFooterAdapter extends HeaderRecyclerAndFooterWrapperAdapter<String> {
    final AdjustMyFragment1 fragment;

    public AdjustMyFooterAdapter(AdjustMyFragment1 fragment, RecyclerView.Adapter adapter) {
        super(adapter);
        this.fragment = fragment;
    }

    /**
     * Header rows receive no data, so any header layout is shown exactly as inflated.
     */
    @Override
    public final void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, String s) {
    }

    @Override
    public final void onBindFooterHolder(ViewHolder holder, int footerPos, int layoutId, String s) {
        holder.setText(R.id.tv_footer_text, s);
    }
}
