/*
 * Runnable posted with a delay. Branch 0 closes the MineQrcodeVM1 dialog, and any other branch
 * gives focus to an EditText.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.widget.EditText;

public final class MineDelayedTask implements Runnable {
    public final int branch;
    /**
     * Its type must match the branch: a MineQrcodeVM1 for 0 and an EditText otherwise, or run()
     * throws ClassCastException.
     */
    public final Object target;

    public MineDelayedTask(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (branch) {
            case 0:
                MineQrcodeVM1 vm1 = (MineQrcodeVM1) target;
                vm1.dismissDialog();
                break;
            default:
                EditText input = (EditText) target;
                input.requestFocus();
                break;
        }
    }
}
