/*
 * Hides the license text of one open-source list item when run; the item binding is held until the
 * runnable executes.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import com.renneTo.taxiMoney.databinding.ItemMineOpenSourceBinding;

public final class HideLicenseTextRunnable implements Runnable {
    public final ItemMineOpenSourceBinding binding;

    public HideLicenseTextRunnable(ItemMineOpenSourceBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        // 8 == View.GONE
        binding.tvLicenseText.setVisibility(8);
    }
}
