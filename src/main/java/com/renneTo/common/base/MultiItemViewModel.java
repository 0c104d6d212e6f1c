/*
 * Extends ItemViewModel with an untyped item-type tag. multiItemType sets it, getItemType reads
 * it, and it stays null until set.
 */
package com.renneTo.common.base;

public class MultiItemViewModel< VM extends BaseViewModel> extends ItemViewModel<VM>{

    protected Object multiType;



    public MultiItemViewModel(VM viewModel) {
        super(viewModel);
    }

    public void multiItemType(Object itemType) {
        this.multiType = itemType;
    }


    public Object getItemType() {
        return multiType;
    }
}
