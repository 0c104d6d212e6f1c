package com.renneTo.taxiMoney;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.renneTo.taxiMoney.databinding.ActivityMainBinding;
import com.renneTo.taxiMoney.main.view.MainFragment;

/**
 * Home page: MainFragment over the activity_main layout. Back goes to the fragment first.
 */
public class MainActivity extends AppCompatActivity {
    private static final String FRAGMENT_TAG = "main_fragment_tag";
    private MainFragment mainFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // After a recreation the restored fragment is kept.
        mainFragment = (MainFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (mainFragment == null) {
            mainFragment = new MainFragment();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, mainFragment, FRAGMENT_TAG).commit();
        }
        // 4 is the layout's fragment variable.
        binding.setVariable(4, mainFragment);
    }

    @Override
    public void onBackPressed() {
        if (!mainFragment.isBackPressed()) {
            super.onBackPressed();
        }
    }
}
