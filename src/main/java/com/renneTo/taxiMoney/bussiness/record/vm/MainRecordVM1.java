/*
 * Pages the record list for MainRecordFragment1 through getRecordList1. It does not fetch on
 * start: initData fires uc.refreshDatas, a payload-less event that the fragment's observer answers
 * by reloading the first page. loadRecords runs each request on the io scheduler and hands the
 * result on the main thread to RxConsumer with kind 7; errors go to ErrorConsumer.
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
import com.renneTo.taxiMoney.bussiness.record.vo.RecordResp1;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MainRecordVM1 extends BaseViewModel<MainRecordVo> {
    public UIChangeObservable uc = new UIChangeObservable();

    public MainRecordVM1(Application application) {
        super(application);
    }

    public MainRecordVM1(Application application, MainRecordVo bean) {
        super(application, bean);
    }

    @Override
    public final void initData() {
        // call() fires the event without a value, which is why the matching observer treats the
        // value as Void.
        uc.refreshDatas.call();
    }

    public final void loadRecords(int index){
        BasePageRequest basePageRequest = new BasePageRequest();
        // The index is passed straight to the request, with no range check.
        basePageRequest.setIndex(index);
        addSubscribe(AccountApi.getInstance()
                .getRecordList1(basePageRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxConsumer(this, 7), new ErrorConsumer()));
    }

    /**
     * Static, unlike MainRecordVM's inner class, so it keeps no reference to the view model.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<RecordResp1> updateDatas = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshDatas = new SingleLiveEvent<>();
    }

}
