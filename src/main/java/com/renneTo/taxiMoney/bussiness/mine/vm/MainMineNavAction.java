/*
 * Handles clicks on the main "mine" page by opening a container activity that hosts the fragment
 * chosen by the fixed index. The fragment is named by its canonical class name. Indices 0 to 5
 * also pass a Bundle holding a title under Constant.Params.KEY_TITLE. That title is read from a
 * field of MainMineVM when the click happens, not when the action is built, so later changes to
 * those fields show up on the next click.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.os.Bundle;

import com.renneTo.common.Constant;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineAboutusFragment;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineInvestFragment;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MinePaymentFragment;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MinePresentingVipFragment;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineQrcodeFragment;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineSettingFragment;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineSubordinateFragment;

public final class MainMineNavAction implements BindingAction {
    public final int index;
    public final MainMineVM vm;

    public MainMineNavAction(MainMineVM vm, int index) {
        this.index = index;
        this.vm = vm;
    }

    public void call() {
        MainMineVM v;
        Bundle bundle;
        // Index map: 0 presenting VIP, 1 QR code, 2 settings, 3 invest, 4 subordinates, 5 about
        // us. Anything else goes to payment.
        switch(this.index) {
            case 0:
                v = this.vm;
                bundle = new Bundle();
                // If the view model's title field is null, the bundle holds a null string under
                // the key.
                bundle.putString(Constant.Params.KEY_TITLE, this.vm.toAdvTitle);
                v.startContainerActivity(MinePresentingVipFragment.class.getCanonicalName(), bundle);
                break;
            case 1:
                v = this.vm;
                bundle = new Bundle();
                bundle.putString(Constant.Params.KEY_TITLE, this.vm.manageQrcodeTitle);
                v.startContainerActivity(MineQrcodeFragment.class.getCanonicalName(), bundle);
                break;
            case 2:
                v = this.vm;
                bundle = new Bundle();
                bundle.putString(Constant.Params.KEY_TITLE, this.vm.settingTitle);
                v.startContainerActivity(MineSettingFragment.class.getCanonicalName(), bundle);
                break;
            case 3:
                v = this.vm;
                bundle = new Bundle();
                bundle.putString(Constant.Params.KEY_TITLE, this.vm.mine_investTitle);
                v.startContainerActivity(MineInvestFragment.class.getCanonicalName(), bundle);
                break;
            case 4:
                v = this.vm;
                bundle = new Bundle();
                bundle.putString(Constant.Params.KEY_TITLE, this.vm.mine_subordinateTitle);
                v.startContainerActivity(MineSubordinateFragment.class.getCanonicalName(), bundle);
                break;
            case 5:
                v = this.vm;
                bundle = new Bundle();
                bundle.putString(Constant.Params.KEY_TITLE, this.vm.aboutUsTitle);
                v.startContainerActivity(MineAboutusFragment.class.getCanonicalName(), bundle);
                break;
            default:
                // Payment uses the overload without a bundle, so no KEY_TITLE reaches that
                // fragment. The same branch catches every index outside 0 to 5, for example 6 or
                // -1.
                this.vm.startContainerActivity(MinePaymentFragment.class.getCanonicalName());
        }

    }
}
