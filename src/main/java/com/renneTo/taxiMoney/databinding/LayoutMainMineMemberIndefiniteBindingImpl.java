/*
 * Binds a member card to a UserInfo by writing its username and formatted id into two text views.
 * setVariable records a user change in the dirty flags and requests a rebind, and executeBindings
 * consumes those flags and pushes the values. The view model slot is stored, but no view reads it,
 * so only user changes and full invalidation drive updates.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renneTo.common.user.UserInfo;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MainMineVM1;

public class LayoutMainMineMemberIndefiniteBindingImpl extends LayoutMainMineMemberIndefiniteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions go to slots 3 to 5 of the bindings array; slots 1 and
        // 2 hold the bound tvPhone and tvMemberId, and slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_iphone_flag, 3);
        sViewsWithIds.put(R.id.iv_user_flag, 4);
        sViewsWithIds.put(R.id.tv_member_flag, 5);
    }

    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Bit 0x1 marks a userInfo change and bit 0x4 a full invalidation; 0x2 has no use here, and
     * the 0x5 mask covers both bits that are used.
     */
    private long mDirtyFlags;

    public LayoutMainMineMemberIndefiniteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutMainMineMemberIndefiniteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Replaced by 0x4 in invalidateAll just below; that bit is in the 0x5 mask, so the first
        // pass writes both texts.
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMemberId.setTag(null);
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
        // variable id 8: userInfo, 9: viewModel (not used by this layout's bindings)
        if (8 == variableId) {
            mUserInfo = (UserInfo) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        } else if (9 == variableId) {
            // No dirty bit or rebind follows this assignment, so a new view model leaves the views
            // unchanged.
            this.mViewModel = (MainMineVM1) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a user change that arrives during the pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo UserInfo = mUserInfo;
        String userinfoUsername = null;
        String userinfoFormatId = null;

        // Example: flags of 0x1 or 0x4 both pass the 0x5 test. A null user leaves both strings
        // null, and null is still written to the views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (UserInfo != null) {
                    // read userInfo.username
                    userinfoUsername = UserInfo.getUsername();
                    // read userInfo.formatId
                    userinfoFormatId = UserInfo.getFormatId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemberId, userinfoFormatId);
            TextViewBindingAdapter.setText(this.tvPhone, userinfoUsername);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count of 0 passed to super means nothing is observed, so there is never a
        // change to handle.
        return false;
    }
}
