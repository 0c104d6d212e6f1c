/*
 * Holds the state of a QR code screen that is bound to the layout: image paths for the WeChat Pay
 * and Alipay codes, placeholder drawables and a total amount. On creation it requests the code
 * info and posts a stored boolean flag through uc.booleanValue.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BaseRequest;
import com.blankj.utilcode.util.SPUtils;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.ErrorConsumer;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QrcodeVM extends BaseViewModel<MainMineVo> {

    public ObservableField<String> wxPath = new ObservableField<>();
    public ObservableField<String> alipayPath = new ObservableField<>();
    /**
     * Drawable resource ids for the two placeholders, not paths.
     */
    public int wxHolder = R.mipmap.not_wechatpay_holder;
    public int aliHolder = R.mipmap.not_alipay_holder;
    public ObservableField<String> totalAmount = new ObservableField<>("0");



    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<Boolean> booleanValue = new SingleLiveEvent<>();
    }

    public QrcodeVM(Application application) {
        super(application);
    }

    public QrcodeVM(Application application, MainMineVo model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BaseRequest req = new BaseRequest();
        // The request is registered through addSubscribe; its result goes to
        // ViewModelResultConsumer with code 6, and its errors go to ErrorConsumer.
        addSubscribe(AccountApi.getInstance().getQrcodeInfo(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewModelResultConsumer(this, 6), new ErrorConsumer()));
        // The flag defaults to false when it was never stored, and it is posted at once without
        // waiting for the request.
        boolean show = SPUtils.getInstance().getBoolean("SP_SHOW_QRCODE", false);
        uc.booleanValue.setValue(show);
    }
}
