/*
 * Binds an AdjustEditCityVM to the edit-city screen. Two title texts, a clickable city text and an
 * editable text are filled from the view model, and edits in the two texts are written back into
 * its cityName and url fields. setVariable, onFieldChange and invalidateAll record changes as bits
 * in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views whose inputs changed. Bit 0x1 stands for cityName, 0x2 for
 * url, 0x4 for the view model itself and 0x8 for a full refresh.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.view.ViewAdapter;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustEditCityVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class FragmentAdjustEditCityBindingImpl extends FragmentAdjustEditCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array; slots 0 to 4 are the views held in the mboundView fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.ll_holder1_layout, 7);
        sViewsWithIds.put(R.id.ll_holder2_layout, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatEditText mboundView4;
    @NonNull
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            AdjustEditCityVM viewModel = mViewModel;
            if (viewModel != null) {

                ObservableField<String> cityName = viewModel.cityName;
                if (cityName != null) {
                    cityName.set(textString);
                }
            }
        }
    };

    @NonNull
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String textString = TextViewBindingAdapter.getTextString(mboundView4);
            AdjustEditCityVM viewModel = mViewModel;
            if (viewModel != null) {

                ObservableField<String> url = viewModel.url;
                if (url != null) {
                    url.set(textString);
                }
            }
        }
    };

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentAdjustEditCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, one for each index 0 to 8 that the private constructor casts into
        // place.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAdjustEditCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for cityName and slot 1 for url,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
                , (View) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (CommonTitleBar) bindings[5]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full refresh, which fills the views and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh because every mask in executeBindings
                // includes it, and it is the only bit that attaches the text watchers.
                mDirtyFlags = 8L;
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
        // Only variable id 9 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (9 == variableId) {
            this.mViewModel = (AdjustEditCityVM) variable;
            synchronized(this) {
                // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new view model refreshes
                // titles, click command, city name and url, but not the watchers.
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
        // localFieldId matches the slot given to updateRegistration: 0 is cityName and 1 is url.
        // Only fieldId 0, a change of the observable's value, marks a bit; other ids return false.
        switch (localFieldId) {
            case 0 :
                return markCityNameDirty(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized (this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * When fieldId is 0, sets the cityName bit 0x1 and returns true so the next executeBindings
     * re-reads the city name.
     */
    public final boolean markCityNameDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a change flagged while binding
            // stays set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleHolder2 = null;
        String viewModelTitleHolder1 = null;
        BindingCommand viewModelSelectCity = null;
        String urlValue = null;
        AdjustEditCityVM viewModel = mViewModel;
        ObservableField<String> viewModelUrl = null;
        String viewModelCityNameGet = null;
        ObservableField<String> viewModelCityName = null;

        // 0xf covers all four bits. Example: after only url changes, dirtyFlags is 0x2. Then 0x2 &
        // 0xc and 0x2 & 0xd are 0, and only the 0xe branch runs, updating mboundView4 alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleHolder2
                    viewModelTitleHolder2 = viewModel.titleHolder2;
                    // read viewModel.selectCity
                    viewModelSelectCity = viewModel.selectCity;
                    // read viewModel.titleHolder1
                    viewModelTitleHolder1 = viewModel.titleHolder1;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.cityName
                    viewModelCityName = viewModel.cityName;
                }
                // Runs even when the view model or field is null, so the listener on a previous
                // cityName field is replaced or removed.
                updateRegistration(0, viewModelCityName);

                if (viewModelCityName != null) {
                    // read viewModel.cityName.get()
                    viewModelCityNameGet = viewModelCityName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                }
                updateRegistration(1, viewModelUrl);

                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    urlValue = viewModelUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleHolder1);
            // Tapping the city text runs the view model's selectCity command.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSelectCity, false);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleHolder2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCityNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on a full refresh, bit 0x8: attaches the inverse listeners so user edits in
            // both texts reach the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, urlValue);
        }
    }
}
