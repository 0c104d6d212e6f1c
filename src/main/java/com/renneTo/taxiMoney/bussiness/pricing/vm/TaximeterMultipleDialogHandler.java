/*
 * Connects a TaximeterMultipleVM to two callbacks. Handler messages pass to its static
 * handleCountMessage, and a click on the dialog button finishes the screen. It holds only the view
 * model given at construction.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import android.os.Message;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renneTo.common.bus.HandlerReference;

public final class TaximeterMultipleDialogHandler implements MaterialDialog.SingleButtonCallback, HandlerReference.OnReceiveListener {
   public final TaximeterMultipleVM viewModel;

   public TaximeterMultipleDialogHandler(TaximeterMultipleVM viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void handlerMessage(Message message) {
      TaximeterMultipleVM.handleCountMessage(this.viewModel, message);
   }

   @Override
   public void onClick(MaterialDialog dialog, DialogAction action) {
      this.viewModel.finish();
   }
}
