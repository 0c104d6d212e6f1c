/*
 * Declares the binding for the fragment_adjust_new_city layout. It holds the layout's divider,
 * four LinearLayout holders and the title bar, together with an AdjustNewCityVM view model field.
 * Static factories inflate the layout or bind an existing view, while a concrete subclass passes
 * the views in through the constructor and applies the view model. The overloads without a
 * component fetch the default component, discard it and pass null on.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustNewCityVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class FragmentAdjustNewCityBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout llHolder1Layout;

    @NonNull
    public final LinearLayout llHolder2Layout;

    @NonNull
    public final LinearLayout llHolder3Layout;

    @NonNull
    public final LinearLayout llHolder4Layout;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Bindable, so a concrete subclass can announce its replacement through notifyPropertyChanged.
     */
    @Bindable
    protected AdjustNewCityVM mViewModel;

    /**
     * Each view parameter is stored unchanged in a public final field; _localFieldCount goes to
     * the base class to size observable tracking.
     */
    public FragmentAdjustNewCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , LinearLayout llHolder1Layout
        , LinearLayout llHolder2Layout
        , LinearLayout llHolder3Layout
        , LinearLayout llHolder4Layout
        , CommonTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.llHolder1Layout = llHolder1Layout;
        this.llHolder2Layout = llHolder2Layout;
        this.llHolder3Layout = llHolder3Layout;
        this.llHolder4Layout = llHolder4Layout;
        this.titleBar = titleBar;
    }

    @NonNull
    public static FragmentAdjustNewCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentAdjustNewCityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentAdjustNewCityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Returns the binding tied to a view already inflated from this layout.
        return (FragmentAdjustNewCityBinding) ViewDataBinding.bind(null, view, R.layout.fragment_adjust_new_city);
    }

    @NonNull
    @Deprecated
    public static FragmentAdjustNewCityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // Inflates fragment_adjust_new_city under root, attaching it only when attachToRoot is
        // true.
        return (FragmentAdjustNewCityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_adjust_new_city, root, attachToRoot, component);

    }
    @NonNull
    @Deprecated
    public static FragmentAdjustNewCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentAdjustNewCityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_adjust_new_city, null, false, component);

    }
}
