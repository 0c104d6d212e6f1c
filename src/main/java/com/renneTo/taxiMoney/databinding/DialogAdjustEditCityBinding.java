/*
 * Abstract binding for dialog_adjust_edit_city that exposes ten views of that layout as public
 * final fields, plus a protected AdjustEditCityVM1 slot that this class never assigns. The
 * constructor's only work is to pass the component, root and local field count to ViewDataBinding
 * and store the views. Each static factory converges on ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id and a null component, then casts the result to this
 * type.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustEditCityVM1;
import com.renneTo.taxiMoney.view.CustomTitleBar;

/**
 * 调整编辑城市弹窗的布局数据绑定类
 */
public abstract class DialogAdjustEditCityBinding extends ViewDataBinding {

    /**
     * 标题栏
     */
    @NonNull
    public final CustomTitleBar ctbTitleBar;

    /**
     * 链接输入框
     */
    @NonNull
    public final AppCompatEditText etUrl;

    /**
     * 删除链接按钮
     */
    @NonNull
    public final AppCompatImageView ivDeleteUrl;

    /**
     * 选择城市的箭头
     */
    @NonNull
    public final AppCompatImageView ivSelectArrow;

    /**
     * 整体的滚动容器
     */
    @NonNull
    public final NestedScrollView nestedScroll;

    /**
     * 选择城市的文本
     */
    @NonNull
    public final AppCompatTextView tvCity;

    /**
     * 城市的标题
     */
    @NonNull
    public final AppCompatTextView tvTitleCity;

    /**
     * 顶部提示的文字
     */
    @NonNull
    public final AppCompatTextView tvTopTips;

    /**
     * 链接输入框的标题
     */
    @NonNull
    public final AppCompatTextView tvUrlTitle;

    /**
     * 顶部分隔线
     */
    @NonNull
    public final View vTopLine;

    /**
     * ViewModel 类，用于管理和更新数据
     */
    @Nullable
    protected AdjustEditCityVM1 mViewModel;

    /**
     * 构造函数，初始化布局中的各个控件
     */
    public DialogAdjustEditCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CustomTitleBar ctbTitleBar, AppCompatEditText etUrl, AppCompatImageView ivDeleteUrl,
                                       AppCompatImageView ivSelectArrow, NestedScrollView nestedScroll,
                                       AppCompatTextView tvCity, AppCompatTextView tvTitleCity,
                                       AppCompatTextView tvTopTips, AppCompatTextView tvUrlTitle, View vTopLine) {
        // Java requires the super call first; the ten assignments follow, and each final field is
        // set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitleBar = ctbTitleBar;
        this.etUrl = etUrl;
        this.ivDeleteUrl = ivDeleteUrl;
        this.ivSelectArrow = ivSelectArrow;
        this.nestedScroll = nestedScroll;
        this.tvCity = tvCity;
        this.tvTitleCity = tvTitleCity;
        this.tvTopTips = tvTopTips;
        this.tvUrlTitle = tvUrlTitle;
        // vTopLine is typed as plain View, so callers need a cast for anything beyond View
        // methods.
        this.vTopLine = vTopLine;
    }

    /**
     * 创建布局数据绑定类的实例，绑定根布局
     *
     * @param view 布局的根视图
     * @return 返回绑定后的 DialogAdjustEditCityBinding 对象
     */
    @NonNull
    public static DialogAdjustEditCityBinding bind(@NonNull View view) {
        // The default component is fetched but unused; bind receives null as its component.
        DataBindingUtil.getDefaultComponent();
        // The cast assumes the binding built for this layout id is a subtype of this class; any
        // other type would throw ClassCastException.
        return (DialogAdjustEditCityBinding) ViewDataBinding.bind(null, view, R.layout.dialog_adjust_edit_city);
    }

    /**
     * 创建布局数据绑定类的实例
     *
     * @param inflater 布局充气器
     * @return 返回绑定后的 DialogAdjustEditCityBinding 类实例
     */
    @NonNull
    public static DialogAdjustEditCityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // No (LayoutInflater, ViewGroup) overload exists, so null matches the deprecated
        // (LayoutInflater, Object) form, which inflates without a parent.
        return inflate(inflater, null);
    }

    /**
     * 创建布局数据绑定类的实例
     *
     * @param inflater 布局充气器
     * @param root 根视图
     * @param attachToRoot 是否将布局绑定到根视图
     * @return 返回绑定后的 DialogAdjustEditCityBinding 类实例
     */
    @NonNull
    public static DialogAdjustEditCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with a null component, keeping root and attachToRoot
        // as given.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * 创建布局数据绑定类的实例
     *
     * @param inflater 布局充气器
     * @param root 根视图
     * @param attachToRoot 是否将布局绑定到根视图
     * @param component 数据绑定组件
     * @return 返回绑定后的 DialogAdjustEditCityBinding 类实例
     */
    @NonNull
    @Deprecated
    public static DialogAdjustEditCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true and root is non-null, LayoutInflater adds the new view to root.
        // With a null root, the XML layout parameters of the top view are not applied.
        return (DialogAdjustEditCityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_adjust_edit_city, root, attachToRoot, component);
    }

    /**
     * 创建布局数据绑定类的实例
     *
     * @param inflater 布局充气器
     * @param component 数据绑定组件
     * @return 返回绑定后的 DialogAdjustEditCityBinding 类实例
     */
    @NonNull
    @Deprecated
    public static DialogAdjustEditCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with no parent and attachToRoot false; both the
        // single-argument and the component-only paths end here.
        return (DialogAdjustEditCityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_adjust_edit_city, null, false, component);
    }
}
