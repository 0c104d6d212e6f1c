/*
 * Declares the views with ids in the first cash-out layout (title bar, root container, head text)
 * and the MineCashOutVM1 slot, plus static helpers that inflate or bind
 * R.layout.fragment_mine_cash_out1. Each helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type, while the concrete subclass fills the
 * view fields and the view model.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineCashOutVM1;
import com.renneTo.taxiMoney.view.CustomTitleBar;

public abstract class FragmentMineCashOut1Binding extends ViewDataBinding {

    public final CustomTitleBar ctbTitleBar;
    public final ConstraintLayout rootContainer;
    public final AppCompatTextView tvHead;

    /**
     * Protected so the subclass's setVariable can store the view model and its executeBindings and
     * text listeners can read it.
     */
    protected MineCashOutVM1 mViewModel;

    public FragmentMineCashOut1Binding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTitleBar ctbTitleBar, ConstraintLayout rootContainer, AppCompatTextView tvHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitleBar = ctbTitleBar;
        this.rootContainer = rootContainer;
        this.tvHead = tvHead;
    }

    /**
     * Delegates to the deprecated overload with a null binding component.
     */
    public static FragmentMineCashOut1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentMineCashOut1Binding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, null);
    }

    public static FragmentMineCashOut1Binding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // The view must come from this layout for the cast to this type to hold.
        return (FragmentMineCashOut1Binding) ViewDataBinding.bind(null, view, R.layout.fragment_mine_cash_out1);
    }

    @Deprecated
    public static FragmentMineCashOut1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentMineCashOut1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_cash_out1, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentMineCashOut1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentMineCashOut1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_cash_out1, null, false, bindingComponent);
    }
}
