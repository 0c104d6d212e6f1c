/*
 * One object acts as activity result callback, city click listener, mode detail listener and item
 * click listener for MainPricingFragment1. Any activity result requests the overlay permission. A
 * selected city goes to the fragment's overlay check. A mode edit request opens a
 * PricingModeBottomSheetDialog in edit mode.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import androidx.activity.result.ActivityResultCallback;

import com.renneTo.taxiMoney.bussiness.enums.ArgModeFromAction;
import com.renneTo.taxiMoney.bussiness.pricing.listener.OnCityClickListener;
import com.renneTo.taxiMoney.bussiness.pricing.listener.OnModeDetailListener;
import com.renneTo.taxiMoney.bussiness.pricing.util.ItemActionHelper;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.PricingModeBottomSheetDialog;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainCityModeVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainModeVo;

/** Forwards callbacks from several controllers back to the owning fragment. */
public final class PricingFragmentCallbacks implements ActivityResultCallback,
    OnCityClickListener,
    OnModeDetailListener,
    ItemActionHelper.ItemClickListener {

    public final MainPricingFragment1 fragment;

    public PricingFragmentCallbacks(MainPricingFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        // The result object is ignored, so every returned result leads to the same permission
        // request.
        MainPricingFragment1.requestOverlayPermission(fragment);
    }

    public void onCitySelected(MainCityModeVo city, boolean multipleMeter) {
        // The multipleMeter flag from the click is passed through unchanged.
        fragment.checkOverlayAndShowMode(city, multipleMeter);
    }

    public void showModeEditDialog(MainModeVo vo) {
        // The id, title1 and name come from the clicked mode; the last argument is passed as null.
        PricingModeBottomSheetDialog dialog = PricingModeBottomSheetDialog.newInstance(vo.getId(),
            ArgModeFromAction.ACTION_EDIT, vo.getTitle1(), vo.getName(), null);
        if (!dialog.isAdded()) {
            // The dialog is shown on the child fragment manager under a fixed tag.
            dialog.show(fragment.getChildFragmentManager(), "PricingModeBottomSheetDialog");
        }
    }
}
