/*
 * Binds a MineAboutusVM1 to the views of fragment_mine_about_us1. At construction it maps the
 * inflated tree into an indexed array, stores each view and queues a first pass. Three dirty bits
 * record what changed: the showVersionUpdateTip observable (0x1), the view-model reference (0x2)
 * and a full invalidation (0x4). setViewModel, onFieldChange and invalidateAll set these bits
 * under the object's lock. executeBindings then swaps the bits out and reapplies only the groups
 * they cover: the fixed texts, the click commands and the visibility of the update tip, whose
 * observable is re-registered in listener slot 0 on every pass that reads it.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.renneTo.taxiMoney.R;

public class FragmentMineAboutUs1BindingImpl extends FragmentMineAboutUs1Binding  {

    /**
     * The layout has no include tags, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the array slot for each id-bearing view in slots 11 to 36; slots 0 to 10 are found
     * through the binding tags the layout places on them, and the constructor clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_container, 11);
        sViewsWithIds.put(R.id.iv_logo, 12);
        sViewsWithIds.put(R.id.tv_company_name, 13);
        sViewsWithIds.put(R.id.tv_company_nature, 14);
        sViewsWithIds.put(R.id.v_line, 15);
        sViewsWithIds.put(R.id.tv_company_vision, 16);
        sViewsWithIds.put(R.id.iv_legal_person_signature, 17);
        sViewsWithIds.put(R.id.v_line1, 18);
        sViewsWithIds.put(R.id.tv_join_qq_group, 19);
        sViewsWithIds.put(R.id.tv_join_qq_group_desc, 20);
        sViewsWithIds.put(R.id.iv_join_qq_group_right_arrow, 21);
        sViewsWithIds.put(R.id.v_line2, 22);
        sViewsWithIds.put(R.id.tv_official_website, 23);
        sViewsWithIds.put(R.id.tv_official_website_desc, 24);
        sViewsWithIds.put(R.id.iv_official_website_right_arrow, 25);
        sViewsWithIds.put(R.id.v_line3, 26);
        sViewsWithIds.put(R.id.tv_privacy_policy, 27);
        sViewsWithIds.put(R.id.iv_privacy_policy_right_arrow, 28);
        sViewsWithIds.put(R.id.v_line4, 29);
        sViewsWithIds.put(R.id.tv_version_update, 30);
        sViewsWithIds.put(R.id.iv_version_update_right_arrow, 31);
        sViewsWithIds.put(R.id.v_line5, 32);
        sViewsWithIds.put(R.id.tv_open_source_specification, 33);
        sViewsWithIds.put(R.id.tv_open_source_specification_desc, 34);
        sViewsWithIds.put(R.id.iv_open_source_specification_right_arrow, 35);
        sViewsWithIds.put(R.id.v_shadow, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Together with mboundView10 these are the id-less row containers in slots 3, 4, 6 and 10;
     * they exist here only to receive click commands and are not exposed on the public binding
     * type.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * Bit set of pending changes, guarded by synchronized(this); the initial -1 is replaced with
     * 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineAboutUs1BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array length, one slot for each index 0 to 36 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMineAboutUs1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched observables (showVersionUpdateTip). Each cast reads the slot
        // mapBindings filled for that view: for example, slot 0 is the root, 1 the title bar and 2
        // clJoinQqGroup. Reordering these arguments would cross-wire the fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.renneTo.taxiMoney.view.CustomTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags that mapBindings relied on, so no tag values remain on the
        // views.
        this.clJoinQqGroup.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rootContainer.setTag(null);
        this.titleBar.setTag(null);
        this.tvPrivacyPolicyDesc.setTag(null);
        this.tvVersionUpdateDesc.setTag(null);
        this.tvVersionUpdateTips.setTag(null);
        this.vVersionUpdateTipsColorPoint.setTag(null);
        // Stores this binding on the root so it can be fetched from that view later.
        setRootTag(root);
        // Queues the first full pass; without it the fixed texts, which only the 0x4 group sets,
        // would never be applied.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone passes every mask tested in
                // executeBindings (0x7, 0x6 and 0x4), so every group reruns.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes can merge into
        // one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; executeBindings clears them all when it starts.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than the view model's returns false, telling the caller this layout has no such
     * variable; passing an object of another type for the view-model id fails at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 9 is the viewModel variable
        if (9 == variableId) {
            setViewModel((com.renneTo.taxiMoney.bussiness.mine.vm.MineAboutusVM1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then binds null commands and a null visibility value.
     */
    private void setViewModel(@Nullable com.renneTo.taxiMoney.bussiness.mine.vm.MineAboutusVM1 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reruns the command and visibility groups but not the fixed texts.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's own bindable properties learn that the model changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The base calls this when a registered observable changes; slot 0 is the only slot, filled by
     * updateRegistration(0, ...) in executeBindings. Returning true makes the base schedule a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowVersionUpdateTip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Any other fieldId returns false and schedules no rebind.
     */
    private boolean onChangeViewModelShowVersionUpdateTip(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowVersionUpdateTip, int fieldId) {
        // field id 0 stands for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock, so changes that arrive mid-pass set fresh bits and
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowVersionUpdateTip = null;
        // Reads the model once into a local, so a concurrent setViewModel cannot switch models
        // partway through this pass.
        com.renneTo.taxiMoney.bussiness.mine.vm.MineAboutusVM1 viewModel = mViewModel;
        com.renneTo.common.binding.command.BindingCommand viewModelVersionUpdate = null;
        com.renneTo.common.binding.command.BindingCommand viewModelOnBackBtnClickCommand = null;
        java.lang.Boolean viewModelShowVersionUpdateTipGet = null;
        com.renneTo.common.binding.command.BindingCommand viewModelAboutUs = null;
        com.renneTo.common.binding.command.BindingCommand viewModelPrivacyPolicy = null;
        com.renneTo.common.binding.command.BindingCommand viewModelOpenSourceSpecification = null;
        com.renneTo.common.binding.command.BindingCommand viewModelJoinQqGroup = null;

        // Example: after setViewModel the flags are 0x2, so this block and the 0x6 block run but
        // the 0x4 block does not. When only the observable changed (0x1), only the visibility is
        // re-read and reapplied, and the click commands stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are read only when the model itself changed or everything was
            // invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aboutUs
                        viewModelAboutUs = viewModel.aboutUs;
                        // read viewModel.joinQqGroup
                        viewModelJoinQqGroup = viewModel.joinQqGroup;
                        // read viewModel.privacyPolicy
                        viewModelPrivacyPolicy = viewModel.privacyPolicy;
                        // read viewModel.versionUpdate
                        viewModelVersionUpdate = viewModel.versionUpdate;
                        // read viewModel.openSourceSpecification
                        viewModelOpenSourceSpecification = viewModel.openSourceSpecification;
                        // read viewModel.onBackBtnClickCommand
                        viewModelOnBackBtnClickCommand = viewModel.onBackBtnClickCommand;
                    }


            }

                    if (viewModel != null) {
                        // read viewModel.showVersionUpdateTip
                        viewModelShowVersionUpdateTip = viewModel.showVersionUpdateTip;
                    }
                    // Moves listener slot 0 to the current model's field and drops the previous
                    // one; with a null model the slot is simply unregistered.
                    updateRegistration(0, viewModelShowVersionUpdateTip);


                    // A null field leaves the value null, and isVisible receives it unchanged.
                    if (viewModelShowVersionUpdateTip != null) {
                        // read viewModel.showVersionUpdateTip.get()
                        viewModelShowVersionUpdateTipGet = viewModelShowVersionUpdateTip.get();
                    }
        }
        // Runs only on full invalidation, because these texts depend on no variable.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivacyPolicyDesc, "http://policy.example/privacypolicy.html");
            // Joins a fixed label with the app's version name and, in parentheses, its version
            // code, both from AppUtils. For example, name 2.1.0 and code 21 give the label
            // followed by 2.1.0(21).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionUpdateDesc, "\u7248\u672c\u53f7:" + AppUtils.getAppVersionName() + "(" + AppUtils.getAppVersionCode() + ")");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each row container gets its own command from the model; with a null model every
            // command is null.
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clJoinQqGroup, viewModelJoinQqGroup, false);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOpenSourceSpecification, false);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAboutUs, false);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelPrivacyPolicy, false);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelVersionUpdate, false);
            // The title bar takes the model's back command through its own binding adapter.
            com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter.setOnTitleBarClick(this.titleBar, viewModelOnBackBtnClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, and the same Boolean drives both views, so the tip and its
            // dot always switch together.
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.isVisible(this.tvVersionUpdateTips, viewModelShowVersionUpdateTipGet);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.isVisible(this.vVersionUpdateTipsColorPoint, viewModelShowVersionUpdateTipGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.showVersionUpdateTip
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
