package com.renneTo.common.base.adapter.vm;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.base.ItemViewModel;
import com.renneTo.common.binding.command.BindingCommand;

/**
 * Item of the item_viewpager layout: a button showing text that runs onItemClick.
 */
public class ViewPagerItemViewModel extends ItemViewModel<BaseViewModel> {
    public String text;
    public BindingCommand onItemClick;

    public ViewPagerItemViewModel(BaseViewModel viewModel, String text, BindingCommand onItemClick) {
        super(viewModel);
        this.text = text;
        this.onItemClick = onItemClick;
    }
}
