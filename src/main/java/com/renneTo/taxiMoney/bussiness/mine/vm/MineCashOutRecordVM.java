/*
 * Backs the withdrawal record list. initData asks for page 1, and the public loadPage can fetch
 * any page. Each request runs on the io scheduler and is registered through addSubscribe. Its
 * result goes on the main thread to ResponseConsumer with this view model, or to ErrorConsumer on
 * failure.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BasePageRequest;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.ErrorConsumer;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountDetailRsp;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Withdrawal records, one page of 20 at a time; the first page loads when the page is set up.
 */
public class MineCashOutRecordVM extends BaseViewModel<MainMineVo> {
    /**
     * Holds the events the list observes; SingleLiveEvent hands each posted page to the observer
     * once.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public MineCashOutRecordVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData() {
        super.initData();
        loadPage(1);
    }

    /**
     * Pages start at 1. ResponseConsumer type 4 posts the page to uc.updateDatas.
     */
    public void loadPage(int page) {
        BasePageRequest request = new BasePageRequest();
        // The page number goes into the request's index unchecked, so a page past the end is left
        // to the server's reply.
        request.setIndex(page);
        // addSubscribe hands the disposable to the base view model instead of dropping it.
        addSubscribe(AccountApi.getInstance().getCashOutRecords(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseConsumer(this, 4), new ErrorConsumer()));
    }

    public static class UIChangeObservable {
        public SingleLiveEvent<AccountDetailRsp> updateDatas = new SingleLiveEvent<>();
    }
}
