/*
 * Backing model of the current mine page: titles and five click commands bound from its layout.
 * The commands differ only in the index given to MainMineNavAction1, 0 to 4 in field order.
 * MemberLayoutManager binds this model into whichever member card it shows.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.ErrorConsumer;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Mine page view model. Each resume reloads the user info; ResponseConsumer type 2 stores it and
 * fires uc.updateData, which refreshes the member card.
 */
public class MainMineVM1 extends BaseViewModel<MainMineVo> {
    public String settingTitle = "设置";
    public String mine_investTitle = "积分商城";
    public String mine_subordinateTitle = "我的推荐";
    public String aboutUsTitle = "关于我们";

    public BindingCommand<Void> setting = new BindingCommand<>(new MainMineNavAction1(this, 0));
    public BindingCommand<Void> mine_invest = new BindingCommand<>(new MainMineNavAction1(this, 1));
    public BindingCommand<Void> mine_subordinate = new BindingCommand<>(new MainMineNavAction1(this, 2));
    public BindingCommand<Void> aboutUs = new BindingCommand<>(new MainMineNavAction1(this, 3));
    public BindingCommand<Void> mine_payment = new BindingCommand<>(new MainMineNavAction1(this, 4));

    public UIChangeObservable uc = new UIChangeObservable();

    public MainMineVM1(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same request as the older page, but answered through ResponseConsumer type 2. The call
        // runs on the io thread, the reply arrives on the main thread, and failures go to
        // ErrorConsumer.
        addSubscribe(AccountApi.getInstance().getUserInfo(new BaseRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseConsumer(this, 2), new ErrorConsumer()));
    }

    public static class UIChangeObservable {
        /**
         * A Void event: it signals only that new user info has arrived and does not pass the data
         * along.
         */
        public SingleLiveEvent<Void> updateData = new SingleLiveEvent<>();
    }
}
