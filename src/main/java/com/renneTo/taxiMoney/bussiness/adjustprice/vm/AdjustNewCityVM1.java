/*
 * Backing state for the new-city dialog: the input object's four observable fields, their labels
 * and hints, and two events the dialog listens to. A delete button clears the field whose name it
 * passes. Title-bar taps go through the shared action mapper in AdjustEditCityVM1, so this dialog
 * reacts to the same action codes as the local-adjustment one.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.vm;

import android.app.Application;

import com.renneTo.common.base.BaseModel;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustNewCityVo1;

/**
 * 新增城市弹窗：标题栏 action 1 关闭弹窗，action 3 进入下一步（弹窗校验后选计价模型）
 */
public class AdjustNewCityVM1 extends BaseViewModel<BaseModel> {

    public AdjustNewCityVo1 newCityVo = new AdjustNewCityVo1();

    public String titleHolder1 = "城市:";
    public String titleHolder2 = "省份:";
    public String titleHolder3 = "标题:";
    public String titleHolder4 = "计价依据链接:";
    public String titleHolder1Hint = "请输入城市名称";
    public String titleHolder2Hint = "请输入省份名称";
    public String titleHolder3Hint = "请输入标题（选填）";
    public String titleHolder4Hint = "请输入计价依据的网址";

    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<Void> closeDialogLiveData = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> toNextPageLiveData = new SingleLiveEvent<>();
    }

    public AdjustNewCityVM1(Application application) {
        super(application);
    }

    /**
     * 清空参数指定的输入框："city"、"province"、"title" 或 "url"
     */
    public BindingCommand<String> onDeleteBtnClickCommand = new BindingCommand<>(field -> {
        // An unrecognized name, e.g. "explain", matches no case and clears nothing.
        switch (field) {
            case "city":
                newCityVo.city.set("");
                break;
            case "province":
                newCityVo.province.set("");
                break;
            case "title":
                newCityVo.title.set("");
                break;
            case "url":
                newCityVo.url.set("");
                break;
        }
    });

    /**
     * Reuses the mapper instead of copying it, so changing codes 1 and 3 there affects all three
     * dialogs.
     */
    public BindingCommand<TitleBarBindingAdapter.TitleBarAction> onTitleBarClickCommand = new BindingCommand<>(titleBarAction ->
            AdjustEditCityVM1.onTitleBarAction(titleBarAction.action, uc.closeDialogLiveData, uc.toNextPageLiveData));
}
