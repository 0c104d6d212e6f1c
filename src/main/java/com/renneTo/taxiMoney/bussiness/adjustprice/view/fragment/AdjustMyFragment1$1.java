package com.renneTo.taxiMoney.bussiness.adjustprice.view.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.common.base.adapter.HeaderRecyclerAndFooterWrapperAdapter;
import com.renneTo.common.base.adapter.ViewHolder;

/**
 * Wrapper used by AdjustMyFragment1. Both bind hooks are empty, so header and footer views keep
 * what their layouts inflate and get nothing from the passed string.
 */
class AdjustMyFragment1$1 extends HeaderRecyclerAndFooterWrapperAdapter<String> {
    final AdjustMyFragment1 this$0;

    public AdjustMyFragment1$1(AdjustMyFragment1 fragment, RecyclerView.Adapter adapter) {
        super(adapter);
        this.this$0 = fragment;
    }

    @Override
    public final void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, String s) {
    }

    @Override
    public final void onBindFooterHolder(ViewHolder holder, int footerPos, int layoutId, String s) {
    }
}
