package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BasePageRequest;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountDetailRsp;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Balance income and expense list (older page), one page of 20 at a time; the first page loads
 * when the page is set up.
 */
public class MineInvestVM extends BaseViewModel<MainMineVo> {
    public UIChangeObservable uc = new UIChangeObservable();

    public MineInvestVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData() {
        super.initData();
        requestAccountDetail(1);
    }

    /**
     * Pages start at 1. MineInvestConsumer type 0 posts the page to uc.updateDatas; type 1 only
     * closes the loading dialog on an error.
     */
    public void requestAccountDetail(int page) {
        showDialog();
        BasePageRequest request = new BasePageRequest();
        request.setIndex(page);
        addSubscribe(AccountApi.getInstance().getAccountDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MineInvestConsumer(this, 0), new MineInvestConsumer(this, 1)));
    }

    public static class UIChangeObservable {
        public SingleLiveEvent<AccountDetailRsp> updateDatas = new SingleLiveEvent<>();
    }
}
