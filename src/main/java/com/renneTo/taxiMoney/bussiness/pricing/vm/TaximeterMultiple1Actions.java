/*
 * Connects several callbacks to a TaximeterMultipleVM1. Handler messages go to its static
 * handleCountMessage, and a title bar action is posted to onTitleBarLeftRightBtnOnLiveData. The
 * no-argument command reloads the QR codes, and the dialog button finishes the screen. It keeps no
 * state beyond the view model reference.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import android.os.Message;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.bus.HandlerReference;

public final class TaximeterMultiple1Actions implements HandlerReference.OnReceiveListener, BindingConsumer, BindingAction, MaterialDialog.SingleButtonCallback {
   public final TaximeterMultipleVM1 viewModel;

   @Override
   public void handlerMessage(Message message) {
      TaximeterMultipleVM1.handleCountMessage(this.viewModel, message);
   }

   /**
    * The argument must be a TitleBarBindingAdapter.TitleBarAction, or the cast throws
    * ClassCastException.
    */
   @Override
   public void call(Object titleBarAction) {
      TitleBarBindingAdapter.TitleBarAction action = (TitleBarBindingAdapter.TitleBarAction)titleBarAction;
      this.viewModel.uc.onTitleBarLeftRightBtnOnLiveData.setValue(action);
   }

   @Override
   public void call() {
      this.viewModel.loadQrCodes();
   }

   @Override
   public void onClick(MaterialDialog dialog, DialogAction action) {
      this.viewModel.finish();
   }

   public TaximeterMultiple1Actions(TaximeterMultipleVM1 viewModel) {
      this.viewModel = viewModel;
   }
}
