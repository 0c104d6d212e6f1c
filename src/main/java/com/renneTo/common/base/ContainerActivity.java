package com.renneTo.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renneTo.common.R;

/**
 * Opened by startContainerActivity: shows the fragment whose class name is the FRAGMENT extra,
 * with the BUNDLE extra as its arguments. Back goes to the page first (DataBindingFragment.isBackPressed).
 */
public class ContainerActivity extends BaseFragmentActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String fragmentName = getIntent().getStringExtra(FRAGMENT);
        if (fragmentName == null) {
            throw new IllegalArgumentException("you must provide a page info to display");
        }
        showFragment(fragmentName, getIntent().getBundleExtra(BUNDLE));
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.root_container);
        if (!(fragment instanceof DataBindingFragment) || !((DataBindingFragment<?, ?>) fragment).isBackPressed()) {
            super.onBackPressed();
        }
    }
}
