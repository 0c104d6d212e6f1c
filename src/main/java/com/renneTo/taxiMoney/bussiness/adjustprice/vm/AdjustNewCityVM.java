/*
 * Holds the new-city page form's input object and its four field labels for data binding; it has
 * no commands or events of its own.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.vm;

import android.app.Application;

import com.renneTo.common.base.BaseModel;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustNewCityVo;

/**
 * 新增城市（旧版）：四个输入框的标题和输入内容；校验与跳转在页面的标题栏处理里
 */
public class AdjustNewCityVM extends BaseViewModel<BaseModel> {

    /**
     * Its four observable fields receive the form's input.
     */
    public AdjustNewCityVo newCityVo = new AdjustNewCityVo();

    public String titleHolder1 = "城市：";
    public String titleHolder2 = "省份：";
    public String titleHolder3 = "标题：";
    public String titleHolder4 = "计价依据链接：";

    public AdjustNewCityVM(Application application) {
        super(application);
    }
}
