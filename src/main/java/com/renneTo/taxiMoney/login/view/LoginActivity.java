package com.renneTo.taxiMoney.login.view;

import android.os.Bundle;

import com.renneTo.common.base.BaseFragmentActivity;

/**
 * Login page, started by the splash and by UserManager on log-out; a successful login opens the
 * main page and closes it.
 */
public class LoginActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(LoginFragment.class.getName(), null);
    }
}
