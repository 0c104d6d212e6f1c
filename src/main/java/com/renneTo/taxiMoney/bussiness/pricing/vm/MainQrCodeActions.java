/*
 * Turns view commands into updates on a MainQrCodeViewModel. A selected page index goes into
 * onPageSelectedLiveData, and a back click is logged and posts TRUE to showBackBtnLiveData.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import com.blankj.utilcode.util.LogUtils;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingConsumer;

public final class MainQrCodeActions implements BindingConsumer, BindingAction {
   public final MainQrCodeViewModel viewModel;

   /**
    * The argument must be an Integer page index, or the cast throws ClassCastException.
    */
   @Override
   public void call(Object page) {
      this.viewModel.onPageSelectedLiveData.setValue((Integer)page);
   }

   @Override
   public void call() {
      LogUtils.d("ImageSliderViewModel", "Back button clicked!");
      this.viewModel.showBackBtnLiveData.setValue(Boolean.TRUE);
   }

   public MainQrCodeActions(MainQrCodeViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
