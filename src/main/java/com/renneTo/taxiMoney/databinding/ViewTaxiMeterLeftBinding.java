/*
 * Abstract data binding for the view_taxi_meter_left layout, which carries a TaximeterVM for
 * subclasses to bind. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result. The non-deprecated overloads call
 * getDefaultComponent, discard its return value, and delegate with a null component.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterVM;

public abstract class ViewTaxiMeterLeftBinding extends ViewDataBinding {

    /**
     * Null until a subclass assigns it; ViewTaxiMeterLeftBindingImpl does this in setVariable for
     * id 9.
     */
    protected TaximeterVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the
     * implementation passes 0.
     */
    public ViewTaxiMeterLeftBinding(Object _bindingComponent, View _root
, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewTaxiMeterLeftBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @NonNull
    @Deprecated
    public static ViewTaxiMeterLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated layout detached from any view
        // group.
        return (ViewTaxiMeterLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_taxi_meter_left
, null, false, component);

    }


    @NonNull
    public static ViewTaxiMeterLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    @Deprecated
    public static ViewTaxiMeterLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (ViewTaxiMeterLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_taxi_meter_left
, root, attachToRoot, component);

    }

    public static ViewTaxiMeterLeftBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view that already exists instead of inflating one; a null component is passed
        // here as well.
        return (ViewTaxiMeterLeftBinding) ViewDataBinding.bind(null, view, R.layout.view_taxi_meter_left
);
    }

}
