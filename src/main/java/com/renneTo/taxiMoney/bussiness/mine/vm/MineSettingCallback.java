/*
 * Hands the result of an RxJava request back to MineSettingVM1. Each instance is built with an
 * action code, and accept uses that code to choose between handling a response and handling an
 * error. Every branch hides the loading indicator first and then shows a toast. Only action 4 does
 * more: it logs the user out after a successful response.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import com.renneTo.common.entity.BaseResponse;
import com.renneTo.common.user.UserManager;

import io.reactivex.functions.Consumer;

/**
 * MineSettingCallback 类是一个实现了 Consumer 接口的回调类，用于处理不同类型的响应结果，并通过与 MineSettingVM1 视图模型的交互来管理 UI 状态。
 *
 * <p>该类通过不同的 action 值区分处理的回调类型：0、2、6 处理清空操作的响应，4 处理成功后退出登录的操作响应，其余值处理请求异常。</p>
 */
public final class MineSettingCallback implements Consumer {

    /**
     * Chooses the branch in accept. It is fixed at construction, so each request type needs its
     * own instance.
     */
    public final int action;

    /**
     * The view model that receives hideLoading and showToast calls from every branch.
     */
    public final MineSettingVM1 viewModel;

    public MineSettingCallback(MineSettingVM1 viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // The payload must match the code, because it is cast. Codes 0, 2, 4 and 6 expect a
        // BaseResponse, and any other code expects a Throwable.
        switch (action) {
            case 0, 2, 6 -> {
                BaseResponse response = (BaseResponse) o;
                viewModel.hideLoading();
                if (response.isSuccess()) {
                    viewModel.showToast("清空成功");
                } else {
                    viewModel.showToast(response.getMsg());
                }
            }
            case 4 -> {
                BaseResponse response = (BaseResponse) o;
                viewModel.hideLoading();
                if (response.isSuccess()) {
                    viewModel.showToast("操作成功！");
                    // Reached only when isSuccess is true, after the success toast has been
                    // requested.
                    UserManager.getInstance().logOut();
                } else {
                    viewModel.showToast(response.getMsg());
                }
            }
            default -> {
                Throwable throwable = (Throwable) o;
                viewModel.hideLoading();
                viewModel.showToast("请求失败，请稍后重试");
            }
        }
    }
}
