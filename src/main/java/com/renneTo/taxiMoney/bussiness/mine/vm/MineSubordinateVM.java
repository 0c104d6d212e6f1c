/*
 * Loads the user's subordinates one page at a time. It sends a BasePageRequest on the IO scheduler
 * and hands the response to ResponseConsumer with index 9 on the main thread. It starts with page
 * 1 when created, and uc gives the view a SingleLiveEvent for subordinate data.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.app.Application;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BasePageRequest;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.ErrorConsumer;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;
import com.renneTo.taxiMoney.bussiness.mine.vo.SubordinateRsp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MineSubordinateVM extends BaseViewModel<MainMineVo> {
    public UIChangeObservable uc = new UIChangeObservable();

    public MineSubordinateVM(Application application) {
        super(application);
    }

    public MineSubordinateVM(Application application, MainMineVo model) {
        super(application, model);
    }

    /**
     * The page number is copied unchanged into the request index, and the first page is 1. The
     * subscription is tied to the view model's lifecycle through addSubscribe.
     */
    public final void loadSubordinates(int page) {
        BasePageRequest req = new BasePageRequest();
        req.setIndex(page);
        addSubscribe(AccountApi.getService().getSubordinates(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseConsumer(this, 9), new ErrorConsumer()));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        loadSubordinates(1);
    }

    /**
     * This is an inner class, not a static one, so each instance keeps a reference to the view
     * model that created it.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<SubordinateRsp> updateDatas = new SingleLiveEvent<>();

        public UIChangeObservable() {
        }
    }
}
