/*
 * View model backed by MainMineVo that holds two single-fire events in uc and a back command that
 * finishes the page.
 */
package com.renneTo.taxiMoney.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountDetailRsp;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;

public class WebViewVM1 extends BaseViewModel<MainMineVo> {

    /**
     * Static nested, so it keeps no reference to the view model; each WebViewVM1 creates its own
     * instance in uc.
     */
    public static class UIChangeObservable {
        //获取个人信息
        public SingleLiveEvent<AccountDetailRsp> updateDatas = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> closeDialogLiveData = new SingleLiveEvent<>();

    }

    //Uc封装了所有mvvm交互的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public WebViewVM1(@NonNull Application application) {
        super(application);
    }

    /**
     * 返回按钮点击
     */
    public BindingCommand<TitleBarBindingAdapter.TitleBarAction> onBackBtnClickCommand = new BindingCommand<>(titleBarAction -> {
        // Every title bar action routed here finishes the page; the action value is not checked.
        finish();
    });


}
