/*
 * Fills a member card, whose root is a ShadowCardView, from a UserInfo and a MainMineVM1.
 * setVariable and setViewModel store the value, set a dirty bit and request a rebind.
 * executeBindings then writes the formatted member time and username into two text views and
 * attaches the mine_payment command to tvMorePackages. The shared dirty flags are read and written
 * only inside blocks synchronized on this.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.view.ViewAdapter;
import com.renneTo.common.user.UserInfo;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MainMineVM1;

public class LayoutMainMineMemberNormalBindingImpl extends LayoutMainMineMemberNormalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 7 hold views found by id; slots 1 to 3 are the bound tvPhone,
        // tvMemberExpiredTime and tvMorePackages, and slot 0 is the ShadowCardView root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_iphone_flag, 4);
        sViewsWithIds.put(R.id.ll_user_flag, 5);
        sViewsWithIds.put(R.id.iv_user_flag, 6);
        sViewsWithIds.put(R.id.tv_member_flag, 7);
    }

    private final com.renneTo.taxiMoney.view.ShadowCardView rootLayout;
    /**
     * Dirty bits: 0x1 means userInfo changed, 0x2 means viewModel changed, and 0x4 means
     * everything; mask 0x5 drives the texts and mask 0x6 drives the click command.
     */
    private long mDirtyFlags;

    public LayoutMainMineMemberNormalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutMainMineMemberNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, so bindings[4] becomes
        // ivIphoneFlag and bindings[1] becomes tvPhone; the 0 means no observable fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // All bits are set until invalidateAll narrows them to 0x4, which passes both masks, so
        // the first pass writes every bound view.
        this.mDirtyFlags = -1L;
        this.rootLayout = (com.renneTo.taxiMoney.view.ShadowCardView) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMemberExpiredTime.setTag(null);
        this.tvMorePackages.setTag(null);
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
        // Sets 0x2 so that the next pass reloads the click command; notifyPropertyChanged(9) then
        // tells listeners that the viewModel variable changed.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setter that runs mid-pass leaves fresh bits
            // for another pass.
            mDirtyFlags = 0;
        }
        UserInfo UserInfo = mUserInfo;
        String userinfoFormatMemberTime = null;
        BindingCommand<Void> viewModelMinePayment = null;
        String userinfoUsername = null;
        MainMineVM1 ViewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {
                if (UserInfo != null) {
                    // read userInfo.formatMemberTime
                    userinfoFormatMemberTime = UserInfo.getFormatMemberTime();
                    // read userInfo.username
                    userinfoUsername = UserInfo.getUsername();
                }
        }
        // Example: after only setViewModel the flags are 0x2; 0x2 & 0x6 is 2, so the command is
        // reread, while 0x2 & 0x5 is 0, so the texts are not rewritten.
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
            // A null view model passes a null command here.
            ViewAdapter.onClickCommand(this.tvMorePackages, viewModelMinePayment, false);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so field changes are always ignored.
        return false;
    }
}
