/*
 * Declares the view handles for the fragment_record_detail layout, the bean and view model slots a
 * concrete binding fills, and static factories that inflate or bind that layout. Every inflate
 * overload ends in inflateInternal with the same layout resource, and bind attaches to a view tree
 * already inflated from it.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo;

/**
 * This class holds all view attributes from layout/fragment_record_detail.xml
 * bined data {@link RecordItemVo}
 */
public abstract class FragmentRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAttach;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBeginPlace;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEndPlace;
    @NonNull
    public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;
    /**
     * Set only through the subclass: mBean by setBean, mViewModel by setVariable; either may be
     * null.
     */
    protected com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo mBean;
    protected com.renneTo.taxiMoney.bussiness.record.vm.RecordDetailVM mViewModel;

    /**
     * Keeps the view handles resolved by the subclass; the count goes to ViewDataBinding as the
     * number of observable fields it tracks.
     */
    public FragmentRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar, androidx.appcompat.widget.AppCompatTextView tvAttach
        , androidx.appcompat.widget.AppCompatTextView tvBeginPlace, androidx.appcompat.widget.AppCompatTextView tvEndPlace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvAttach = tvAttach;
        this.tvBeginPlace = tvBeginPlace;
        this.tvEndPlace = tvEndPlace;
    }
    /**
     * Implementations store the bean and schedule a rebind.
     */
    public abstract void setBean(@Nullable com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo bean);

    @NonNull
    public static FragmentRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is looked up but not passed on
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Passes the given component straight to inflateInternal; attachToRoot decides whether the
     * inflated tree is added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_record_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Inflates with no parent, so the tree is not attached and no parent layout parameters are
     * applied.
     */
    @NonNull
    @Deprecated
    public static FragmentRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_record_detail, null, false, component);
    }
    /**
     * Binds to a view already inflated from fragment_record_detail, using no component, and casts
     * the result to this type.
     */
    public static FragmentRecordDetailBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FragmentRecordDetailBinding)bind(null, view, R.layout.fragment_record_detail);
    }
}
