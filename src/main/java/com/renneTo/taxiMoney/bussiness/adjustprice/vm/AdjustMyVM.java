/*
 * View model for the my-requests page. When initData runs, it asks the server for the user's
 * submissions and posts them to updateDatas for the page to render. The static loader accepts any
 * loading view model and a target event, and AdjustMyVM1 reuses it, so both screens share one
 * fetch path.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.vm;

import android.app.Application;

import com.renneTo.common.base.BaseModel;
import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustMyItemVo;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的调价申请（旧版）：页面建好后取一次列表，发到 uc.updateDatas
 */
public class AdjustMyVM extends LoadingViewModel<BaseModel> {

    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<List<AdjustMyItemVo>> updateDatas = new SingleLiveEvent<>();
    }

    public AdjustMyVM(Application application) {
        super(application);
    }

    @Override
    public void initData() {
        super.initData();
        loadMyAdjustList(this, uc.updateDatas);
    }

    /**
     * 取“我的调价申请”发到 target；data 为 null 时发空列表
     */
    static <M extends BaseModel> void loadMyAdjustList(LoadingViewModel<M> vm, SingleLiveEvent<List<AdjustMyItemVo>> target) {
        // The request runs on an IO thread, and the result is delivered on the main thread.
        AccountApi.getInstance().getMyAdjustList(new BaseRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(vm.new LoadingObserver<List<AdjustMyItemVo>>() {
                    @Override
                    public void onConsume(BaseResponse<List<AdjustMyItemVo>> rsp) {
                        // Observers therefore always receive a list and need no null check before
                        // rendering.
                        target.setValue(rsp.getData() != null ? rsp.getData() : new ArrayList<>());
                    }
                });
    }
}
