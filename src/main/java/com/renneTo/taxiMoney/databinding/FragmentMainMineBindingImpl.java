/*
 * Binds the main mine layout to a MainMineVM and a UserInfo. The constructor splits the mapped
 * views into base fields and thirteen private ones. setVariable and setUserInfo mark dirty bits
 * and request a rebind, and executeBindings applies them. User info drives the phone text, the
 * membership text and whether the payment row is shown; the view model supplies the row titles and
 * click commands. mDirtyFlags holds bits for the two variables and a full rebind, while
 * executeBindings adds branch bits to its local copy to choose how the membership text is built.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;

public class FragmentMainMineBindingImpl extends FragmentMainMineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views take slots 16 to 18, after the bound slots 0 to 15, inside the 19 slots
     * mapBindings allocates.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.divider1, 18);
    }
    /**
     * Bit 0x1 is userInfo, 0x2 viewModel and 0x4 full rebind; bits 0x8 to 0x40 are only ever set
     * on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views with no base-class field, held here so executeBindings can set their commands, titles
     * and visibility.
     */
    private final android.widget.RelativeLayout mboundView10;
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    private final android.widget.RelativeLayout mboundView12;
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    private final android.widget.RelativeLayout mboundView14;
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final android.widget.RelativeLayout mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final android.widget.RelativeLayout mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final android.widget.RelativeLayout mboundView8;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public FragmentMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the refresh layout at the root; slots 1 and 2 are the phone and member time
        // texts.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvMemberTime.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass reaches every block, as masks 0x5 and 0x6
        // both include 0x4.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; 0x4 alone makes every mask test pass.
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

    // variable ids: 8 = userInfo, 9 = viewModel
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            // Routes through setUserInfo so the dirty bit and rebind request happen as in a direct
            // call.
            setUserInfo((com.renneTo.common.user.UserInfo) variable);
        }
        else if (9 == variableId) {
            this.mViewModel = (com.renneTo.taxiMoney.bussiness.mine.vm.MainMineVM) variable;
            synchronized(this) {
                // Bit 0x2 feeds the view model block through mask 0x6.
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
    public final void setUserInfo(com.renneTo.common.user.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 feeds the user info block through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so bits set concurrently are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renneTo.common.user.UserInfo userInfo = mUserInfo;
        int userInfoIsMemberPermanentViewGoneViewVisible = 0;
        boolean userInfoIsMemberPermanent = false;
        java.lang.String userInfoUsername = null;
        com.renneTo.taxiMoney.bussiness.mine.vm.MainMineVM viewModel = mViewModel;
        java.lang.String userInfoMemberTime = null;
        java.lang.String viewModelManageQrcodeTitle = null;
        java.lang.String viewModelAboutUsTitle = null;
        java.lang.String viewModelToAdvTitle = null;
        com.renneTo.common.binding.command.BindingCommand viewModelManageQrcode = null;
        java.lang.String viewModelSettingTitle = null;
        com.renneTo.common.binding.command.BindingCommand viewModelAboutUs = null;
        java.lang.String viewModelMine_subordinateTitle = null;
        com.renneTo.common.binding.command.BindingCommand viewModelMine_payment = null;
        com.renneTo.common.binding.command.BindingCommand viewModelToAdv = null;
        java.lang.String viewModelMine_investTitle = null;
        java.lang.String androidTextStringBTsettingTitleJavaLangObjectNull = null;
        com.renneTo.common.binding.command.BindingCommand viewModelMine_subordinate = null;
        com.renneTo.common.binding.command.BindingCommand viewModelSetting = null;
        com.renneTo.common.binding.command.BindingCommand viewModelMine_invest = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null userInfo leaves isMemberPermanent false and username null, so it is
                // treated as a non-permanent member: a null phone text and a visible payment row.
                if (userInfo != null) {
                    // read userInfo.isMemberPermanent()
                    userInfoIsMemberPermanent = userInfo.isMemberPermanent();
                    // read userInfo.username
                    userInfoUsername = userInfo.getUsername();
                }
            // The branch bits added here only steer later blocks in this pass. A permanent member
            // adds 0x50 and a non-permanent one adds 0x28, and only 0x20 is tested below. For
            // example, flags 0x1 for a non-permanent member become 0x29, which passes the 0x20
            // test.
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoIsMemberPermanent) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                // permanent members do not see the payment entry
                userInfoIsMemberPermanentViewGoneViewVisible = userInfoIsMemberPermanent ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mine_invest
                    viewModelMine_invest = viewModel.mine_invest;
                    // read viewModel.mine_subordinate
                    viewModelMine_subordinate = viewModel.mine_subordinate;
                    // read viewModel.mine_payment
                    viewModelMine_payment = viewModel.mine_payment;
                    // read viewModel.aboutUs
                    viewModelAboutUs = viewModel.aboutUs;
                    // read viewModel.manageQrcodeTitle
                    viewModelManageQrcodeTitle = viewModel.manageQrcodeTitle;
                    // read viewModel.settingTitle
                    viewModelSettingTitle = viewModel.settingTitle;
                    // read viewModel.toAdvTitle
                    viewModelToAdvTitle = viewModel.toAdvTitle;
                    // read viewModel.manageQrcode
                    viewModelManageQrcode = viewModel.manageQrcode;
                    // read viewModel.aboutUsTitle
                    viewModelAboutUsTitle = viewModel.aboutUsTitle;
                    // read viewModel.mine_subordinateTitle
                    viewModelMine_subordinateTitle = viewModel.mine_subordinateTitle;
                    // read viewModel.toAdv
                    viewModelToAdv = viewModel.toAdv;
                    // read viewModel.mine_investTitle
                    viewModelMine_investTitle = viewModel.mine_investTitle;
                    // read viewModel.setting
                    viewModelSetting = viewModel.setting;
                }
        }
        // Reached only on the non-permanent branch, so member_time is read and formatted into the
        // member_date_holder string only then. A null member time is passed to String.format as
        // is.
        if ((dirtyFlags & 0x20L) != 0) {

                if (userInfo != null) {
                    // read userInfo.member_time
                    userInfoMemberTime = userInfo.getMember_time();
                }

                androidTextStringBTsettingTitleJavaLangObjectNull = java.lang.String.format(tvMemberTime.getResources().getString(R.string.member_date_holder), userInfoMemberTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {


                // A permanent member gets the fixed literal; a non-permanent one keeps the
                // formatted string from the block above.
                if (userInfoIsMemberPermanent) {
                        androidTextStringBTsettingTitleJavaLangObjectNull = "永久";
                }
        }
        else {
                // Without the userInfo or full-rebind bit the text is reset, but the setText below
                // sits under the same mask, so it is not applied.
                androidTextStringBTsettingTitleJavaLangObjectNull = null;
        }
        // Six rows get a click command and a title. mboundView3 gets only the payment command, and
        // its visibility is set in the user info block.
        if ((dirtyFlags & 0x6L) != 0) {

            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelAboutUs, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAboutUsTitle);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelToAdv, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelToAdvTitle);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelManageQrcode, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelManageQrcodeTitle);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelMine_payment, false);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelMine_invest, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMine_investTitle);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelMine_subordinate, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMine_subordinateTitle);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelSetting, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSettingTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applies the visibility, member time text and phone worked out from the user info
            // earlier in this pass.
            this.mboundView3.setVisibility(userInfoIsMemberPermanentViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberTime, androidTextStringBTsettingTitleJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userInfoUsername);
        }
    }
}
