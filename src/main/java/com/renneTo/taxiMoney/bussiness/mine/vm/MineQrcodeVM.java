/*
 * Backs a screen that shows payment QR codes for the wx and alipay entries. onCreate requests the
 * QR code info on the io scheduler and hands the reply to MineQrcodeResponseConsumer tagged 0,
 * with ErrorConsumer for errors. It then reads the saved SP_SHOW_QRCODE flag and posts it through
 * uc.booleanValue. The two click commands wrap MineQrcodeOpenPhotoAction, and uc.openPhoto carries
 * an Integer payload.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BaseRequest;
import com.blankj.utilcode.util.SPUtils;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.ErrorConsumer;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MineQrcodeVM extends BaseViewModel<MainMineVo> {

    public static final int OPEN_WX = 1;
    public static final int OPEN_ALIPAY = 2;

    public ObservableField<String> wxPath = new ObservableField<>();

    public ObservableField<String> alipayPath = new ObservableField<>();

    /**
     * Mipmap resource ids kept as plain ints so layouts can bind to them.
     */
    public int wx_holder = R.mipmap.not_wechatpay_holder;
    public int ali_holder = R.mipmap.not_alipay_holder;

    /**
     * uc is created in an instance initializer, which runs before the constructor body, so it
     * exists before onCreate posts to it.
     */
    public UIChangeObservable uc;
    {
        uc = new UIChangeObservable();
    }

    public class UIChangeObservable {
        //打开照片
        public SingleLiveEvent<Integer> openPhoto = new SingleLiveEvent<>();
        //启用二维码
        public SingleLiveEvent<Boolean> booleanValue = new SingleLiveEvent<>();
    }

    /**
     * Both clicks share MineQrcodeOpenPhotoAction: 0 for the wx click, 1 for the alipay click.
     */
    public BindingCommand wxClick = new BindingCommand<>(new MineQrcodeOpenPhotoAction(this, 0));
    public BindingCommand alipayClick = new BindingCommand<>(new MineQrcodeOpenPhotoAction(this, 1));

    public MineQrcodeVM(@NonNull final Application application) {
       super(application);
    }

    public MineQrcodeVM(@NonNull final Application application, MainMineVo mainMineVo) {
        super(application, mainMineVo);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        BaseRequest request = new BaseRequest();
        // The reply is delivered on the main thread, so the consumer runs on the UI thread; the
        // disposable is registered through addSubscribe.
        Disposable disposable1 = AccountApi.getInstance()
                .getQrcodeInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MineQrcodeResponseConsumer(this, 0), new ErrorConsumer());
        addSubscribe(disposable1);

        // Reads false when the key has never been written.
        boolean isShow = SPUtils.getInstance().getBoolean("SP_SHOW_QRCODE", false);
        uc.booleanValue.setValue(isShow);
    }
}
