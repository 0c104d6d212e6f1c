/*
 * DialogInterface listener that LiveDataObserver2 creates for the positive button of its pause
 * dialog.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.content.DialogInterface;

/** Resumes pricing when the pause dialog button is pressed. */
public final class ResumeDialogClickListener implements DialogInterface.OnClickListener {

    public final TaximeterFragment1 fragment;

    public ResumeDialogClickListener(TaximeterFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog is handed to onRestartConfirm, and which is ignored, so any button wired to
        // this listener acts the same.
        fragment.onRestartConfirm(dialog);
    }
}
