/*
 * Renders one AdjustMainItemVo1 into the item_adjust_price1 card: title text, a right-hand icon
 * resource, up to three condition lines and a mode line. setVariable stores the bean and sets
 * dirty bit 0x1, and the constructor's invalidateAll sets 0x2. executeBindings takes and clears
 * those bits under a lock, then reads every bean getter and pushes the values through the text,
 * image and visibility adapters. Each condition line gets both a visibility flag and its text, so
 * its visibility depends only on whether its string is empty.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustMainItemVo1;

public class ItemAdjustPrice1BindingImpl extends ItemAdjustPrice1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are found by resource id in slots 7 to 11. Slots 1 to 6 are the bound views,
        // found by their layout tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_city, 7);
        sViewsWithIds.put(R.id.v_parting_line, 8);
        sViewsWithIds.put(R.id.tv_use_conditions_title, 9);
        sViewsWithIds.put(R.id.ll_use_conditions, 10);
        sViewsWithIds.put(R.id.tv_use_mode_title, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemAdjustPrice1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root plus eleven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAdjustPrice1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order. For example,
        // ivRightIcon comes from slot 2 while tvTitle comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Only views that carry bindings are untagged here; the five id-only views are left
        // untouched.
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUseConditions1.setTag(null);
        this.tvUseConditions2.setTag(null);
        this.tvUseConditions3.setTag(null);
        this.tvUseMode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single full-refresh bit, which the
                // 0x3 mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the bean variable
        if (1 == variableId) {
            // The cast throws ClassCastException for a value that is not an AdjustMainItemVo1.
            // Null is accepted and clears the card on the next pass.
            this.mBean = (AdjustMainItemVo1) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            // Only schedules executeBindings; the view updates happen on that later pass.
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a concurrent setVariable's bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUseConditions3 = null;
        java.lang.String beanUseConditions2 = null;
        // With no bean, 0 is the value setImageResource receives.
        int beanTitleRightIcon = 0;
        // Despite its name, this holds the result of isNotEmpty, which is true only for a
        // non-null, non-empty string. The same applies to the other two condition flags.
        boolean beanUseConditions3IsEmptyBoolean = false;
        java.lang.String beanUserMode = null;
        boolean beanUseConditions2IsEmptyBoolean = false;
        java.lang.String beanTitle = null;
        boolean beanUseConditions1IsEmptyBoolean = false;
        java.lang.String beanUseConditions1 = null;

        AdjustMainItemVo1 bean = mBean;
        // The 0x3 mask matches either the bean bit or the full-refresh bit, for example flags 0x1
        // after setVariable or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, every string stays null and the icon stays 0, yet the
                // emptiness checks below still run and all yield false.
                if (bean != null) {
                    // read bean.useConditions3
                    beanUseConditions3 = bean.getUseConditions3();
                    // read bean.useConditions2
                    beanUseConditions2 = bean.getUseConditions2();
                    // read bean.titleRightIcon
                    beanTitleRightIcon = bean.getTitleRightIcon();
                    // read bean.userMode
                    beanUserMode = bean.getUserMode();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.useConditions1
                    beanUseConditions1 = bean.getUseConditions1();
                }


                // read com.blankj.utilcode.util.ObjectUtils.isNotEmpty(bean.useConditions3)
                beanUseConditions3IsEmptyBoolean = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(beanUseConditions3);
                // read com.blankj.utilcode.util.ObjectUtils.isNotEmpty(bean.useConditions2)
                beanUseConditions2IsEmptyBoolean = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(beanUseConditions2);
                // read com.blankj.utilcode.util.ObjectUtils.isNotEmpty(bean.useConditions1)
                beanUseConditions1IsEmptyBoolean = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(beanUseConditions1);
        }
        // For example, useConditions1 = "Airport" yields true for the first condition view, while
        // useConditions2 = "" or null yields false for the second. Each condition view gets its
        // flag through isVisible and its text through setText.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is set from a resource id, and with no bean it receives 0.
            com.renneTo.common.binding.viewadapter.image.ViewAdapter.setImageResource(this.ivRightIcon, beanTitleRightIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.isVisible(this.tvUseConditions1, beanUseConditions1IsEmptyBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseConditions1, beanUseConditions1);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.isVisible(this.tvUseConditions2, beanUseConditions2IsEmptyBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseConditions2, beanUseConditions2);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.isVisible(this.tvUseConditions3, beanUseConditions3IsEmptyBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseConditions3, beanUseConditions3);
            // The mode text comes from getUserMode. The two title views, the add-city image and
            // the divider get no data here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseMode, beanUserMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
