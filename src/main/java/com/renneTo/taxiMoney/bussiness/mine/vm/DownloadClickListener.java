/*
 * Click handler for the update dialog's confirm button. It opens the version's download_url in a
 * browser from the current foreground activity, then finishes the view model's screen when
 * finishAfter is true.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.view.View;

import com.renneTo.common.base.AppManager;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.utils.SystemApiUtil;
import com.renneTo.taxiMoney.bussiness.enums.VersionRsp;

public final class DownloadClickListener implements View.OnClickListener {
    /**
     * UpdateDialogBinder passes its forceUpdate flag here, so only a forced update closes the
     * screen after the browser is opened.
     */
    public final boolean finishAfter;
    public final MineAboutusVM1 viewModel;
    public final VersionRsp versionRsp;

    public DownloadClickListener(MineAboutusVM1 viewModel, VersionRsp versionRsp, boolean z) {
        this.viewModel = viewModel;
        this.versionRsp = versionRsp;
        this.finishAfter = z;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseViewModel baseViewModel = this.viewModel;
        baseViewModel.getClass();
        SystemApiUtil.openBrowser(AppManager.getAppManager().currentActivity(), this.versionRsp.getDownload_url(), null);
        if (this.finishAfter) {
            baseViewModel.finish();
        }
    }
}
