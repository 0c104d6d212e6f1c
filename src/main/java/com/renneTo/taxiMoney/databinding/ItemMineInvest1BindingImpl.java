/*
 * Fills the item_mine_invest1 row from an InvestItemVo. setVariable stores the bean and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and both schedule a rebind. executeBindings then takes the
 * flags, zeroes them under the lock, and, if either bit was set, reads the bean once and writes
 * every bound text view. Locking on this keeps setVariable's flag update and executeBindings'
 * snapshot from interleaving, so a change is either picked up in the current pass or scheduled for
 * the next one.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;

public class ItemMineInvest1BindingImpl extends ItemMineInvest1Binding {

    /**
     * No included layouts, hence null; sViewsWithIds lists views that have an id but no
     * expression, here ll_action_balance in slot 6, while slots 0–5 are found from the tags the
     * layout puts on bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_action_balance, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view with no id that shows the formatted balance; it exists only here because the base
     * class has no field for it.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemMineInvest1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array size of 7 covers slots 0 through 6, with the highest slot being the one from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing in this layout is observable; bindings[6],
     * [5], [4], [2] and [1] fill the base fields in declaration order.
     */
    private ItemMineInvest1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the views, so they don't stay on the views
        // after mapping.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCreatTime.setTag(null);
        this.tvExplain.setTag(null);
        this.tvTransAmount.setTag(null);
        this.tvTypeName.setTag(null);
        // Records this binding on the root, so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Runs last, after every view reference is set, so the first pass can write all of them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidate bit, which
                // executeBindings' 0x3 mask treats as "rewrite everything".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still scheduled and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Other ids return false so the caller knows this layout has no such variable; a bean of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        // variable id 1 is the bean
        if (1 == variableId) {
            this.mBean = (com.renneTo.taxiMoney.bussiness.mine.vo.InvestItemVo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells observers of the binding that the bean changed, then only schedules
            // executeBindings instead of running it right away.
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Snapshot and reset under the lock; a setVariable that arrives during the writes below
        // sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transAmount = null;
        java.lang.String explain = null;
        int moudle = 0;
        java.lang.String createTime = null;
        java.lang.String typeName = null;
        java.lang.String formatted = null;
        java.lang.String balance = null;
        // A local copy, so every getter below reads the same bean even if mBean is replaced
        // meanwhile.
        com.renneTo.taxiMoney.bussiness.mine.vo.InvestItemVo bean = mBean;

        // The mask 0x3 covers the bean bit and the invalidate bit; right after construction the
        // flags are 0x2, 0x2 & 0x3 = 2, so the views are written even while the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and moudle stays 0, so the text views
                // get null text and setTransAmount gets (null, 0); the balance is still run
                // through String.format.
                if (bean != null) {
                    // read bean.amount
                    transAmount = bean.getAmount();
                    // read bean.create_time
                    createTime = bean.getCreate_time();
                    // read bean.type_name
                    typeName = bean.getType_name();
                    // read bean.balance
                    balance = bean.getBalance();
                    // read bean.type_action
                    moudle = bean.getType_action();
                    // read bean.explain
                    explain = bean.getExplain();
                }


                // read String.format(@string/mine_balance_amount_holder1, bean.balance)
                formatted = String.format(this.mboundView3.getResources().getString(R.string.mine_balance_amount_holder1), balance);
        }
        // Same mask as above, so views are only written on a pass that actually had a bit set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatTime, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, explain);
            // Gets the raw amount together with the type_action value, so this adapter, not the
            // layout, decides how the amount is shown.
            com.renneTo.taxiMoney.bussiness.databinding.textview.ViewAdapter.setTransAmount(this.tvTransAmount, transAmount, moudle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, typeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
