/*
 * Backing state for the local-adjustment dialog: the city, link and request fields are bound to
 * the layout, and one-shot events tell the dialog to close, to advance, or to show a city list.
 * Tapping the city field fetches every city from the server off the main thread. The grouped
 * response is then flattened and sorted with index labels, and the result is posted to the dialog.
 * The two static helpers here are also used by the new-city and optimize dialogs' view models.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.renneTo.common.base.BaseModel;
import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.common.entity.main.CityBean;
import com.renneTo.common.utils.city_group_strategy.CitySortHelper;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustCityVo1;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.pricing.vo.AllCityRsp;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 当地调价弹窗：选城市（取全部城市后由弹窗显示列表）、填调价依据链接。
 * 标题栏 action 1 关闭弹窗，action 3 进入下一步（弹窗校验后选计价模型）
 */
public class AdjustEditCityVM1 extends LoadingViewModel<BaseModel> {

    public CityBean cityBean;
    public ObservableField<String> cityName = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
    public AdjustCityVo1 cityVo = new AdjustCityVo1();

    public String titleHolder1 = "城市:";
    public String titleHolder2 = "调价依据链接:";
    public String titleHolder2Hint = "请输入调价依据的网址";

    /**
     * These are the events the dialog observes in order to close, advance, or show the city list.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<Void> closeDialogLiveData = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> toNextPageLiveData = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CityBean>> allCityBeanListLiveData = new SingleLiveEvent<>();
    }

    public AdjustEditCityVM1(Application application) {
        super(application);
    }

    public BindingCommand<Void> selectCity = new BindingCommand<>(() -> loadAllCities(this, uc.allCityBeanListLiveData));

    // 删除按钮只用于 "url"
    public BindingCommand<String> onDeleteBtnClickCommand = new BindingCommand<>(field -> url.set(""));

    /**
     * Only the action code is read from the title bar event.
     */
    public BindingCommand<TitleBarBindingAdapter.TitleBarAction> onTitleBarClickCommand = new BindingCommand<>(titleBarAction ->
            onTitleBarAction(titleBarAction.action, uc.closeDialogLiveData, uc.toNextPageLiveData));

    /**
     * action 1 发 close，action 3 发 next，其他不处理
     */
    static void onTitleBarAction(int action, SingleLiveEvent<Void> close, SingleLiveEvent<Void> next) {
        // Codes other than 1 and 3, e.g. 2, emit nothing.
        switch (action) {
            case 1:
                close.call();
                break;
            case 3:
                next.call();
                break;
        }
    }

    /**
     * 取全部城市，把各分组的城市合成一个列表（带索引标签）发到 target；没有城市时发空列表
     */
    static <M extends BaseModel> void loadAllCities(LoadingViewModel<M> vm, SingleLiveEvent<List<CityBean>> target) {
        // The request runs on an IO thread and the response is delivered on the main thread, which
        // is where setValue below is called.
        AccountApi.getInstance().getAllCities(new BaseRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(vm.new LoadingObserver<List<AllCityRsp>>() {
                    @Override
                    public void onConsume(BaseResponse<List<AllCityRsp>> rsp) {
                        List<CityBean> allList = new ArrayList<>();
                        // A null response body or a null group is skipped. For example, groups [A,
                        // B], null and [C] flatten to A, B, C; with no data at all, the sorter
                        // receives an empty list.
                        if (rsp.getData() != null) {
                            for (AllCityRsp item : rsp.getData()) {
                                if (item.getData() != null) {
                                    allList.addAll(item.getData());
                                }
                            }
                        }
                        // setValue rather than a post is correct here, because observeOn has
                        // already moved this callback to the main thread.
                        target.setValue(CitySortHelper.processAndSort(allList));
                    }
                });
    }
}
