/*
 * Abstract data binding for the item_mine_subordinate layout; it exposes tvUpdateTimeHolder and
 * holds the MemberItemVo bean for subclasses. Every static factory reaches
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads pass a null
 * component and discard the result of DataBindingUtil.getDefaultComponent.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vo.MemberItemVo;

public abstract class ItemMineSubordinateBinding extends ViewDataBinding {

    public final AppCompatTextView tvUpdateTimeHolder;
    /**
     * Written by a subclass's setVariable and read in its executeBindings. This class never reads
     * it.
     */
    protected MemberItemVo mBean;

    public ItemMineSubordinateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView tvUpdateTimeHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUpdateTimeHolder = tvUpdateTimeHolder;
    }

    public static ItemMineSubordinateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemMineSubordinateBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ItemMineSubordinateBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // The result is cast to this type, so view is expected to be the root of an inflated
        // item_mine_subordinate layout.
        return (ItemMineSubordinateBinding)bind(null, view, R.layout.item_mine_subordinate);
    }
    @Deprecated
    public static ItemMineSubordinateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated views are added to root.
        return ViewDataBinding.<ItemMineSubordinateBinding>inflateInternal(inflater, R.layout.item_mine_subordinate, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemMineSubordinateBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemMineSubordinateBinding>inflateInternal(inflater, R.layout.item_mine_subordinate, null, false, component);
    }
  }
