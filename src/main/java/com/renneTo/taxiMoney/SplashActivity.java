package com.renneTo.taxiMoney;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.renneTo.common.user.UserInfo;
import com.renneTo.common.user.UserManager;
import com.renneTo.taxiMoney.login.view.LoginActivity;

/**
 * Launcher: shows the splash image, then opens the main page when a user with a token is saved,
 * otherwise the login page.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        boolean loggedIn = userInfo != null && !TextUtils.isEmpty(userInfo.getToken());
        startActivity(new Intent(this, loggedIn ? MainActivity.class : LoginActivity.class));
        finish();
    }
}
