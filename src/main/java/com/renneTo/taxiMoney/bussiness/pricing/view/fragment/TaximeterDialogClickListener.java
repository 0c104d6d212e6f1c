/*
 * Shared DialogInterface listener for two taximeter fragment classes. It keeps the multipleMeter
 * flag captured at creation and passes it, with the dialog and the pressed button, to the
 * fragment's handler.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.content.DialogInterface;

import com.renneTo.common.base.DataBindingFragment;

/** Forwards taximeter dialog button clicks to the owning fragment. */
public final class TaximeterDialogClickListener implements DialogInterface.OnClickListener {

    public final DataBindingFragment fragment;

    public final boolean multipleMeter;

    /**
     * 0 requires a TaximeterFragment and calls onExitChoice. Any other value requires a
     * TaximeterFragment1 and calls onStopDialogClick. A mismatch throws ClassCastException on the
     * click, not here.
     */
    public final int type;

    public TaximeterDialogClickListener(DataBindingFragment fragment, boolean multipleMeter,
        int type) {
        this.type = type;
        this.fragment = fragment;
        this.multipleMeter = multipleMeter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                ((TaximeterFragment) fragment).onExitChoice(multipleMeter, dialog, which);
                break;
            default:
                ((TaximeterFragment1) fragment).onStopDialogClick(multipleMeter, dialog, which);
        }
    }
}
