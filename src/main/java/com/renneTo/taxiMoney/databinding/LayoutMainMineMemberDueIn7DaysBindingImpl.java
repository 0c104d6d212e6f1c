/*
 * Fills the member panel from a UserInfo and a MainMineVM1: the user's name goes to tvPhone, the
 * formatted member time to tvMemberExpiredTime, and the view model's mine_payment command is
 * attached to both the more-packages and pay-now views. Neither variable is observable here, so
 * only setVariable, setViewModel and invalidateAll mark work, using bits 0x1 (user), 0x2 (view
 * model) and 0x4 (full refresh); executeBindings then redraws just the views tied to the marked
 * bits.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.view.ViewAdapter;
import com.renneTo.common.user.UserInfo;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MainMineVM1;

public class LayoutMainMineMemberDueIn7DaysBindingImpl extends LayoutMainMineMemberDueIn7DaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression take slots 5 to 9; slots 1 to 4 are the four
        // bound text views and slot 0 the root, giving the ten slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_iphone_flag, 5);
        sViewsWithIds.put(R.id.ll_user_flag, 6);
        sViewsWithIds.put(R.id.iv_user_flag, 7);
        sViewsWithIds.put(R.id.tv_member_flag, 8);
        sViewsWithIds.put(R.id.guideline_70, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public LayoutMainMineMemberDueIn7DaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMainMineMemberDueIn7DaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (Guideline) bindings[9]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMemberExpiredTime.setTag(null);
        this.tvMorePackages.setTag(null);
        this.tvPaymentNow.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so a full refresh rebinds the texts and
                // the click commands.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 stores the user and marks 0x1; id 9 goes through setViewModel; other ids return
        // false.
        if (8 == variableId) {
            this.mUserInfo = (UserInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        }
        else if (9 == variableId) {
            setViewModel((MainMineVM1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainMineVM1 ViewModel) {
        // No updateRegistration call: the view model is not observed, so a later change to its
        // mine_payment reaches the views only after it is set again or invalidated.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // Flags are read and cleared together under the lock, so a setter call during this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        UserInfo userInfo = mUserInfo;
        String userInfoFormatMemberTime = null;
        String userInfoUsername = null;
        MainMineVM1 viewModel = mViewModel;
        BindingCommand<Void> viewModelMinePayment = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null user both texts are set to null, which empties them.
                if (userInfo != null) {
                    // read userInfo.formatMemberTime
                    userInfoFormatMemberTime = userInfo.getFormatMemberTime();
                    // read userInfo.username
                    userInfoUsername = userInfo.getUsername();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.mine_payment
                viewModelMinePayment = viewModel.mine_payment;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views share one command, so a tap on either runs mine_payment; a null view
            // model passes a null command.
            ViewAdapter.onClickCommand(this.tvMorePackages, viewModelMinePayment, false);
            ViewAdapter.onClickCommand(this.tvPaymentNow, viewModelMinePayment, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemberExpiredTime, userInfoFormatMemberTime);
            TextViewBindingAdapter.setText(this.tvPhone, userInfoUsername);
        }
    }
}
