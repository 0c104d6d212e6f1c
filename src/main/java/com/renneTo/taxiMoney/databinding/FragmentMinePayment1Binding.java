/*
 * Declares the typed handle for the first payment layout: public final fields for the agent-id
 * input, the arrow icon, the scrolling root, the list, the title bar, the two referrer texts and a
 * divider line. It also holds a protected MinePaymentVM1 slot for the subclass. The inflate
 * overloads and bind all go through ViewDataBinding with R.layout.fragment_mine_payment1 and cast
 * the result back to this type.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MinePaymentVM1;

public abstract class FragmentMinePayment1Binding extends ViewDataBinding {

    /**
     * Written by the subclass's setVariable. Its observable fields drive the input text and the
     * arrow.
     */
    protected MinePaymentVM1 mViewModel;
    public final androidx.appcompat.widget.AppCompatEditText etAgentId;
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    /**
     * The layout's root view, which is a NestedScrollView.
     */
    public final androidx.core.widget.NestedScrollView rootContainer;
    public final androidx.recyclerview.widget.RecyclerView rv;
    public final com.renneTo.taxiMoney.view.CustomTitleBar titleBar;
    public final androidx.appcompat.widget.AppCompatTextView tvReferrerDesc;
    public final androidx.appcompat.widget.AppCompatTextView tvReferrerTitle;
    public final android.view.View vLine;

    /**
     * The eight views arrive in the order listed, already located by the subclass.
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    public FragmentMinePayment1Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etAgentId, androidx.appcompat.widget.AppCompatImageView ivArrow, androidx.core.widget.NestedScrollView rootContainer, androidx.recyclerview.widget.RecyclerView rv, com.renneTo.taxiMoney.view.CustomTitleBar titleBar, androidx.appcompat.widget.AppCompatTextView tvReferrerDesc, androidx.appcompat.widget.AppCompatTextView tvReferrerTitle, android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAgentId = etAgentId;
        this.ivArrow = ivArrow;
        this.rootContainer = rootContainer;
        this.rv = rv;
        this.titleBar = titleBar;
        this.tvReferrerDesc = tvReferrerDesc;
        this.tvReferrerTitle = tvReferrerTitle;
        this.vLine = vLine;
    }

    public static FragmentMinePayment1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The component is fetched and then ignored; the delegate receives null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMinePayment1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params.
        return (FragmentMinePayment1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_payment1, root, attachToRoot, component);
    }

    public static FragmentMinePayment1Binding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentMinePayment1Binding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates without any parent view.
        return (FragmentMinePayment1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_payment1, null, false, component);
    }

    public static FragmentMinePayment1Binding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view that was already inflated; the view must come from fragment_mine_payment1.
        return (FragmentMinePayment1Binding)bind(null, view, R.layout.fragment_mine_payment1);
    }
}
