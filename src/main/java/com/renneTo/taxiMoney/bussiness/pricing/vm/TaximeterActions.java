/*
 * Routes taximeter screen events to a TaximeterVM. Handler messages become timer ticks, the dialog
 * button finishes the screen, and call() runs one of four commands picked by kind. Kind 2 pauses
 * or resumes a started meter, kind 3 toggles the meter, and kind 4 raises configClick. Any other
 * kind flips dark mode, saves it under sp_style1 and reports it through styleChange.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import android.os.Message;

import androidx.databinding.ObservableBoolean;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.bus.HandlerReference;
import com.renneTo.taxiMoney.location.positioning.LocationTool1;
import com.blankj.utilcode.util.SPUtils;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterItemVo;

public final class TaximeterActions implements HandlerReference.OnReceiveListener, MaterialDialog.SingleButtonCallback, BindingAction {
   // selects which binding command call() runs
   public final int kind;
   public final TaximeterVM viewModel;

   @Override
   public void handlerMessage(Message message) {
      TaximeterVM.onTimerTick(this.viewModel, message);
   }

   @Override
   public void onClick(MaterialDialog dialog, DialogAction action) {
      this.viewModel.finish();
   }

   @Override
   public void call() {
      TaximeterVM taximeterVM;
      MeterItemVo item;
      switch(this.kind) {
      case 2:
         taximeterVM = this.viewModel;
         // Nothing happens until the meter has been started, so pause and resume cannot run before
         // the first start.
         if (taximeterVM.itemVo.isStarted.get()) {
            item = taximeterVM.itemVo;
            // The tip shows the label read before it is updated. togglePause then makes it restart
            // when stopped and stop while running, and re-anchors a resume at the best fix, so the
            // distance driven while paused is not billed.
            SmartTipUtils.show(taximeterVM, (String)item.stopOrContinue.get());
            item.togglePause(LocationTool1.getInstance().getBestLocation());
            // After the toggle, a running item restarts the meter with its current serviceCount
            // and waitCount. A stopped item only resets the velocity.
            if (!item.isStop) {
               taximeterVM.startMeter(item.serviceCount, item.waitCount);
            } else {
               taximeterVM.resetVelocity();
            }
         }
         break;
      case 3:
         TaximeterVM.toggleMeter(this.viewModel);
         break;
      case 4:
         taximeterVM = this.viewModel;
         taximeterVM.uc.configClick.setValue(true);
         break;
      default:
         taximeterVM = this.viewModel;
         // The flag is flipped first and then read back for both the SPUtils save and the
         // styleChange post, so both get the new value.
         ObservableBoolean darkMode = taximeterVM.darkMode;
         darkMode.set(!darkMode.get());
         SPUtils.getInstance().put("sp_style1", taximeterVM.darkMode.get());
         taximeterVM.uc.styleChange.setValue(taximeterVM.darkMode.get());
      }

   }

   public TaximeterActions(TaximeterVM viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }
}
