/*
 * Button click handler for a MaterialDialog. Each click dismisses the dialog, then reports
 * NEGATIVE (type 0) or POSITIVE (any other type) to a TaximeterCallbacks, whose onClick passes the
 * action to TaximeterFragment.onFinishDialogAction.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ObjectUtils;

/** Relays Material dialog custom-view buttons to the owning fragment callback. */
public final class OwnerDialogButtonListener implements View.OnClickListener {

    /**
     * Only 0 gives NEGATIVE. Every other value gives POSITIVE.
     */
    public final int type;

    public final MaterialDialog dialog;

    public final TaximeterCallbacks listener;

    public OwnerDialogButtonListener(MaterialDialog dialog, TaximeterCallbacks listener,
        int type) {
        this.type = type;
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                dialog.dismiss();
                // With a null listener the dialog still closes, since dismiss ran first, but the
                // fragment hears nothing.
                if (ObjectUtils.isNotEmpty(listener)) {
                    listener.onClick(dialog, DialogAction.NEGATIVE);
                }
                break;
            default:
        dialog.dismiss();
        if (ObjectUtils.isNotEmpty(listener)) {
            listener.onClick(dialog, DialogAction.POSITIVE);
        }
        }
    }
}
