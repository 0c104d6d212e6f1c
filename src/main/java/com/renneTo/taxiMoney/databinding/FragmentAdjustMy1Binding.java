/*
 * Declares the binding for the fragment_adjust_my1 layout. It holds the root container, the
 * RecyclerView, the custom title bar and an AdjustMyVM1 view model field, and offers static
 * factories that inflate or bind that layout. A concrete subclass fills these fields and applies
 * the view model. The factory variants without a component fetch the default component and then
 * pass null on as the component.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustMyVM1;
import com.renneTo.taxiMoney.view.CustomTitleBar;

public abstract class FragmentAdjustMy1Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final CustomTitleBar titleBar;

    /**
     * Set through setVariable in the implementation; marked bindable so notifyPropertyChanged can
     * report its replacement.
     */
    @Bindable
    protected AdjustMyVM1 mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the views arrive already
     * cast from its bindings array.
     */
    public FragmentAdjustMy1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootContainer
        , RecyclerView rv
        , CustomTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.rv = rv;
        this.titleBar = titleBar;
    }

    @NonNull
    public static FragmentAdjustMy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result of this call is not kept; the four-argument overload receives null as its
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentAdjustMy1Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentAdjustMy1Binding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Returns the binding for a view already inflated from fragment_adjust_my1, with no
        // component.
        return (FragmentAdjustMy1Binding) ViewDataBinding.bind(null, view, R.layout.fragment_adjust_my1);
    }

    @NonNull
    @Deprecated
    public static FragmentAdjustMy1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        return (FragmentAdjustMy1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_adjust_my1,
                root, attachToRoot, component);

    }
    @NonNull
    @Deprecated
    public static FragmentAdjustMy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAdjustMy1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_adjust_my1,
                null, false, component);

    }
}
