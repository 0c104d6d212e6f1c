/*
 * Abstract binding type for the fragment_main_pricing layout: two tab labels inside a tab row and
 * a ViewPager2, plus the MainPricingVM assigned through data binding. The static inflate and bind
 * methods route to ViewDataBinding with the fragment_main_pricing resource. They return the
 * concrete subclass that fills these fields.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vm.MainPricingVM;

public abstract class FragmentMainPricingBinding extends ViewDataBinding {
  /**
   * The row that holds the two tab labels. The implementation binds nothing to the row itself.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final AppCompatTextView tabLeft;

  @NonNull
  public final AppCompatTextView tabRight;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set by the subclass's setVariable and read there for the tab click commands and the page
   * selection command.
   */
  protected MainPricingVM mViewModel;

  /**
   * The arguments follow the field names alphabetically (tabLayout, tabLeft, tabRight, viewPager),
   * not the layout order. The subclass supplies each view from its mapped array.
   */
  public FragmentMainPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabLayout, AppCompatTextView tabLeft, AppCompatTextView tabRight,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload, which inflates fragment_main_pricing.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMainPricingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload with a null parent, so attachToRoot is false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMainPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainPricingBinding>inflateInternal(inflater, R.layout.fragment_main_pricing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainPricingBinding>inflateInternal(inflater, R.layout.fragment_main_pricing, null, false, component);
  }

  public static FragmentMainPricingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The returned binding is cast, so view must be the root of a fragment_main_pricing inflation.
    return (FragmentMainPricingBinding)bind(null, view, R.layout.fragment_main_pricing);
  }
}
