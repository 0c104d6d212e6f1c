/*
 * View model of the open-source licences page. Nothing is fetched: initData builds a fixed list of
 * eleven LicenseInfo entries through the license helper and sets it once on uc.updateDatas. Ten
 * entries use the shared Apache constants, and the last uses BSD 3-Clause. The back command
 * delegates to a MineCommandHandler created with index 0, cast to the raw BindingConsumer type.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.taxiMoney.bussiness.mine.vo.LicenseInfo;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Open-source licence list: the libraries the app ships, posted once the page is set up.
 */
public class MainOpenSourceVM extends BaseViewModel<MainMineVo> {
    /**
     * Ten of the eleven entries share this licence name and address.
     */
    private static final String APACHE_2 = "Apache License 2.0";
    private static final String APACHE_2_URL = "https://www.apache.org/licenses/LICENSE-2.0";

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand<TitleBarBindingAdapter.TitleBarAction> onBackBtnClickCommand = new BindingCommand<>((BindingConsumer) new MineCommandHandler(this, 0));

    public MainOpenSourceVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData() {
        super.initData();
        // The order of the adds is the order of the list the page receives; ThreeTen backport
        // comes last and is the only BSD entry.
        List<LicenseInfo> licenses = new ArrayList<>();
        licenses.add(license("AndroidX (Jetpack)", "https://developer.android.com/jetpack/androidx", APACHE_2, APACHE_2_URL));
        licenses.add(license("Material Components for Android", "https://github.com/material-components/material-components-android", APACHE_2, APACHE_2_URL));
        licenses.add(license("RxJava", "https://github.com/ReactiveX/RxJava", APACHE_2, APACHE_2_URL));
        licenses.add(license("RxAndroid", "https://github.com/ReactiveX/RxAndroid", APACHE_2, APACHE_2_URL));
        licenses.add(license("Retrofit", "https://github.com/square/retrofit", APACHE_2, APACHE_2_URL));
        licenses.add(license("OkHttp", "https://github.com/square/okhttp", APACHE_2, APACHE_2_URL));
        licenses.add(license("Gson", "https://github.com/google/gson", APACHE_2, APACHE_2_URL));
        licenses.add(license("AndroidUtilCode", "https://github.com/Blankj/AndroidUtilCode", APACHE_2, APACHE_2_URL));
        licenses.add(license("AndroidSVG", "https://github.com/BigBadaboom/androidsvg", APACHE_2, APACHE_2_URL));
        licenses.add(license("Kotlin", "https://github.com/JetBrains/kotlin", APACHE_2, APACHE_2_URL));
        licenses.add(license("ThreeTen backport", "https://github.com/ThreeTen/threetenbp",
                "BSD 3-Clause License", "https://opensource.org/licenses/BSD-3-Clause"));
        // LiveData.setValue must run on the main thread, so initData has to be called there; each
        // call sets a freshly built list.
        uc.updateDatas.setValue(licenses);
    }

    /**
     * The expanded row shows the licence name with the licence's address under it.
     */
    private static LicenseInfo license(String name, String url, String license, String licenseUrl) {
        // license keeps the bare licence name, while licenseText joins the name and address with a
        // newline: "Apache License 2.0", a line break, then the Apache address.
        LicenseInfo info = new LicenseInfo();
        info.setName(name);
        info.setUrl(url);
        info.setLicense(license);
        info.setLicenseText(license + "\n" + licenseUrl);
        return info;
    }

    public static class UIChangeObservable {
        /**
         * Holds the list built in initData; as a SingleLiveEvent, it delivers each list to an
         * observer once.
         */
        public SingleLiveEvent<List<LicenseInfo>> updateDatas = new SingleLiveEvent<>();
    }
}
