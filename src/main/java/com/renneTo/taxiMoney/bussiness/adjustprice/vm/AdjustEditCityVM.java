/*
 * Backing state for the local-adjustment page form: the chosen city, its name and a link as
 * observable fields, plus a request object. The selectCity command runs the static picker
 * launcher, which the detail-optimization page's view model also calls.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.vm;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.renneTo.common.Constant;
import com.renneTo.common.base.AppManager;
import com.renneTo.common.base.BaseModel;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.entity.main.CityBean;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustCityVo;
import com.renneTo.taxiMoney.bussiness.enums.FromAction;
import com.renneTo.taxiMoney.main.view.AllCityActivity;

/**
 * 当地调价（旧版）：选城市、填调价依据链接；校验与跳转在页面的标题栏处理里
 */
public class AdjustEditCityVM extends BaseViewModel<BaseModel> {

    public CityBean cityBean;
    public ObservableField<String> cityName = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
    public AdjustCityVo cityVo = new AdjustCityVo();

    public String titleHolder1 = "城市：";
    public String titleHolder2 = "调价依据链接：";

    public AdjustEditCityVM(Application application) {
        super(application);
    }

    public BindingCommand<Void> selectCity = new BindingCommand<>(() -> startCityPicker(getApplication()));

    /**
     * 打开城市列表；选中的城市（KEY_SERIALIZABLE 的 CityBean）以请求码 101 回到当前页面的 onActivityResult
     */
    static void startCityPicker(Application application) {
        // The launch is made from the current fragment rather than from the application, so the
        // result is delivered to that fragment.
        Fragment page = AppManager.getAppManager().currentFragment();
        Intent intent = new Intent(application, AllCityActivity.class);
        intent.putExtra(Constant.Params.KEY_FROM_ACTION, FromAction.ACTION_FOR_RESULT);
        page.startActivityForResult(intent, 101);
    }
}
