/*
 * A Runnable that closes a TaximeterMultipleVM1 screen. For every kind it dismisses the view
 * model's dialog first and then finishes it, so the kind value does not change what runs.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import com.renneTo.common.base.BaseViewModel;

public final class TaximeterMultiple1DismissTask implements Runnable {
   public final int kind;
   public final TaximeterMultipleVM1 viewModel;

   @Override
   public final void run() {
      BaseViewModel model;
      switch(this.kind) {
      case 0:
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

   public TaximeterMultiple1DismissTask(TaximeterMultipleVM1 viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }
}
