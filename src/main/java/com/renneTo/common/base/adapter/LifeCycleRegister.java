/*
 * Logs activity and fragment lifecycle events to Logcat under the tag "UI====", as the class
 * simple name, then "===", then the event name. init registers an activity callback on the
 * Application. Each time a FragmentActivity is created, that callback registers a fragment
 * callback on its support fragment manager, so fragments are tracked only inside FragmentActivity
 * subclasses created after init. Started, stopped and save-state events are received but not
 * logged.
 */
package com.renneTo.common.base.adapter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

class LifeCycleRegister {


    public static void logEvent(String key, String event) {
        print(key, event);
    }

    /**
     * Each call adds one more callback, so calling this twice logs every event twice.
     */
    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new MyActivityLifecycleCallbacks());
    }

    public static class MyActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activity instanceof FragmentActivity) {
                ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new MyFragmentLifecycleCallbacks(), false);
            }
            // Logged after the fragment callback is registered, so fragments created later in this
            // activity are also logged.
            logEvent(activity.getClass().getSimpleName(), "onActivityCreated");
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            logEvent(activity.getClass().getSimpleName(), "onActivityResumed");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            logEvent(activity.getClass().getSimpleName(), "onActivityPaused");
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            logEvent(activity.getClass().getSimpleName(), "onActivityDestroyed");
        }
    }

    public static class MyFragmentLifecycleCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
        @Override
        public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
            // Each fragment hook calls super and then logs, in that order.
            super.onFragmentCreated(fm, f, savedInstanceState);
            logEvent(f.getClass().getSimpleName(), "onFragmentCreated");
        }

        @Override
        public void onFragmentResumed(FragmentManager fm, Fragment f) {
            super.onFragmentResumed(fm, f);
            logEvent(f.getClass().getSimpleName(), "onFragmentResumed");
        }


        @Override
        public void onFragmentPaused(FragmentManager fm, Fragment f) {
            super.onFragmentPaused(fm, f);
            logEvent(f.getClass().getSimpleName(), "onFragmentPaused");
        }

        @Override
        public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
            super.onFragmentDestroyed(fm, f);
            logEvent(f.getClass().getSimpleName(), "onFragmentDestroyed");
        }
    }


    private static void print(String key, String event) {
        // Example: a resumed activity class MainActivity logs "MainActivity===onActivityResumed"
        // at info level.
        Log.i("UI====", key + "===" + event);
    }
}
