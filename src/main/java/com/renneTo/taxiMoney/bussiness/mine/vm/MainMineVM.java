/*
 * Backing model of the older mine page: fixed row titles for the layout, seven click commands, and
 * a user-info reload on every resume. The commands differ only in the index given to
 * MainMineNavAction. The refreshed user reaches the page through uc.updateDatas.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.common.user.UserInfo;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.ErrorConsumer;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Mine page view model (older page). Each resume reloads the user info, which ResponseConsumer
 * type 1 merges into the stored user and posts to uc.updateDatas.
 */
public class MainMineVM extends BaseViewModel<MainMineVo> {
    public String toAdvTitle = "赠送会员";
    public String manageQrcodeTitle = "管理收款码";
    public String settingTitle = "设置";
    public String mine_investTitle = "我的余额";
    public String mine_subordinateTitle = "我的推荐";
    public String aboutUsTitle = "关于我们";

    /**
     * The index, 0 to 6 in field order, is the only thing that tells the seven actions apart.
     * mine_payment gets 6 but has no title field.
     */
    public BindingCommand toAdv = new BindingCommand(new MainMineNavAction(this, 0));
    public BindingCommand manageQrcode = new BindingCommand(new MainMineNavAction(this, 1));
    public BindingCommand setting = new BindingCommand(new MainMineNavAction(this, 2));
    public BindingCommand mine_invest = new BindingCommand(new MainMineNavAction(this, 3));
    public BindingCommand mine_subordinate = new BindingCommand(new MainMineNavAction(this, 4));
    public BindingCommand aboutUs = new BindingCommand(new MainMineNavAction(this, 5));
    public BindingCommand mine_payment = new BindingCommand(new MainMineNavAction(this, 6));

    public UIChangeObservable uc = new UIChangeObservable();

    public MainMineVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request runs on the io scheduler and the reply arrives on the main thread, so the
        // consumer can set LiveData values directly. Failures go to ErrorConsumer. Each resume
        // starts a new request and passes it to addSubscribe.
        addSubscribe(AccountApi.getInstance().getUserInfo(new BaseRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseConsumer(this, 1), new ErrorConsumer()));
    }

    public static class UIChangeObservable {
        /**
         * Carries the refreshed UserInfo to the page; as a SingleLiveEvent, each value is
         * delivered to an observer once.
         */
        public SingleLiveEvent<UserInfo> updateDatas = new SingleLiveEvent<>();
    }
}
