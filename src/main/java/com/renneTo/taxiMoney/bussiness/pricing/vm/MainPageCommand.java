/*
 * Routes data-binding callbacks from the main pricing page to MainPricingVM, with the behavior
 * chosen by the kind given at construction. As a consumer, kind 0 handles title bar actions and
 * any other kind forwards a selected page index. As a plain action, kinds 2 and 3 set the left-tab
 * flag and any other kind reloads all cities.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class MainPageCommand implements BindingConsumer, BindingAction {
    public final int kind;
    public final MainPricingVM viewModel;

    public MainPageCommand(MainPricingVM viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void call(Object value) {
        switch (this.kind) {
            case 0:
                TitleBarBindingAdapter.TitleBarAction titleBarAction = (TitleBarBindingAdapter.TitleBarAction) value;
                MainPricingVM viewModel = this.viewModel;
                int action = titleBarAction.action;

                // Only title bar action 4 fetches the QR code; every other action is ignored.
                if (action == 4) {
                    // The request is subscribed on the IO scheduler, and its result is delivered
                    // on the Android main thread to the view model's MainPricingQrCodeObserver.
                    AccountApi.getService().getQrCode(new BaseRequest())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(viewModel.new MainPricingQrCodeObserver());
                }
                return;
            default:
                // Any kind other than 0 expects an Integer page index here; a value of another
                // type throws ClassCastException.
                Integer integer = (Integer) value;
                this.viewModel.uc.onPageSelected.setValue(integer);
                break;
        }
    }

    @Override
    public void call() {
        switch (this.kind) {
            case 2: {
                this.viewModel.uc.isLeftTabSeleted.setValue(Boolean.TRUE);
                break;
            }
            case 3 : {
                this.viewModel.uc.isLeftTabSeleted.setValue(Boolean.FALSE);
                break;
            }
            default:
                this.viewModel.loadAllCities();
        }

    }
}
