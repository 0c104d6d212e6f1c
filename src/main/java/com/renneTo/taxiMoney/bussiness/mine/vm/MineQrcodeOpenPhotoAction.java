/*
 * Publishes which photo command fired: branch 0 sets uc.openPhoto to 1 and every other branch sets
 * it to 2, for observers of that value to act on.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import com.renneTo.common.binding.command.BindingAction;

public final class MineQrcodeOpenPhotoAction implements BindingAction {

    public final MineQrcodeVM viewModel;
    public final int branch;

    public MineQrcodeOpenPhotoAction(MineQrcodeVM vm, int branch) {
        viewModel = vm;
        this.branch = branch;
    }

    @Override
    public final void call() {
        if (branch == 0) {
            viewModel.uc.openPhoto.setValue(1);
        } else {
            viewModel.uc.openPhoto.setValue(2);
        }
    }
}
