/*
 * Declares the typed binding for the fragment_adjust_optimize layout. It holds the
 * AdjustOptimizeVM slot plus the divider, two holder layouts and title bar views, and offers
 * static inflate and bind entry points that end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustOptimizeVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class FragmentAdjustOptimizeBinding extends ViewDataBinding {

    protected AdjustOptimizeVM mViewModel;
    public final View divider;
    public final LinearLayout llHolder1Layout;
    public final LinearLayout llHolder2Layout;
    public final CommonTitleBar titleBar;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the four views
     * are the ones that carry ids but receive no bound values.
     */
    public FragmentAdjustOptimizeBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, LinearLayout llHolder1Layout, LinearLayout llHolder2Layout, CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.llHolder1Layout = llHolder1Layout;
        this.llHolder2Layout = llHolder2Layout;
        this.titleBar = titleBar;
    }

    public static FragmentAdjustOptimizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static FragmentAdjustOptimizeBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes no parent, so the inflated root is not attached to any ViewGroup.
        return inflate(inflater, null);
    }
    public static FragmentAdjustOptimizeBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view that is already inflated; the cast assumes the view was inflated from
        // fragment_adjust_optimize.
        return (FragmentAdjustOptimizeBinding) ViewDataBinding.bind(null, view, R.layout.fragment_adjust_optimize);
    }
    @Deprecated
    public static FragmentAdjustOptimizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentAdjustOptimizeBinding>inflateInternal(inflater, R.layout.fragment_adjust_optimize, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentAdjustOptimizeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentAdjustOptimizeBinding>inflateInternal(inflater, R.layout.fragment_adjust_optimize, null, false, component);
    }
}
