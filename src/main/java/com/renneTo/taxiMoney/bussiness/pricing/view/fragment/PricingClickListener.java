package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renneTo.common.Constant;
import com.renneTo.taxiMoney.bussiness.enums.FromAction;
import com.renneTo.taxiMoney.main.view.AllCityActivity;

/** Handles clicks for the city picker, dialog dismissal and the multiple-meter fragment. */
public final class PricingClickListener implements View.OnClickListener {

    public final Object target;

    public final int type;

    public PricingClickListener(Object target,
        int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * The class of target depends on type: 0 is PricingModeFragment, 1 a MaterialDialog, and
     * anything else a TaximeterMultipleFragment1.
     */
    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                Fragment fragment = (PricingModeFragment) target;
                Intent intent = new Intent(fragment.getContext(), AllCityActivity.class);
                intent.putExtra(Constant.Params.KEY_FROM_ACTION, FromAction.ACTION_FOR_RESULT);
                // The picked city returns to this fragment's onActivityResult tagged 101, so both
                // places must use the same code.
                fragment.startActivityForResult(intent, 101);
                break;
            case 1:
                ((MaterialDialog) target).dismiss();
                break;
            default:
                TaximeterMultipleFragment1.finishAllMeters((TaximeterMultipleFragment1) target);
        }
    }
}
