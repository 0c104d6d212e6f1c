/*
 * Lets TaximeterFragment receive both MaterialDialog button callbacks and title bar clicks through
 * one object. OwnerDialogButtonListener calls its onClick with NEGATIVE or POSITIVE.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/** Delegates Material dialog and title bar callbacks back to the owning fragment. */
public final class TaximeterCallbacks implements MaterialDialog.SingleButtonCallback,
    CommonTitleBar.OnTitleBarListener {

    public final TaximeterFragment fragment;

    public TaximeterCallbacks(TaximeterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClicked(View v, int action, String extra) {
        // Only the action code reaches the fragment; the view and extra are dropped.
        fragment.onTitleBarClick(action);
    }

    @Override
    public void onClick(MaterialDialog dialog,
        DialogAction which) {
        // Only the pressed action is forwarded; the fragment is not told which dialog fired.
        fragment.onFinishDialogAction(which);
    }
}
