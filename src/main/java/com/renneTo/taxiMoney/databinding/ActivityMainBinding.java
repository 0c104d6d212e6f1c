package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.main.view.MainFragment;

/**
 * 主页面的布局数据绑定类
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Fragment 引用
     */
    @Nullable
    protected MainFragment mFragment;

    /**
     * 内容展示文本
     */
    @NonNull
    public final AppCompatTextView tvContent;

    /**
     * 构造方法，初始化布局数据绑定
     *
     * @param _bindingComponent 数据绑定组件
     * @param _root 根视图
     * @param _localFieldCount 本地字段数量
     * @param tvContent 内容展示的文本视图
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatTextView tvContent) {
        // _localFieldCount is the number of observable fields tracked; ActivityMainBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * 静态方法，绑定布局的根视图
     *
     * @param view 布局根视图
     * @return 布局数据绑定类
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // The view must be the root of R.layout.activity_main; the result is cast to
        // ActivityMainBinding.
        DataBindingUtil.getDefaultComponent();
        return (ActivityMainBinding) ViewDataBinding.bind(null, view, R.layout.activity_main);
    }

    /**
     * 静态方法，创建并返回布局数据绑定类实例
     *
     * @param inflater 布局填充器
     * @param root 父视图
     * @param attachToRoot 是否附加到父视图
     * @return 布局数据绑定类
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The null fourth argument selects the deprecated overload with no custom binding
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * 静态方法，创建并返回布局数据绑定类实例，支持自定义绑定组件
     *
     * @param inflater 布局填充器
     * @param root 父视图
     * @param attachToRoot 是否附加到父视图
     * @param component 数据绑定组件
     * @return 布局数据绑定类
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root. With false, a non-null root only
        // supplies layout parameters.
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root,
                attachToRoot, component);
    }

    /**
     * 静态方法，创建并返回布局数据绑定类实例，键入布局填充器
     *
     * @param inflater 布局填充器
     * @return 布局数据绑定类
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // inflate(inflater, null) resolves to the (LayoutInflater, Object) overload, the only
        // two-argument one. The layout is therefore inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    /**
     * 静态方法，创建并返回布局数据绑定类实例，支持自定义绑定组件
     *
     * @param inflater 布局填充器
     * @param component 数据绑定组件
     * @return 布局数据绑定类
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null,
                false, component);
    }
}
