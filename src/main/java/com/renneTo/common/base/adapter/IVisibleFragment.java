/*
 * Lets an implementing fragment report visibility through FragmentVisibility.notifyVisible by
 * default.
 */
package com.renneTo.common.base.adapter;

public interface IVisibleFragment {
    default void onFragmentVisible() {
        FragmentVisibility.notifyVisible(this);
    }
}
