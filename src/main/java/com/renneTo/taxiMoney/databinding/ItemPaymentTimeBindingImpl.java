/*
 * Binds a selectable ChannelItemVo row. The inner ConstraintLayout is activated from the bean's
 * isSelected flag. The views show the title, a struck-through reference price of month count times
 * 15, the amount, and the amount per month. Unlike the other item bindings, this one observes a
 * field: the isSelected ObservableBoolean is registered in slot 0, and a change to it raises bit
 * 0x1 through onFieldChange. setVariable raises 0x2 and invalidateAll raises 0x4. executeBindings
 * recomputes the text only for 0x2 or 0x4, but re-reads the selection on every pass.
 */
package com.renneTo.taxiMoney.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.LogUtils;
import com.renneTo.common.utils.FormatUtil;

import java.math.BigDecimal;
import java.text.MessageFormat;

public class ItemPaymentTimeBindingImpl extends ItemPaymentTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemPaymentTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the FrameLayout root at 0, the inner ConstraintLayout at 1, then the four
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the bean's isSelected observable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPaymentTime.setTag(null);
        this.tvPriceOriginal.setTag(null);
        this.tvReallyPrice.setTag(null);
        this.tvSaveMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, so both the text and the selection branches run.
                mDirtyFlags = 0x4L;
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
                // 0x2 is the bean bit; it also brings in the selection, because 0x7 covers it.
                mDirtyFlags |= 0x2L;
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
        // Only slot 0, the isSelected registration, is observed.
        if (localFieldId != 0) {
            return false;
        }
        ObservableBoolean selected = (ObservableBoolean) object;
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the selection dirty; returning true tells the base class to schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        // Other field ids do not affect this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean selected = null;
        java.lang.String tvPaymentTimeJavaLangStringImpl = null;
        boolean selectedGet = false;
        com.renneTo.taxiMoney.bussiness.mine.vo.ChannelItemVo bean = mBean;
        int beanAmount = 0;
        java.lang.String bean2tvReallyPriceJavaLangStringbeanJavaLangStringImplJavaLangStringbeanAmount = null;

        // 0x7 means any change. The nested 0x6 test skips title and amount work when only the
        // selection flipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    tvPaymentTimeJavaLangStringImpl = bean.getTitle();
                    beanAmount = bean.getAmount();
                }
                // With a null bean this becomes "0".
                bean2tvReallyPriceJavaLangStringbeanJavaLangStringImplJavaLangStringbeanAmount = "" + beanAmount;
            }
            if (bean != null) {
                selected = bean.isSelected;
            }
            // Points slot 0 at the current bean's isSelected, so toggling it later reaches
            // onFieldChange; a null bean leaves nothing observed.
            updateRegistration(0, selected);
            if (selected != null) {
                selectedGet = selected.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The row is activated only when the bean and its isSelected are non-null and true.
            this.mboundView1.setActivated(selectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentTime, tvPaymentTimeJavaLangStringImpl);
            if (!TextUtils.isEmpty(tvPaymentTimeJavaLangStringImpl)) {
                // "3个月" or "3 个月" both become "3", giving 3 * 15 = "￥45". A non-numeric title
                // makes parseInt throw; the error is logged and the text is cleared.
                String monthCount = tvPaymentTimeJavaLangStringImpl.contains("个月")
                        ? tvPaymentTimeJavaLangStringImpl.replace("个月", "").trim() : tvPaymentTimeJavaLangStringImpl;
                try {
                    // The Integer is formatted with the default locale's number format, so 100
                    // months gives 1500, which can appear with a grouping separator.
                    this.tvPriceOriginal.setText(MessageFormat.format("￥{0}",
                            Integer.valueOf(Integer.parseInt(monthCount) * 15)));
                } catch (Exception e) {
                    LogUtils.e(e);
                    this.tvPriceOriginal.setText("");
                }
                // strike-through and anti-alias
                this.tvPriceOriginal.getPaint().setFlags(17);
            }
            // Shows the amount as plain digits, without a currency sign.
            TextViewBindingAdapter.setText(this.tvReallyPrice, bean2tvReallyPriceJavaLangStringbeanJavaLangStringImplJavaLangStringbeanAmount);
            if (!TextUtils.isEmpty(tvPaymentTimeJavaLangStringImpl)) {
                // The month count is extracted again the same way, so both price views read the
                // same number from the title.
                String monthCount = tvPaymentTimeJavaLangStringImpl.contains("个月")
                        ? tvPaymentTimeJavaLangStringImpl.replace("个月", "").trim() : tvPaymentTimeJavaLangStringImpl;
                try {
                    // Example: amount 90 for "3个月" gives 30.0 per month. A month count of "0"
                    // gives Infinity, which new BigDecimal rejects with NumberFormatException;
                    // that is caught and logged, and the text is cleared.
                    double pricePerMonth = beanAmount / Double.parseDouble(monthCount);
                    // new BigDecimal(double) keeps the exact binary value, for example of 100/3,
                    // and leaves rounding and display to FormatUtil.decimalFormatString.
                    this.tvSaveMoney.setText(MessageFormat.format("{0}元/月",
                            FormatUtil.decimalFormatString(new BigDecimal(pricePerMonth))));
                } catch (Exception e) {
                    LogUtils.e(e);
                    this.tvSaveMoney.setText("");
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Selected
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
