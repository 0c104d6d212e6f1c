/*
 * Keeps a reference to a parent BaseViewModel for item-level logic.
 */
package com.renneTo.common.base;

public class ItemViewModel< VM extends BaseViewModel> {

    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
