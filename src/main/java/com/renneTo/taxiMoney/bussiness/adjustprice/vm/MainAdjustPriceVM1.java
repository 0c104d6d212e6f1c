/*
 * Holds a single title-bar command. The target fragment is identified by its canonical class name,
 * so moving or renaming AdjustMyFragment1 changes the name that gets passed.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.vm;

import android.app.Application;

import com.renneTo.common.base.BaseModel;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.taxiMoney.bussiness.adjustprice.view.fragment.AdjustMyFragment1;

/**
 * 调价首页；标题栏右侧（action 3）打开“我的申请”
 */
public class MainAdjustPriceVM1 extends BaseViewModel<BaseModel> {

    public MainAdjustPriceVM1(Application application) {
        super(application);
    }

    public BindingCommand<TitleBarBindingAdapter.TitleBarAction> onMyApplyClickCommand = new BindingCommand<>(titleBarAction -> {
        // Other actions, e.g. 1, do nothing here.
        if (titleBarAction.action == 3) {
            startContainerActivity(AdjustMyFragment1.class.getCanonicalName());
        }
    });
}
