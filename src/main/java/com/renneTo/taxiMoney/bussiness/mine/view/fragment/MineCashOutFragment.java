/*
 * Cash-out page that shows a balance supplied by the caller and offers a title-bar action leading
 * to the cash-out records. initData copies the "balance" argument into the view model and wires
 * the title bar to a MineFragmentActionListener tagged 2. handleTitleAction closes the page on
 * action 2 and starts MineCashOutRecordFragment in a container activity on action 3.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.renneTo.common.BR;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineCashOutVM;
import com.renneTo.taxiMoney.databinding.FragmentMineCashOutBinding;

public class MineCashOutFragment extends DataBindingFragment<FragmentMineCashOutBinding, MineCashOutVM> {

    @Override
    public void initData() {
        super.initData();
        //获取传过来参数
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The balance arrives as text, for example "12.5" from MineInvestDetailFragment; if
            // the key is missing, getString gives null and null is stored.
            String balance = bundle.getString("balance");
            viewModel.balance.set(balance);
        }
        binding.titleBar.setListener(new MineFragmentActionListener(this, 2));

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_cash_out;
    }

    /**
     * Any action other than 2 or 3 returns without effect.
     */
    public static void handleTitleAction(MineCashOutFragment fragment, int action) {
        if (action != 2) {
            if (action != 3) {
                return;
            }
            fragment.startContainerActivity(MineCashOutRecordFragment.class.getCanonicalName());
            return;
        }
        fragment.viewModel.finish();
    }
}
