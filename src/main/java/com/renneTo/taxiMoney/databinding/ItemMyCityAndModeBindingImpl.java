/*
 * Fills the city-and-mode row from a MainCityModeVo. setVariable stores the bean and marks it
 * dirty, requestRebind schedules executeBindings, and executeBindings reads title1, title2,
 * baiQiBu and wanQiBu to set four text views. Dirty state lives in mDirtyFlags and is guarded by
 * synchronizing on the binding: 0x1 means a new bean and 0x2 means a full invalidation. The
 * constructor fills every view slot through mapBindings before the superclass stores them, then
 * clears tags and invalidates so a first pass runs even with no bean. The mode sections and
 * guidelines are located but never written to.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;

public class ItemMyCityAndModeBindingImpl extends ItemMyCityAndModeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 4 are absent because those views
     * are found through their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyCityAndModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the size of the slot array, one more than the highest index, 18, in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMyCityAndModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: clContainer is slot 0,
        // tvDayStartingPrice slot 1, tvEveningStartingPrice slot 2 and tvCity slot 3.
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
        // Clears the tag on the five views found by binding tag, slots 0 to 4, before the root
        // receives the binding's own tag.
        this.clContainer.setTag(null);
        this.tvCity.setTag(null);
        this.tvDayStartingPrice.setTag(null);
        this.tvEveningStartingPrice.setTag(null);
        this.tvProvince.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the four texts are set even if setVariable is never called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the initial all-ones value; 0x2 alone still
            // passes the 0x3 mask in executeBindings.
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
        // Only variable id 1 is accepted; any other id changes nothing and returns false.
        if (1 == variableId) {
            this.mBean = (com.renneTo.taxiMoney.bussiness.pricing.vo.MainCityModeVo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies property 1 before scheduling the rebind; the text views change only when
            // executeBindings later runs.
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
        // The local field count is 0, so no observable field is registered and this never triggers
        // a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setVariable arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle1 = null;
        java.lang.Double beanWanQiBuDouble = null;
        java.lang.Double beanBaiQiBuDouble = null;
        java.lang.String beanTitle2 = null;
        java.lang.String beanWanQiBuDoubleTvQb2 = null;
        double beanWanQiBudouble = 0;
        com.renneTo.taxiMoney.bussiness.pricing.vo.MainCityModeVo bean = mBean;
        double beanBaiQiBudouble = 0;
        java.lang.String beanBaiQiBuDoubleTvYuan = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only for a non-null bean; with a null bean the titles stay null and
                // safeUnbox turns both prices into 0, giving 0.0元 on each price view.
                if (bean != null) {
                    // read bean.title2
                    beanTitle2 = bean.getTitle2();
                    // read bean.title1
                    beanTitle1 = bean.getTitle1();
                    // read bean.wanQiBu
                    beanWanQiBuDouble = bean.getWanQiBu();
                    // read bean.baiQiBu
                    beanBaiQiBuDouble = bean.getBaiQiBu();
                }


                // read safeUnbox(bean.wanQiBu)
                beanWanQiBudouble = androidx.databinding.ViewDataBinding.safeUnbox(beanWanQiBuDouble);
                // read safeUnbox(bean.baiQiBu)
                beanBaiQiBudouble = androidx.databinding.ViewDataBinding.safeUnbox(beanBaiQiBuDouble);


                // read (safeUnbox(bean.wanQiBu)) + ("")
                beanWanQiBuDoubleTvQb2 = java.lang.String.valueOf(beanWanQiBudouble);
                // read (safeUnbox(bean.baiQiBu)) + ("")
                beanBaiQiBuDoubleTvYuan = java.lang.String.valueOf(beanBaiQiBudouble);


                // read ((safeUnbox(bean.wanQiBu)) + ("")) + ("元")
                beanWanQiBuDoubleTvQb2 = beanWanQiBuDoubleTvQb2 + "元";
                // read ((safeUnbox(bean.baiQiBu)) + ("")) + ("元")
                beanBaiQiBuDoubleTvYuan = beanBaiQiBuDoubleTvYuan + "元";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // tvCity gets title1 and tvProvince gets title2. tvDayStartingPrice shows baiQiBu and
            // tvEveningStartingPrice shows wanQiBu, each as String.valueOf of the double plus 元,
            // so 12 becomes 12.0元 and 8.5 becomes 8.5元.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, beanTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayStartingPrice, beanBaiQiBuDoubleTvYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEveningStartingPrice, beanWanQiBuDoubleTvQb2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, beanTitle2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
