/*
 * Binding command shared by several pricing view models, with the behavior chosen by kind. The
 * no-argument call always triggers PricingModeVM.saveClick. The consumer call treats kind 0 as an
 * AllCityVM1 title bar handler and forwards the title bar action of every other kind to
 * PricingModeVM1.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;

public final class PageCommand implements BindingConsumer,BindingAction {
    public final int kind;
    public final LoadingViewModel model;

    /**
     * The model must be the subtype that the called branch casts to; otherwise the cast throws
     * ClassCastException.
     */
    public PageCommand(LoadingViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public void call() {
        ((PricingModeVM) this.model).saveClick.execute();
    }

    @Override
    public void call(Object value) {
        switch (this.kind) {
            case 0: {
                TitleBarBindingAdapter.TitleBarAction titleBarAction = (TitleBarBindingAdapter.TitleBarAction) value;
                AllCityVM1 viewModel = (AllCityVM1) this.model;
                int action = titleBarAction.action;
                // Only title bar action 1 closes the city dialog.
                if (action == 1) {
                    viewModel.uc.closeDialogLiveData.setValue(Boolean.TRUE);
                }
                return;
            }
            default:
                ((PricingModeVM1) this.model).onTitleBarClickCommand.execute((TitleBarBindingAdapter.TitleBarAction) value);
                break;
        }
    }
}
