/*
 * Fills a record-detail screen from a record item bean: each bean value is formatted into its own
 * string resource template and the result is written to one text view. setBean stores the bean,
 * ORs bit 0x1 into the shared mDirtyFlags mask and asks for a rebind; executeBindings then takes
 * and clears the mask and refreshes all eight texts when the bean bit or the full-refresh bit 0x4
 * is set. The view model is stored as well, but no view here reads it.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;

public class FragmentRecordDetailBindingImpl extends FragmentRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id-only views, the title bar and the begin and end place texts, to slots 9 to
        // 11; slots 0 to 8 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.tv_begin_place, 10);
        sViewsWithIds.put(R.id.tv_end_place, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public FragmentRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 12 slots, one past the highest slot used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked. Slot 7, the attach
        // text, reaches the superclass as tvAttach between the title bar at slot 9 and the place
        // texts at 10 and 11, because arguments follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Slot 0 is the root layout, and slots 1 to 6 and 8 carry the city, mile, wait time,
        // service time, begin time, end time and total amount texts; clearing each tag frees it
        // once mapping has used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAttach.setTag(null);
        setRootTag(root);
        // Last step, so the first rebind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // 0x4 is the full-refresh bit; 0x4 & 0x5 = 0x4, so the next pass rewrites all texts even
        // when no bean has been set.
        synchronized(this) {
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
        if (1 == variableId) {
            setBean((com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo) variable);
        }
        else if (9 == variableId) {
            this.mViewModel = (com.renneTo.taxiMoney.bussiness.record.vm.RecordDetailVM) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBean(@Nullable com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAttach = null;
        java.lang.String beanServe_time2 = null;
        java.lang.String beanEnd_time = null;
        java.lang.String beanCity = null;
        java.lang.String beanOdo = null;
        java.lang.String beanWait_time = null;
        java.lang.String beanBegin_time = null;
        java.lang.String beanTotal_amount = null;
        java.lang.String attachText = null;
        java.lang.String serviceTimeText = null;
        java.lang.String endTimeText = null;
        java.lang.String cityText = null;
        java.lang.String mileText = null;
        java.lang.String waitTimeText = null;
        java.lang.String beginTimeText = null;
        java.lang.String totalAmountText = null;
        com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo bean = mBean;

        // 0x5 joins the bean bit 0x1 and the full-refresh bit 0x4. Formatting sits outside the
        // null check, so with a null bean each template is still formatted, with a null argument.
        if ((dirtyFlags & 0x5L) != 0) {


                if (bean != null) {
                    // read bean.attach
                    beanAttach = bean.getAttach();
                    // read bean.serve_time
                    beanServe_time2 = bean.getServe_time();
                    // read bean.end_time
                    beanEnd_time = bean.getEnd_time();
                    // read bean.city
                    beanCity = bean.getCity();
                    // read bean.odo
                    beanOdo = bean.getOdo();
                    // read bean.wait_time
                    beanWait_time = bean.getWait_time();
                    // read bean.begin_time
                    beanBegin_time = bean.getBegin_time();
                    // read bean.total_amount
                    beanTotal_amount = bean.getTotal_amount();
                }

                // fill the values into the string resource templates
                attachText = java.lang.String.format(this.tvAttach.getResources().getString(R.string.record_attach_holder), beanAttach);
                // Each template is fetched from the resources of the view that will show it, once
                // per pass.
                serviceTimeText = java.lang.String.format(this.mboundView4.getResources().getString(R.string.record_service_time_holder), beanServe_time2);
                endTimeText = java.lang.String.format(this.mboundView6.getResources().getString(R.string.record_end_time_holder), beanEnd_time);
                cityText = java.lang.String.format(this.mboundView1.getResources().getString(R.string.record_city_holder), beanCity);
                mileText = java.lang.String.format(this.mboundView2.getResources().getString(R.string.record_mile_holder), beanOdo);
                waitTimeText = java.lang.String.format(this.mboundView3.getResources().getString(R.string.record_wait_time_holder), beanWait_time);
                beginTimeText = java.lang.String.format(this.mboundView5.getResources().getString(R.string.record_begin_time_holder), beanBegin_time);
                totalAmountText = java.lang.String.format(this.mboundView8.getResources().getString(R.string.record_total_amount_holder), beanTotal_amount);
        }
        // Same 0x5 test, so the texts are written exactly when they were formatted above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, waitTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, serviceTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beginTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, endTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, totalAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttach, attachText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
