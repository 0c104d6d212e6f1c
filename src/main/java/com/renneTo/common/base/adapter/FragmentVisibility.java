/*
 * Holds the static notifyVisible hook that IVisibleFragment's default method calls.
 */
package com.renneTo.common.base.adapter;

public abstract class FragmentVisibility {

    public static void notifyVisible(IVisibleFragment visible) {
    }
}
