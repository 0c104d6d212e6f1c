/*
 * Shared click listener whose target depends on the type. Type 0 expects a Fragment and shows an
 * invest-detail bottom sheet. Type 1 expects a DataBindingFragment and opens a web page screen in
 * a container activity. Any other type expects a MaterialDialog and dismisses it, as
 * ExchangeConfirmBinder does with type 2.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renneTo.common.Constant;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.taxiMoney.bussiness.mine.view.dialog.InvestDetailBottomSheetDialog;
import com.renneTo.taxiMoney.main.view.WebViewFragment;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MultiActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                Fragment fragment = (Fragment) target;
                InvestDetailBottomSheetDialog dialog = new InvestDetailBottomSheetDialog();
                if (!dialog.isAdded()) {
                    dialog.show(fragment.getChildFragmentManager(), "InvestDetailBottomSheetDialog");
                }
                return;
            }
            case 1: {
                DataBindingFragment fragment = (DataBindingFragment) target;
                Bundle bundle = new Bundle();
                bundle.putString(Constant.Params.KEY_URL, "http://app.example/rebate.html");
                bundle.putString(Constant.Params.KEY_TITLE, "用户返现说明");
                // The web screen is chosen by WebViewFragment's canonical class name, and the
                // bundle carries its address and title under the Constant.Params keys.
                fragment.startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
                return;
            }
            default:
                ((MaterialDialog) target).dismiss();
                return;
        }
    }
}
