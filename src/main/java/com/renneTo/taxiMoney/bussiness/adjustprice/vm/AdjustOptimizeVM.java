/*
 * Backing state for the detail-optimization page form: the selected city, its name, an explanation
 * text and a request object, plus a city-pick command.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.renneTo.common.base.BaseModel;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.entity.main.CityBean;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustCityVo;

/**
 * 细节优化（旧版）：选城市、填优化说明；校验与跳转在页面的标题栏处理里
 */
public class AdjustOptimizeVM extends BaseViewModel<BaseModel> {

    public CityBean cityBean;
    public ObservableField<String> cityName = new ObservableField<>();
    public ObservableField<String> explain = new ObservableField<>();
    public AdjustCityVo cityVo = new AdjustCityVo();

    public String titleHolder1 = "城市：";
    public String titleHolder2 = "优化说明：";

    public AdjustOptimizeVM(Application application) {
        super(application);
    }

    /**
     * Borrows the local-adjustment launcher, so picks from both page forms come back under the
     * same request code, 101.
     */
    public BindingCommand<Void> selectCity = new BindingCommand<>(() -> AdjustEditCityVM.startCityPicker(getApplication()));
}
