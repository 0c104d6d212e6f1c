/*
 * Declares the view references and variable slots for the layout_main_mine_member_normal layout,
 * along with static entry points that inflate it or attach to an existing view through
 * ViewDataBinding using that layout id. The concrete subclass locates the views, hands them to the
 * constructor, and writes user and view model data into them when mUserInfo or mViewModel change.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.common.user.UserInfo;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MainMineVM1;

public abstract class LayoutMainMineMemberNormalBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivIphoneFlag;
    public final androidx.appcompat.widget.AppCompatImageView ivUserFlag;
    /**
     * Container for the user flag icon; it is located by id only and carries no binding
     * expression.
     */
    public final LinearLayout llUserFlag;
    public final androidx.appcompat.widget.AppCompatTextView tvMemberExpiredTime;
    public final androidx.appcompat.widget.AppCompatTextView tvMemberFlag;
    public final androidx.appcompat.widget.AppCompatTextView tvMorePackages;

    public final androidx.appcompat.widget.AppCompatTextView tvPhone;
    protected UserInfo mUserInfo;
    protected MainMineVM1 mViewModel;

    /**
     * The views are passed in a fixed order that the subclass must match when it casts its
     * bindings array; _localFieldCount tells the base class how many observable fields are
     * watched.
     */
    public LayoutMainMineMemberNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIphoneFlag
        , androidx.appcompat.widget.AppCompatImageView ivUserFlag
        , LinearLayout llUserFlag
        , androidx.appcompat.widget.AppCompatTextView tvMemberExpiredTime
        , androidx.appcompat.widget.AppCompatTextView tvMemberFlag
        , androidx.appcompat.widget.AppCompatTextView tvMorePackages
        , androidx.appcompat.widget.AppCompatTextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIphoneFlag = ivIphoneFlag;
        this.ivUserFlag = ivUserFlag;
        this.llUserFlag = llUserFlag;
        this.tvMemberExpiredTime = tvMemberExpiredTime;
        this.tvMemberFlag = tvMemberFlag;
        this.tvMorePackages = tvMorePackages;
        this.tvPhone = tvPhone;
    }

    public static LayoutMainMineMemberNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and discarded; null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutMainMineMemberNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_mine_member_normal, root, attachToRoot, component);
    }

    public static LayoutMainMineMemberNormalBinding inflate(LayoutInflater inflater) {
        // A null parent means the layout is inflated unattached.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutMainMineMemberNormalBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_mine_member_normal, null, false, component);
    }

    public static LayoutMainMineMemberNormalBinding bind(View view) {
        // Uses no component and casts the result; the view is expected to be the root of this
        // layout inflated with data binding.
        DataBindingUtil.getDefaultComponent();
        return (LayoutMainMineMemberNormalBinding) ViewDataBinding.bind(null, view, R.layout.layout_main_mine_member_normal);
    }
}
