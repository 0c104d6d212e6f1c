package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.ErrorConsumer;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the user's referral code when created; ResponseConsumer type 3 stores it in ref_code.
 */
public class MainPresentingVipVM extends BaseViewModel<MainMineVo> {
    /**
     * Empty until the code has loaded, so sharing is skipped until then.
     */
    public String ref_code;

    public MainPresentingVipVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        addSubscribe(AccountApi.getInstance().getRefCode(new BaseRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseConsumer(this, 3), new ErrorConsumer()));
    }
}
