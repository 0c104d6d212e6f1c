/*
 * Click handler for one bottom bar item that keeps the item's fixed index and, on click, passes it
 * to BottomBarLayout.selectItem, which moves the selection, notifies the listener and syncs the
 * pager.
 */
package com.renneTo.taxiMoney.view.bottombar;

import android.view.View;

public final class BottomBarItemClickListener implements View.OnClickListener {
    public final BottomBarLayout bottomBarLayout;
    public final int position;

    public BottomBarItemClickListener(BottomBarLayout bottomBarLayout, int position) {
        this.bottomBarLayout = bottomBarLayout;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = BottomBarLayout.DEFAULT_POSITION;
        this.bottomBarLayout.selectItem(this.position);
    }
}
