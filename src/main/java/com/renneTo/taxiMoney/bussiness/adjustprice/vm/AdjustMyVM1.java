/*
 * View model for the my-requests screen. On initData it loads the list through AdjustMyVM's static
 * loader into its own updateDatas event, and a title-bar back action finishes the page.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.vm;

import android.app.Application;

import com.renneTo.common.base.BaseModel;
import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustMyItemVo;

import java.util.List;

/**
 * 我的调价申请：页面建好后取一次列表；标题栏 action 1 返回
 */
public class AdjustMyVM1 extends LoadingViewModel<BaseModel> {

    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<List<AdjustMyItemVo>> updateDatas = new SingleLiveEvent<>();
    }

    public AdjustMyVM1(Application application) {
        super(application);
    }

    // 返回按钮的点击事件
    public BindingCommand<TitleBarBindingAdapter.TitleBarAction> onBackBtnClickCommand = new BindingCommand<>(titleBarAction -> {
        // Other title-bar actions, e.g. 3, are ignored.
        if (titleBarAction.action == 1) {
            finish();
        }
    });

    @Override
    public void initData() {
        super.initData();
        // Shares the fetch and the null-to-empty handling with AdjustMyVM, so a change there
        // affects both screens.
        AdjustMyVM.loadMyAdjustList(this, uc.updateDatas);
    }
}
