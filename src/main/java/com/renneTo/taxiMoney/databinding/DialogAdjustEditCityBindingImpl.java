/*
 * Binds the edit-city dialog's views to an AdjustEditCityVM1 view model in both directions.
 * setVariable and changes to the observed url and cityName fields only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * re-reads only the view-model values whose bits are set, and pushes them into the views. The two
 * InverseBindingListener fields work the other way, copying text from etUrl or tvCity back into
 * the view model's ObservableFields. Until setVariable supplies a view model, every bound value is
 * null.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustEditCityVM1;
import com.renneTo.taxiMoney.view.CustomTitleBar;

public class DialogAdjustEditCityBindingImpl extends DialogAdjustEditCityBinding  {

    /**
     * Null, so mapBindings collects no included-layout bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slots in the bindings array,
        // 8 to 11. Slots 0 to 7 hold the views that do have expressions, and the constructor later
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_line, 8);
        sViewsWithIds.put(R.id.tv_top_tips, 9);
        sViewsWithIds.put(R.id.nested_scroll, 10);
        sViewsWithIds.put(R.id.iv_select_arrow, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row container that fires viewModel.selectCity when clicked, the same command as tvCity.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etUrlandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etUrl's text changes, once executeBindings has attached the watcher, and
        // writes that text into viewModel.url.
        @Override
        public final void onChange() {
            // Inverse of viewModel.url.get()
            //         is viewModel.url.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUrl);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.url != null
            boolean viewModelUrlJavaLangObjectNull = false;
            // viewModel
            com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustEditCityVM1 viewModel = mViewModel;
            // viewModel.url
            androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;


            // If the view model or its url field is null, the typed text is dropped rather than
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUrl = viewModel.url;

                viewModelUrlJavaLangObjectNull = (viewModelUrl) != (null);
                if (viewModelUrlJavaLangObjectNull) {




                    viewModelUrl.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvCityandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the url listener but for tvCity and viewModel.cityName. A null view model or
        // a null cityName field drops the text.
        @Override
        public final void onChange() {
            // Inverse of viewModel.cityName.get()
            //         is viewModel.cityName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCity);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cityName != null
            boolean viewModelCityNameJavaLangObjectNull = false;
            // viewModel
            com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustEditCityVM1 viewModel = mViewModel;
            // viewModel.cityName
            androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCityName = viewModel.cityName;

                viewModelCityNameJavaLangObjectNull = (viewModelCityName) != (null);
                if (viewModelCityNameJavaLangObjectNull) {




                    viewModelCityName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags:
    // 0x1L: viewModel.url
    // 0x2L: viewModel.cityName
    // 0x4L: viewModel
    // 0x8L: all bindings (invalidateAll)
    // 0x10L / 0x20L: result of ObjectUtils.isNotEmpty(viewModel.url.get())
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into a 12-slot array, and the private constructor casts
     * those slots into typed view fields.
     */
    public DialogAdjustEditCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAdjustEditCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields. Slot 0 is viewModel.url and slot 1 is
        // viewModel.cityName, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (CustomTitleBar) bindings[1]
            , (AppCompatEditText) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[11]
            , (NestedScrollView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[8]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.ctbTitleBar.setTag(null);
        this.etUrl.setTag(null);
        this.ivDeleteUrl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCity.setTag(null);
        this.tvTitleCity.setTag(null);
        this.tvUrlTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass. The views show nothing from the view model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 replaces the all-ones starting value. It falls in every mask executeBindings
            // tests (0xc, 0xd, 0xe and 0x8), so a full pass re-reads everything and also attaches
            // the text watchers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 9 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            this.mViewModel = (AdjustEditCityVM1) variable;
            synchronized(this) {
                // Bit 0x4 falls in masks 0xc, 0xd and 0xe, so the next pass re-reads the commands,
                // titles, url and cityName from the new view model. It is not in 0x8, so the
                // watchers are not attached again.
                mDirtyFlags |= 0x4L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration. Returning true marks the
        // binding dirty so a rebind follows; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl(fieldId);
            case 1 :
                // fieldId 0 means the whole ObservableField changed, as after set(). Bit 0x2 then
                // refreshes only tvCity's text.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Sets bit 0x1 for a change to viewModel.url, which refreshes only etUrl's text and
     * ivDeleteUrl's visibility.
     */
    public final boolean onChangeViewModelUrl(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change flagged while this pass
        // runs is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> viewModelSelectCity = null;
        BindingCommand viewModelOnDeleteBtnClickCommand = null;
        String viewModelTitleHolder2Hint = null;
        BindingCommand<TitleBarBindingAdapter.TitleBarAction> viewModelOnTitleBarClickCommand = null;
        String viewModelTitleHolder1 = null;
        String viewModelTitleHolder2 = null;
        ObservableField<String> viewModelUrl = null;
        String viewModelUrlGet = null;
        boolean objectUtilsIsNotEmptyViewModelUrlGet = false;
        ObservableField<String> viewModelCityName = null;
        String viewModelCityNameGet = null;

        com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustEditCityVM1 viewModel = mViewModel;
        // Example: after only viewModel.url changes, dirtyFlags is 0x1. Then 0x1 & 0xc is 0, 0x1 &
        // 0xd is 1 and 0x1 & 0xe is 0, so only the url branch reads the view model and only etUrl
        // and ivDeleteUrl are updated.
        if ((dirtyFlags & 0xfL) != 0) {



                // The commands and title strings are plain fields, not observed ones, so they are
                // re-read only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectCity
                            viewModelSelectCity = viewModel.selectCity;
                            // read viewModel.onDeleteBtnClickCommand
                            viewModelOnDeleteBtnClickCommand = viewModel.onDeleteBtnClickCommand;
                            // read viewModel.titleHolder2Hint
                            viewModelTitleHolder2Hint = viewModel.titleHolder2Hint;
                            // read viewModel.onTitleBarClickCommand
                            viewModelOnTitleBarClickCommand = viewModel.onTitleBarClickCommand;
                            // read viewModel.titleHolder1
                            viewModelTitleHolder1 = viewModel.titleHolder1;
                            // read viewModel.titleHolder2
                            viewModelTitleHolder2 = viewModel.titleHolder2;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.url
                            viewModelUrl = viewModel.url;
                        }
                        // Moves the slot-0 observer to the current url field and drops any
                        // observer on a previous view model's field. With a null field, nothing is
                        // observed.
                        updateRegistration(0, viewModelUrl);

                        if (viewModelUrl != null) {
                            // read viewModel.url.get()
                            viewModelUrlGet = viewModelUrl.get();
                        }


                        // read ObjectUtils.isNotEmpty(viewModel.url.get())
                        objectUtilsIsNotEmptyViewModelUrlGet = ObjectUtils.isNotEmpty(viewModelUrlGet);
                        if((dirtyFlags & 0xdL) != 0) {
                            if(objectUtilsIsNotEmptyViewModelUrlGet) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cityName
                            viewModelCityName = viewModel.cityName;
                        }
                        // Registers cityName in slot 1 the same way as url, so later set() calls
                        // reach onFieldChange case 1.
                        updateRegistration(1, viewModelCityName);

                        if (viewModelCityName != null) {
                            // read viewModel.cityName.get()
                            viewModelCityNameGet = viewModelCityName.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter.setOnTitleBarClick(this.ctbTitleBar, viewModelOnTitleBarClickCommand);
            this.etUrl.setHint(viewModelTitleHolder2Hint);
            // When ivDeleteUrl is clicked, the constant "url" is handed to onDeleteBtnClickCommand
            // as its parameter.
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommandWithParam(this.ivDeleteUrl, viewModelOnDeleteBtnClickCommand, "url");
            // The row container and tvCity both trigger the same selectCity command.
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSelectCity, false);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCity, viewModelSelectCity, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCity, viewModelTitleHolder1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrlTitle, viewModelTitleHolder2);
        }
        // isVisible gets true only when ObjectUtils.isNotEmpty finds the url text non-empty. A
        // null view model, null field or empty text gives false.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUrl, viewModelUrlGet);
            com.renneTo.common.binding.viewadapter.view.ViewAdapter.isVisible(this.ivDeleteUrl, objectUtilsIsNotEmptyViewModelUrlGet);
        }
        // Watchers are attached only on a full pass (bit 0x8). Replacing the view model keeps the
        // same listeners, which read mViewModel afresh on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUrl, null, null, null, etUrlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCity, null, null, null, tvCityandroidTextAttrChanged);
        }
        // Runs for a cityName change, a new view model or a full pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelCityNameGet);
        }
    }
}
