/*
 * Abstract binding for the fragment_mine_subordinate1 layout. It exposes a ConstraintLayout
 * container, a RecyclerView, a SmartRefreshLayout, a CustomTitleBar and a shadow View, plus the
 * MineSubordinateVM1 variable. Its static inflate overloads and bind all delegate to
 * ViewDataBinding with R.layout.fragment_mine_subordinate1, and the overloads without a component
 * pass null.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineSubordinateVM1;
import com.renneTo.taxiMoney.view.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineSubordinate1Binding extends ViewDataBinding {
    public final ConstraintLayout rootContainer;
    public final RecyclerView rv;
    public final SmartRefreshLayout smartRefresh;
    public final CustomTitleBar titleBar;
    public final View vShadow;
  /**
   * Assigned only by a subclass, so code reading it must expect null before the view model is set.
   */
  protected MineSubordinateVM1 mViewModel;
    public FragmentMineSubordinate1Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootContainer, RecyclerView rv,
        SmartRefreshLayout smartRefresh, CustomTitleBar titleBar, View vShadow) {
        // _localFieldCount is the number of observable slots the concrete subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.rv = rv;
        this.smartRefresh = smartRefresh;
        this.titleBar = titleBar;
        this.vShadow = vShadow;
    }

  public static FragmentMineSubordinate1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentMineSubordinate1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the view is not added.
    return ViewDataBinding.<FragmentMineSubordinate1Binding>inflateInternal(inflater, R.layout.fragment_mine_subordinate1, root, attachToRoot, component);
  }

  public static FragmentMineSubordinate1Binding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentMineSubordinate1Binding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<FragmentMineSubordinate1Binding>inflateInternal(inflater, R.layout.fragment_mine_subordinate1, null, false, component);
  }

  public static FragmentMineSubordinate1Binding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return (FragmentMineSubordinate1Binding)ViewDataBinding.bind(null, view, R.layout.fragment_mine_subordinate1);
  }
}
