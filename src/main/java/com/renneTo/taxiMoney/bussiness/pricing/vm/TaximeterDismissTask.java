/*
 * A Runnable that acts on a TaximeterVM when posted. Kind 0 hands control to
 * TaximeterVM.onGpsWarningConfirmed. Any other kind dismisses the view model's dialog first and
 * then finishes the screen.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import com.renneTo.common.base.BaseViewModel;

public final class TaximeterDismissTask implements Runnable {
   public final int kind;
   public final TaximeterVM viewModel;

   @Override
   public final void run() {
      BaseViewModel model;
      switch(this.kind) {
      case 0:
         TaximeterVM.onGpsWarningConfirmed(this.viewModel);
         break;
      case 1:
         model = this.viewModel;
         model.dismissDialog();
         model.finish();
         break;
      default:
         model = this.viewModel;
         model.dismissDialog();
         model.finish();
      }

   }

   public TaximeterDismissTask(TaximeterVM viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }
}
