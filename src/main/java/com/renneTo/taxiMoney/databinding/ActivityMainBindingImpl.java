/*
 * Concrete binding for activity_main. The public constructor maps the inflated tree into a
 * two-slot array, with slot 0 the root ConstraintLayout and slot 1 the tv_content view, then hands
 * slot 1 to the abstract parent. A dirty-flag word, read and written under the instance lock,
 * records pending work: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without touching any view. The single variable it accepts is stored in mFragment.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.main.view.MainFragment;

/**
 * 主界面的布局数据绑定实现类
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * 用于绑定包含的布局文件
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * 视图ID与角标的映射关系
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 绑定包含的布局（此处无包含的子布局）
        sIncludes = null;
        // 视图ID与角标的映射
        sViewsWithIds = new SparseIntArray();
        // Index 1 must match the bindings[1] read in the private constructor; the root takes index
        // 0, which is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.tv_content, 1);  // 映射 tv_content 到角标 1
    }

    // 根布局视图
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 数据变化标志位，用于标记哪些数据已更改
    private long mDirtyFlags = -1L;

    /**
     * 构造函数，初始化视图绑定
     *
     * @param bindingComponent 数据绑定组件
     * @param root 根视图
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * 内部构造函数，处理视图和绑定变量
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);  // 清空根布局视图的标签
        setRootTag(root);  // 设置根视图标签
        // Construction ends with a dirty word of 0x2, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();  // 使所有数据失效，强制刷新视图
    }

    /**
     * 执行数据绑定，清空数据变化标志位
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;  // 清空数据变化标志位
        }
    }

    /**
     * 检查是否有未处理的绑定数据
     *
     * @return 如果有未处理的绑定数据返回 true，否则返回 false
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, whichever bits are set.
            if (mDirtyFlags != 0) {  // 如果有数据变化未处理
                return true;
            }
        }
        return false;
    }

    /**
     * 强制所有数据失效，触发视图重新渲染
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;  // 设置数据变化标志位为 0x2，表示需要重新绑定数据
        }
        requestRebind();  // 请求重新绑定数据
    }

    /**
     * 当字段变化时，处理字段变化事件
     *
     * @param localFieldId 本地字段ID
     * @param object 数据对象
     * @param fieldId 字段ID
     * @return 是否处理了该字段变化
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change notices are never acted upon.
        return false;
    }

    /**
     * 设置数据绑定变量
     *
     * @param variableId 数据绑定变量的ID
     * @param variable 数据绑定的值
     * @return 是否设置成功
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // ActivityMainBinding 的字段设置
        if (4 == variableId) {
            // Only variable id 4 is accepted. The cast throws ClassCastException for anything
            // other than a MainFragment, and null clears the reference. Storing it neither marks
            // anything dirty nor requests a rebind.
            this.mFragment = (MainFragment) variable;  // 设置 Fragment 引用
        }
        else {
            variableSet = false;  // 如果没有设置成功，返回 false
        }

        return variableSet;  // 返回是否设置成功
    }
}
