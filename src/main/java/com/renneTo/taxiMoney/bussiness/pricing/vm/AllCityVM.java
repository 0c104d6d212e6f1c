/*
 * Fetches the full city list from the account service when the view model is created. The result
 * goes to a ViewModelResultConsumer on the main thread, and failures go to ErrorConsumer. The
 * static UIChangeObservable in uc holds the events the page observes for tab selection and city
 * data.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.common.entity.main.CityBean;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.ErrorConsumer;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainPricingVo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 全部城市页面
 */
public class AllCityVM extends BaseViewModel<MainPricingVo> {
    public UIChangeObservable uc = new UIChangeObservable();

    //界面上的操作与展示都封装在这里
    public static class UIChangeObservable {
        // 标记左边tab是否选中
        public SingleLiveEvent<Boolean> isLeftTabSeleted = new SingleLiveEvent<>();
        // 界面数据变了
        public SingleLiveEvent<List<CityBean>> updateDatas = new SingleLiveEvent<>();
    }

    @Override
    public final void onCreate() {
        // The base onCreate runs first, and only then does the city request start.
        super.onCreate();
        loadCities();
    }

    public final void loadCities() {
        // Network work runs on the io scheduler and the result is observed on the main thread, so
        // the consumer runs on the UI thread.
        Disposable subscribe = AccountApi.getService()
                .getAllCities(new BaseRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewModelResultConsumer(this, 3), new ErrorConsumer());
        // Registering the disposable with the base class ties this request to the view model's
        // subscription tracking.
        addSubscribe(subscribe);
    }

    public AllCityVM(@NonNull Application application) {
        super(application);
    }

    public AllCityVM(@NonNull Application application, MainPricingVo model) {
        super(application, model);
    }
}
