/*
 * Cash-out page variant on the raw DataBindingFragment type, without title-bar handling. It
 * creates MineCashOutVM1 from the activity's application. When arguments are present, it copies
 * their "balance" string into that view model.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.renneTo.common.BR;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineCashOutVM1;

public class MineCashOutFragment1 extends DataBindingFragment {
    @Override
    public void initData() {
        super.initData();
        //获取传过来参数
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // viewModel is untyped in this class, so the next line casts it; the cast holds only
        // because initViewModel returns MineCashOutVM1.
        String balance = bundle.getString("balance");
        ((MineCashOutVM1) viewModel).balance.set(balance);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        return new MineCashOutVM1(requireActivity().getApplication());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_cash_out1;
    }
}
