/*
 * Drives the title header from a MainTitleVo bean and a MainPricingVM view model through a
 * three-bit dirty mask: 0x1 for the bean, 0x2 for the view model and 0x4 for a full refresh.
 * Setting either variable ORs in its bit and requests a rebind. executeBindings then updates only
 * the views that depend on a dirty input: the title text and the group's visibility follow the
 * bean (mask 0x5), and the click command on the guideline follows the view model (mask 0x6).
 * Nothing inside either object is observed, so changes made in place need the variable set again
 * or invalidateAll.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.vm.MainPricingVM;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainTitleVo;

public class ItemMainTitleBindingImpl extends ItemMainTitleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_all_city, 4);
    sViewsWithIds.put(R.id.iv_right_arrow, 5);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemMainTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 to 3 come from binding tags and 4 and 5 from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMainTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the container, 3 the group, 1 the guideline, 5 the arrow and 4 the all-city text.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Only the tag-mapped views (slots 0 to 3) have their tags cleared; the id-mapped arrow and
    // text never carried binding tags.
    this.clContainer.setTag(null);
    this.groupAllCity.setTag(null);
    this.guideline.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x5 and 0x6 tests, so the first pass binds every view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      this.mBean = (MainTitleVo) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
    }
    else if (9 == variableId) {
      setViewModel((MainPricingVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MainPricingVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Only bit 0x2 is set, so a new view model rebinds the click command but leaves the text and
      // visibility alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear share one lock so that a variable set during this pass is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean beanShowRightBtn = false;
    java.lang.String beanTitle1 = null;
    com.renneTo.taxiMoney.bussiness.pricing.vo.MainTitleVo bean = mBean;
    com.renneTo.taxiMoney.bussiness.pricing.vm.MainPricingVM viewModel = mViewModel;
    com.renneTo.common.binding.command.BindingCommand<Void> viewModelOnTitleClickAllCityCommand = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // A null bean leaves the title null and the flag false, so the group is passed false.
        if (bean != null) {
          // read bean.title1
          beanTitle1 = bean.getTitle1();
          // read bean.showRightBtn()
          beanShowRightBtn = bean.showRightBtn();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // A null view model passes a null command to the click adapter.
        if (viewModel != null) {
          // read viewModel.onTitleClickAllCityCommand
          viewModelOnTitleClickAllCityCommand = viewModel.onTitleClickAllCityCommand;
        }
    }
    // Example: after setViewModel the mask is 0x2, and 0x2 & 0x5 = 0, so this block is skipped,
    // while 0x2 & 0x6 = 2 runs the next one.
    if ((dirtyFlags & 0x5L) != 0) {

      com.renneTo.common.binding.viewadapter.view.ViewAdapter.isVisible(this.groupAllCity, beanShowRightBtn);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle1);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The command is attached to the guideline, not to the text or the arrow.
      com.renneTo.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.guideline, viewModelOnTitleClickAllCityCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
