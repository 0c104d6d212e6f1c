/*
 * Renders a ChannelItemVo as a points-exchange option. It writes "使用 amount 积分，兑换" plus either a
 * lifetime label or a month count into tvDesc, and passes the service days to the shared title
 * adapter. tvCurrentPriceAndPay is located by id alone and is never written here. Dirty bits
 * follow the same scheme as the paid variant: 0x1 is set by a bean change and 0x2 by
 * invalidateAll. executeBindings clears both and rebuilds when either was set.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.renneTo.common.utils.BigDecimalUtils;
import com.renneTo.taxiMoney.R;

public class ItemPaymentTime2BindingImpl extends ItemPaymentTime2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The current-price view has an id but no binding tag, so mapBindings places it in slot 3
        // by id. Because it is untagged, it is also left out of the tag clearing below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_price_and_pay, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentTime2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, title 1, description 2, and the id-only view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentTime2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the full-rebind bit.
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
        // 1 is the id of the bean variable
        if (1 == variableId) {
            this.mBean = (com.renneTo.taxiMoney.bussiness.mine.vo.ChannelItemVo) variable;
            synchronized(this) {
                // 0x1 marks the bean as changed; requestRebind then schedules executeBindings.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            // Unknown variable ids are rejected without touching the dirty bits.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a bean set during binding triggers a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renneTo.taxiMoney.bussiness.mine.vo.ChannelItemVo bean = mBean;
        int beanServiceDay = 0;
        int beanAmount = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean binds as zero days and zero points.
            if (bean != null) {
                beanServiceDay = bean.getService_day();
                beanAmount = bean.getAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            int grayColor = ContextCompat.getColor(Utils.getApp(), R.color.text_color_8080808C);
            // BigDecimalUtils divides the days by 30 and rounds to scale 0, so 90 days gives 3;
            // the value is computed even when the lifetime branch ignores it.
            int months = BigDecimalUtils.calculate(Integer.valueOf(beanServiceDay)).divide(Integer.valueOf(30))
                    .scaleAndRound(0).asInt();
            SpanUtils descSpan = SpanUtils.with(this.tvDesc);
            // The segments read in order as "使用 amount 积分，兑换", with small dp gaps around the
            // amount.
            descSpan.append("使用").appendSpace(ConvertUtils.dp2px(2.0F)).append(String.valueOf(beanAmount))
                    .appendSpace(ConvertUtils.dp2px(2.0F)).append("积分，").append("兑换");
            // more than 360 days counts as a lifetime membership
            if (beanServiceDay > 360) {
                // Days above 360 use the lifetime label, so exactly 360 days still shows 12
                // months.
                descSpan.append("终身会员");
            } else {
                descSpan.appendSpace(ConvertUtils.dp2px(2.0F)).append(String.valueOf(months))
                        .appendSpace(ConvertUtils.dp2px(2.0F)).append("个月的会员");
            }
            // create() writes the assembled text into tvDesc.
            descSpan.setFontSize(12, true).setForegroundColor(grayColor).create();
            // The title is derived from the raw service days by the shared text-view adapter.
            com.renneTo.taxiMoney.bussiness.databinding.textview.ViewAdapter.setServiceDay(this.tvTitle, beanServiceDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
