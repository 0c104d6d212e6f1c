/*
 * Backs the older about page: an observable holding the installed version name, plus click
 * commands. The QQ group and website commands look up the current activity through AppManager when
 * clicked. The three legal-page commands share AgreementClickAction and differ only by index 0, 1
 * or 2. openWebPage starts WebViewFragment in a container activity with a given title and url.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.AppUtils;
import com.renneTo.common.Constant;
import com.renneTo.common.base.AppManager;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.utils.SystemApiUtil;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;
import com.renneTo.taxiMoney.main.view.WebViewFragment;

/**
 * About page view model (older page): version, QQ group, website and the three legal pages.
 */
public class MineAboutusVM extends BaseViewModel<MainMineVo> {
    /**
     * Read once when the view model is built, so it shows the installed package's version name and
     * is not refreshed later.
     */
    public ObservableField<String> versionName = new ObservableField<>(AppUtils.getAppVersionName());
    public String qqNum = "YOUR_QQ_GROUP_NUMBER";

    /**
     * The activity is fetched at click time, not stored, so the command acts on whatever activity
     * is on top when tapped.
     */
    public BindingCommand joinQQGroup = new BindingCommand(() ->
            SystemApiUtil.joinQQGroup(AppManager.getAppManager().currentActivity(), "YOUR_QQ_GROUP_KEY"));
    public BindingCommand about_us = new BindingCommand(() ->
            SystemApiUtil.openBrowser(AppManager.getAppManager().currentActivity(), "http://site.example/", null));
    /**
     * All three legal commands use one action class, and the second argument is the only thing
     * that tells them apart, so the indices must stay distinct.
     */
    public BindingCommand agreementOnClickCommand = new BindingCommand(new AgreementClickAction(this, 0));
    public BindingCommand secretOnClickCommand = new BindingCommand(new AgreementClickAction(this, 1));
    public BindingCommand lawOnClickCommand = new BindingCommand(new AgreementClickAction(this, 2));

    public MineAboutusVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The title and url are stored under the keys that WebViewFragment.initData reads.
     */
    public final void openWebPage(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.Params.KEY_URL, url);
        bundle.putString(Constant.Params.KEY_TITLE, title);
        // The fragment is passed by its canonical class name, so moving or renaming
        // WebViewFragment changes the string sent here.
        startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
    }
}
