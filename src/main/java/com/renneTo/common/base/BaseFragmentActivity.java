package com.renneTo.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renneTo.common.R;

/**
 * Activity whose content is one fragment in R.id.root_container of R.layout.activity_container.
 */
public class BaseFragmentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
    }

    /**
     * Shows a new instance of the fragment class fragmentName with args as its arguments. After a
     * recreation the restored fragment is kept instead.
     */
    public void showFragment(String fragmentName, Bundle args) {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.findFragmentById(R.id.root_container) != null) {
            return;
        }
        Fragment fragment = manager.getFragmentFactory().instantiate(getClassLoader(), fragmentName);
        fragment.setArguments(args);
        manager.beginTransaction().replace(R.id.root_container, fragment).commitAllowingStateLoss();
    }
}
