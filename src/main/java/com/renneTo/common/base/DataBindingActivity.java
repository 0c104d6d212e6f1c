/*
 * Base activity holding the handlers that DataBindingActivityObserver calls for BaseViewModel UI
 * events: the loading dialog, toasts, starting an activity or a ContainerActivity, finishing and
 * going back. Each static handler takes the activity and the event payload. For the start events,
 * the payload is a params map keyed by BaseViewModel's constants.
 */
package com.renneTo.common.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.common.widget.dialog.LoadingDialogHelper;

import java.util.Map;

/**
 * 描述：Activity 页面基类，处理 DataBindingActivityObserver 分发的 BaseViewModel UI 事件。
 */
public abstract class DataBindingActivity extends AppCompatActivity {

    public void showDialog(String title) {
        // The dialog lives in this activity's support FragmentManager, the same one
        // onDismissDialogEvent hides it from.
        LoadingDialogHelper.show(getSupportFragmentManager(), title);
    }

    public void showToast(String text) {
        SmartTipUtils.show(this, text);
    }

    // Handlers of the UI events, called by DataBindingActivityObserver.

    public static void onDismissDialogEvent(DataBindingActivity activity, Void v) {
        LoadingDialogHelper.hide(activity.getSupportFragmentManager());
    }

    public static void onStartActivityEvent(DataBindingActivity activity, Map params) {
        // The map must hold a Class under CLASS, as BaseViewModel.startActivity puts it. A missing
        // BUNDLE reads as null and adds no extras.
        Intent intent = new Intent(activity, (Class<?>) params.get(BaseViewModel.CLASS));
        Bundle bundle = (Bundle) params.get(BaseViewModel.BUNDLE);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public static void onStartContainerActivityEvent(DataBindingActivity activity, Map params) {
        Intent intent = new Intent(activity, ContainerActivity.class);
        // The bundle goes in whole as one extra rather than merged, because ContainerActivity
        // reads it back with getBundleExtra as the fragment's arguments.
        intent.putExtra(ContainerActivity.FRAGMENT, (String) params.get(BaseViewModel.CANONICAL_NAME));
        Bundle bundle = (Bundle) params.get(BaseViewModel.BUNDLE);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        activity.startActivity(intent);
    }

    public static void onFinishEvent(DataBindingActivity activity, Void v) {
        activity.finish();
    }

    public static void onBackPressedEvent(DataBindingActivity activity, Void v) {
        // Runs the activity's own back handling, as if the user pressed back.
        activity.onBackPressed();
    }
}
