/*
 * Routes the taximeter screen's UI events to a TaximeterVM1 through one class that is at once a
 * handler listener, a dialog button callback, a binding action and a binding consumer. The id
 * fixed at construction picks what call() does, while the other three callbacks ignore it.
 * call(Object) hands a title-bar action to live data, handlerMessage passes each message to
 * TaximeterVM1.handleTick, and onClick finishes the screen.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import android.os.Message;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.bus.HandlerReference;
import com.renneTo.taxiMoney.location.positioning.LocationTool1;

// Shared callback for the taximeter screen; actionId selects what call() does.
public final  class TaximeterAction implements HandlerReference.OnReceiveListener, MaterialDialog.SingleButtonCallback, BindingAction, BindingConsumer {
    public final int actionId;
    public final TaximeterVM1 viewModel;

    public TaximeterAction(TaximeterVM1 viewModel, int actionId) { this.actionId = actionId; this.viewModel = viewModel; }

    @Override public void call() {
        switch (actionId) { case 2: {
        // The pause toggle only acts once the meter has started; before that, action 2 does
        // nothing.
        if (viewModel.itemVo.isStarted.get()) {
            // Resuming re-anchors at the best fix, so the distance driven while paused is not
            // billed.
            viewModel.itemVo.togglePause(LocationTool1.getInstance().getBestLocation());
            // isPause now holds the state after the toggle, so false means the meter just resumed
            // and timing restarts from the stored service and wait counts.
            if (!viewModel.itemVo.isPause.get()) {
                viewModel.startTiming(viewModel.itemVo.serviceCount, viewModel.itemVo.waitCount);
            } else {
                // Speed state is cleared before the pause dialog is shown.
                viewModel.resetSpeedState();
                viewModel.uc.showPauseDialogLiveData.call();
            }
        }
}
// Case 3 delegates to the static onStartOrFinish, and case 5 only fires a live-data event; every
// other id, 0 included, fetches the QR code.
break; case 3: TaximeterVM1.onStartOrFinish(viewModel);break; case 5:viewModel.uc.onAdjustmentSurchargeLiveData.call();break; default:viewModel.fetchQrCode();break; } }
    /**
     * Throws ClassCastException unless the argument is a TitleBarAction; LiveData.setValue must
     * run on the main thread.
     */
    @Override public void call(Object requestBody) { TitleBarBindingAdapter.TitleBarAction titleBarAction = (TitleBarBindingAdapter.TitleBarAction) requestBody; viewModel.uc.onTitleBarLeftRightBtnOnLiveData.setValue(titleBarAction); }
    @Override public void handlerMessage(Message message) { TaximeterVM1.handleTick(viewModel, message); }
    /**
     * Finishes whichever button was pressed.
     */
    @Override public void onClick(MaterialDialog dialog, DialogAction which) { viewModel.finish(); }
}
