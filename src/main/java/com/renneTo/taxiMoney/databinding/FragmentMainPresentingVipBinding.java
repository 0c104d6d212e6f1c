/*
 * Declares the view handles of the presenting-VIP layout (a divider, a RecyclerView and a title
 * bar) and the static bind and inflate factories for R.layout.fragment_main_presenting_vip. The
 * factories cast what ViewDataBinding returns to this abstract type, and a subclass fills the
 * final view fields through the constructor.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;

public abstract class FragmentMainPresentingVipBinding extends ViewDataBinding {

  public final android.view.View divider;
  public final androidx.recyclerview.widget.RecyclerView rv;
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;
  /**
   * No setter for this view model is declared here.
   */
  protected com.renneTo.taxiMoney.bussiness.mine.vm.MainPresentingVipVM mViewModel;

    public FragmentMainPresentingVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider, androidx.recyclerview.widget.RecyclerView rv, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.rv = rv;
        this.titleBar = titleBar;
    }

    public static FragmentMainPresentingVipBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an already inflated view by its layout id, with a null component.
        return (FragmentMainPresentingVipBinding) ViewDataBinding.bind(null, view,
                R.layout.fragment_main_presenting_vip);
    }

    public static FragmentMainPresentingVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes null as the component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMainPresentingVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (FragmentMainPresentingVipBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_main_presenting_vip, root, attachToRoot, component);
    }

    public static FragmentMainPresentingVipBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no attachment through the two-argument overload.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentMainPresentingVipBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMainPresentingVipBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_main_presenting_vip, null, false, component);
    }
}
