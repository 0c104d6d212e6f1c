/*
 * Loads pages of the trip record list for MainRecordFragment. Creating the view model requests
 * page 1, and loadRecords can be called with any other page index. Each request runs on the io
 * scheduler and delivers its result on the main thread to RxConsumer with kind 6; failures go to
 * ErrorConsumer. The subscription is registered through addSubscribe, and uc.updateDatas is a
 * single-shot event carrying a list of RecordItemVo.
 */
package com.renneTo.taxiMoney.bussiness.record.vm;

import app.taxi.callback.RxConsumer;

import android.app.Application;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BasePageRequest;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.ErrorConsumer;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.record.vo.MainRecordVo;
import com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MainRecordVM extends BaseViewModel<MainRecordVo> {
    public UIChangeObservable uc = new UIChangeObservable();

    public MainRecordVM(Application application) {
        super(application);
    }

    public MainRecordVM(Application application, MainRecordVo bean) {
        super(application, bean);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The first load always asks for page index 1.
        loadRecords(1);
    }

    public final void loadRecords(int index){
        BasePageRequest basePageRequest = new BasePageRequest();
        // The index is sent as given, with no range check.
        basePageRequest.setIndex(index);
        addSubscribe(AccountApi.getInstance()
                .getRecordList(basePageRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxConsumer(this, 6), new ErrorConsumer()));
    }

    /**
     * This is an inner (non-static) class, so each instance keeps a reference to its MainRecordVM.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<RecordItemVo>> updateDatas = new SingleLiveEvent<>();
    }
}
