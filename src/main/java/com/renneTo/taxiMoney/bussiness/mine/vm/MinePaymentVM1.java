/*
 * Payment screen view model built on LoadingViewModel that launches WeChat payment through the
 * open SDK. The constructor creates and registers the IWXAPI handle. onCreate subscribes to the
 * user manager's pay result stream with a ResponseConsumer and requests the account channel. A
 * successful channel reply is posted through uc.updateData, and a failed one is shown as a toast.
 * launchWxPay copies a PayRsp into a PayReq and sends it, and PayResponseObserver calls it when a
 * pay response succeeds.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.common.user.UserManager;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountChannelRsp;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;
import com.renneTo.taxiMoney.bussiness.mine.vo.PayRsp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MinePaymentVM1 extends LoadingViewModel<MainMineVo> {

    /**
     * The empty-string default keeps the bound text non-null until a value is set.
     */
    public ObservableField<String> agentId = new ObservableField<>("");

    /**
     * Starts as false until something sets it.
     */
    public ObservableField<Boolean> referrerShow = new ObservableField<>(false);

    public UIChangeObservable uc = new UIChangeObservable();

    public int selectedPosition = 0;   //当前选择的支付方式位置

    //修改title事件
    public BindingCommand<TitleBarBindingAdapter.TitleBarAction> onBackBtnClickCommand = new BindingCommand<>((BindingConsumer) new MinePaymentCommand(this, 1));

    /**
     * Back (1), referrer (2) and submit (0) share MinePaymentCommand; the BindingAction cast picks
     * the no-argument form, while the back command casts to BindingConsumer to get the title bar
     * action.
     */
    public BindingCommand<Void> onReferrerClickCommand = new BindingCommand<>((BindingAction) new MinePaymentCommand(this, 2));

    public BindingCommand<Void> submit = new BindingCommand<>((BindingAction) new MinePaymentCommand(this, 0));

    /**
     * Final and set once in the constructor; launchWxPay reads it through the view model passed
     * in.
     */
    private final IWXAPI api;

    public MinePaymentVM1(@NonNull final Application application) {
       // Passes a null model so that both constructors share the SDK setup.
       this(application, null);
    }

    public MinePaymentVM1(@NonNull final Application application, final MainMineVo model) {
        super(application, model);
        api = WXAPIFactory.createWXAPI(application, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    public static void launchWxPay(final MinePaymentVM1 viewModel, @NonNull final PayRsp payRsp) {
        final PayReq request = new PayReq();
        request.appId = payRsp.getAppid();
        request.packageValue = payRsp.getPackageX();
        request.partnerId = payRsp.getPartnerid();
        request.prepayId = payRsp.getPrepayid();
        request.nonceStr = payRsp.getNoncestr();
        request.timeStamp = payRsp.getTimestamp();
        request.sign = payRsp.getSign();
        try {
            viewModel.api.sendReq(request);
        } catch (final Exception e) {
            LogUtils.e(e);
            viewModel.showToast("打开微信失败");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The pay result disposable goes through accept; a failure there is logged and the channel
        // request below still runs.
        final Disposable disposable = UserManager.getInstance()
                .getPayResult()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseConsumer(this, 0));
        try {
            accept(disposable);
        } catch (Exception e) {
            LogUtils.e(e);
        }

        BaseRequest request = new BaseRequest();
        // The channel request runs on io and is delivered on the main thread; the anonymous
        // LoadingObserver is an inner class of this view model, so showToast and uc resolve to
        // this instance.
        AccountApi.getInstance()
                .getAccountChannel(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadingObserver<AccountChannelRsp>() {
                    @Override
                    public void onConsume(BaseResponse<AccountChannelRsp> response) {
                        if (response.isSuccess()) {
                            uc.updateData.setValue(response.getData());
                        } else {
                            showToast(response.getMsg());
                        }
                    }
                });
    }

    public static class UIChangeObservable {

        /**
         * One-shot event that carries each successful channel response to the view.
         */
        public SingleLiveEvent<AccountChannelRsp> updateData = new SingleLiveEvent<>();
    }
}
