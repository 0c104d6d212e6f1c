/*
 * Declares the view references and variable slots for the layout_main_mine_member_indefinite
 * layout, along with static entry points that inflate it or attach to an existing view. Each entry
 * point goes through ViewDataBinding with that layout id. The concrete subclass receives the
 * located views through the constructor and reacts to changes of mUserInfo and mViewModel.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.common.user.UserInfo;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MainMineVM1;

public abstract class LayoutMainMineMemberIndefiniteBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivIphoneFlag;
    public final androidx.appcompat.widget.AppCompatImageView ivUserFlag;
    public final androidx.appcompat.widget.AppCompatTextView tvMemberFlag;
    public final androidx.appcompat.widget.AppCompatTextView tvMemberId;

    public final androidx.appcompat.widget.AppCompatTextView tvPhone;
    /**
     * Set through setVariable in the subclass, and read there when the username and id texts are
     * refreshed.
     */
    protected UserInfo mUserInfo;
    protected MainMineVM1 mViewModel;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observable fields that the subclass watches.
     */
    public LayoutMainMineMemberIndefiniteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIphoneFlag
        , androidx.appcompat.widget.AppCompatImageView ivUserFlag
        , androidx.appcompat.widget.AppCompatTextView tvMemberFlag
        , androidx.appcompat.widget.AppCompatTextView tvMemberId
        , androidx.appcompat.widget.AppCompatTextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIphoneFlag = ivIphoneFlag;
        this.ivUserFlag = ivUserFlag;
        this.tvMemberFlag = tvMemberFlag;
        this.tvMemberId = tvMemberId;
        this.tvPhone = tvPhone;
    }

    public static LayoutMainMineMemberIndefiniteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and its result discarded; null is then passed on as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutMainMineMemberIndefiniteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_mine_member_indefinite, root, attachToRoot, component);
    }

    public static LayoutMainMineMemberIndefiniteBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null parent, so the layout is inflated without being attached to anything.
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutMainMineMemberIndefiniteBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_mine_member_indefinite, null, false, component);
    }

    public static LayoutMainMineMemberIndefiniteBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Uses no component and casts the result; the view is expected to be the root of this
        // layout inflated with data binding.
        return (LayoutMainMineMemberIndefiniteBinding) ViewDataBinding.bind(null, view, R.layout.layout_main_mine_member_indefinite);
    }
}
