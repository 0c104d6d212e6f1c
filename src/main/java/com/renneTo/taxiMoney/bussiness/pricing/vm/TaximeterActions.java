package com.renneTo.taxiMoney.bussiness.pricing.vm;

import android.os.Message;

import androidx.databinding.ObservableBoolean;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.bus.HandlerReference;
import com.renneTo.common.utils.SPUtils;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.common.utils.Utils;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterItemVo;

/**
 * kind selects call(): 2 pauses or resumes, 3 starts, 4 opens config, and any other value toggles
 * dark mode. handlerMessage and onClick ignore kind.
 */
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
         // Pause and resume act only once the meter has started. Before that the click does
         // nothing.
         if (taximeterVM.itemVo.isStarted.get()) {
            item = taximeterVM.itemVo;
            item.isStop = !item.isStop;
            // The tip shows the label read before it is updated. The label then becomes restart
            // when stopped and stop while running.
            SmartTipUtils.show(taximeterVM, (String)item.stopOrContinue.get());
            item = taximeterVM.itemVo;
            item.stopOrContinue.set(item.isStop ? Utils.getContext().getString(R.string.restart) : Utils.getContext().getString(R.string.stop));
            item = taximeterVM.itemVo;
            if (!item.isStop) {
               // Resuming passes the stored service and wait counts back into the meter. Pausing
               // resets velocity instead.
               taximeterVM.startMeter(item.serviceCount, item.waitCount);
            } else {
               taximeterVM.resetVelocity();
            }
         }
         break;
      case 3:
         TaximeterVM.onStartClick(this.viewModel);
         break;
      case 4:
         taximeterVM = this.viewModel;
         taximeterVM.uc.configClick.setValue(true);
         break;
      default:
         taximeterVM = this.viewModel;
         ObservableBoolean darkMode = taximeterVM.darkMode;
         darkMode.set(!darkMode.get());
         // The new dark-mode value is saved under "sp_style1" before observers are notified of the
         // style change.
         SPUtils.getInstance().put("sp_style1", taximeterVM.darkMode.get());
         taximeterVM.uc.styleChange.setValue(taximeterVM.darkMode.get());
      }

   }

   public TaximeterActions(TaximeterVM viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }
}
