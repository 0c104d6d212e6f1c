/*
 * Declares the binding for the fragment_adjust_my layout. It exposes the layout's divider,
 * RecyclerView and title bar along with an AdjustMyVM view model field. Static factories inflate
 * that layout or bind an existing view, and the concrete subclass supplies the views from its
 * mapped bindings array.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustMyVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class FragmentAdjustMyBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Assigned by setVariable in the implementation.
     */
    @Bindable
    protected AdjustMyVM mViewModel;

    /**
     * Views come in already cast; _localFieldCount tells the base class how many observables to
     * track.
     */
    public FragmentAdjustMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , RecyclerView rv
        , CommonTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.rv = rv;
        this.titleBar = titleBar;
    }

    @NonNull
    public static FragmentAdjustMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result of this call is not kept; the four-argument overload receives null as its
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentAdjustMyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentAdjustMyBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Returns the binding for a view already inflated from fragment_adjust_my, with no
        // component.
        return (FragmentAdjustMyBinding) ViewDataBinding.bind(null, view, R.layout.fragment_adjust_my);
    }

    /**
     * Deprecated overloads that take an explicit component and call inflateInternal directly.
     */
    @NonNull
    @Deprecated
    public static FragmentAdjustMyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        return (FragmentAdjustMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_adjust_my,
                root, attachToRoot, component);

    }
    @NonNull
    @Deprecated
    public static FragmentAdjustMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAdjustMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_adjust_my,
                null, false, component);

    }
}
