/*
 * Holds the state of an all-cities view in the taxi pricing feature. The uc holder carries one
 * event for the city list and one for closing the dialog, and a back-button command is bound from
 * the title bar. Nothing in this class loads data or sets these events.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.main.CityBean;
import com.renneTo.taxiMoney.bussiness.pricing.vo.AllCityVo;

import java.util.List;

/**
 * 出租车计价法-全部城市
 */

public class AllCityVM1 extends LoadingViewModel<AllCityVo> {
    public UIChangeObservable uc = new UIChangeObservable();
    //关闭弹窗
    public BindingCommand<TitleBarBindingAdapter.TitleBarAction> onBackBtnClickCommand =
            new BindingCommand<>((BindingConsumer) new PageCommand(this, 0));

    //界面上的操作与展示都封装在这里
    public static class UIChangeObservable {
        public SingleLiveEvent<List<CityBean>> allCityBeanListLiveData = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> closeDialogLiveData = new SingleLiveEvent<>();
    }

    public AllCityVM1(@NonNull Application application) {
        super(application);
    }

}
