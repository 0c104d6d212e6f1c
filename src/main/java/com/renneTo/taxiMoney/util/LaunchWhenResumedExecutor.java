package com.renneTo.taxiMoney.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ThreadUtils;
import com.renneTo.taxiMoney.bussiness.pricing.view.fragment.FragmentActionRunnable;

/**
 * {@link Lifecycle} 在 {@link State#RESUMED} 状态下可执行的调用方法.
 */
public class LaunchWhenResumedExecutor {

    /**
     * 在 {@link Lifecycle} 的 {@link Event#ON_RESUME} 参数下自动执行 {@link Runnable} 的回调方法，而在
     * {@link Event#ON_DESTROY} 时自动取消，它不仅会在执行前取消监听，而且还会在销毁的时候取消监听
     *
     * @param owner    绑定的 {@link Lifecycle} 内容
     * @param runnable {@link Runnable}
     */
    public static void runWhenResumed(LifecycleOwner owner, FragmentActionRunnable runnable) {
        Lifecycle lifecycle = owner.getLifecycle();
        State currentState = lifecycle.getCurrentState();
        // When already resumed, the runnable runs at once on the calling thread.
        if (currentState.isAtLeast(State.RESUMED)) {   // 已恢复的
            runnable.run();
            return;
        }

        // The observer runs the action at most once and is removed on resume or destroy.
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Event event) {
                if (event == Event.ON_RESUME) {
                    // Posted to the main handler, so the action runs after the current lifecycle
                    // dispatch finishes, not inside it.
                    ThreadUtils.getMainHandler().post(runnable);
                    source.getLifecycle().removeObserver(this);
                } else if (event == Event.ON_DESTROY) {      // 在销毁前清除监听
                    // If the lifecycle is destroyed before any resume, the runnable never runs.
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }


}
