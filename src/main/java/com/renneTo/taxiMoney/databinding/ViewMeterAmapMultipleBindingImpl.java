/*
 * Concrete binding for view_meter_amap_multiple whose only view work is choosing the RecyclerView
 * background from the dark-mode flag. setVariable stores the item and the flag, and for the flag
 * also registers it as observed field 0. Both setVariable and onFieldChange mark dirty bit 0x1,
 * and executeBindings then reads the flag and sets the background.
 */
package com.renneTo.taxiMoney.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.content.res.AppCompatResources;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterItemVo;

public class ViewMeterAmapMultipleBindingImpl extends ViewMeterAmapMultipleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bits: 0x1 dark-mode variable or value changed, 0x4 full invalidation; the mask 0x5 covers
   * both.
   */
  private long mDirtyFlags = -1L;

  public ViewMeterAmapMultipleBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1 , sIncludes, sViewsWithIds));
  }
  private ViewMeterAmapMultipleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[0]
        );
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (5 == variableId) {
      // Only stores the item; no dirty bit is set and no rebind is requested.
      this.mItemVo = (MeterItemVo) variable;
    }
    else if (2 == variableId) {
      ObservableBoolean DarkMode = (ObservableBoolean) variable;
      // Registering before storing moves the observer from any previous flag to this one, so later
      // set() calls on it come back through onFieldChange slot 0.
      updateRegistration(0, DarkMode);
      this.mDarkMode = DarkMode;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // darkMode
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelDarkModeGet = false;
    ObservableBoolean viewModelDarkMode = mDarkMode;
    Drawable mboundView0AndroidDrawableShap_divider_darkMboundView0AndroidDrawableShap_divider = null;

    // Example: flag true gives shap_divider_dark; flag false or a null flag gives shap_divider.
    if ((dirtyFlags & 0x5L) != 0) {



                if (viewModelDarkMode != null) {
                    // read darkMode.get()
                    viewModelDarkModeGet = viewModelDarkMode.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelDarkModeGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // The drawable is resolved through AppCompatResources with the RecyclerView's context
            // on every pass that matches 0x5.
            mboundView0AndroidDrawableShap_divider_darkMboundView0AndroidDrawableShap_divider = AppCompatResources.getDrawable(recyclerView.getContext(), viewModelDarkModeGet ? R.drawable.shap_divider_dark : R.drawable.shap_divider);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Both masks are the same, so the background is set exactly on the passes that resolved a
        // drawable.
        this.recyclerView.setBackground(mboundView0AndroidDrawableShap_divider_darkMboundView0AndroidDrawableShap_divider);
    }
  }
}
