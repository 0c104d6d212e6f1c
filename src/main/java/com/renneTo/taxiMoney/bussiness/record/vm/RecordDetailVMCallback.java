/*
 * Serves RecordDetailVM1 in two roles. As a LocationAddressHelper callback it posts geocoded
 * addresses to the view model, and kind picks the target: 1 goes to beginAddress and anything else
 * goes to endAddress. As a BindingConsumer it handles title bar actions, and there kind is never
 * consulted.
 */
package com.renneTo.taxiMoney.bussiness.record.vm;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.taxiMoney.location.geocoding.AddressResult;
import com.renneTo.taxiMoney.location.geocoding.LocationAddressHelper;

// class def
public final class RecordDetailVMCallback implements BindingConsumer, LocationAddressHelper.OnAddressCallback {
    public final int kind;
    public final RecordDetailVM1 viewModel;

    // constructor
    public RecordDetailVMCallback(RecordDetailVM1 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // onAddressResult
    @Override
    public void onAddressResult(AddressResult address) {
    switch (kind) {
        case 1:
            // postValue is used rather than setValue, so the geocoder may call back from any
            // thread.
            viewModel.beginAddress.postValue(address);
            return;

        default:
            viewModel.endAddress.postValue(address);
            return;
    }
    }

    // call
    @Override
    public void call(Object arg) {
            TitleBarBindingAdapter.TitleBarAction action = (TitleBarBindingAdapter.TitleBarAction) arg;
            BaseViewModel baseViewModel = viewModel;
        {
            // Only action 1 finishes the view model; other actions are ignored.
            if (action.action == 1) {
                baseViewModel.finish();
            }

            return;
        } // end block
    }
}
