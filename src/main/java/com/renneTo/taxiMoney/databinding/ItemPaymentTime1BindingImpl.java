/*
 * Renders one membership purchase option from a ChannelItemVo bean into four text views: a
 * price-and-open button text, a styled description comparing a struck-through reference price with
 * the bean's amount, a discount percentage, and a title. setVariable stores the bean and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. Either call requests a rebind. executeBindings
 * takes and clears the bits under the object lock, then rebuilds every view when either bit is
 * set. The reference price is 3000 when service days exceed 360, otherwise 15 per 30 days.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.renneTo.taxiMoney.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.MessageFormat;

public class ItemPaymentTime1BindingImpl extends ItemPaymentTime1Binding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its binding tag, so none is located by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentTime1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array indexed by each view's
        // binding tag; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentTime1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange is never used for
        // rebinding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the data-binding markers that mapBindings read, leaving the
        // view tags free.
        this.mboundView0.setTag(null);
        this.tvCurrentPriceAndPay.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDiscountRatio.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with just the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left to do.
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
            // A non-ChannelItemVo value throws ClassCastException; null is accepted and binds as
            // zero days and zero amount.
            this.mBean = (com.renneTo.taxiMoney.bussiness.mine.vo.ChannelItemVo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells property listeners that the bean variable changed, before the rebind runs.
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            // Returning false lets the caller know this binding does not own that variable id.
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
            // Snapshot and clear together under the lock, so a bean set while binding runs raises
            // new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvCurrentPriceAndPayJavaLangStringImpl = null;
        com.renneTo.taxiMoney.bussiness.mine.vo.ChannelItemVo bean = mBean;
        int beanServiceDay = 0;
        int beanAmount = 0;

        // 0x3 matches a bean change or a full invalidation; with a null bean both numbers stay 0,
        // giving "¥0 点击开通".
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanServiceDay = bean.getService_day();
                beanAmount = bean.getAmount();
            }
            tvCurrentPriceAndPayJavaLangStringImpl = "¥" + beanAmount + " 点击开通";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentPriceAndPay, tvCurrentPriceAndPayJavaLangStringImpl);

            // Colors are resolved through the application context on every bind.
            int grayColor = ContextCompat.getColor(Utils.getApp(), R.color.text_color_8080808C);
            int redColor = ContextCompat.getColor(Utils.getApp(), R.color.text_color_FC5555);
            // more than 360 days counts as a lifetime membership
            boolean lifetime = beanServiceDay > 360;
            BigDecimal originalPrice;
            if (lifetime) {
                // Example for the non-lifetime branch: 90 days gives 15/30 = 0.5000, times 90 =
                // 45.0000, rounded to 45; 45 days gives 22.5, which HALF_UP rounds to 23.
                originalPrice = BigDecimal.valueOf(3000L);
            } else {
                // original price is 15 per 30 days
                originalPrice = BigDecimal.valueOf(15L).divide(BigDecimal.valueOf(30L), 4, RoundingMode.HALF_UP)
                        .multiply(BigDecimal.valueOf(beanServiceDay)).setScale(0, RoundingMode.HALF_UP);
            }
            // SpanUtils collects segments and applies each style call to the segment just
            // appended; tvDesc gets the text only when create() runs.
            SpanUtils descSpan = SpanUtils.with(this.tvDesc);
            // Only the first three segments are set to 12sp; the later ones keep the view's own
            // text size.
            descSpan.append("原价").setFontSize(12, true).setForegroundColor(grayColor)
                    .appendSpace(ConvertUtils.dp2px(2.0F));
            // Only the currency sign and the reference price are struck through; the current
            // amount is not.
            descSpan.append("¥").setStrikethrough().setFontSize(12, true).setForegroundColor(redColor);
            descSpan.append(originalPrice.toPlainString()).setStrikethrough().setFontSize(12, true)
                    .setForegroundColor(redColor);
            descSpan.append("，").setForegroundColor(grayColor).appendSpace(ConvertUtils.dp2px(3.0F));
            descSpan.append("现在").setForegroundColor(grayColor).appendSpace(ConvertUtils.dp2px(3.0F));
            descSpan.append("¥").setForegroundColor(grayColor);
            descSpan.append(String.valueOf(beanAmount)).setForegroundColor(grayColor)
                    .appendSpace(ConvertUtils.dp2px(3.0F));
            descSpan.append("开通").setForegroundColor(grayColor);
            if (lifetime) {
                descSpan.append("终身会员").setForegroundColor(grayColor);
            } else {
                // Months round HALF_UP at scale 0: 90 days gives 3, 45 days gives 2, and 10 days
                // gives 0.
                BigDecimal months = BigDecimal.valueOf(beanServiceDay)
                        .divide(BigDecimal.valueOf(30L), 0, RoundingMode.HALF_UP);
                // A zero result is written as a plain "0"; otherwise stripTrailingZeros followed
                // by toPlainString still prints whole numbers such as 10 in full.
                descSpan.appendSpace(ConvertUtils.dp2px(3.0F))
                        .append((months.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                        : months.stripTrailingZeros()).toPlainString()).setForegroundColor(grayColor)
                        .appendSpace(ConvertUtils.dp2px(3.0F)).append("个月的会员")
                        .setForegroundColor(grayColor);
            }
            descSpan.create();

            // Zero or negative days would divide by zero below, so a fixed "-0%" is shown instead.
            if (beanServiceDay <= 0) {
                this.tvDiscountRatio.setText("-0%");
            } else {
                // a lifetime membership is priced as 6000 days
                int pricedDays = beanServiceDay > 360 ? 6000 : beanServiceDay;
                BigDecimal dailyPrice = BigDecimal.valueOf(15L).divide(BigDecimal.valueOf(30L), 4, RoundingMode.HALF_UP);
                // Example: 90 days at amount 30 gives 0.3333 per day; 0.3333/0.5000 = 0.6666, and
                // 1 - 0.6666 = 0.3334, times 100 gives 33. A lifetime option at amount 600 gives
                // 600/6000 = 0.1000, which becomes "-80%".
                BigDecimal actualDailyPrice = BigDecimal.valueOf(beanAmount)
                        .divide(BigDecimal.valueOf(pricedDays), 4, RoundingMode.HALF_UP);
                // max(ZERO) keeps the result from going negative when the amount is above the
                // reference rate. The argument is passed as a String, so MessageFormat inserts no
                // grouping separators.
                this.tvDiscountRatio.setText(MessageFormat.format("-{0}%",
                        BigDecimal.ONE.subtract(actualDailyPrice.divide(dailyPrice, 4, RoundingMode.HALF_UP))
                        .multiply(BigDecimal.valueOf(100L)).max(BigDecimal.ZERO)
                        .setScale(0, RoundingMode.HALF_UP).toPlainString()));
            }
            // The raw service days go to the shared text-view adapter, which sets the title from
            // them.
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
