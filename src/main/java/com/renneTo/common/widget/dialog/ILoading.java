/*
 * Contract for a loading indicator: show under a fragment tag, hide, query state.
 */
package com.renneTo.common.widget.dialog;

import androidx.fragment.app.FragmentManager;

public interface ILoading {
    void showLoading(FragmentManager fm, String tag);
    void hideLoading();
    boolean isLoading();
}
