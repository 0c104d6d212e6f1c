/*
 * Binds one MemberItemVo to a ConstraintLayout row: the bean's username goes to tvPhone, and its
 * member time, passed through the mine_member_time_holder string resource, goes to
 * tvUpdateTimeHolder. setVariable and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and writes both texts. No observable fields
 * are watched, so a change inside the bean appears only after the bean is set again or all
 * bindings are invalidated.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vo.MemberItemVo;

public class ItemMineSubordinate1BindingImpl extends ItemMineSubordinate1Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Dirty bits: 0x1 marks a new bean and 0x2 a full invalidation. The starting value of -1 has
     * every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public ItemMineSubordinate1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root layout, slot 1 tvPhone and
        // slot 2 tvUpdateTimeHolder, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineSubordinate1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags used to find the bound views are cleared once the views are captured, and then
        // the root is tagged with this binding.
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        this.tvUpdateTimeHolder.setTag(null);
        setRootTag(root);
        // Queues the first bind, so both texts are written even before any bean is set.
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
        // Only variable id 1 is accepted. Any other id leaves the state untouched and returns
        // false.
        boolean variableSet = true;
        // variable id 1 is the bean
        if (1 == variableId) {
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
        // The local field count passed to super is 0, so nothing is registered and no field change
        // is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setVariable that arrives while
            // the texts are being written sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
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
            // With a null bean, beanMemberTime stays null and is still passed to String.format.
            // The formatted text is rebuilt on every pass whose bits intersect 0x3.
            formatAndroidStringMine_member_time_holderBeanMemberTime = String.format(tvUpdateTimeHolder.getResources().getString(R.string.mine_member_time_holder), beanMemberTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, beanUsername);
            TextViewBindingAdapter.setText(this.tvUpdateTimeHolder, formatAndroidStringMine_member_time_holderBeanMemberTime);
        }
    }

}
