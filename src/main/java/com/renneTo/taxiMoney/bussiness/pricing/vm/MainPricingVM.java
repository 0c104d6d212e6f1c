/*
 * Drives the main taxi pricing page: it reloads pricing modes on each resume, renames a city's
 * pricing mode, loads and sorts all cities, and turns a payment QR code response into a dialog
 * list. Results reach the page through the SingleLiveEvent fields of uc. UI gestures arrive
 * through BindingCommands, each wrapping a MainPageCommand built with this view model and a
 * distinct int. A rename reloads the modes once its response is consumed, so the two requests run
 * in that order.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.common.entity.main.CityBean;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.common.utils.city_group_strategy.CitySortHelper;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.ErrorConsumer;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.vo.MineQrcode;
import com.renneTo.taxiMoney.bussiness.pricing.vo.AllCityRsp;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainCityModeVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainPricingVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.QrCodeType;
import com.renneTo.taxiMoney.bussiness.pricing.vo.QrCodeVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.SetModeNameReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页-出租车计价法
 */

public class MainPricingVM extends LoadingViewModel<MainPricingVo> {
    //界面上的操作与展示都封装在这里
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        // 标记左边tab是否选中
        public SingleLiveEvent<Boolean> isLeftTabSeleted = new SingleLiveEvent<>();
        // 页面切换
        public SingleLiveEvent<Integer> onPageSelected = new SingleLiveEvent<>();
        // 展示弹窗
        public SingleLiveEvent<List<QrCodeVo>> showQrCodeDialog = new SingleLiveEvent<>();
        // 打开全部城市界面
        public SingleLiveEvent<List<CityBean>> allCityBeanListLiveData = new SingleLiveEvent<>();
        // 选中的城市及计价模式
        public SingleLiveEvent<List<MainCityModeVo>> selectedCityAndModelLiveData = new SingleLiveEvent<>();
    }

    /**
     * Each command owns its own MainPageCommand, and the cast decides whether it acts as a
     * consumer that receives a value or as an action with no argument.
     */
    public BindingCommand<Integer> onPageSelectedCommand =
            new BindingCommand<>((BindingConsumer) new MainPageCommand(this, 1));

    public BindingCommand<Void> onLeftTabSelected = new BindingCommand<>((BindingAction) new MainPageCommand(this, 2));

    public BindingCommand<Void> onRightTabSelected = new BindingCommand<>((BindingAction) new MainPageCommand(this, 3));

    public BindingCommand<TitleBarBindingAdapter.TitleBarAction> onQrCodeClickCommand =
            new BindingCommand<>((BindingConsumer) new MainPageCommand(this, 0));

    public BindingCommand<Void> onTitleClickAllCityCommand =
            new BindingCommand<>((BindingAction) new MainPageCommand(this, 4));

    public MainPricingVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public final void onResume() {
        loadPricingModes();
    }

    public final void loadPricingModes() {
        Disposable subscribe = AccountApi.getService()
                .getPricingModes(new BaseRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewModelResultConsumer(this, 4), new ErrorConsumer());
        // Only this subscription is passed to addSubscribe, while the rename and all-cities
        // requests subscribe with LoadingObserver instances.
        addSubscribe(subscribe);
    }

    /**
     * 修改计价方式名称
     *
     * @param cityId   城市id
     * @param modeName 修改后的计价方式名称
     */
    public final void updateModeName(int cityId, String modeName) {
        // Sends the new name for the given city. When the observer consumes the response, it shows
        // a tip and calls loadPricingModes so the page picks up the renamed mode.
        AccountApi.getService()
                .setModeName(new SetModeNameReq(cityId, modeName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadingObserver<Object>() {
                    @Override
                    public void onConsume(BaseResponse<Object> response) {
                        SmartTipUtils.show(this, "操作成功！");
                        loadPricingModes();
                    }
                });
    }

    public final void loadAllCities(){
        AccountApi.getService()
                .getAllCities(new BaseRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadingObserver<List<AllCityRsp>>() {
                    @Override
                    public void onConsume(BaseResponse<List<AllCityRsp>> response) {
                        List<AllCityRsp> rspList = response.getData();
                        // A null or empty list returns early, so allCityBeanListLiveData is not
                        // updated and observers keep whatever they already had.
                        if (ObjectUtils.isEmpty(rspList)){
                            return;
                        }

                        // 将AllCityRsp数据转成CityBean
                        ArrayList<CityBean> cityBeans = new ArrayList<>();
                        for (AllCityRsp cityRsp : rspList){
                            // Each group's title becomes the index key of every city in that
                            // group, and the beans are changed in place. For example, group A with
                            // two cities and group B with none give a list of two cities indexed
                            // A, because B is skipped by the empty check.
                            String indexKey = cityRsp.getTitle();
                            List<CityBean> beans = cityRsp.getData();
                            if (ObjectUtils.isEmpty(beans)){
                                continue;
                            }
                            //设置City的索引键
                            for (CityBean bean : beans){
                                bean.setBaseIndexPinyin(indexKey);
                            }
                            // Groups are appended in response order. The combined list is then
                            // passed to CitySortHelper.processAndSort, and that output, not
                            // cityBeans, is what allCityBeanListLiveData receives.
                            cityBeans.addAll(beans);
                        }
                        //进行排序处理
                        List<CityBean> newCityBean = CitySortHelper.processAndSort(cityBeans);
                        //更新数据源
                        uc.allCityBeanListLiveData.setValue(newCityBean);
                    }
                });
    }

    //收款二维码请求响应
    class MainPricingQrCodeObserver extends LoadingObserver<MineQrcode> {

        @Override
        public void onConsume(BaseResponse<MineQrcode> response) {
            // Only a successful response builds the list; otherwise the server message is shown as
            // a tip and no dialog event fires.
            if (response.isSuccess()) {
                ArrayList<QrCodeVo> qrCodeVos = new ArrayList<>();
                // WeChat is added before Alipay, and each is added only when its code is
                // non-empty, so the list holds zero, one or two entries. With wx set and zfb
                // empty, it holds just the WECHAT entry.
                if (ObjectUtils.isNotEmpty(response.getData().getWx())) {
                    qrCodeVos.add(new QrCodeVo(QrCodeType.WECHAT,
                            new ObservableField<>(response.getData().getWx())));
                }

                if (ObjectUtils.isNotEmpty(response.getData().getZfb())) {
                    qrCodeVos.add(new QrCodeVo(QrCodeType.ALIPAY,
                            new ObservableField<>(response.getData().getZfb())));
                }
                // The list is published even when both codes are empty, so the dialog observer may
                // receive an empty list.
                uc.showQrCodeDialog.setValue(qrCodeVos);
            } else {
                SmartTipUtils.show(this, response.getMsg());
            }
        }
    }
}
