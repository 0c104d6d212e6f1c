/*
 * Declares the typed handle for the open-source list layout: public final fields for the root
 * container, the list and the custom title bar, plus a protected MainOpenSourceVM slot. The
 * inflate overloads and bind all pass R.layout.fragment_mine_open_source to ViewDataBinding and
 * cast the result to this class.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MainOpenSourceVM;

public abstract class FragmentMineOpenSourceBinding extends ViewDataBinding {

    /**
     * Filled by the subclass's setVariable and read during its binding pass.
     */
    protected MainOpenSourceVM mViewModel;
    /**
     * The root view of the layout itself, not a child container.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    public final androidx.recyclerview.widget.RecyclerView rv;
    public final com.renneTo.taxiMoney.view.CustomTitleBar titleBar;

    /**
     * The subclass looks up and casts the three views before passing them here.
     */
    public FragmentMineOpenSourceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootContainer, androidx.recyclerview.widget.RecyclerView rv, com.renneTo.taxiMoney.view.CustomTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.rv = rv;
        this.titleBar = titleBar;
    }

    public static FragmentMineOpenSourceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The component fetched here is not used; null is what gets passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMineOpenSourceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        // The layout id is fixed, so every inflate path produces the same view tree.
        return (FragmentMineOpenSourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_open_source, root, attachToRoot, component);
    }

    public static FragmentMineOpenSourceBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentMineOpenSourceBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates without a parent, so nothing gets attached and no parent layout params apply.
        return (FragmentMineOpenSourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_open_source, null, false, component);
    }

    public static FragmentMineOpenSourceBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Expects the root of an already inflated fragment_mine_open_source view.
        return (FragmentMineOpenSourceBinding)bind(null, view, R.layout.fragment_mine_open_source);
    }
}
