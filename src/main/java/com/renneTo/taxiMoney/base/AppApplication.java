package com.renneTo.taxiMoney.base;

import android.app.Application;

import com.renneTo.common.http.RetrofitFactory;
import com.renneTo.common.http.TokenInterceptor;
import com.renneTo.common.utils.Utils;

import timezone.ZoneRulesSetup;

/**
 * Sets up what the pages rely on before the first one starts: the global context of both util
 * libraries (UtilCode also keeps the activity stack that AppManager reads), the HTTP client with
 * the token header, and the time-zone rules.
 */
public class AppApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        com.blankj.utilcode.util.Utils.init(this);
        RetrofitFactory.init(new TokenInterceptor());
        ZoneRulesSetup.init(this);
    }
}
