/*
 * Binds the second mine screen layout to a MainMineVM1 view model. The static table maps view ids
 * to binding slots. The constructor casts the mapped views into the base-class fields and clears
 * their tags. executeBindings then copies titles and click commands from the view model onto four
 * row containers and four text views. State flows through mDirtyFlags: setVariable or
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them under the
 * same lock before reading the view model. It also shows the app version and runs the pending
 * bindings of whichever of the four view stubs have been inflated.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.blankj.utilcode.util.AppUtils;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.view.OverScrollView;

public class FragmentMainMine1BindingImpl extends FragmentMainMine1Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the bindings array. Slots 0 to 9 hold the bound views
     * cast in the constructor, so these ids use 10 to 22, inside the 23 slots mapBindings
     * allocates.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_user_info, 10);
        sViewsWithIds.put(R.id.fl_member_top_container, 11);
        sViewsWithIds.put(R.id.tv_points_mall_desc, 12);
        sViewsWithIds.put(R.id.iv_points_mall_right_arrow, 13);
        sViewsWithIds.put(R.id.tv_recommendation_desc, 14);
        sViewsWithIds.put(R.id.iv_recommendation_right_arrow, 15);
        sViewsWithIds.put(R.id.tv_setting_desc, 16);
        sViewsWithIds.put(R.id.iv_setting_right_arrow, 17);
        sViewsWithIds.put(R.id.iv_about_right_arrow, 18);
        sViewsWithIds.put(R.id.stub_expired, 19);
        sViewsWithIds.put(R.id.stub_due_in_7_days, 20);
        sViewsWithIds.put(R.id.stub_normal, 21);
        sViewsWithIds.put(R.id.stub_indefinite, 22);
    }
    /**
     * Bit 0x2 marks a new view model and 0x4 asks for a full rebind; the -1 start value only holds
     * until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Row containers at slots 1, 3, 5 and 7 that receive the click commands; they are not passed
     * to the super constructor, so this class keeps them itself.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public FragmentMainMine1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 23-slot array, which the private
        // constructor then splits into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMainMine1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked; each slot is
        // cast to the type its super parameter expects, so slot order and parameter order must
        // stay in step.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[11]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[17]
            , (LinearLayout) bindings[10]
            , (OverScrollView) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[20])
            , new ViewStubProxy((ViewStub) bindings[19])
            , new ViewStubProxy((ViewStub) bindings[22])
            , new ViewStubProxy((ViewStub) bindings[21])
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[16]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tag mapBindings used to find this view, leaving the view's tag free.
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rootContainer.setTag(null);
        // Ties each stub proxy to this binding so a layout inflated later from the stub is linked
        // to it; the end of executeBindings reaches that child through getBinding.
        this.stubDueIn7Days.setContainingBinding(this);
        this.stubExpired.setContainingBinding(this);
        this.stubIndefinite.setContainingBinding(this);
        this.stubNormal.setContainingBinding(this);
        this.tvAbout.setTag(null);
        this.tvAboutDesc.setTag(null);
        this.tvPointsMall.setTag(null);
        this.tvRecommendation.setTag(null);
        this.tvSetting.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass fills every view, including the
        // version text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Replaces rather than ORs the flags: 0x4 alone is enough, because both masks tested in
        // executeBindings (0x6 and 0x4) include it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true for any set bit; reading under the lock keeps it consistent with the
        // snapshot taken in executeBindings.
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
            // Only stores the user info: no dirty bit is set, no rebind is requested, and
            // executeBindings here does not read mUserInfo.
            this.mUserInfo = (com.renneTo.common.user.UserInfo) variable;
        }
        else if (9 == variableId) {
            this.mViewModel = (com.renneTo.taxiMoney.bussiness.mine.vm.MainMineVM1) variable;
            synchronized(this) {
                // Bit 0x2 selects the view model block in executeBindings through mask 0x6.
                mDirtyFlags |= 0x2L;
            }
            // Notifies observers of this binding with the viewModel id before scheduling the
            // rebind that applies it.
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there are no observed fields to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a bit another thread sets after this point
            // stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renneTo.taxiMoney.bussiness.mine.vm.MainMineVM1 viewModel = mViewModel;
        java.lang.String viewModelSettingTitle = null;
        com.renneTo.common.binding.command.BindingCommand<Void> viewModelMine_subordinate = null;
        com.renneTo.common.binding.command.BindingCommand<Void> viewModelAboutUs = null;
        com.renneTo.common.binding.command.BindingCommand<Void> viewModelSetting = null;
        com.renneTo.common.binding.command.BindingCommand<Void> viewModelMine_invest = null;
        java.lang.String viewModelAboutUsTitle = null;
        java.lang.String viewModelMine_subordinateTitle = null;
        java.lang.String viewModelMine_investTitle = null;

        // Runs on a new view model (0x2) or a full rebind (0x4). With a null view model every
        // local stays null, so the rows get null commands and null titles.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mine_invest
                    viewModelMine_invest = viewModel.mine_invest;
                    // read viewModel.mine_subordinate
                    viewModelMine_subordinate = viewModel.mine_subordinate;
                    // read viewModel.aboutUs
                    viewModelAboutUs = viewModel.aboutUs;
                    // read viewModel.settingTitle
                    viewModelSettingTitle = viewModel.settingTitle;
                    // read viewModel.aboutUsTitle
                    viewModelAboutUsTitle = viewModel.aboutUsTitle;
                    // read viewModel.mine_subordinateTitle
                    viewModelMine_subordinateTitle = viewModel.mine_subordinateTitle;
                    // read viewModel.mine_investTitle
                    viewModelMine_investTitle = viewModel.mine_investTitle;
                    // read viewModel.setting
                    viewModelSetting = viewModel.setting;
                }
        }
        // Commands go on the row containers and titles on the text views, e.g. mine_invest on slot
        // 1 and mine_investTitle on tvPointsMall.
        if ((dirtyFlags & 0x6L) != 0) {

                com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelMine_invest, false);
                com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelMine_subordinate, false);
                com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSetting, false);
                com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelAboutUs, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbout, viewModelAboutUsTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsMall, viewModelMine_investTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendation, viewModelMine_subordinateTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetting, viewModelSettingTitle);
        }
        // Only the full-rebind bit refreshes the version line, since it depends on AppUtils and on
        // no variable. With version name 1.2.0 and code 12 it shows the fixed label followed by
        // 1.2.0(12).
        if ((dirtyFlags & 0x4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutDesc, ("版本号:" + AppUtils.getAppVersionName()) +(("(" +AppUtils.getAppVersionCode())+")"));
        }
        // trigger pendingBindings
        if (this.stubDueIn7Days.getBinding() != null) { executeBindingsOn(this.stubDueIn7Days.getBinding()); }
        // getBinding stays null until a stub is inflated, so only inflated stubs have their
        // pending bindings run, in the same pass as this binding.
        if (this.stubExpired.getBinding() != null) { executeBindingsOn(this.stubExpired.getBinding()); }
        if (this.stubIndefinite.getBinding() != null) { executeBindingsOn(this.stubIndefinite.getBinding()); }
        if (this.stubNormal.getBinding() != null) { executeBindingsOn(this.stubNormal.getBinding()); }
    }
}
