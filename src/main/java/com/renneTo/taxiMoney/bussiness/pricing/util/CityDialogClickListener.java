/*
 * Routes a tap on a list-dialog item to one of several pricing screens, using the int kind to
 * decide what the untyped target and payload are cast to and which method is called on them.
 * Indexes 0 and 1 usually pick the same action and differ only in the boolean flag passed (false
 * for 0, true for 1). For kind 4, index 2 builds and shows a second rename dialog whose save
 * button is a SaveNameClickListener. Every branch dismisses the list dialog after handling the
 * tap, even when the index matches no action.
 */
package com.renneTo.taxiMoney.bussiness.pricing.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.renneTo.common.base.AppManager;
import com.renneTo.common.entity.main.CityBean;
import com.renneTo.common.widget.dialog.AlertDialogUtil;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.AllCityBottomSheetDialog;
import com.renneTo.taxiMoney.bussiness.pricing.view.fragment.AllCityFragment;
import com.renneTo.taxiMoney.bussiness.pricing.view.fragment.MyCityFragment;
import com.renneTo.taxiMoney.bussiness.pricing.view.fragment.PricingFragmentCallbacks;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainCityVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainModeVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.ModeVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MyCityVo;

import suspension.Suspendable;

public final class CityDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 4 are handled explicitly, and any other value falls to
     * the default branch, which treats target as MyCityFragment and payload as MyCityVo.
     */
    public final int kind;
    /**
     * Cast to the receiver type for the current kind, for example PricingFragmentCallbacks for
     * kinds 0 and 1 and AllCityFragment for kind 3.
     */
    public final Object target;
    /**
     * Cast to the item type for the current kind, such as MainCityVo, MainModeVo, CityBean, ModeVo
     * or MyCityVo.
     */
    public final Suspendable payload;


    /**
     * Nothing checks that target and payload match kind, so a wrong pairing only shows up as a
     * ClassCastException when an item is tapped.
     */
    public CityDialogClickListener(Object target, Suspendable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // i is the index of the tapped dialog item, and its meaning depends on kind.
        switch (this.kind) {
            case 0:
                PricingFragmentCallbacks fragmentCallbacks = (PricingFragmentCallbacks) this.target;
                MainCityVo vo = (MainCityVo) this.payload;
                // Index 0 selects the city with flag false and index 1 with flag true; any other
                // index only dismisses.
                if (i == 0) {
                    fragmentCallbacks.onCitySelected(vo, false);
                } else if (i == 1) {
                    fragmentCallbacks.onCitySelected(vo, true);
                }
                dialogInterface.dismiss();
                return;
            case 1:
                PricingFragmentCallbacks modeCallbacks = (PricingFragmentCallbacks) this.target;
                MainModeVo mainModeVo = (MainModeVo) this.payload;
                // Only index 0 acts here, opening the mode edit dialog; other indexes just close
                // the list.
                if (i == 0) {
                    modeCallbacks.showModeEditDialog(mainModeVo);
                }
                dialogInterface.dismiss();
                return;
            case 2:
                AllCityBottomSheetDialog bottomSheetDialog = (AllCityBottomSheetDialog) this.target;
                CityBean item = (CityBean) this.payload;
                // Same mapping as kind 0: tapping item 1 calls openTaximeter(item, true), and item
                // 0 calls it with false.
                if (i != 0) {
                    if (i == 1) {
                        bottomSheetDialog.openTaximeter(item, true);
                    }
                } else {
                    bottomSheetDialog.openTaximeter(item, false);
                }
                dialogInterface.dismiss();
                return;
            case 3:
                // Index 0 or 1 starts the taximeter for the city with false or true respectively.
                AllCityFragment allCityFragment = (AllCityFragment) this.target;
                CityBean cityBean = (CityBean) this.payload;
                if (i != 0) {
                    if (i == 1) {
                        allCityFragment.startTaximeter(cityBean, true);
                    }
                } else {
                    allCityFragment.startTaximeter(cityBean, false);
                }
                dialogInterface.dismiss();
                return;
            case 4:
                MyCityFragment myCityFragment = (MyCityFragment) this.target;
                ModeVo modeVo = (ModeVo) this.payload;
                // Kind 4 has four actions: 0 and 1 open the city taximeter with false or true, 2
                // renames the mode, and 3 opens the mode editor.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                myCityFragment.openModeEditor(modeVo);
                            }
                        } else {
                            // The input lives in the fragment's context, but the dialog is built
                            // on whatever activity AppManager reports as current. setMaxEms(20)
                            // caps the field's width rather than the number of characters.
                            EditText editText = new EditText(myCityFragment.getContext());
                            editText.setMaxEms(20);
                            Activity currentActivity = AppManager.getAppManager().currentActivity();
                            AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity, R.style.CustomAlertDialog);
                            builder.setTitle(modeVo.getShowName());
                            builder.setView(editText);
                            // Saving goes through SaveNameClickListener in its fragment form,
                            // which passes the input and mode to MyCityFragment.renameMode.
                            builder.setPositiveButton("保存", new SaveNameClickListener(myCityFragment, editText, modeVo));
                            AlertDialog dialog = builder.create();
                            dialog.show();
                            // Centering is applied after show(), once the dialog's window exists.
                            AlertDialogUtil.showCenter(dialog);
                        }
                    } else {
                        myCityFragment.openCityTaximeter(modeVo, true);
                    }
                } else {
                    myCityFragment.openCityTaximeter(modeVo, false);
                }
                // Closes only the list dialog; the rename dialog opened above stays on screen.
                dialogInterface.dismiss();
                return;
            default:
                MyCityFragment cityFragment = (MyCityFragment) this.target;
                MyCityVo myCityVo = (MyCityVo) this.payload;
                if (i != 0) {
                    if (i == 1) {
                        cityFragment.openCityTaximeter(myCityVo, true);
                    }
                } else {
                    cityFragment.openCityTaximeter(myCityVo, false);
                }
                dialogInterface.dismiss();
        }
    }
}
