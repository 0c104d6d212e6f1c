/*
 * Bound command for the about screen, dispatched on type. The one-argument call handles title bar
 * events and finishes the view model when the action code is 1. The no-argument call starts a
 * version check for type 1; for any other type it opens MineOpenSourceFragment in a container
 * activity with an empty Bundle.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.os.Bundle;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineOpenSourceFragment;

public final class MineAboutusAction implements BindingConsumer, BindingAction {
    public final int type;
    public final com.renneTo.taxiMoney.bussiness.mine.vm.MineAboutusVM1 viewModel;

    public MineAboutusAction(com.renneTo.taxiMoney.bussiness.mine.vm.MineAboutusVM1 mineAboutusVM1, int i) {
        this.type = i;
        this.viewModel = mineAboutusVM1;
    }

    @Override
    public void call(Object obj) {
        switch (this.type) {
            default:
                BaseViewModel baseViewModel = this.viewModel;
                // Every type reaches this branch, and obj is cast without a check, so it must be a
                // TitleBarAction; any action code other than 1 is ignored.
                if (((TitleBarBindingAdapter.TitleBarAction) obj).action == 1) {
                    baseViewModel.finish();
                    return;
                }
                return;
        }
    }

    @Override
    public final void call() {
        switch (this.type) {
            case 1:
                this.viewModel.checkVersion(true);
                return;
            default:
                BaseViewModel baseViewModel = this.viewModel;
                Bundle bundle = new Bundle();
                baseViewModel.startContainerActivity(MineOpenSourceFragment.class.getCanonicalName(), bundle);
                return;
        }
    }
}
