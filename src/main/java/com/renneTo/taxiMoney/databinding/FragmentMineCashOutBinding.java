/*
 * Declares the views with ids in the cash-out layout (a divider, a SmartRefreshLayout, a title bar
 * and a head text) and the MineCashOutVM slot. Static helpers inflate or bind
 * R.layout.fragment_mine_cash_out and cast the result to this type, while the concrete subclass
 * fills these fields through the constructor and stores the view model.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineCashOutVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class FragmentMineCashOutBinding extends ViewDataBinding {

    public final View divider;
    public final SmartRefreshLayout smartRefresh;
    public final CommonTitleBar titleBar;
    public final AppCompatTextView tvHead;

    /**
     * Protected so the subclass's setVariable and executeBindings can reach it; it holds null
     * until the subclass assigns a view model.
     */
    protected MineCashOutVM mViewModel;

    public FragmentMineCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider, SmartRefreshLayout smartRefresh, CommonTitleBar titleBar, AppCompatTextView tvHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.smartRefresh = smartRefresh;
        this.titleBar = titleBar;
        this.tvHead = tvHead;
    }

    public static FragmentMineCashOutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Hands a null binding component to the deprecated overload, which calls
        // ViewDataBinding.inflateInternal with this layout.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentMineCashOutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, null);
    }

    public static FragmentMineCashOutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // The view must come from this layout for the cast to this type to hold.
        return (FragmentMineCashOutBinding) ViewDataBinding.bind(null, view, R.layout.fragment_mine_cash_out);
    }

    @Deprecated
    public static FragmentMineCashOutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentMineCashOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_cash_out, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentMineCashOutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentMineCashOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_cash_out, null, false, bindingComponent);
    }
}
