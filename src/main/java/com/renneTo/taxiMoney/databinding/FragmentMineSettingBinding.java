/*
 * Abstract binding for the fragment_mine_setting layout. It holds the divider, the main
 * LinearLayout and the title bar, plus the MineSettingVM variable, and offers static inflate and
 * bind factories. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_mine_setting, which yield the concrete binding class.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineSettingVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class FragmentMineSettingBinding extends ViewDataBinding {
    public final View divider;
    public final LinearLayout llMainLayot;
    public final CommonTitleBar titleBar;
  /**
   * Assigned only by a subclass's setVariable, and null until then.
   */
  protected MineSettingVM mViewModel;
    public FragmentMineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, LinearLayout llMainLayot, CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.llMainLayot = llMainLayot;
        this.titleBar = titleBar;
    }

  public static FragmentMineSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded; the overload it calls passes null as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentMineSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMineSettingBinding>inflateInternal(inflater, R.layout.fragment_mine_setting, root, attachToRoot, component);
  }

  public static FragmentMineSettingBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentMineSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMineSettingBinding>inflateInternal(inflater, R.layout.fragment_mine_setting, null, false, component);
  }

  public static FragmentMineSettingBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view using this layout's ID, again with a null component, and
    // casts the result to this type.
    return (FragmentMineSettingBinding)ViewDataBinding.bind(null, view, R.layout.fragment_mine_setting);
  }
}
