/*
 * Drives a payment screen that pays through the WeChat open SDK. The constructor creates and
 * registers the IWXAPI handle. onCreate then subscribes to the user manager's pay result stream
 * and requests the account channel, routing both replies to MinePaymentConsumer instances tagged 0
 * and 3, with ErrorConsumer handling errors. handlePayResponse turns a successful PayRsp into a
 * PayReq and hands it to the SDK, and shows a tip otherwise. pay_channel and seletedPosition hold
 * the current payment choice.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.common.user.UserManager;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.ErrorConsumer;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.enums.PayChannel;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountChannelRsp;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;
import com.renneTo.taxiMoney.bussiness.mine.vo.PayRsp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MinePaymentVM extends BaseViewModel<MainMineVo> {

    /**
     * Starts as an empty string rather than null, so bound views have text before any data
     * arrives.
     */
    public ObservableField<String> agentid = new ObservableField<>("");

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Defaults to the WeChat channel until another choice is assigned.
     */
    public PayChannel pay_channel = PayChannel.CHANNEL_WECHAT;

    public int seletedPosition = 0;   //当前选择的支付方式位置

    /**
     * Both commands share MinePaymentAction and are told apart by its second argument: 0 for
     * submit, 1 for the member agreement click.
     */
    public BindingCommand submint = new BindingCommand(new MinePaymentAction(this, 0));

    public BindingCommand memberAgreementClickCommand = new BindingCommand(new MinePaymentAction(this, 1));

    /**
     * A non-static inner class, so each instance belongs to one view model; updateDatas is a
     * one-shot event typed for channel data.
     */
    public class UIChangeObservable {

        public SingleLiveEvent<AccountChannelRsp> updateDatas = new SingleLiveEvent<>();
    }

    public MinePaymentVM(@NonNull final Application application) {
       // Passes a null model so that both constructors share the SDK setup in the other
       // constructor.
       this(application, null);
    }

    public MinePaymentVM(@NonNull final Application application, MainMineVo mainMineVo) {
        super(application, mainMineVo);
        // The handle is created with the application context and registered with the same app id;
        // handlePayResponse later calls sendReq on this api field.
        api = WXAPIFactory.createWXAPI(application, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The pay result subscription runs on the main thread and its disposable is passed to
        // accept rather than addSubscribe; any exception from accept is printed and does not stop
        // the channel request below.
        Disposable disposable = UserManager.getInstance()
                .getPayResult()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new MinePaymentConsumer(this, 0), new ErrorConsumer());
        try {
            accept(disposable);
        } catch (Exception e) {
            e.printStackTrace();
        }

        BaseRequest request = new BaseRequest();
        // The channel lookup runs on io and is delivered on the main thread; its disposable is
        // registered through addSubscribe.
        Disposable disposable1 = AccountApi.getInstance()
                .getAccountChannel(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MinePaymentConsumer(this, 3), new ErrorConsumer());
        addSubscribe(disposable1);
    }

    /**
     * Declared after onCreate but assigned in the constructor; static handlePayResponse reaches it
     * through the view model it is given.
     */
    private IWXAPI api;

    /**
     * Static, so callers pass the view model explicitly. On success every PayRsp field is copied
     * into the SDK's PayReq: app id, package, partner id, prepay id, nonce, timestamp and sign. A
     * sendReq exception is logged and reported with a tip instead of propagating.
     */
    public static void handlePayResponse(MinePaymentVM viewModel, BaseResponse<PayRsp> response) {
        if (response.isSuccess()) {
            PayRsp payRsp = response.getData();
            PayReq request = new PayReq();
            request.appId = payRsp.getAppid();
            request.packageValue = payRsp.getPackageX();
            request.partnerId = payRsp.getPartnerid();
            request.prepayId = payRsp.getPrepayid();
            request.nonceStr = payRsp.getNoncestr();
            request.timeStamp = payRsp.getTimestamp();
            request.sign = payRsp.getSign();
            try {
                viewModel.api.sendReq(request);

            } catch (Exception e) {
                LogUtils.e(e);
                SmartTipUtils.show(viewModel, "打开微信失败");
            }
        } else {
            // A failed response shows the server message through SmartTipUtils, and no PayReq is
            // built.
            SmartTipUtils.show(viewModel, response.getMsg());
        }
    }
}
