/*
 * Shows the user's "mine" page in a data-bound layout backed by MainMineVM, with pull-to-refresh.
 * initData connects the refresh gesture to a MineFragmentActionListener tagged 0, and
 * initViewObservable watches the view model's updateDatas event with a MultiTypeFragmentObserver
 * tagged 1. The two static helpers take the fragment as a parameter, so code outside it can reload
 * the view model or push a UserInfo into the binding.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.renneTo.common.BR;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.user.UserInfo;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MainMineVM;
import com.renneTo.taxiMoney.databinding.FragmentMainMineBinding;

public class MainMineFragment extends DataBindingFragment<FragmentMainMineBinding, MainMineVM> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_main_mine;
    }


    @Override
    public MainMineVM initViewModel() {
        return new MainMineVM(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.updateDatas.observe(this, new MultiTypeFragmentObserver(this, 1));
    }

    @Override
    public void initData() {
        super.initData();
        binding.smartRefresh.setOnRefreshListener(new MineFragmentActionListener(this, 0));
    }

    /**
     * Reloads by calling the view model's onResume directly, outside the lifecycle callback that
     * normally runs it.
     */
    public static void refreshUserInfo(MainMineFragment fragment) {
        fragment.viewModel.onResume();
    }

    /**
     * Besides binding the user, this ends the pull-to-refresh state as successful, so a refresh
     * started by the gesture is closed here.
     */
    public static void showUserInfo(MainMineFragment fragment, UserInfo userInfo) {
        fragment.binding.setUserInfo(userInfo);
        fragment.binding.smartRefresh.finishRefresh(true);
    }

}
