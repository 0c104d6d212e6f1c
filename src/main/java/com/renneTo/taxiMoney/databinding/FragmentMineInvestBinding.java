/*
 * Declares the views and view model slot of the fragment_mine_invest layout, with static methods
 * that inflate or bind it. Every factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout, which supplies the subclass that passes the divider, list, refresh layout and title bar
 * into the constructor.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineInvestVM;

public abstract class FragmentMineInvestBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;
    /**
     * Holds the view model given through the subclass's setVariable; this class does not read it.
     */
    @Bindable
    protected MineInvestVM mViewModel;

    /**
     * Stores the four views handed over by the subclass and passes _localFieldCount to the base
     * class.
     */
    public FragmentMineInvestBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, androidx.recyclerview.widget.RecyclerView rv, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.rv = rv;
        this.smartRefresh = smartRefresh;
        this.titleBar = titleBar;
    }

    @NonNull
    public static FragmentMineInvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentMineInvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, the resulting root view is not added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_invest, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineInvestBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentMineInvestBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_invest, null, false, component);
    }

    /**
     * Casts the binding found for the view; the cast is valid only for a view from
     * fragment_mine_invest.
     */
    public static FragmentMineInvestBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return (FragmentMineInvestBinding)bind(null, view, R.layout.fragment_mine_invest);
    }
}
