/*
 * Binds a MainCityModeVo to four text views: city title, province title and two starting prices.
 * setVariable accepts only variable id 1; it stores the bean, sets dirty flag 0x1 and requests a
 * rebind. executeBindings copies and clears the flags under the lock. When flag 0x1 or the initial
 * flag 0x2 is set, it reads all four bean properties and writes them. The bean is not observed, so
 * later changes inside it appear only after another setVariable or invalidateAll.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainCityModeVo;

public class ItemMainCityAndModeBindingImpl extends ItemMainCityAndModeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table fills slots 5 to 18 with views found by id. Slots 0 to 4 go to the root and the
     * four tagged text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_starting_price, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.iv_day_starting_price, 7);
        sViewsWithIds.put(R.id.iv_evening_starting_price, 8);
        sViewsWithIds.put(R.id.cl_mode, 9);
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.cl_standard_mode, 11);
        sViewsWithIds.put(R.id.guideline_standard_mode, 12);
        sViewsWithIds.put(R.id.tv_standard_mode, 13);
        sViewsWithIds.put(R.id.iv_standard_mode, 14);
        sViewsWithIds.put(R.id.cl_multiplication_mode, 15);
        sViewsWithIds.put(R.id.guideline_multiplication_mode, 16);
        sViewsWithIds.put(R.id.tv_multiplication_mode, 17);
        sViewsWithIds.put(R.id.iv_multiplication_mode, 18);
    }

    public ItemMainCityAndModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the root, plus the four text views reached by tag, plus the fourteen ids in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMainCityAndModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the superclass parameter order. For example, slot 3 is
        // tvCity and slot 1 is tvDayStartingPrice, so slot numbers do not follow field order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // These five are the views reached by tag rather than by id; their tags are cleared once
        // they are mapped.
        this.clContainer.setTag(null);
        this.tvCity.setTag(null);
        this.tvDayStartingPrice.setTag(null);
        this.tvEveningStartingPrice.setTag(null);
        this.tvProvince.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable flag and lies inside mask 0x3. The first pass therefore
                // writes the texts even before a bean is set, showing empty titles and 0.0 prices.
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
        // 1 is the id of the bean variable
        if (1 == variableId) {
            // The cast throws ClassCastException for a value of another type; null is accepted.
            this.mBean = (MainCityModeVo) variable;
            synchronized(this) {
                // Flag 0x1 marks a new bean and lies within mask 0x3.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because the local field count is 0.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setVariable made during binding
            // re-marks the flags and schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainCityModeVo bean = mBean;
        java.lang.String beanTitle2 = null;
        java.lang.String stringValueOfBeanWanQiBu = null;
        java.lang.String stringValueOfBeanBaiQiBu = null;
        java.lang.String beanTitle1 = null;
        java.lang.Double beanWanQiBu = null;
        java.lang.Double beanBaiQiBu = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean, all four values stay null.
            if (bean != null) {
                // read bean.title2
                beanTitle2 = bean.getTitle2();
                // read bean.title1
                beanTitle1 = bean.getTitle1();
                // read bean.wanQiBu
                beanWanQiBu = bean.getWanQiBu();
                // read bean.baiQiBu
                beanBaiQiBu = bean.getBaiQiBu();
            }


            // read String.valueOf(bean.wanQiBu)
            stringValueOfBeanWanQiBu = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(beanWanQiBu));
            // read String.valueOf(bean.baiQiBu)
            stringValueOfBeanBaiQiBu = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(beanBaiQiBu));
        }
        // Uses the same mask as the read block, so texts are written only after their values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, and a
            // null title shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, beanTitle1);
            // safeUnbox turns a null Double into 0.0, so a missing price shows "0.0". For example,
            // 12.5 shows "12.5" and a whole 13 shows "13.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayStartingPrice, stringValueOfBeanBaiQiBu);
            // The evening price comes from wanQiBu and the day price from baiQiBu, each converted
            // the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEveningStartingPrice, stringValueOfBeanWanQiBu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, beanTitle2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
