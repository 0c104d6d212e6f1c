/*
 * Concrete binding for view_mine_manage_qr_code_right that keeps the voice-play Switch tied to the
 * view model's uc.booleanValue LiveData. Setting the view model marks bit 0x2, a change in the
 * observed LiveData marks 0x1, and invalidateAll marks 0x4. executeBindings reacts to any of them
 * by walking viewModel, uc and booleanValue, re-registering the LiveData and handing it to
 * ViewAdapter.bindChecked.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.taxiMoney.bussiness.databinding.sw.ViewAdapter;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineQrcodeVM1;

public class ViewMineManageQrCodeRightBindingImpl extends ViewMineManageQrCodeRightBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewMineManageQrCodeRightBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two tagged views are mapped here, the root LinearLayout and the Switch, while the super call
    // below declares one observed field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2 , sIncludes, sViewsWithIds));
  }
  private ViewMineManageQrCodeRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (Switch) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.switchVoicePlay.setTag(null);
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
    // Id 9 goes through setViewModel, so typed and untyped callers set the dirty bit and rebind
    // the same way; other ids return false.
    if (9 == variableId) {
      setViewModel((MineQrcodeVM1) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(MineQrcodeVM1 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    // Tells listeners on this binding that the view model variable changed, before the rebind is
    // scheduled.
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // viewModel.uc.booleanValue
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
    Boolean viewModelUiBooleanValueGet = null;
    MineQrcodeVM1 viewModel = mViewModel;
    SingleLiveEvent<Boolean> viewModelUiBooleanValue = null;
    MineQrcodeVM1.UIChangeObservable viewModelUc = null;

    // All three bits fall under 0x7, so every pass re-reads the whole chain; a null view model or
    // uc leaves both the LiveData and its value null.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uc
                    viewModelUc = viewModel.uc;
                }


                if (viewModelUc != null) {
                    // read viewModel.uc.booleanValue
                    viewModelUiBooleanValue = viewModelUc.booleanValue;
                }
                // Slot 0 follows the current booleanValue LiveData, whose updates arrive as
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelUiBooleanValue);


                if (viewModelUiBooleanValue != null) {
                    // read viewModel.uc.booleanValue.getValue()
                    viewModelUiBooleanValueGet = viewModelUiBooleanValue.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The Switch receives the LiveData object itself, which may be null.
        ViewAdapter.bindChecked(this.switchVoicePlay, viewModelUiBooleanValue);
    }
  }
}
