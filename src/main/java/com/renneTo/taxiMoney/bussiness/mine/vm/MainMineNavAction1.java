/*
 * Navigation actions for the MainMineVM1 page. Each instance opens a container activity that hosts
 * the "…1" fragment picked by its index. Indices 0 to 3 send a Bundle carrying a title under
 * Constant.Params.KEY_TITLE, read from the view model at click time.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.os.Bundle;

import com.renneTo.common.Constant;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineAboutusFragment1;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineInvestFragment1;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MinePaymentFragment1;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineSettingFragment1;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineSubordinateFragment1;

public final class MainMineNavAction1 implements BindingAction {
    public final int index;
    public final MainMineVM1 vm;

    public MainMineNavAction1(MainMineVM1 vm, int index) {
        this.index = index;
        this.vm = vm;
    }

    public void call() {
        MainMineVM1 v;
        Bundle bundle;
        // Index map: 0 settings, 1 invest, 2 subordinates, 3 about us. Any other index opens
        // payment.
        switch(this.index) {
            case 0:
                v = this.vm;
                bundle = new Bundle();
                bundle.putString(Constant.Params.KEY_TITLE, this.vm.settingTitle);
                v.startContainerActivity(MineSettingFragment1.class.getCanonicalName(), bundle);
                break;
            case 1:
                v = this.vm;
                bundle = new Bundle();
                bundle.putString(Constant.Params.KEY_TITLE, this.vm.mine_investTitle);
                v.startContainerActivity(MineInvestFragment1.class.getCanonicalName(), bundle);
                break;
            case 2:
                v = this.vm;
                bundle = new Bundle();
                bundle.putString(Constant.Params.KEY_TITLE, this.vm.mine_subordinateTitle);
                v.startContainerActivity(MineSubordinateFragment1.class.getCanonicalName(), bundle);
                break;
            case 3:
                v = this.vm;
                bundle = new Bundle();
                bundle.putString(Constant.Params.KEY_TITLE, this.vm.aboutUsTitle);
                v.startContainerActivity(MineAboutusFragment1.class.getCanonicalName(), bundle);
                break;
            default:
                // No bundle is passed here, so the payment fragment receives no title. An index
                // such as 4 or -1 lands in this branch as well.
                this.vm.startContainerActivity(MinePaymentFragment1.class.getCanonicalName());
        }

    }
}
