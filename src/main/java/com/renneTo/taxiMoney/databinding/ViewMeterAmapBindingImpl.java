/*
 * Concrete binding for view_meter_amap that pushes TaximeterVM state into the two text views and
 * the root layout. Changes reach it through setVariable for the view model and onFieldChange for
 * the three observed fields, and each of these only ORs a bit into mDirtyFlags. executeBindings
 * then takes and clears those bits under the lock, re-reads only the parts whose mask matches,
 * re-registers the observables it read, and writes to the views. The amount text depends on
 * itemVo.isStarted, while colors, background and text sizes depend on darkMode.
 */
package com.renneTo.taxiMoney.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterVM;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterItemVo;

public class ViewMeterAmapBindingImpl extends ViewMeterAmapBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 total_amount changed, 0x2 isStarted changed, 0x4 darkMode changed, 0x8 view model
   * replaced, 0x10 full invalidation; starting at -1 keeps hasPendingBindings true until the
   * constructor resets it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public ViewMeterAmapBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , sIncludes, sViewsWithIds));
  }
  private ViewMeterAmapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 passed here is the local field count, one slot each for total_amount, isStarted and
    // darkMode; in the bindings array index 2 is tvAmount, index 1 is tvTitle and index 0 the
    // root.
    super(bindingComponent, root, 3
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAmount.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view, even before a view
    // model is set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 9 is accepted; any other id returns false and leaves the state unchanged.
    if (9 == variableId) {
      this.mViewModel = (TaximeterVM) variable;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
    // localFieldId matches the registration slot used in executeBindings: 0 total_amount, 1
    // isStarted, 2 darkMode; fieldId 0 means the whole observable value changed, and other ids are
    // ignored.
    switch (localFieldId) {
      case 0 :
        return onTotalAmountChanged(fieldId);
      case 1 :
        return onIsStartedChanged(fieldId);
      case 2 :
        // viewModel.darkMode
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
    }
    return false;
  }
  public final boolean onTotalAmountChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onIsStartedChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one synchronized block means a change arriving during the
      // rebind sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelItemVoIsStartedGet = false;
    String viewModelItemVoTotalAmountGet = null;
    TaximeterVM viewModel = mViewModel;
    boolean viewModelDarkModeGet = false;
    ObservableBoolean viewModelDarkMode = null;
    int tvTitleAndroidColorWhiteViewModelDarkModeTvTitleAndroidColorSelected_bg_color = 0;
    MeterItemVo viewModelItemVo = null;
    int mboundView0AndroidColorWhiteBoundView0AndroidColorBlack = 0;
    float tvAmountAndroidxDatabindingViewDataBindingSafeUnboxTvAmounTextSizeDimensionTxtSizeMeterAmountNormalTvAmountAndroidxDatabindingViewDataBindingSafeUnboxTvAmounTextSizeDimensionTxtSizeMeterAmountDark = 0;
    int tvAmountAndroidxDatabindingViewDataBindingSafeUnboxTvAmounTextColorColorTextColorRedTvAmountAndroidxDatabindingViewDataBindingSafeUnboxTvAmounTextColorColorTextColorGrey = 0;
    float tvTitleTextSizeTvTitleGetContextGetResourcesGetDimensionR_dimen_text_size_meter_amount_normal = 0;
    ObservableField<String> viewModelItemVoTotalAmount = null;
    ObservableBoolean viewModelItemVoIsStarted = null;

    // 0x1f covers all five input bits; 0x1b is every input except darkMode, 0x1c every input
    // except the two itemVo fields. Example: only total_amount changed gives 0x1, which matches
    // 0x1b but not 0x1c, so colors and sizes are left alone.
    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemVo
                    viewModelItemVo = viewModel.itemVo;
                }


                if (viewModelItemVo != null) {
                    // read viewModel.itemVo.isStarted
                    viewModelItemVoIsStarted = viewModelItemVo.isStarted;
                }
                // Re-registering slot 1 moves the listener to the current isStarted object; when
                // the chain is null, isStarted reads as false.
                updateRegistration(1, viewModelItemVoIsStarted);


                if (viewModelItemVoIsStarted != null) {
                    // read viewModel.itemVo.isStarted.get()
                    viewModelItemVoIsStartedGet = viewModelItemVoIsStarted.get();
                }
            // Bit 0x1000 marks a started meter so the later block reads total_amount; 0x800 marks
            // the not-started case.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelItemVoIsStartedGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // A null view model or darkMode leaves viewModelDarkModeGet false, so the light values are
        // used: white background and selected_bg_color for the title and amount text.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.darkMode
                    viewModelDarkMode = viewModel.darkMode;
                }
                updateRegistration(2, viewModelDarkMode);


                if (viewModelDarkMode != null) {
                    // read viewModel.darkMode.get()
                    viewModelDarkModeGet = viewModelDarkMode.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelDarkModeGet) {
                        dirtyFlags |= 0x14540L;
                }
                else {
                        dirtyFlags |= 0xa2a0L;
                }
            }
        // read viewModel.darkMode.get() ? @color/white : @color/selected_bg_color
        tvTitleAndroidColorWhiteViewModelDarkModeTvTitleAndroidColorSelected_bg_color = ((viewModelDarkModeGet) ? (getColorFromResource(tvTitle, R.color.white)) : (getColorFromResource(tvTitle, R.color.selected_bg_color)));
        // read viewModel.darkMode.get() ? @color/black : @color/white
        mboundView0AndroidColorWhiteBoundView0AndroidColorBlack = ((viewModelDarkModeGet) ? (getColorFromResource(mboundView0, R.color.black)) : (getColorFromResource(mboundView0, R.color.white)));
                // read @dimen/text_size_meter_amount_normal
                tvAmountAndroidxDatabindingViewDataBindingSafeUnboxTvAmounTextSizeDimensionTxtSizeMeterAmountNormalTvAmountAndroidxDatabindingViewDataBindingSafeUnboxTvAmounTextSizeDimensionTxtSizeMeterAmountDark = tvAmount.getResources().getDimension(R.dimen.text_size_meter_amount_normal);
                // read viewModel.darkMode.get() ? @dimen/text_size_meter_holder_dark : @dimen/text_size_meter_amount_normal
                tvTitleTextSizeTvTitleGetContextGetResourcesGetDimensionR_dimen_text_size_meter_amount_normal = ((viewModelDarkModeGet) ? (tvTitle.getResources().getDimension(R.dimen.text_size_meter_holder_dark)) : (tvTitle.getResources().getDimension(R.dimen.text_size_meter_amount_normal)));
                // read viewModel.darkMode.get() ? @color/text_color_red : @color/selected_bg_color
                tvAmountAndroidxDatabindingViewDataBindingSafeUnboxTvAmounTextColorColorTextColorRedTvAmountAndroidxDatabindingViewDataBindingSafeUnboxTvAmounTextColorColorTextColorGrey = ((viewModelDarkModeGet) ? (getColorFromResource(tvAmount, R.color.text_color_red)) : (getColorFromResource(tvAmount, R.color.selected_bg_color)));
        }
    }
    // Only reached when isStarted was read as true in this pass, because only then is 0x1000 set.
    if ((dirtyFlags & 0x1000L) != 0) {

            if (viewModelItemVo != null) {
                // read viewModel.itemVo.total_amount
                viewModelItemVoTotalAmount = viewModelItemVo.total_amount;
            }
            // Registers slot 0 on the current total_amount so its later set() calls reach
            // onTotalAmountChanged.
            updateRegistration(0, viewModelItemVoTotalAmount);


            if (viewModelItemVoTotalAmount != null) {
                // read viewModel.itemVo.total_amount.get()
                viewModelItemVoTotalAmountGet = viewModelItemVoTotalAmount.get();
            }
    }
    // When the meter is not started, the amount text is replaced by a fixed literal, overriding
    // any total_amount value; a null view model also lands here, since isStarted defaults to
    // false.
    if ((dirtyFlags & 0x1bL) != 0) {

            if (!viewModelItemVoIsStartedGet) {
                viewModelItemVoTotalAmountGet = "\u672A\u5F00\u59CB";
            }
    }

        // The amount text size is always text_size_meter_amount_normal; only its color, the title
        // color and size, and the root background change with dark mode.
        if ((dirtyFlags & 0x1cL) != 0) {

            mboundView0.setBackground(new ColorDrawable(mboundView0AndroidColorWhiteBoundView0AndroidColorBlack));
            tvAmount.setTextColor(tvAmountAndroidxDatabindingViewDataBindingSafeUnboxTvAmounTextColorColorTextColorRedTvAmountAndroidxDatabindingViewDataBindingSafeUnboxTvAmounTextColorColorTextColorGrey);
            tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvAmountAndroidxDatabindingViewDataBindingSafeUnboxTvAmounTextSizeDimensionTxtSizeMeterAmountNormalTvAmountAndroidxDatabindingViewDataBindingSafeUnboxTvAmounTextSizeDimensionTxtSizeMeterAmountDark);
            tvTitle.setTextColor(tvTitleAndroidColorWhiteViewModelDarkModeTvTitleAndroidColorSelected_bg_color);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTitleTextSizeTvTitleGetContextGetResourcesGetDimensionR_dimen_text_size_meter_amount_normal);
    }
    // setText runs whenever 0x1b matches, so a started meter whose total_amount field is null
    // passes null to setText.
    if ((dirtyFlags & 0x1bL) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, viewModelItemVoTotalAmountGet);
    }
  }
}
