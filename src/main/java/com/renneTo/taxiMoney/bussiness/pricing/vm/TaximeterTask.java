/*
 * Runnable that forwards to a TaximeterVM1: id 0 runs the GPS-warning confirmation, and every
 * other id dismisses the dialog and then finishes the screen.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

// Shared runnable for the taximeter screen; actionId selects what run() does.
public final  class TaximeterTask implements Runnable {
     public final int actionId;
     public final TaximeterVM1 viewModel;

    public TaximeterTask(TaximeterVM1 viewModel, int actionId) { this.actionId = actionId; this.viewModel = viewModel; }

    @Override public final void run() {
       switch (actionId) { case 0:TaximeterVM1.onGpsWarningConfirmed(viewModel);break; case 1: {
            viewModel.dismissDialog();
            viewModel.finish();}
        break; default: {
            viewModel.dismissDialog();
            viewModel.finish();}
         break; } }
}
