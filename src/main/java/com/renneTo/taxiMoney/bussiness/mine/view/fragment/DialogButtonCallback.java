/*
 * Handles a dialog button press according to the type code fixed at construction. Type 0 passes
 * the string argument to MineQrcodeFragment1.requestPermission. Every other type treats the target
 * as a MainVM and the argument as a VersionRsp, opens its download URL in a browser on the current
 * activity, and then finishes the view model.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renneTo.common.base.AppManager;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.utils.SystemApiUtil;
import com.renneTo.taxiMoney.bussiness.enums.VersionRsp;
import com.renneTo.taxiMoney.main.vm.MainVM;

public final class DialogButtonCallback implements MaterialDialog.SingleButtonCallback {
    /**
     * Only 0 is tested, so any other value takes the version-download branch.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public DialogButtonCallback(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        switch (type) {
            case 0:
                MineQrcodeFragment1.requestPermission((MineQrcodeFragment1) this.target, (String) this.argument);
                return;
            default: {
                // open the download page of the new version, then close
                BaseViewModel viewModel = (MainVM) this.target;
                SystemApiUtil.openBrowser(AppManager.getAppManager().currentActivity(),
                        ((VersionRsp) this.argument).getDownload_url(), null);
                viewModel.finish();
                return;
            }
        }
    }
}
