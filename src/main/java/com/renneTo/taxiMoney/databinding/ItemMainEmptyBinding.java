/*
 * Gives typed access to the empty-state item layout, holding its root container and an arrow
 * image, with no variables to bind. The inflate overloads without a component pass the default
 * binding component to their deprecated counterparts, which inflate R.layout.item_main_empty. bind
 * attaches to an existing view of that layout.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;

public abstract class ItemMainEmptyBinding extends ViewDataBinding {

    /**
     * The root container. The implementation passes slot 0 here.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    /**
     * Reached by id rather than by tag; no expression sets it.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;

    public ItemMainEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clContainer,
        androidx.appcompat.widget.AppCompatImageView ivArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivArrow = ivArrow;
    }

    public static ItemMainEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot follow LayoutInflater rules: with false, the view is returned
        // unattached.
        return (ItemMainEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_empty, root, attachToRoot, component);
    }
    public static ItemMainEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainEmptyBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the result is never attached.
        return (ItemMainEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_empty, null, false, component);
    }
    public static ItemMainEmptyBinding bind(View view) {
        // The cast assumes the view was inflated from item_main_empty.
        return (ItemMainEmptyBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_main_empty);
    }
}
