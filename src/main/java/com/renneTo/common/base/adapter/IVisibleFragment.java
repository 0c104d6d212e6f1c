package com.renneTo.common.base.adapter;

/**
 * Implemented by fragments passed to FragmentVisibility.notifyVisible.
 */
public interface IVisibleFragment {
    void onFragmentVisible();
}
