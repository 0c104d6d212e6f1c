/*
 * Handles clicks for two screens by type code. Type 0 toggles one license entry in the open-source
 * list so that at most one entry is left expanded, refreshes the changed rows and, when opening,
 * scrolls to that row. Any other type passes the dialog and position to
 * MineInvestFragment1.onChannelSelected.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renneTo.taxiMoney.bussiness.mine.vo.LicenseInfo;
import com.renneTo.taxiMoney.databinding.FragmentMineOpenSourceBinding;

public final class InvestActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;
    public final int position;

    public InvestActionClickListener(Object target, int position, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                MineOpenSourceFragment fragment = (MineOpenSourceFragment) this.target;
                RecyclerView.Adapter adapter = ((FragmentMineOpenSourceBinding) MineOpenSourceFragment.getDataBinding(fragment)).rv.getAdapter();
                LicenseInfo info = (LicenseInfo) this.argument;
                // The state read before any change decides both the new state and whether to
                // scroll afterwards.
                boolean expand = info.isExpand();
                boolean newExpand = !expand;
                // collapse any expanded item and remember its index
                int collapsedIndex = -1;
                // Every expanded entry is collapsed, including the clicked one; collapsedIndex
                // ends as the last expanded index found, or -1 if there was none.
                for (int index = 0; index < MineOpenSourceFragment.getLicenses(fragment).size(); index++) {
                    if (((LicenseInfo) MineOpenSourceFragment.getLicenses(fragment).get(index)).isExpand()) {
                        ((LicenseInfo) MineOpenSourceFragment.getLicenses(fragment).get(index)).setExpand(false);
                        collapsedIndex = index;
                    }
                }
                // Set after the loop so the loop cannot undo it. Example: tapping collapsed entry
                // 4 while entry 1 is open collapses 1, expands 4, notifies rows 1 and 4, and
                // scrolls to 4.
                info.setExpand(newExpand);
                if (collapsedIndex != -1) {
                    adapter.notifyItemChanged(collapsedIndex);
                }
                int position = this.position;
                adapter.notifyItemChanged(position);
                if (!expand) {
                    ((FragmentMineOpenSourceBinding) MineOpenSourceFragment.getDataBinding(fragment)).rv.post(new ScrollToPositionRunnable(fragment, position));
                }
                return;
            }
            default:
                MineInvestFragment1.onChannelSelected((MineInvestFragment1) this.target, (MaterialDialog) this.argument, this.position);
                return;
        }
    }
}
