/*
 * Holds the record detail screen's two address events and its title bar back command.
 * RecordDetailVMCallback posts reverse-geocode results to beginAddress and endAddress.
 * onBackBtnClickCommand wraps a kind-0 callback, whose call finishes the view model when the
 * action is 1.
 */
package com.renneTo.taxiMoney.bussiness.record.vm;

import android.app.Application;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.taxiMoney.bussiness.record.vo.MainRecordVo;
import com.renneTo.taxiMoney.location.geocoding.AddressResult;

public class RecordDetailVM1 extends BaseViewModel<MainRecordVo> {
    public SingleLiveEvent<AddressResult> beginAddress = new SingleLiveEvent<>();
    public SingleLiveEvent<AddressResult> endAddress = new SingleLiveEvent<>();

    public RecordDetailVM1(Application application) {
        super(application);
    }

    // 返回按钮的点击事件
    public BindingCommand<TitleBarBindingAdapter.TitleBarAction> onBackBtnClickCommand = new BindingCommand<>(new RecordDetailVMCallback(this, 0));


}
