/*
 * Declares the views and view model slot for the fragment_mine_invest1 layout, with the static
 * factory methods that inflate or bind it. The concrete subclass passes in the root container,
 * list, refresh layout, custom title bar and shadow view, and the public fields keep them for
 * callers.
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
import com.renneTo.taxiMoney.bussiness.mine.vm.MineInvestVM1;

public abstract class FragmentMineInvest1Binding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final com.renneTo.taxiMoney.view.CustomTitleBar titleBar;
    @NonNull
    public final View vShadow;
    /**
     * The subclass's executeBindings reads this to reach the back-button command.
     */
    @Bindable
    protected MineInvestVM1 mViewModel;

    /**
     * The views arrive from the subclass constructor in this order, and _localFieldCount goes to
     * the base class.
     */
    public FragmentMineInvest1Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootContainer, androidx.recyclerview.widget.RecyclerView rv, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh, com.renneTo.taxiMoney.view.CustomTitleBar titleBar, View vShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.rv = rv;
        this.smartRefresh = smartRefresh;
        this.titleBar = titleBar;
        this.vShadow = vShadow;
    }

    @NonNull
    public static FragmentMineInvest1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentMineInvest1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Resolves to the concrete binding of fragment_mine_invest1 through
        // ViewDataBinding.inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_invest1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineInvest1Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentMineInvest1Binding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_invest1, null, false, component);
    }

    /**
     * Binds an existing view; the cast holds only for a view inflated from fragment_mine_invest1.
     */
    public static FragmentMineInvest1Binding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return (FragmentMineInvest1Binding)bind(null, view, R.layout.fragment_mine_invest1);
    }
}
