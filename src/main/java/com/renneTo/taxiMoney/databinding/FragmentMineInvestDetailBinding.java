/*
 * Declares the typed handle for the invest detail layout: public final fields for its divider,
 * list, refresh layout and title bar, plus a protected view-model slot for subclasses. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.fragment_mine_invest_detail,
 * and bind wraps a view that has already been inflated. Each result is cast back to this type, so
 * the layout and this class must agree.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineInvestVM;

public abstract class FragmentMineInvestDetailBinding extends ViewDataBinding {

    /**
     * Set by a subclass's setVariable, which is why it is protected rather than final.
     */
    protected MineInvestVM mViewModel;
    public final android.view.View divider;
    public final androidx.recyclerview.widget.RecyclerView rv;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

    /**
     * _localFieldCount tells the superclass how many observable fields a subclass tracks. The
     * views arrive already located and cast by the subclass constructor.
     */
    public FragmentMineInvestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, androidx.recyclerview.widget.RecyclerView rv, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.rv = rv;
        this.smartRefresh = smartRefresh;
        this.titleBar = titleBar;
    }

    public static FragmentMineInvestDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned component is discarded, and the overload below receives null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMineInvestDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (FragmentMineInvestDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_invest_detail, root, attachToRoot, component);
    }

    public static FragmentMineInvestDetailBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentMineInvestDetailBinding inflate(LayoutInflater inflater,
        Object component) {
        // There is no parent here, so the inflated root gets no layout parameters from a
        // container.
        return (FragmentMineInvestDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_invest_detail, null, false, component);
    }

    public static FragmentMineInvestDetailBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // The view passed in is expected to be the root of fragment_mine_invest_detail, otherwise
        // the cast to this type has nothing to match.
        return (FragmentMineInvestDetailBinding)bind(null, view, R.layout.fragment_mine_invest_detail);
    }
}
