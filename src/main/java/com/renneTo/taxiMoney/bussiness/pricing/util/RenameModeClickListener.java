/*
 * Handles the item chosen in a mode's action dialog. Indexes 0 and 1 select the mode as a city
 * through fragment with false or true, index 3 opens the edit dialog through mainFragment, and
 * index 2 builds a rename dialog whose save button passes the new name to the view model. The
 * action dialog is dismissed whatever the index.
 */
package com.renneTo.taxiMoney.bussiness.pricing.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ConvertUtils;
import com.renneTo.common.utils.FontScaleUtil;
import com.renneTo.common.widget.dialog.AlertDialogUtil;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.view.fragment.PricingFragmentCallbacks;
import com.renneTo.taxiMoney.bussiness.pricing.vm.MainPricingVM;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainModeVo;

public final class RenameModeClickListener implements DialogInterface.OnClickListener {
    /**
     * Receives the onCitySelected calls for indexes 0 and 1.
     */
    public final PricingFragmentCallbacks fragment;
    public final MainModeVo mode;
    /**
     * Used only to find the host activity for the rename dialog.
     */
    public final FragmentActivity activity;
    /**
     * Handed to SaveNameClickListener, which calls updateModeName on save.
     */
    public final MainPricingVM vm;
    /**
     * Receives showModeEditDialog for index 3, which may be a different object from fragment.
     */
    public final PricingFragmentCallbacks mainFragment;

    public RenameModeClickListener(PricingFragmentCallbacks fragment, MainModeVo mode, FragmentActivity activity, MainPricingVM vm, PricingFragmentCallbacks mainFragment) {
        this.fragment = fragment;
        this.mode = mode;
        this.activity = activity;
        this.vm = vm;
        this.mainFragment = mainFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PricingFragmentCallbacks callbacks = this.fragment;
        MainModeVo modeVo = this.mode;
        FragmentActivity fragmentActivity = this.activity;
        MainPricingVM mainPricingVM = this.vm;
        PricingFragmentCallbacks editCallbacks = this.mainFragment;

        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        editCallbacks.showModeEditDialog(modeVo);
                    }
                } else {
                    // The rename dialog is only built when a live host activity is found. If it is
                    // finishing or destroyed, nothing is shown, but the action dialog is still
                    // dismissed below.
                    Activity hostActivity = DialogHelper.findActivity(fragmentActivity);
                    if (hostActivity != null && !hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                        // The context with font scaling turned off is used only to create the
                        // EditText; its background, color and the dialog itself come from the host
                        // activity.
                        Context contextOverride = FontScaleUtil.disableFontScaling(hostActivity);
                        EditText editText = new EditText(contextOverride);
                        editText.setMaxEms(20);
                        editText.setBackground(ContextCompat.getDrawable(hostActivity, R.drawable.bg_rounded1));
                        editText.setTextColor(ContextCompat.getColor(hostActivity, R.color.black));
                        editText.setHint("请输入名称");
                        // 12dp of inner padding on all four sides, converted to pixels for the
                        // current screen density.
                        int padding = ConvertUtils.dp2px(12.0f);
                        editText.setPadding(padding, padding, padding, padding);
                        FrameLayout frameLayout = new FrameLayout(hostActivity);
                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                        // 20dp margins on the left, top and right and none at the bottom. Wrapping
                        // the field in a FrameLayout gives these margins a parent that applies
                        // them.
                        int margin = ConvertUtils.dp2px(20.0f);
                        layoutParams.setMargins(margin, margin, margin, 0);
                        editText.setLayoutParams(layoutParams);
                        frameLayout.addView(editText);
                        AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity, R.style.CustomAlertDialog1);
                        // The title is the mode's title1 followed by the suffix meaning "edit
                        // name".
                        builder.setTitle(modeVo.getTitle1() + "修改名称");
                        builder.setView(frameLayout);
                        // SaveNameClickListener in its view-model form trims the input and saves
                        // it only if it is not empty.
                        builder.setPositiveButton("保存", new SaveNameClickListener(editText, mainPricingVM, modeVo));
                        AlertDialog dialog = builder.create();
                        // Shown through DialogHelper with the host activity, then centered once
                        // the window exists.
                        DialogHelper.showDialog(hostActivity, dialog);
                        AlertDialogUtil.showCenter(dialog);
                    }
                }
            } else {
                callbacks.onCitySelected(modeVo, true);
            }
        } else {
            callbacks.onCitySelected(modeVo, false);
        }
        dialogInterface.dismiss();
    }
}
