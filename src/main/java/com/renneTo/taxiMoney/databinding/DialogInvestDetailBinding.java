/*
 * Declares the views and view model slot for the invest-detail dialog layout: title bar,
 * SmartRefreshLayout, RecyclerView and a top line, plus a MineInvestDetailVM. The static inflate
 * overloads and bind resolve R.layout.dialog_invest_detail through ViewDataBinding, which builds
 * the concrete subclass that finds and wires the views. The view fields are fixed from then on.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineInvestDetailVM;
import com.renneTo.taxiMoney.view.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DialogInvestDetailBinding extends ViewDataBinding {
    @NonNull
    public final CustomTitleBar ctbTitleBar;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final View vTopLine;
    /**
     * No setter here; DialogInvestDetailBindingImpl sets it through setVariable for id 9.
     */
    protected MineInvestDetailVM mViewModel;

    /**
     * Stores views already found by the subclass; _localFieldCount is the number of observable
     * fields it will track.
     */
    public DialogInvestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTitleBar ctbTitleBar, RecyclerView rv, SmartRefreshLayout smartRefresh, View vTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitleBar = ctbTitleBar;
        this.rv = rv;
        this.smartRefresh = smartRefresh;
        this.vTopLine = vTopLine;
    }

    @NonNull
    public static DialogInvestDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Receives the binding component as an Object and is not recommended to be called.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DialogInvestDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<DialogInvestDetailBinding>inflateInternal(inflater, R.layout.dialog_invest_detail, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInvestDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // No parent and not attached, so the caller places the returned root view itself.
        return inflate(inflater, null);
    }

    /**
     * Receives the binding component as an Object and is not recommended to be called.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static DialogInvestDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogInvestDetailBinding>inflateInternal(inflater, R.layout.dialog_invest_detail, null, false, component);
    }

    /**
     * Binds an existing view, which must be the root of a dialog_invest_detail layout.
     */
    public static DialogInvestDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return (DialogInvestDetailBinding) ViewDataBinding.bind(null, view, R.layout.dialog_invest_detail);
    }
}
