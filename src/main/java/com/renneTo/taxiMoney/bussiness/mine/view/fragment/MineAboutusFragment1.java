/*
 * Alternative about-us page built on the raw DataBindingFragment type, so its binding and view
 * model are untyped. Its MineAboutusVM1 is created from Utils.getApp(), the application object,
 * rather than from the hosting activity.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.renneTo.common.BR;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineAboutusVM1;

public class MineAboutusFragment1 extends DataBindingFragment {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_about_us1;
    }

    @Override
    public BaseViewModel initViewModel() {
        return new MineAboutusVM1(Utils.getApp());
    }
}
