/*
 * Declares the view references and the AdjustOptimizeVM1 variable for the
 * dialog_adjust_optimize_city layout, while a subclass does the actual binding work. The static
 * inflate and bind methods all hand that layout id to ViewDataBinding, which builds the concrete
 * binding and passes the located views to the constructor below. The plain inflate overloads pass
 * a null component, and the deprecated ones let the caller supply one.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustOptimizeVM1;
import com.renneTo.taxiMoney.view.CustomTitleBar;

public abstract class DialogAdjustOptimizeCityBinding extends ViewDataBinding {
	@NonNull
	public final CustomTitleBar ctbTitleBar;
	@NonNull
	public final androidx.appcompat.widget.AppCompatEditText etExplain;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView ivDeleteExplain;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView ivSelectArrow;
	@NonNull
	public final androidx.core.widget.NestedScrollView nestedScroll;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvCity;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvExplainTitle;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvTitleCity;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvTopTips;
	@NonNull
	public final View vTopLine;
	/**
	 * Held for the subclass, which reads it while binding; no setter is declared here.
	 */
	protected AdjustOptimizeVM1 mViewModel;
	/**
	 * _localFieldCount is how many observable fields the subclass may register. The views arrive
	 * already located in the inflated layout and are kept as final references.
	 */
	public DialogAdjustOptimizeCityBinding(Object _bindingComponent, View _root, int _localFieldCount
		, CustomTitleBar ctbTitleBar
		, androidx.appcompat.widget.AppCompatEditText etExplain
		, androidx.appcompat.widget.AppCompatImageView ivDeleteExplain
		, androidx.appcompat.widget.AppCompatImageView ivSelectArrow
		, androidx.core.widget.NestedScrollView nestedScroll
		, androidx.appcompat.widget.AppCompatTextView tvCity
		, androidx.appcompat.widget.AppCompatTextView tvExplainTitle
		, androidx.appcompat.widget.AppCompatTextView tvTitleCity
		, androidx.appcompat.widget.AppCompatTextView tvTopTips
		, View vTopLine
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ctbTitleBar = ctbTitleBar;
			this.etExplain = etExplain;
		this.ivDeleteExplain = ivDeleteExplain;
		this.ivSelectArrow = ivSelectArrow;
		this.nestedScroll = nestedScroll;
		this.tvCity = tvCity;
		this.tvExplainTitle = tvExplainTitle;
		this.tvTitleCity = tvTitleCity;
		this.tvTopTips = tvTopTips;
		this.vTopLine = vTopLine;
	}

	@NonNull
	public static DialogAdjustOptimizeCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The returned default component is not used; the next line passes null as the component.
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}
	@NonNull
	public static DialogAdjustOptimizeCityBinding inflate(@NonNull LayoutInflater inflater) {
		DataBindingUtil.getDefaultComponent();
		// Goes to the deprecated overload with a null component, so the layout is inflated with no
		// parent and is not attached.
		return inflate(inflater, null);
	}
	@Deprecated
	@NonNull
	public static DialogAdjustOptimizeCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object  component) {
		return (DialogAdjustOptimizeCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_adjust_optimize_city, root, attachToRoot, component);
	}
	@Deprecated
	@NonNull
	public static DialogAdjustOptimizeCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object  component) {
		return (DialogAdjustOptimizeCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_adjust_optimize_city, null, false, component);
	}
	/**
	 * Wraps an already inflated view, which must come from dialog_adjust_optimize_city because
	 * that layout id is passed for the lookup and the result is cast to this type.
	 */
	public static DialogAdjustOptimizeCityBinding bind(@NonNull View view) {
		DataBindingUtil.getDefaultComponent();
		return (DialogAdjustOptimizeCityBinding)ViewDataBinding.bind(null, view, R.layout.dialog_adjust_optimize_city);
	}
}
