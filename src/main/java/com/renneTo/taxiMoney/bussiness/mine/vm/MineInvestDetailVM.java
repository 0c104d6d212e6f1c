package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BasePageRequest;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.ErrorConsumer;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountDetailRsp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Points detail list, one page of 20 at a time. It extends MineInvestVM because the
 * fragment_mine_invest_detail binding takes a MineInvestVM; its own uc replaces the inherited one
 * and its first page replaces the inherited first load.
 */
public class MineInvestDetailVM extends MineInvestVM {
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand<TitleBarBindingAdapter.TitleBarAction> onBackBtnClickCommand = new BindingCommand<>((BindingConsumer) new MineCommandHandler(this, 2));

    public MineInvestDetailVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData() {
        loadPage(1);
    }

    /**
     * Pages start at 1. ResponseConsumer type 7 posts the page to uc.updateDatas.
     */
    public void loadPage(int page) {
        BasePageRequest request = new BasePageRequest();
        request.setIndex(page);
        addSubscribe(AccountApi.getInstance().getAccountDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseConsumer(this, 7), new ErrorConsumer()));
    }

    public static class UIChangeObservable {
        public SingleLiveEvent<AccountDetailRsp> updateDatas = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> closeDialogLiveData = new SingleLiveEvent<>();
    }
}
