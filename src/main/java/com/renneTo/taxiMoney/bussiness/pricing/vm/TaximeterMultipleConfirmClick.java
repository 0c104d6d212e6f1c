/*
 * A dialog confirm handler that stops one counting item of a TaximeterMultipleVM, picked by index,
 * and clears isKeepScreenOn. With kind 0 it also builds a record from that item and titleName and
 * uploads it through AccountApi.addRecord. In that case finishAfter decides whether the screen
 * closes once the upload succeeds or fails. Any other kind only stops the item and, if finishAfter
 * is set, finishes at once.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.pricing.vo.RecodAddReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class TaximeterMultipleConfirmClick implements MaterialDialog.SingleButtonCallback {
   // 0: stop and upload the record, otherwise: stop only
   public final int kind;
   public final TaximeterMultipleVM viewModel;
   public final int index;
   public final boolean finishAfter;

   @Override
   public final void onClick(MaterialDialog dialog, DialogAction action) {
      boolean shouldFinish;
      TaximeterMultipleVM multipleVM;
      switch(this.kind) {
      case 0:
         multipleVM = this.viewModel;
         int itemIndex = this.index;
         // Counting stops before buildRecordAddReq runs, so the request is built from the item's
         // stopped state. index must be valid for itemVos, or get throws.
         multipleVM.stopCounting(itemIndex);
         multipleVM.uc.isKeepScreenOn.setValue(false);
         RecodAddReq request = multipleVM.itemVos.get(itemIndex).buildRecordAddReq(multipleVM.titleName);
         shouldFinish = this.finishAfter;
         // The subscription goes through addSubscribe. Both consumers carry finishAfter, so the
         // screen closes only after the upload ends, whether it succeeds or fails.
         multipleVM.addSubscribe(AccountApi.getService().addRecord(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TaximeterMultipleResponseConsumer(multipleVM, shouldFinish, 0), new TaximeterMultipleResponseConsumer(multipleVM, shouldFinish, 1)));
         break;
      default:
         multipleVM = this.viewModel;
         multipleVM.uc.isKeepScreenOn.setValue(false);
         multipleVM.stopCounting(this.index);
         if (this.finishAfter) {
            multipleVM.finish();
         }
      }

   }

   public TaximeterMultipleConfirmClick(TaximeterMultipleVM viewModel, int index, boolean finishAfter, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.index = index;
      this.finishAfter = finishAfter;
   }
}
