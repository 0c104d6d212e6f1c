package com.renneTo.common.binding.viewadapter.viewpager;

import androidx.viewpager2.widget.ViewPager2;

import com.renneTo.common.binding.command.BindingCommand;

/**
 * ViewPager2 adapters called from the generated bindings.
 */
public class ViewAdapter {
    /**
     * Registers one page callback that forwards the page position (scrolled, selected) or the
     * scroll state to the matching command; null commands are skipped.
     */
    public static void onScrollChangeCommand(ViewPager2 viewPager,
                                             final BindingCommand<Integer> onPageScrolledCommand,
                                             final BindingCommand<Integer> onPageSelectedCommand,
                                             final BindingCommand<Integer> onPageScrollStateChangedCommand) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    onPageScrolledCommand.execute(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageScrollStateChangedCommand != null) {
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        });
    }
}
