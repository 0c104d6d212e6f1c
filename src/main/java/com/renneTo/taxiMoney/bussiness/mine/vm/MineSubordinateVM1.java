/*
 * A copy of the subordinate-list view model that also carries a back command. That command is a
 * MineCommandHandler with index 3, whose default branch finishes this view model when the
 * title-bar action is 1. It loads page 1 on create, and responses go to ResponseConsumer with
 * index 10.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.app.Application;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BasePageRequest;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.ErrorConsumer;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;
import com.renneTo.taxiMoney.bussiness.mine.vo.SubordinateRsp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MineSubordinateVM1 extends BaseViewModel<MainMineVo> {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Index 3 is used because MineCommandHandler's default branch casts to MineSubordinateVM1. The
     * branch for index 0 would cast to MainOpenSourceVM and fail.
     */
    public BindingCommand<TitleBarBindingAdapter.TitleBarAction> onBackBtnClickCommand = new BindingCommand((BindingConsumer) new MineCommandHandler(this, 3));

    public MineSubordinateVM1(Application application) {
        super(application);
    }

    public MineSubordinateVM1(Application application, MainMineVo model) {
        super(application, model);
    }

    /**
     * The page number goes into the request index unchanged. Errors go to the shared
     * ErrorConsumer.
     */
    public final void loadSubordinates(int page) {
        BasePageRequest req = new BasePageRequest();
        req.setIndex(page);
        addSubscribe(AccountApi.getService().getSubordinates(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseConsumer(this, 10),
                new ErrorConsumer()));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The first page requested is always 1. Loading more pages is left to other callers of
        // loadSubordinates.
        loadSubordinates(1);
    }

    /**
     * This one is static, unlike its MineSubordinateVM counterpart, so it holds no reference to
     * the view model.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<SubordinateRsp> updateDatas = new SingleLiveEvent();

        public UIChangeObservable() {
        }
    }
}
