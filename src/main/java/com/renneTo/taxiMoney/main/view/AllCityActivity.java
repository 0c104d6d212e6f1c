/*
 * Hosts SelectCityFragment, passing the launching intent's extras to showFragment so the fragment
 * receives whatever the caller supplied.
 */
package com.renneTo.taxiMoney.main.view;

import android.os.Bundle;

import com.renneTo.common.base.BaseFragmentActivity;
import com.renneTo.taxiMoney.bussiness.pricing.view.fragment.SelectCityFragment;

public class AllCityActivity extends BaseFragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       showFragment(SelectCityFragment.class.getName(), getIntent().getExtras());
    }
}
