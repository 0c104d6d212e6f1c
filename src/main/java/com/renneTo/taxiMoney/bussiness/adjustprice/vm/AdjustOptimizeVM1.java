/*
 * Backing state for the detail-optimization dialog: the chosen city, the explanation text, a
 * request object, labels, and the same three events as the local-adjustment dialog. Tapping the
 * city field runs the shared city loader into this model's own list event, and title-bar taps run
 * the shared action mapper. It extends the loading view model because the shared loader needs one
 * to build its observer.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.renneTo.common.base.BaseModel;
import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.main.CityBean;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustCityVo1;

import java.util.List;

/**
 * 细节优化弹窗：选城市、填优化说明；标题栏与选城市同当地调价弹窗
 */
public class AdjustOptimizeVM1 extends LoadingViewModel<BaseModel> {

    public CityBean cityBean;
    public ObservableField<String> cityName = new ObservableField<>();
    public ObservableField<String> explain = new ObservableField<>();
    public AdjustCityVo1 cityVo = new AdjustCityVo1();

    public String titleHolder1 = "城市:";
    public String titleHolder2 = "优化说明:";
    public String titleHolder2Hint = "请说明计价器与当地出租车计费的出入";

    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<Void> closeDialogLiveData = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> toNextPageLiveData = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CityBean>> allCityBeanListLiveData = new SingleLiveEvent<>();
    }

    public AdjustOptimizeVM1(Application application) {
        super(application);
    }

    /**
     * Passes this model, so the loader's observer is built on it and the sorted list lands in this
     * dialog's event rather than the edit dialog's.
     */
    public BindingCommand<Void> selectCity = new BindingCommand<>(() -> AdjustEditCityVM1.loadAllCities(this, uc.allCityBeanListLiveData));

    // 删除按钮只用于 "explain"
    public BindingCommand<String> onDeleteBtnClickCommand = new BindingCommand<>(field -> explain.set(""));

    public BindingCommand<TitleBarBindingAdapter.TitleBarAction> onTitleBarClickCommand = new BindingCommand<>(titleBarAction ->
            AdjustEditCityVM1.onTitleBarAction(titleBarAction.action, uc.closeDialogLiveData, uc.toNextPageLiveData));
}
