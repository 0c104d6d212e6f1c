/*
 * Manages the followed-cities page: each resume fetches the user's cities and passes them to a
 * ViewModelResultConsumer on the main thread, with fetch errors going to ErrorConsumer. Renaming a
 * city's pricing mode triggers the same fetch once the rename response is consumed.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.ErrorConsumer;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainPricingVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MyCityItem;
import com.renneTo.taxiMoney.bussiness.pricing.vo.SetModeNameReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 出租车计算法-我关注的城市
 */
public class MyCityVM extends LoadingViewModel<MainPricingVo> {

    //界面上的操作与展示都封装在这里
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Unlike the holders in the other pricing view models, this class is not static, so each
     * instance belongs to its enclosing MyCityVM.
     */
    public class UIChangeObservable {
        // 我的城市
        public SingleLiveEvent<List<MyCityItem>> updateDatas = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> setNameStatus = new SingleLiveEvent<>();
    }

    /**
     * 设置计价模式名称
     */
    public final void setModeName(int cityId, String modeName) {
        // The rename goes through a LoadingObserver, whose consume callback shows a tip and then
        // reloads the list so the new name appears.
        AccountApi.getService()
                .setModeName(new SetModeNameReq(cityId, modeName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadingObserver<Object>() {
                    @Override
                    public void onConsume(BaseResponse<Object> response) {
                        SmartTipUtils.show(this,"修改成功！");
                        //修改成功后重新加载数据
                        loadMyCities();
                    }
                });
    }

    public final void loadMyCities(){
        Disposable subscribe = AccountApi.getService()
                .getMyCities(new BaseRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewModelResultConsumer(this, 5), new ErrorConsumer());
        // The list request is registered with addSubscribe, while the rename request is not.
        addSubscribe(subscribe);
    }

    @Override
    public final void onResume() {
        // The base resume runs before the reload, and the reload happens on every resume, so the
        // list refreshes each time the page comes back.
        super.onResume();
        loadMyCities();
    }

    public MyCityVM(@NonNull Application application) {
        super(application);
    }

    public MyCityVM(@NonNull Application application, MainPricingVo model) {
        super(application, model);
    }
}
