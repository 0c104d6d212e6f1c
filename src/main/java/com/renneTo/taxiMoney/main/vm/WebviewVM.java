/*
 * View model backed by MainMineVo that offers one single-fire updateDatas event through uc. It can
 * be built with or without a model instance.
 */
package com.renneTo.taxiMoney.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountDetailRsp;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;

public class WebviewVM extends BaseViewModel<MainMineVo> {

    public WebviewVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Takes the model from the caller, whereas the one-argument constructor passes none to the
     * base class.
     */
    public WebviewVM(@NonNull Application application, MainMineVo model) {
        super(application, model);
    }

    /**
     * A non-static inner class, so each instance holds a reference to its enclosing WebviewVM.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<AccountDetailRsp> updateDatas = new SingleLiveEvent<>();
    }

    //Uc封装了所有mvvm交互的观察者
    public UIChangeObservable uc = new UIChangeObservable();
}
