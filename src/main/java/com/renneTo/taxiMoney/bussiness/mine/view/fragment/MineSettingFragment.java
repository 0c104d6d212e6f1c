/*
 * Hosts the settings page. It shows an optional title from the arguments, connects the title bar
 * to a MineFragmentActionListener, creates MineSettingVM from the activity's application and
 * observes the view model's booleanValue through a PreferenceObserver. onFinishEvent closes the
 * page through the view model's finish, but only for state 2.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineSettingVM;
import com.renneTo.taxiMoney.databinding.FragmentMineSettingBinding;

public class MineSettingFragment extends DataBindingFragment<FragmentMineSettingBinding, MineSettingVM> {

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_setting;
    }

    @Override
    public final int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public final void initData() {
        super.initData();

        Bundle bundle = getArguments();
        // Without KEY_TITLE in the arguments, the title bar keeps its layout-defined text.
        if (bundle != null && bundle.containsKey(Constant.Params.KEY_TITLE)) {
            String title = bundle.getString(Constant.Params.KEY_TITLE);
            binding.titleBar.getCenterTextView().setText(title);
        }

        binding.titleBar.setListener(new MineFragmentActionListener(this, 6));

    }

    @Override
    public final MineSettingVM initViewModel() {
        // The fragment must already be attached here, because getActivity() has to be non-null to
        // reach the application.
        return new MineSettingVM(getActivity().getApplication());
    }

    @Override
    public final void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.booleanValue.observe(this, new PreferenceObserver(2));
    }

    /**
     * Only state 2 closes the page; every other state passes through the switch with no effect.
     */
    public static void onFinishEvent(MineSettingFragment fragment, int state) {
        switch (state) {
            case 2:
                fragment.viewModel.finish();
                break;
        }
    }
}
