/*
 * Gives typed access to the views of the city-and-mode item layout and carries the MainCityModeVo
 * it displays. The layout has province and city titles, day and evening starting prices with
 * icons, and standard and multiplication mode blocks positioned by guidelines. The constructor
 * only stores view references that ItemMainCityAndModeBindingImpl takes out of its mapped bindings
 * array. The static inflate and bind methods create or attach a binding for
 * R.layout.item_main_city_and_mode. There is no abstract setter, so the bean reaches the
 * implementation only through setVariable.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainCityModeVo;

public abstract class ItemMainCityAndModeBinding extends ViewDataBinding {

    /**
     * The root container of the layout. The implementation passes slot 0 here.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout clMode;
    public final androidx.constraintlayout.widget.ConstraintLayout clMultiplicationMode;
    public final androidx.constraintlayout.widget.ConstraintLayout clStandardMode;
    public final androidx.constraintlayout.widget.ConstraintLayout clStartingPrice;
    /**
     * The four guidelines only position other views; nothing in the binding reads or writes them.
     */
    public final Guideline guideline;
    public final Guideline guideline1;
    public final Guideline guidelineMultiplicationMode;
    public final Guideline guidelineStandardMode;
    /**
     * The icons beside the two starting prices, which executeBindings never touches.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivDayStartingPrice;
    public final androidx.appcompat.widget.AppCompatImageView ivEveningStartingPrice;
    public final androidx.appcompat.widget.AppCompatImageView ivMultiplicationMode;
    public final androidx.appcompat.widget.AppCompatImageView ivStandardMode;
    /**
     * Receives bean.title1 when bound, or empty text when the bean is null.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvCity;
    /**
     * Receives bean.baiQiBu as text. A null value is shown as 0.0.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvDayStartingPrice;
    /**
     * Receives bean.wanQiBu as text. A null value likewise becomes 0.0.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvEveningStartingPrice;
    public final androidx.appcompat.widget.AppCompatTextView tvMultiplicationMode;
    /**
     * Receives bean.title2 when bound.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvProvince;
    public final androidx.appcompat.widget.AppCompatTextView tvStandardMode;
    /**
     * Set only through setVariable in the implementation and then read by executeBindings. It may
     * be null.
     */
    protected MainCityModeVo mBean;

    /**
     * The implementation passes _localFieldCount as 0, since no observable is watched.
     */
    public ItemMainCityAndModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clContainer,
        androidx.constraintlayout.widget.ConstraintLayout clMode,
        androidx.constraintlayout.widget.ConstraintLayout clMultiplicationMode,
        androidx.constraintlayout.widget.ConstraintLayout clStandardMode,
        androidx.constraintlayout.widget.ConstraintLayout clStartingPrice,
        Guideline guideline,
        Guideline guideline1,
        Guideline guidelineMultiplicationMode,
        Guideline guidelineStandardMode,
        androidx.appcompat.widget.AppCompatImageView ivDayStartingPrice,
        androidx.appcompat.widget.AppCompatImageView ivEveningStartingPrice,
        androidx.appcompat.widget.AppCompatImageView ivMultiplicationMode,
        androidx.appcompat.widget.AppCompatImageView ivStandardMode,
        androidx.appcompat.widget.AppCompatTextView tvCity,
        androidx.appcompat.widget.AppCompatTextView tvDayStartingPrice,
        androidx.appcompat.widget.AppCompatTextView tvEveningStartingPrice,
        androidx.appcompat.widget.AppCompatTextView tvMultiplicationMode,
        androidx.appcompat.widget.AppCompatTextView tvProvince,
        androidx.appcompat.widget.AppCompatTextView tvStandardMode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.clMode = clMode;
        this.clMultiplicationMode = clMultiplicationMode;
        this.clStandardMode = clStandardMode;
        this.clStartingPrice = clStartingPrice;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guidelineMultiplicationMode = guidelineMultiplicationMode;
        this.guidelineStandardMode = guidelineStandardMode;
        this.ivDayStartingPrice = ivDayStartingPrice;
        this.ivEveningStartingPrice = ivEveningStartingPrice;
        this.ivMultiplicationMode = ivMultiplicationMode;
        this.ivStandardMode = ivStandardMode;
        this.tvCity = tvCity;
        this.tvDayStartingPrice = tvDayStartingPrice;
        this.tvEveningStartingPrice = tvEveningStartingPrice;
        this.tvMultiplicationMode = tvMultiplicationMode;
        this.tvProvince = tvProvince;
        this.tvStandardMode = tvStandardMode;
    }

    /**
     * Uses the default binding component; the deprecated overload does the actual inflation.
     */
    public static ItemMainCityAndModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainCityAndModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, the view is returned unattached, but root can still supply
        // layout parameters.
        return (ItemMainCityAndModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_city_and_mode, root, attachToRoot, component);
    }
    public static ItemMainCityAndModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainCityAndModeBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the XML root's layout parameters are not applied until the
        // view is added somewhere.
        return (ItemMainCityAndModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_city_and_mode, null, false, component);
    }
    public static ItemMainCityAndModeBinding bind(View view) {
        // Attaches to a view already inflated from this layout. The cast assumes it came from
        // item_main_city_and_mode.
        return (ItemMainCityAndModeBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_main_city_and_mode);
    }
}
