/*
 * Declares a data-binding screen that inflates fragment_mine_setting1 and binds a MineSettingVM1
 * to the layout's viewModel variable. The three overrides only supply the layout id, the variable
 * id and the view model; the class adds no logic of its own.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renneTo.common.BR;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineSettingVM1;
import com.renneTo.taxiMoney.databinding.FragmentMineSetting1Binding;

public class MineSettingFragment1 extends DataBindingFragment<FragmentMineSetting1Binding, MineSettingVM1> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_setting1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineSettingVM1 initViewModel() {
        // requireActivity throws when the fragment has no host activity, so this can only run
        // while the fragment is attached.
        return new MineSettingVM1(requireActivity().getApplication());
    }
}
