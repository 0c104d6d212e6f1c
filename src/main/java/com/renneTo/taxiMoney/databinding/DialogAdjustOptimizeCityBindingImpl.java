/*
 * Keeps a dialog in sync with an AdjustOptimizeVM1. The model's title texts, hint and click
 * commands go to the title bar, labels, delete icon and city row, while its observable explain and
 * cityName fields flow both ways between the model and the etExplain and tvCity text views.
 * setVariable, or a change to either observed field, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and refreshes
 * only the view groups whose bits are set. User edits come back through two inverse listeners,
 * which executeBindings attaches whenever the full-invalidation bit 0x8 is set.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.binding.viewadapter.view.ViewAdapter;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustOptimizeVM1;
import com.renneTo.taxiMoney.view.CustomTitleBar;

public class DialogAdjustOptimizeCityBindingImpl extends DialogAdjustOptimizeCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are looked up by id into slots 8–11 of the bindings
        // array; slots 0–7 hold the tagged views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_line, 8);
        sViewsWithIds.put(R.id.tv_top_tips, 9);
        sViewsWithIds.put(R.id.nested_scroll, 10);
        sViewsWithIds.put(R.id.iv_select_arrow, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etExplainandroidTextAttrChanged = new InverseBindingListener() {
        // Reads etExplain's current text and stores it in viewModel.explain; with no view model or
        // a null field the edit is dropped. The store fires onFieldChange for local field 0, so
        // the next pass writes the same text back, which TextViewBindingAdapter.setText skips
        // because the text is unchanged, so the round trip does not loop.
        @Override
        public final void onChange() {
            String explainGet = TextViewBindingAdapter.getTextString(etExplain);
            // localize variables for thread safety
            AdjustOptimizeVM1 viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelExplain = viewModel.explain;
                if (viewModelExplain != null) {
                    viewModelExplain.set(explainGet);
                }
            }
        }
    };
    private InverseBindingListener tvCityandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back path for tvCity into viewModel.cityName, reported back as local field 1
        // and bit 0x2.
        @Override
        public final void onChange() {
            String cityNameGet = TextViewBindingAdapter.getTextString(tvCity);
            // localize variables for thread safety
            AdjustOptimizeVM1 viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCityName = viewModel.cityName;
                if (viewModelCityName != null) {
                    viewModelCityName.set(cityNameGet);
                }
            }
        }
    };
    public DialogAdjustOptimizeCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-element array: index 0 is the root
        // LinearLayout, 1–7 the tagged views, 8–11 the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAdjustOptimizeCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots for updateRegistration: slot 0 for viewModel.explain
        // and slot 1 for viewModel.cityName.
        super(bindingComponent, root, 2
            , (CustomTitleBar) bindings[1]
            , (AppCompatEditText) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[11]
            , (NestedScrollView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (View) bindings[8]
            );
        // Clears the tags mapBindings used to find each tagged view.
        this.ctbTitleBar.setTag(null);
        this.etExplain.setTag(null);
        this.ivDeleteExplain.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCity.setTag(null);
        this.tvExplainTitle.setTag(null);
        this.tvTitleCity.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and schedules the first pass, which is the pass that attaches the two text
        // watchers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone makes every group run, since 0x8 & 0xc, 0x8
                // & 0xd and 0x8 & 0xe are all nonzero, so earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work queued; with sIncludes null there
            // are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, stored as mViewModel and marked with bit 0x4; any other
        // id returns false and changes nothing. A new model makes the next pass re-read every
        // value and move both observable registrations to the new model's fields.
        if (9 == variableId) {
            this.mViewModel = (AdjustOptimizeVM1) variable;
            synchronized(this) {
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
        // Returning true makes the base class request a rebind. Local field 0 is explain (bit 0x1)
        // and 1 is cityName (bit 0x2); only fieldId 0, a change of the whole value, counts, and
        // any other id or slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExplain(fieldId);
            case 1 :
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
    public final boolean onChangeViewModelExplain(int fieldId) {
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
        // Takes and clears the bits in one locked step, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        AdjustOptimizeVM1 viewModel = mViewModel;
        String viewModelCityNameGet = null;
        BindingCommand<TitleBarBindingAdapter.TitleBarAction> viewModelOnTitleBarClickCommand = null;
        BindingCommand<Void> viewModelSelectCity;
        BindingCommand viewModelOnDeleteBtnClickCommand;
        String viewModelTitleHolder2Hint;
        String viewModelTitleHolder1;
        String viewModelTitleHolder2;
        String viewModelExplainGet;
        boolean isNotEmpty;

        // 0xf covers all four bits; with none set every local is null or false and all view
        // updates below are skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            // The title texts, hint and commands are plain, unobserved fields, so they are re-read
            // only on a new model (0x4) or full invalidation (0x8), hence mask 0xc; changing them
            // inside the same model shows nothing until one of those happens.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelSelectCity = viewModel.selectCity;
                viewModelOnDeleteBtnClickCommand = viewModel.onDeleteBtnClickCommand;
                viewModelTitleHolder2Hint = viewModel.titleHolder2Hint;
                viewModelOnTitleBarClickCommand = viewModel.onTitleBarClickCommand;
                viewModelTitleHolder1 = viewModel.titleHolder1;
                viewModelTitleHolder2 = viewModel.titleHolder2;
            } else {
                viewModelTitleHolder2Hint = null;
                viewModelOnTitleBarClickCommand = null;
                viewModelSelectCity = null;
                viewModelTitleHolder1 = null;
                viewModelTitleHolder2 = null;
                viewModelOnDeleteBtnClickCommand = null;
            }
            // 0xd is explain's bit 0x1 plus 0x4 and 0x8. updateRegistration moves the slot-0
            // listener to the current explain field, or drops it when that is null, so a replaced
            // model stops driving this view.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelExplain;
                if (viewModel != null) {
                    // read viewModel.explain
                    viewModelExplain = viewModel.explain;
                } else {
                    viewModelExplain = null;
                }
                updateRegistration(0, viewModelExplain);
                if (viewModelExplain != null) {
                    // read viewModel.explain.get()
                    viewModelExplainGet = viewModelExplain.get();
                } else {
                    viewModelExplainGet = null;
                }
                // read ObjectUtils.isNotEmpty(viewModel.explain.get())
                isNotEmpty = ObjectUtils.isNotEmpty(viewModelExplainGet);
            } else {
                isNotEmpty = false;
                viewModelExplainGet = null;
            }
            // 0xe is cityName's bit 0x2 plus 0x4 and 0x8; slot 1 tracks cityName the same way slot
            // 0 tracks explain.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelCityName;
                if (viewModel != null) {
                    // read viewModel.cityName
                    viewModelCityName = viewModel.cityName;
                } else {
                    viewModelCityName = null;
                }
                updateRegistration(1, viewModelCityName);
                if (viewModelCityName != null) {
                    // read viewModel.cityName.get()
                    viewModelCityNameGet = viewModelCityName.get();
                }
            }
        } else {
            isNotEmpty = false;
            viewModelCityNameGet = null;
            viewModelTitleHolder2Hint = null;
            viewModelSelectCity = null;
            viewModelTitleHolder1 = null;
            viewModelTitleHolder2 = null;
            viewModelExplainGet = null;
            viewModelOnDeleteBtnClickCommand = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TitleBarBindingAdapter.setOnTitleBarClick(this.ctbTitleBar, viewModelOnTitleBarClickCommand);
            this.etExplain.setHint(viewModelTitleHolder2Hint);
            // The delete icon passes the fixed string "explain" to onDeleteBtnClickCommand as its
            // parameter.
            ViewAdapter.onClickCommandWithParam(this.ivDeleteExplain, viewModelOnDeleteBtnClickCommand, "explain");
            // The city row container and tvCity both run the same selectCity command.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelSelectCity, false);
            ViewAdapter.onClickCommand(this.tvCity, viewModelSelectCity, false);
            TextViewBindingAdapter.setText(this.tvExplainTitle, viewModelTitleHolder2);
            TextViewBindingAdapter.setText(this.tvTitleCity, viewModelTitleHolder1);
        }
        // Text and icon visibility come from the same explain read, so the icon shows exactly when
        // the field holds non-empty text.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etExplain, viewModelExplainGet);
            ViewAdapter.isVisible(this.ivDeleteExplain, isNotEmpty);
        }
        // Bit 0x8 is set only by invalidateAll, so the watchers are attached on the first pass and
        // again only after a later full invalidation, not on each field change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etExplain, null, null, null, etExplainandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCity, null, null, null, tvCityandroidTextAttrChanged);
        }
        // Without a model or cityName field, viewModelCityNameGet stays null and tvCity ends up
        // empty.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvCity, viewModelCityNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.explain
        flag 1 (0x2L): viewModel.cityName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
