/*
 * Declares the view handles and variables of the main mine layout and the static factories that
 * inflate or bind it. Each factory passes R.layout.fragment_main_mine to ViewDataBinding, which
 * builds the concrete binding for that layout, and casts the result to this type. The subclass
 * fills the final view fields through the constructor and applies mUserInfo and mViewModel when it
 * rebinds.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;

public abstract class FragmentMainMineBinding extends ViewDataBinding {

  public final android.view.View divider;
  public final android.view.View divider1;
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;
  public final androidx.appcompat.widget.AppCompatTextView tvMemberTime;
  public final androidx.appcompat.widget.AppCompatTextView tvPhone;
  /**
   * The subclass writes these protected fields in setVariable or setUserInfo and reads them in
   * executeBindings.
   */
  protected com.renneTo.common.user.UserInfo mUserInfo;
  protected com.renneTo.taxiMoney.bussiness.mine.vm.MainMineVM mViewModel;

    public FragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider, android.view.View divider1, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
        , com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar, androidx.appcompat.widget.AppCompatTextView tvMemberTime
        , androidx.appcompat.widget.AppCompatTextView tvPhone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.divider1 = divider1;
        this.smartRefresh = smartRefresh;
        this.titleBar = titleBar;
        this.tvMemberTime = tvMemberTime;
        this.tvPhone = tvPhone;
    }

    public static FragmentMainMineBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an already inflated view by its layout id, with a null component.
        return (FragmentMainMineBinding) ViewDataBinding.bind(null, view, R.layout.fragment_main_mine);
    }

    public static FragmentMainMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the component overload with null. With attachToRoot true the view is added
        // to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMainMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (FragmentMainMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_mine, root,
                attachToRoot, component);
    }

    public static FragmentMainMineBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Chains to the two-argument overload, which inflates with no parent and no attachment.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentMainMineBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMainMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_mine, null,
                false, component);
    }

    /**
     * The subclass implements this by storing the value, marking bit 0x1 dirty and requesting a
     * rebind.
     */
    public abstract void setUserInfo(com.renneTo.common.user.UserInfo userInfo);
}
