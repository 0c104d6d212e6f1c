/*
 * Click handler for the subordinate screen. Its first branch builds a bottom-sheet dialog with a
 * title and page address in its arguments and shows it on the fragment's child fragment manager.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.taxiMoney.bussiness.mine.view.dialog.MineSubordinateLearnMoreBottomSheetDialog;

/**
 * Type 0 opens the rebate explanation sheet. Any other type calls shareInvite on the fragment.
 */
public final class LearnMoreClickListener implements View.OnClickListener {
    public final int type;
    public final MineSubordinateFragment1 fragment;

    public LearnMoreClickListener(MineSubordinateFragment1 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                MineSubordinateLearnMoreBottomSheetDialog dialog = new MineSubordinateLearnMoreBottomSheetDialog();
                Bundle bundle = new Bundle();
                bundle.putString("titleName", "用户返现说明");
                bundle.putString("url", "http://app.example/rebate.html");
                dialog.setArguments(bundle);
                // The dialog's class name is the fixed tag under which it is added to the child
                // fragment manager.
                DataBindingFragment.showSafelyDialog(dialog, fragment.getChildFragmentManager(),
                        "MineSubordinateLearnMoreBottomSheetDialog");
                return;
            }
            default:
                fragment.shareInvite();
                return;
        }
    }
}
