/*
 * View model for the main screen that checks for an app update when its data is first loaded.
 * initData requests version info on the io scheduler and handles it on the main thread through a
 * LoadingObserver built with true. The result is kept in versionRsp and passed to
 * Utils.hasNewVersion. When Utils.needUpdate also holds, a single-button dialog with a
 * DialogButtonCallback is shown. Otherwise a two-button dialog opens the download URL in the
 * browser.
 */
package com.renneTo.taxiMoney.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.common.utils.SystemApiUtil;
import com.renneTo.common.utils.Utils;
import com.renneTo.common.widget.dialog.AlertDialogUtil;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.enums.VersionReq;
import com.renneTo.taxiMoney.bussiness.enums.VersionRsp;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.DialogButtonCallback;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainPricingVo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MainVM extends LoadingViewModel<MainPricingVo> {
    /**
     * 页面选中监听
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>((BindingConsumer<Integer>) position -> { });

    public MainVM(@NonNull Application application) {
        super(application);

    }

    /**
     * Set on each successful response; the browser-button lambda reads this field when it is
     * clicked, after initData has returned.
     */
    private VersionRsp versionRsp;

    @Override
    public void initData() {
        super.initData();

        // An empty request object is sent; no fields are set before getVersion.
        VersionReq versionReq = new VersionReq();
        AccountApi.getInstance().getVersion(versionReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadingObserver<VersionRsp>(true) {
                    @Override
                    public void onConsume(BaseResponse value) {
                        versionRsp = (VersionRsp) value.getData();

                        // The fixed "9.0.3" is the third argument to both checks, next to the
                        // server's minimum and newest versions; when hasNewVersion is false no
                        // dialog is shown.
                        if (Utils.hasNewVersion(versionRsp.getMin_version(), versionRsp.getNew_version(), "9.0.3")) {

                            if (Utils.needUpdate(versionRsp.getMin_version(), versionRsp.getNew_version(), "9.0.3")) {

                                AlertDialogUtil.showAlertDialog(ActivityUtils.getTopActivity(), "有新版本", versionRsp.getUpdate_explain(), "立即更新", false, new DialogButtonCallback(1, MainVM.this, versionRsp));
                            } else {

                                // The later button's listener is empty, so choosing it starts no
                                // download.
                                AlertDialogUtil.showConfirmDialog(ActivityUtils.getTopActivity(), "有新版本", versionRsp.getUpdate_explain(), "立即更新", "稍后更新", false, (dialog, which) -> SystemApiUtil.openBrowser(ActivityUtils.getTopActivity(), versionRsp.getDownload_url(), null), (dialog, which) -> { });
                            }
                        }
                    }
                });

    }
}
