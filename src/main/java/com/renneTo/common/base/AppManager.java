package com.renneTo.common.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：当前页面的管理。Activities come from UtilCode's stack (fed by its activity lifecycle
 * callbacks); fragments are pushed by the page base classes in onCreate/onResume and removed in onDestroy.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Fragment> fragments = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /**
     * Puts the fragment on top, moving it there when it is already held.
     */
    public synchronized void addFragment(Fragment fragment) {
        fragments.remove(fragment);
        fragments.add(fragment);
    }

    public synchronized void removeFragment(Fragment fragment) {
        fragments.remove(fragment);
    }

    /**
     * @return the page fragment created or resumed last that is not destroyed, or null
     */
    public synchronized Fragment currentFragment() {
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    /**
     * @return the activity on top, or null
     */
    public Activity currentActivity() {
        return ActivityUtils.getTopActivity();
    }

    /**
     * Finishes every open activity. An activity started just before (not created yet) still opens.
     */
    public void AppExit() {
        ActivityUtils.finishAllActivities();
    }
}
