/*
 * A dialog confirm handler that stops the whole TaximeterMultipleVM, not one indexed item. It
 * clears isKeepScreenOn, stops the timer and sets isStarted to false. If finishAfter is set it
 * then finishes the screen. No record is uploaded.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class TaximeterMultipleStopClick implements MaterialDialog.SingleButtonCallback {
   public final TaximeterMultipleVM viewModel;
   public final boolean finishAfter;

   @Override
   public final void onClick(MaterialDialog dialog, DialogAction action) {
      TaximeterMultipleVM multipleVM = this.viewModel;
      boolean shouldFinish = this.finishAfter;
      multipleVM.uc.isKeepScreenOn.setValue(false);
      multipleVM.stopTimer();
      multipleVM.isStarted.set(false);
      if (shouldFinish) {
         multipleVM.finish();
      }

   }

   public TaximeterMultipleStopClick(TaximeterMultipleVM viewModel, boolean finishAfter) {
      this.viewModel = viewModel;
      this.finishAfter = finishAfter;
   }
}
