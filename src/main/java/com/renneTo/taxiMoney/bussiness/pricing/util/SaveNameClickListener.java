/*
 * Handles the save button of a rename dialog. It has two forms: one trims the input and updates
 * the mode name through MainPricingVM, and the other hands the input and mode to
 * MyCityFragment.renameMode. Which form runs is fixed by the constructor used.
 */
package com.renneTo.taxiMoney.bussiness.pricing.util;

import android.content.DialogInterface;
import android.widget.EditText;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.entity.BaseVo;
import com.renneTo.taxiMoney.bussiness.pricing.view.fragment.MyCityFragment;
import com.renneTo.taxiMoney.bussiness.pricing.vm.MainPricingVM;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainModeVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.ModeVo;

public final class SaveNameClickListener implements DialogInterface.OnClickListener {
    /**
     * Set only by the constructors: 0 for the view-model form, 1 for the fragment form.
     */
    public final int kind;
    public final EditText input;
    /**
     * Either a MainPricingVM or a MyCityFragment, depending on kind.
     */
    public final Object target;
    public final BaseVo data;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // There are only two kinds, so no other value reaches this switch.
        switch (this.kind) {
            case 0:
                // Trimming means a name made only of spaces counts as empty and is not saved.
                String name = this.input.getText().toString().trim();
                MainPricingVM vm = (MainPricingVM) this.target;
                if (ObjectUtils.isNotEmpty(name)) {
                    MainModeVo mode = (MainModeVo) this.data;
                    int id = mode.getId();
                    vm.updateModeName(id, name);
                }
                return;
            case 1:
                EditText updateInput = this.input;
                // Passes the EditText through without reading it, so reading and checking the text
                // happens inside renameMode.
                MyCityFragment.renameMode((MyCityFragment) this.target, updateInput, (ModeVo) this.data);
                return;
        }
    }

    public SaveNameClickListener(MyCityFragment fragment, EditText input, ModeVo mode) {
        this.kind = 1;
        this.target = fragment;
        this.input = input;
        this.data = mode;
    }

    public SaveNameClickListener(EditText input, MainPricingVM vm, MainModeVo mode) {
        this.kind = 0;
        this.input = input;
        this.target = vm;
        this.data = mode;
    }
}
