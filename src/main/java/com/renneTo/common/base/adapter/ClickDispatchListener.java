/*
 * Routes a view click to one of three adapter kinds, chosen by the viewType fixed at construction:
 * 0 goes to BaseItemClickAdapter, 1 to BaseItemClickAdapter1, and any other value to
 * GenericViewPagerAdapter. Each listener keeps the adapter, position and data it was built with,
 * so it reports that position even if the list shifts later.
 */
package com.renneTo.common.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int position;
    public final Object data;
    public final RecyclerView.Adapter adapter;
    public final int viewType;

    public ClickDispatchListener(RecyclerView.Adapter adapter,int position,Object data,int viewType){
        this.viewType = viewType;
        this.adapter = adapter;

        this.position = position;
        this.data = data;
    }

    /**
     * Always sets viewType 2, so onClick takes the default branch and casts the adapter to
     * GenericViewPagerAdapter.
     */
    public ClickDispatchListener(GenericViewPagerAdapter adapter,Object data, int position) {
        this.viewType = 2;
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The cast in each branch relies on viewType matching the adapter's real class.
        switch (viewType){
            case 0:
                BaseItemClickAdapter.dispatchItemClick((BaseItemClickAdapter) adapter, position, data, v);
                break;
            case 1:
                BaseItemClickAdapter1.dispatchItemClick((BaseItemClickAdapter1) adapter, position, data, v);
                break;
            default:
                GenericViewPagerAdapter.dispatchItemClick((GenericViewPagerAdapter)adapter, data, position, v);
                break;
        }
    }
}
