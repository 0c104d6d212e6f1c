/*
 * Shows the about-us page with a title bar whose center text can come from the fragment arguments.
 * initData wires the title bar to a MineFragmentActionListener tagged 1. handleTitleAction reacts
 * to the action number it receives and closes the page through the view model only on action 2.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineAboutusVM;
import com.renneTo.taxiMoney.databinding.FragmentMineAboutUsBinding;

public class MineAboutusFragment extends DataBindingFragment<FragmentMineAboutUsBinding, MineAboutusVM> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_about_us;
    }

    @Override
    public void initData() {
        super.initData();
        // The title is overwritten only when arguments exist and hold KEY_TITLE; otherwise the
        // layout's own title text stays.
        Bundle bundle = this.getArguments();
        if(null != bundle && bundle.containsKey(Constant.Params.KEY_TITLE)) {
            String title = bundle.getString(Constant.Params.KEY_TITLE);
            binding.titleBar.getCenterTextView().setText(title);
        }
        binding.titleBar.setListener(new MineFragmentActionListener(this, 1));
    }

    /**
     * Every action other than 2 returns without effect.
     */
    public static void handleTitleAction(MineAboutusFragment fragment, int action) {
        if (action != 2) {
            return;
        }
        fragment.viewModel.finish();
    }
}
