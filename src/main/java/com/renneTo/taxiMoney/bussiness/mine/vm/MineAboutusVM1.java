/*
 * Backs the newer about page on top of LoadingViewModel. initData runs a silent
 * checkVersion(false): the request runs on the io scheduler, and the response is compared with the
 * installed version name on the main thread. The link commands resolve the current activity when
 * clicked. The privacy command opens WebViewFragment directly, and the remaining commands share
 * MineAboutusAction, told apart by index and by the interface each is cast to.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.AppUtils;
import com.renneTo.common.Constant;
import com.renneTo.common.base.AppManager;
import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.common.utils.SystemApiUtil;
import com.renneTo.common.utils.Utils;
import com.renneTo.common.widget.dialog.CustomDialogBuilder;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.enums.VersionReq;
import com.renneTo.taxiMoney.bussiness.enums.VersionRsp;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;
import com.renneTo.taxiMoney.main.view.WebViewFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * About page view model. A silent version check on start sets the "new version" tip; the version
 * row checks again and shows the update dialog.
 */
public class MineAboutusVM1 extends LoadingViewModel<MainMineVo> {
    /**
     * Starts false, so the tip stays hidden until a response reports something newer; every check,
     * silent or not, overwrites it.
     */
    public ObservableField<Boolean> showVersionUpdateTip = new ObservableField<>(false);

    public BindingCommand<Void> aboutUs = new BindingCommand<>(() ->
            SystemApiUtil.openBrowser(AppManager.getAppManager().currentActivity(), "http://site.example/", null));
    public BindingCommand<Void> joinQqGroup = new BindingCommand<>(() ->
            SystemApiUtil.joinQQGroup(AppManager.getAppManager().currentActivity(), "YOUR_QQ_GROUP_KEY"));
    public BindingCommand<Void> privacyPolicy = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.Params.KEY_URL, "http://policy.example/privacypolicy.html");
        bundle.putString(Constant.Params.KEY_TITLE, "隐私政策");
        startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
    });
    /**
     * The BindingAction cast picks the no-argument command form, and index 1 is what separates
     * this command from the two index 0 ones below.
     */
    public BindingCommand<Void> versionUpdate = new BindingCommand<>((BindingAction) new MineAboutusAction(this, 1));
    public BindingCommand<Void> openSourceSpecification = new BindingCommand<>((BindingAction) new MineAboutusAction(this, 0));
    /**
     * Same class and index as openSourceSpecification, but cast to BindingConsumer so the title
     * bar hands in its TitleBarAction; which interface gets called is what separates the two.
     */
    public BindingCommand<TitleBarBindingAdapter.TitleBarAction> onBackBtnClickCommand = new BindingCommand<>((BindingConsumer) new MineAboutusAction(this, 0));

    public MineAboutusVM1(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData() {
        super.initData();
        // The silent check fills the tip as soon as the page is set up, with no toast or dialog.
        checkVersion(false);
    }

    /**
     * Asks the server for the latest version against the installed one. With show, the request shows
     * the loading dialog and a newer version opens the update dialog (forced when the installed one
     * is below the minimum).
     */
    public void checkVersion(boolean show) {
        // The request runs on the io scheduler, and the observer runs on the main thread, where
        // the tip field is set and the dialog is built.
        AccountApi.getInstance().getVersion(new VersionReq())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadingObserver<VersionRsp>(!show) {
                    @Override
                    public void onConsume(BaseResponse<VersionRsp> response) {
                        VersionRsp rsp = response.getData();
                        String current = AppUtils.getAppVersionName();
                        // hasNewVersion takes the minimum, newest and installed version names, and
                        // its result drives both the tip and, on an explicit check, whether a
                        // dialog follows.
                        boolean hasNew = Utils.hasNewVersion(rsp.getMin_version(), rsp.getNew_version(), current);
                        // Set before the show test so a silent check still updates the tip.
                        showVersionUpdateTip.set(hasNew);
                        // A silent check ends here, with no toast and no dialog.
                        if (!show) {
                            return;
                        }
                        if (!hasNew) {
                            // An explicit check with nothing newer only toasts, so tapping the row
                            // still gives feedback.
                            showToast("已是最新版本");
                            return;
                        }
                        // Computed only on the explicit path when a newer version exists, and
                        // needUpdate gets the same three arguments as hasNewVersion; the flag goes
                        // to UpdateDialogBinder with the response.
                        boolean force = Utils.needUpdate(rsp.getMin_version(), rsp.getNew_version(), current);
                        // Built on the current activity, non-cancelable and centred at 80% of the
                        // width; UpdateDialogBinder fills the dialog_custom layout from the
                        // response and the force flag.
                        CustomDialogBuilder.with(AppManager.getAppManager().currentActivity())
                                .layout(R.layout.dialog_custom)
                                .cancelable(false)
                                .gravity(Gravity.CENTER)
                                .widthPercent(0.8f)
                                .cornerRadius(16)
                                .onBindView(new UpdateDialogBinder(MineAboutusVM1.this, rsp, force))
                                .show();
                    }
                });
    }
}
