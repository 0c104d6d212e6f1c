/*
 * Binds a MemberItemVo to a FrameLayout row. The username goes to a private text view, and the
 * member time, formatted with the mine_member_time_holder string, goes to the public
 * tvUpdateTimeHolder. setVariable and invalidateAll mark dirty bits and request a rebind, and
 * executeBindings consumes those bits and writes both texts. Nothing inside the bean is observed,
 * so edits to it appear only after the bean is set again or everything is invalidated.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vo.MemberItemVo;

public class ItemMineSubordinateBindingImpl extends ItemMineSubordinateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * The username view is held here because the base class exposes only tvUpdateTimeHolder.
     */
    private final AppCompatTextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Dirty bits: 0x1 marks a new bean and 0x2 a full invalidation. The initial -1 is replaced
     * with 0x2 by the constructor's invalidateAll.
     */
    public ItemMineSubordinateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 is the root FrameLayout, slot 1 the username view and slot 2
        // tvUpdateTimeHolder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineSubordinateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvUpdateTimeHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the bean
        if (1 == variableId) {
            // The bean is stored straight into the base-class field, because this layout has no
            // typed setter.
            this.mBean = (MemberItemVo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so no observable is registered and this never
        // reports a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a bean set mid-pass is not lost but triggers
            // another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean
        MemberItemVo bean = mBean;
        // bean.username
        String beanUsername = null;
        // bean.member_time
        String beanMemberTime = null;
        // format(@string/mine_member_time_holder, bean.member_time)
        String formatAndroidStringMine_member_time_holderBeanMemberTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                beanMemberTime = bean.getMember_time();
                beanUsername = bean.getUsername();
            }
            // A null bean leaves beanMemberTime null, and that null is still handed to
            // String.format.
            formatAndroidStringMine_member_time_holderBeanMemberTime = String.format(tvUpdateTimeHolder.getResources().getString(R.string.mine_member_time_holder), beanMemberTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanUsername);
            TextViewBindingAdapter.setText(this.tvUpdateTimeHolder, formatAndroidStringMine_member_time_holderBeanMemberTime);
        }
    }

}
