/*
 * Scrolls the open-source license list so that a given row sits near the top;
 * InvestActionClickListener posts it after expanding a row.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renneTo.taxiMoney.databinding.FragmentMineOpenSourceBinding;

public final class ScrollToPositionRunnable implements Runnable {
    public final MineOpenSourceFragment fragment;
    public final int position;

    public ScrollToPositionRunnable(MineOpenSourceFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) ((FragmentMineOpenSourceBinding) MineOpenSourceFragment.getDataBindingView(fragment)).rv
                .getLayoutManager();
        // The cast assumes a LinearLayoutManager, and the null check skips scrolling when no
        // manager is set. The row is placed 100 pixels below the list's top edge.
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(position, 100);
        }
    }
}
