package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.main.vm.MainVM;
import com.renneTo.taxiMoney.view.bottombar.BottomBarLayout;

/**
 * Binding for fragment_main: a ViewPager2 above a bottom bar, inside a root container and an inner
 * container, with a MainVM.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * rootContainer is the layout's root view itself, not a child of it.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ViewPager2 viewPager;

  protected MainVM mViewModel;

  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBarLayout bottomLayout, ConstraintLayout clContainer, ConstraintLayout rootContainer,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.clContainer = clContainer;
    this.rootContainer = rootContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is unused, and null goes to the component overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object because
   * DataBindingComponent is generated at compile time. If the
   * DataBindingComponent does not exist in your project, make sure to pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main. When attachToRoot is true, the new view is added to root and root's
    // layout params apply.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null parent, so the root view comes back unattached.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object because
   * DataBindingComponent is generated at compile time. If the
   * DataBindingComponent does not exist in your project, make sure to pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are ignored and the caller must attach the view.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Fails unless the view is the root of an inflated fragment_main layout.
    return (FragmentMainBinding)ViewDataBinding.bind(null, view, R.layout.fragment_main);
  }
}
