/*
 * Fills the item_mine_invest row from an InvestItemVo. Like the other row bindings, setVariable
 * sets dirty bit 0x1 and invalidateAll sets 0x2, both schedule a rebind, and executeBindings
 * snapshots and clears the flags under the lock before writing the views. Compared with the
 * invest1 row, it has no type name or action container, and its balance uses the
 * mine_balance_amount_holder string.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;

public class ItemMineInvestBindingImpl extends ItemMineInvestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no id-only views, so all five slots
        // come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Balance text view with no id, so it has no public field in the base class.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemMineInvestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 matches slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2, 1 and 3 become tvCreatTime, tvExplain and tvTransAmount; 0 local fields because
     * nothing here is observed.
     */
    private ItemMineInvestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is the balance view that executeBindings formats.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCreatTime.setTag(null);
        this.tvExplain.setTag(null);
        this.tvTransAmount.setTag(null);
        // Lets a later bind on the root find this instance.
        setRootTag(root);
        // Schedules the first pass once every reference is in place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rewrite on the next pass whatever bean is set.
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
        // Returns false for ids other than 1; an object that is not an InvestItemVo throws at the
        // cast.
        boolean variableSet = true;
        // variable id 1 is the bean
        if (1 == variableId) {
            this.mBean = (com.renneTo.taxiMoney.bussiness.mine.vo.InvestItemVo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies observers first, then only schedules the rebind.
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
        long dirtyFlags = 0;
        // A change during the writes sets new bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transAmount = null;
        java.lang.String explain = null;
        int moudle = 0;
        java.lang.String createTime = null;
        java.lang.String balance = null;
        java.lang.String formatted = null;
        com.renneTo.taxiMoney.bussiness.mine.vo.InvestItemVo bean = mBean;

        // Mask 0x3 covers the bean bit and the invalidate bit; either one triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the strings null and moudle at 0.
                if (bean != null) {
                    // read bean.amount
                    transAmount = bean.getAmount();
                    // read bean.create_time
                    createTime = bean.getCreate_time();
                    // read bean.balance
                    balance = bean.getBalance();
                    // read bean.explain
                    explain = bean.getExplain();
                    // read bean.type_action
                    moudle = bean.getType_action();
                }


                // read String.format(@string/mine_balance_amount_holder, bean.balance)
                formatted = String.format(this.mboundView4.getResources().getString(R.string.mine_balance_amount_holder), balance);
        }
        // Writes happen only when the same mask matched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatTime, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, explain);
            // The amount goes out together with type_action so the adapter decides how it is
            // shown.
            com.renneTo.taxiMoney.bussiness.databinding.textview.ViewAdapter.setTransAmount(this.tvTransAmount, transAmount, moudle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
