/*
 * Fills a member card layout from a UserInfo and a MainMineVM1. Setting either variable stores it,
 * marks its dirty bit and asks for a rebind. executeBindings later reads the bits, takes the
 * formatted member time and username from the user and the mine_payment command from the view
 * model, and writes only the affected views. The dirty flags are shared between setters and the
 * binding pass, and are guarded by synchronizing on this.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.view.ViewAdapter;
import com.renneTo.common.user.UserInfo;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MainMineVM1;

public class LayoutMainMineMemberExpiredBindingImpl extends LayoutMainMineMemberExpiredBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * iv_iphone_flag lands at 5 and guideline_70 at 8; slots 1 to 4 are left for the bound text
     * views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_iphone_flag, 5);
        sViewsWithIds.put(R.id.iv_user_expired, 6);
        sViewsWithIds.put(R.id.tv_member_flag, 7);
        sViewsWithIds.put(R.id.guideline_70, 8);
    }

    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Dirty bits: 0x1 means userInfo changed, 0x2 means viewModel changed, and 0x4 means rebind
     * everything. executeBindings tests 0x5 for the user-driven texts and 0x6 for the
     * view-model-driven click commands.
     */
    private long mDirtyFlags;

    public LayoutMainMineMemberExpiredBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the root's view tree into a 9-slot array: slot 0 is the root layout, slots 1 to 4
        // are the bound text views, and slots 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutMainMineMemberExpiredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, so these slot numbers
        // must stay in step with it; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // -1 sets every bit until invalidateAll below narrows the flags to 0x4, which both masks
        // include, so the first pass fills every view.
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMemberExpiredTime.setTag(null);
        this.tvMorePackages.setTag(null);
        this.tvPaymentNow.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 8: userInfo, 9: viewModel
        if (8 == variableId) {
            mUserInfo = (UserInfo) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        } else if (9 == variableId) {
            setViewModel((MainMineVM1) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setViewModel(MainMineVM1 ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter running
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo UserInfo = mUserInfo;
        String userinfoFormatMemberTime = null;
        BindingCommand<Void> viewModelMinePayment = null;
        String userinfoUsername = null;
        MainMineVM1 ViewModel = mViewModel;

        // Example: setting only userInfo gives 0x1; 0x1 & 0x5 is 1, so the texts refresh, while
        // 0x1 & 0x6 is 0, so the click commands stay as they were. A null user leaves both strings
        // null, and they are still written.
        if ((dirtyFlags & 0x5L) != 0) {
                if (UserInfo != null) {
                    // read userInfo.formatMemberTime
                    userinfoFormatMemberTime = UserInfo.getFormatMemberTime();
                    // read userInfo.username
                    userinfoUsername = UserInfo.getUsername();
                }
        }
        // A null view model leaves the command null, and that null is still handed to both text
        // views.
        if ((dirtyFlags & 0x6L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.mine_payment
                    viewModelMinePayment = ViewModel.mine_payment;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemberExpiredTime, userinfoFormatMemberTime);
            TextViewBindingAdapter.setText(this.tvPhone, userinfoUsername);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.tvMorePackages, viewModelMinePayment, false);
            ViewAdapter.onClickCommand(this.tvPaymentNow, viewModelMinePayment, false);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so there is no field change to react
        // to.
        return false;
    }
}
