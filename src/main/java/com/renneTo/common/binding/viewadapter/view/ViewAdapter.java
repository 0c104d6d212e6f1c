package com.renneTo.common.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import com.renneTo.common.binding.command.BindingCommand;

/**
 * Click and visibility adapters called from the generated bindings.
 */
public class ViewAdapter {
    /** With throttling on, clicks within this many milliseconds of the last accepted one are dropped. */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * Each call replaces the view's click listener. A null command leaves the view clickable but
     * doing nothing.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && lastClickTime != 0 && now - lastClickTime < CLICK_INTERVAL) {
                    return;
                }
                lastClickTime = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * The click hands param to the command's consumer, so one command can serve several views.
     */
    public static void onClickCommandWithParam(View view, final BindingCommand clickCommand, final Object param) {
        view.setOnClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute(param);
            }
        });
    }

    /**
     * Only TRUE shows the view; false and null hide it with GONE.
     */
    public static void isVisible(View view, Boolean visibility) {
        view.setVisibility(Boolean.TRUE.equals(visibility) ? View.VISIBLE : View.GONE);
    }
}
