/*
 * Declares the view handles for the fragment_select_city layout, an index bar, a list inside a
 * refresh container, a title bar and a side-bar hint text, plus the city view model slot, and
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with that layout resource.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vm.AllCityVM;

/**
 * This class holds all view attributes from layout/fragment_select_city.xml
 * bined data {@link AllCityVM}
 */
public abstract class FragmentSelectCityBinding extends ViewDataBinding {
    @NonNull
    public final com.renneTo.common.widget.IndexBar indexBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSideBarHint;
    /**
     * Filled by setVariable in the concrete binding, where it is the only variable accepted; it
     * may be null.
     */
    protected com.renneTo.taxiMoney.bussiness.pricing.vm.AllCityVM mViewModel;

    /**
     * Keeps the view handles resolved by the subclass; the count goes to ViewDataBinding as the
     * number of observable fields tracked.
     */
    public FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renneTo.common.widget.IndexBar indexBar, androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar
        , androidx.appcompat.widget.AppCompatTextView tvSideBarHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexBar = indexBar;
        this.rv = rv;
        this.smartRefresh = smartRefresh;
        this.titleBar = titleBar;
        this.tvSideBarHint = tvSideBarHint;
    }

    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is looked up but not passed on
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * attachToRoot decides whether the inflated tree is added to root; the component is passed
     * straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Inflates with no parent and does not attach the tree.
     */
    @NonNull
    @Deprecated
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, null, false, component);
    }
    /**
     * Binds to a view already inflated from fragment_select_city, with no component, and casts the
     * result to this type.
     */
    public static FragmentSelectCityBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FragmentSelectCityBinding)bind(null, view, R.layout.fragment_select_city);
    }
}
