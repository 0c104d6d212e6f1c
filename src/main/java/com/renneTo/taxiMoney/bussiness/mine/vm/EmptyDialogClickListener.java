/*
 * Button listener with no action, used for the cancel button of the close-account dialog.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.content.DialogInterface;

public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {

    }
}
