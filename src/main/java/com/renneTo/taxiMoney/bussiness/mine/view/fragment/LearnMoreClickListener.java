package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.taxiMoney.bussiness.mine.view.dialog.MineSubordinateLearnMoreBottomSheetDialog;

/**
 * Type 0 opens the rebate explanation sheet. Any other type calls onSecondaryClick on
 * adapter.this$0.
 */
public final class LearnMoreClickListener implements View.OnClickListener {
    public final int type;
    public final MineSubordinateFragment1$1 adapter;

    public LearnMoreClickListener(MineSubordinateFragment1$1 adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                Fragment fragment = adapter.this$0;
                MineSubordinateLearnMoreBottomSheetDialog dialog = new MineSubordinateLearnMoreBottomSheetDialog();
                Bundle bundle = new Bundle();
                // These plain keys differ from the Constant.Params keys used for the same page in
                // MultiActionClickListener.
                bundle.putString("titleName", "用户返现说明");
                bundle.putString("url", "http://app.example/rebate.html");
                dialog.setArguments(bundle);
                // The fixed tag identifies the sheet in the child fragment manager.
                DataBindingFragment.showSafelyDialog(dialog, fragment.getChildFragmentManager(),
                        "MineSubordinateLearnMoreBottomSheetDialog");
                return;
            }
            default:
                adapter.this$0.onSecondaryClick();
                return;
        }
    }
}
