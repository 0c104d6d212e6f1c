/*
 * Fills a record-detail screen from two inputs: a record item bean that supplies the time, date,
 * odo, service time, wait time, attach and total-amount texts, and a view model that supplies the
 * title bar's click command. Each setter stores its input, ORs a bit into the shared mDirtyFlags
 * mask under a lock and asks for a rebind. executeBindings later takes and clears the mask and
 * refreshes only the views whose input bit, or the full-refresh bit 0x4, is set. The constructor
 * resolves the inflated tree into a slot array, passes the id-only views to the superclass, keeps
 * the bound text views itself and ends by marking everything dirty.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;

public class FragmentRecordDetail1BindingImpl extends FragmentRecordDetail1Binding {

    /**
     * Null because the layout resolves no included sub-layouts, so mapBindings has nothing extra
     * to wire in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array,
        // here slots 11 to 29; slots 0 to 10, the root, title bar and text views written during
        // binding, are located through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_time_and_address, 11);
        sViewsWithIds.put(R.id.ll_begin, 12);
        sViewsWithIds.put(R.id.tv_begin_road, 13);
        sViewsWithIds.put(R.id.tv_begin_adress, 14);
        sViewsWithIds.put(R.id.iv_center_arrow, 15);
        sViewsWithIds.put(R.id.ll_end, 16);
        sViewsWithIds.put(R.id.tv_end_road, 17);
        sViewsWithIds.put(R.id.tv_end_adress, 18);
        sViewsWithIds.put(R.id.v_parting_line1, 19);
        sViewsWithIds.put(R.id.cl_odo_and_service_time, 20);
        sViewsWithIds.put(R.id.ll_odo, 21);
        sViewsWithIds.put(R.id.ll_service_time, 22);
        sViewsWithIds.put(R.id.v_parting_line2, 23);
        sViewsWithIds.put(R.id.cl_wait_time_and_additional, 24);
        sViewsWithIds.put(R.id.ll_wait_time, 25);
        sViewsWithIds.put(R.id.ll_additional, 26);
        sViewsWithIds.put(R.id.v_parting_line3, 27);
        sViewsWithIds.put(R.id.cl_total_amount, 28);
        sViewsWithIds.put(R.id.tv_total_amount_title, 29);
    }
    // views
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the inflated tree and returns a 30-element array indexed by slot; 30 must
     * exceed the highest slot used, 29, for every lookup in the private constructor to stay inside
     * the array.
     */
    public FragmentRecordDetail1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentRecordDetail1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameters, not slot order, so slot 20
        // comes first; each cast must match the view type found at that slot or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.renneTo.taxiMoney.view.CustomTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            );
        // Slots 2 to 9 hold the begin time, begin date, end time, end date, odo, service time,
        // wait time and attach texts, in that order, and stay private because only executeBindings
        // writes them; clearing each tag frees it once mapping has used it.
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
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootContainer.setTag(null);
        this.titleBar.setTag(null);
        this.tvTotalAmount.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Kept last so the rebind it requests runs only after every view field above is assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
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
            setBean((com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo1) variable);
        }
        else if (9 == variableId) {
            this.mViewModel = (com.renneTo.taxiMoney.bussiness.record.vm.RecordDetailVM1) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBean(@Nullable com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo1 Bean) {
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
        java.lang.String beanEndTime = null;
        java.lang.String beanServe_time = null;
        java.lang.String beanBeginTime = null;
        java.lang.String beanOdo = null;
        java.lang.String beanWait_time = null;
        com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo1 bean = mBean;
        java.lang.String beanBeginDate = null;
        java.lang.String beanTotalAmountFormat0Decimal = null;
        java.lang.String beanEndDate = null;
        com.renneTo.taxiMoney.bussiness.record.vm.RecordDetailVM1 viewModel = mViewModel;
        com.renneTo.common.binding.command.BindingCommand<com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter.TitleBarAction> viewModelOnBackBtnClickCommand = null;

        // 0x5 is the bean bit 0x1 plus the full-refresh bit 0x4. After setBean alone the mask is
        // 0x1: 0x1 & 0x5 = 1 so the bean is read, while 0x1 & 0x6 = 0 so the title bar branch is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every string stays null, and those nulls are still passed to
                // setText below.
                if (bean != null) {
                    // read bean.attach
                    beanAttach = bean.getAttach();
                    // read bean.endTime
                    beanEndTime = bean.getEndTime();
                    // read bean.serve_time
                    beanServe_time = bean.getServe_time();
                    // read bean.beginTime
                    beanBeginTime = bean.getBeginTime();
                    // read bean.odo
                    beanOdo = bean.getOdo();
                    // read bean.wait_time
                    beanWait_time = bean.getWait_time();
                    // read bean.beginDate
                    beanBeginDate = bean.getBeginDate();
                    // read bean.totalAmountFormat0Decimal
                    beanTotalAmountFormat0Decimal = bean.getTotalAmountFormat0Decimal();
                    // read bean.endDate
                    beanEndDate = bean.getEndDate();
                }
        }
        // 0x6 is the view-model bit 0x2 plus the full-refresh bit; a null view model leaves the
        // command null, which is still handed to the title bar adapter.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackBtnClickCommand
                    viewModelOnBackBtnClickCommand = viewModel.onBackBtnClickCommand;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanBeginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanBeginDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanOdo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanServe_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanWait_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanAttach);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, beanTotalAmountFormat0Decimal);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter.setOnTitleBarClick(this.titleBar, viewModelOnBackBtnClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
