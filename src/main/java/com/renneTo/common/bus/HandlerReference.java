/*
 * Holds WeakRefHandler, a Handler bound to the main looper that keeps its owner only through a
 * weak reference. Once the owner is collected, arriving messages are dropped instead of reaching
 * the listener.
 */
package com.renneTo.common.bus;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler that passes its messages to a listener while its owner is still alive.
 */
public final class HandlerReference {

    /**
     * Not instantiable; it only groups the nested types.
     */
    private HandlerReference() {
    }

    public interface OnReceiveListener {
        void handlerMessage(Message message);
    }

    public static class WeakRefHandler<T> extends Handler {
        private final WeakReference<T> owner;
        private final OnReceiveListener listener;

        public WeakRefHandler(T owner, OnReceiveListener listener) {
            super(Looper.getMainLooper());
            this.owner = new WeakReference<>(owner);
            this.listener = listener;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (owner.get() != null) {
                listener.handlerMessage(msg);
            }
        }
    }
}
