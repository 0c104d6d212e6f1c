/*
 * A Runnable that carries a fragment and a type. run() casts the fragment to the class that type
 * expects and calls one setup or permission routine on it.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import com.renneTo.common.base.DataBindingFragment;

/** Runs a deferred action on one of the pricing fragments, chosen by type. */
public final class FragmentActionRunnable implements Runnable {

    public final DataBindingFragment fragment;

    /**
     * The type must match the fragment's class: 0 MainPricingFragment1, 1 TaximeterFragment, 2
     * TaximeterFragment1, 3 TaximeterMultipleFragment, any other value TaximeterMultipleFragment1.
     * A mismatch throws ClassCastException when run() executes, not at construction.
     */
    public final int type;

    public FragmentActionRunnable(DataBindingFragment fragment,
        int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                MainPricingFragment1.runPendingPermissionAction((MainPricingFragment1) fragment);
                break;
            case 1:
                ((TaximeterFragment) fragment).initNaviBottomView();
                break;
            case 2:
                ((TaximeterFragment1) fragment).applyStateColors();
                break;
            case 3:
                ((TaximeterMultipleFragment) fragment).setupNaviBottom();
                break;
            default:
                TaximeterMultipleFragment1.applyTitleAndTabColors((TaximeterMultipleFragment1) fragment);
        }
    }
}
