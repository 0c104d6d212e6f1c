/*
 * Item click listener shared by three fragment classes. It forwards only the clicked row position
 * and drops the adapter view, row view and id.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.renneTo.common.base.DataBindingFragment;

/** Routes the rows of the meter's more menu to the fragment. */
public final class TaximeterItemClickListener implements AdapterView.OnItemClickListener {

    public final DataBindingFragment fragment;

    /**
     * The type selects both the cast and the handler: 0 TaximeterFragment.onMoreMenuClick, 1
     * TaximeterFragment1.handlePopupMenuAction, any other value
     * TaximeterMultipleFragment1.onModeChoice. The fragment must be of that class.
     */
    public final int type;

    public TaximeterItemClickListener(DataBindingFragment fragment,
        int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent,
        View v, int position, long id) {
        switch (type) {
            case 0:
                ((TaximeterFragment) fragment).onMoreMenuClick(position);
                break;
            case 1:
                TaximeterFragment1.handlePopupMenuAction((TaximeterFragment1) fragment, position);
                break;
            default:
                TaximeterMultipleFragment1.onModeChoice((TaximeterMultipleFragment1) fragment, position);
        }
    }
}
