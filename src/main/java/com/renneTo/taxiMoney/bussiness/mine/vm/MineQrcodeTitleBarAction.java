/*
 * Serves MineQrcodeVM1 as a title bar handler, where action 1 finishes the page. It also serves as
 * a photo command that posts 1 or 2 to uc.openPhoto.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;

public final class MineQrcodeTitleBarAction implements BindingConsumer, BindingAction {

    public final int branch;
    public final MineQrcodeVM1 viewModel;

    public MineQrcodeTitleBarAction(MineQrcodeVM1 viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public void call(Object value) {
        TitleBarBindingAdapter.TitleBarAction action = (TitleBarBindingAdapter.TitleBarAction) value;
        if (action.action == 1) {
            viewModel.finish();
        }
    }

    @Override
    public void call() {
        // The mapping is reversed from MineQrcodeOpenPhotoAction: here branch 1 posts 1, and any
        // other branch, including 0, posts 2.
        if (branch == 1) {
            viewModel.uc.openPhoto.setValue(1);
        } else {
            viewModel.uc.openPhoto.setValue(2);
        }
    }
}
