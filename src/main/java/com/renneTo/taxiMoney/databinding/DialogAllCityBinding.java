/*
 * Declares the view fields and view model slot for the all-city dialog layout, together with the
 * static entry points that create it. The inflate overloads and bind each resolve
 * R.layout.dialog_all_city through ViewDataBinding, which returns the concrete subclass that finds
 * the views and wires them. The views are fixed at construction; only mViewModel changes
 * afterwards, and only through a subclass.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.common.widget.IndexBar;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vm.AllCityVM1;
import com.renneTo.taxiMoney.view.CustomTitleBar;

/**
 * 所有城市弹窗
 */
public abstract class DialogAllCityBinding extends ViewDataBinding {
    @NonNull
    public final CustomTitleBar ctbTitleBar;
    @NonNull
    public final IndexBar indexBar;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final AppCompatTextView tvSideBarHint;
    @NonNull
    public final View vDivider;
    @NonNull
    public final View vTopLine;
    /**
     * Protected with no setter in this class; DialogAllCityBindingImpl assigns it in setVariable
     * for variable id 9.
     */
    protected AllCityVM1 mViewModel;

    /**
     * Receives views the subclass has already located; _localFieldCount is how many observable
     * fields the subclass will register.
     */
    public DialogAllCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTitleBar ctbTitleBar, IndexBar indexBar, RecyclerView rvList,
        AppCompatTextView tvSideBarHint, View vDivider, View vTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitleBar = ctbTitleBar;
        this.indexBar = indexBar;
        this.rvList = rvList;
        this.tvSideBarHint = tvSideBarHint;
        this.vDivider = vDivider;
        this.vTopLine = vTopLine;
    }

    @NonNull
    public static DialogAllCityBinding inflate(@NonNull LayoutInflater inflater,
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
    public static DialogAllCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogAllCityBinding>inflateInternal(inflater, R.layout.dialog_all_city, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAllCityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and unattached, so the caller must add the returned root view
        // itself.
        return inflate(inflater, null);
    }

    /**
     * Receives the binding component as an Object and is not recommended to be called.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static DialogAllCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAllCityBinding>inflateInternal(inflater, R.layout.dialog_all_city, null, false, component);
    }

    /**
     * Binds to an already inflated view, which must be the root of a dialog_all_city layout for
     * the cast to hold.
     */
    public static DialogAllCityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return (DialogAllCityBinding) ViewDataBinding.bind(null, view, R.layout.dialog_all_city);
    }
}
