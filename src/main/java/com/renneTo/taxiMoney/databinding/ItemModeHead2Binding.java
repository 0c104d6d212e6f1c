/*
 * Abstract data binding for the item_mode_head2 layout; it exposes the layout's nine views and
 * holds the PricingModeHeaderVM that drives them. Subclasses implement setVm. The static inflate
 * and bind methods create instances through ViewDataBinding using that layout id.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vm.PricingModeHeaderVM;

public abstract class ItemModeHead2Binding extends ViewDataBinding {

    public final RelativeLayout clExplain;
    public final RelativeLayout clImport;
    public final LinearLayoutCompat clOperation;
    public final AppCompatImageView ivExplain;
    public final AppCompatImageView ivImport;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvExplain;
    public final AppCompatTextView tvImport;
    public final View vDivider;
    /**
     * The view model last passed to setVm, or null before that. ItemModeHead2BindingImpl reads it
     * when binding and again at click time.
     */
    protected PricingModeHeaderVM mVm;

    /**
     * _localFieldCount is the number of observable fields a subclass may watch. The view arguments
     * are stored as given, with no null checks.
     */
    public ItemModeHead2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout clExplain, RelativeLayout clImport,
        LinearLayoutCompat clOperation,
        AppCompatImageView ivExplain,
        AppCompatImageView ivImport,
        AppCompatTextView tvDesc,
        AppCompatTextView tvExplain,
        AppCompatTextView tvImport, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clExplain = clExplain;
        this.clImport = clImport;
        this.clOperation = clOperation;
        this.ivExplain = ivExplain;
        this.ivImport = ivImport;
        this.tvDesc = tvDesc;
        this.tvExplain = tvExplain;
        this.tvImport = tvImport;
        this.vDivider = vDivider;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind, as
     * ItemModeHead2BindingImpl does.
     */
    public abstract void setVm(PricingModeHeaderVM vm);

    public static ItemModeHead2Binding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemModeHead2Binding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemModeHead2Binding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // The cast assumes view is the root of an inflated item_mode_head2 layout.
        return (ItemModeHead2Binding) bind(null, view, R.layout.item_mode_head2);
    }

    @Deprecated
    public static ItemModeHead2Binding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated views are added to root.
        return ViewDataBinding.<ItemModeHead2Binding>inflateInternal(inflater,
            R.layout.item_mode_head2, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemModeHead2Binding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ItemModeHead2Binding>inflateInternal(inflater,
            R.layout.item_mode_head2, null, false, component);
    }
}
