/*
 * Receives the outcome of the record upload started by TaximeterMultipleConfirmClick. With kind 0
 * it posts 1 to the record-save value of EventsObservable. With any other kind it takes the error
 * and does nothing more with it. In both cases the screen finishes only when finishAfter is set.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.taxiMoney.events.EventsObservable;

import io.reactivex.functions.Consumer;

public final class TaximeterMultipleResponseConsumer implements Consumer {
   // 0: success response, otherwise: error
   public final int kind;
   public final TaximeterMultipleVM viewModel;
   public final boolean finishAfter;

   @Override
   public final void accept(Object result) {
      switch(this.kind) {
      case 0:
         BaseViewModel successVM = this.viewModel;
         EventsObservable.getInstance().getRecordSave().postValue(1);
         if (this.finishAfter) {
            successVM.finish();
         }
         break;
      default:
         BaseViewModel errorVM = this.viewModel;
         if (this.finishAfter) {
            errorVM.finish();
         }
      }

   }

   public TaximeterMultipleResponseConsumer(TaximeterMultipleVM viewModel, boolean finishAfter, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.finishAfter = finishAfter;
   }
}
