/*
 * Binds one editable mode row: from a ModeItemVo it shows a title and unit, and depending on the
 * input type either a switch or an edit-text row holding the bean's observable strValue. Separate
 * dirty bits track the observed strValue (0x1), mEdiable (0x2), the bean (0x4) and a full
 * invalidate (0x8), so executeBindings updates only the views each change touches. Text flows both
 * ways: strValue is shown in the edit text, and a text watcher added on the first full bind writes
 * typed text back into strValue. Observing strValue through updateRegistration lets changes made
 * elsewhere refresh the edit text.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renneTo.taxiMoney.bussiness.databinding.textview.ViewAdapter;
import com.renneTo.taxiMoney.bussiness.enums.ModeInputType;
import com.renneTo.taxiMoney.bussiness.enums.ModeItemVo;

public class ItemCityModeBindingImpl extends ItemCityModeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final FrameLayout mboundView0;

  private final AppCompatTextView mboundView1;

  private final LinearLayout mboundView2;

  private final AppCompatEditText mboundView3;

  /**
   * -1 sets every bit until invalidateAll replaces it with 0x8 in the constructor.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemCityModeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCityModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observation slot, used for the bean's strValue.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[4]
        , (Switch) bindings[5]
        );
    this.ivRight.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatEditText) bindings[3];
    this.mboundView3.setTag(null);
    this.switcher.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 3 stores mEdiable and sets 0x2; id 1 routes through setBean; any other id returns false.
    if (3 == variableId) {
      this.mEdiable = (Boolean) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(3);
      super.requestRebind();
    }
    else if (1 == variableId) {
      setBean((ModeItemVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public final void setBean(ModeItemVo Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the strValue registered during executeBindings, so only its changes land here.
        return onChangeBeanStrValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBeanStrValue(androidx.databinding.ObservableField<java.lang.String> BeanStrValue, int fieldId) {
    // ObservableField.set reports fieldId 0; marking 0x1 and returning true lets the base class
    // schedule a rebind that re-reads the value.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean ediable = mEdiable;
    ObservableField<String> beanStrValue = null;
    java.lang.String beanStrValueGet = null;
    java.lang.String beanUnit = null;
    int beanTypeTypeBoolViewGONEViewVISIBLE = 0;
    int beanTypeTypeBoolViewVISIBLEViewGONE = 0;
    ModeItemVo Bean = mBean;
    boolean ediableBooleanFalse = false;
    boolean beanTypeTypeBool = false;
    java.lang.String beanTitle = null;
    ModeInputType beanGeModeInputType = null;
    // 0xa is 0x2 or 0x8, so the enabled state is recomputed only for an mEdiable change or a full
    // invalidate; safeUnbox turns null into false.
    if ((dirtyFlags & 0xaL) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(ediable)
        ediableBooleanFalse = ViewDataBinding.safeUnbox(ediable);
    }
    // 0xd is 0x1, 0x4 or 0x8: a strValue change alone reaches here but skips the 0xc block, so
    // only the text is refreshed. For example, a setBean gives 0x4, which passes 0xd and 0xc but
    // not 0xa, so the enabled state is left as it was.
    if ((dirtyFlags & 0xdL) != 0) {
      if ((dirtyFlags & 0xcL) != 0) {
        if (Bean != null) {
            // read bean.unit
            beanUnit = Bean.getUnit();
            // read bean.title
            beanTitle = Bean.getTitle();
            // read bean.geModeInputType()
            beanGeModeInputType = Bean.geModeInputType();
        }
        // read bean.geModeInputType() == ModeInputType.TYPE_BOOL
        beanTypeTypeBool = beanGeModeInputType == ModeInputType.TYPE_BOOL;
        if ((dirtyFlags & 0xcL) != 0) {
            dirtyFlags |= beanTypeTypeBool ? 0xa0L : 0x50L;
        }
        // boolean modes show the switch, all others the input row
        beanTypeTypeBoolViewVISIBLEViewGONE = beanTypeTypeBool ? View.VISIBLE : View.GONE;
        beanTypeTypeBoolViewGONEViewVISIBLE = beanTypeTypeBool ? View.GONE : View.VISIBLE;
      }
      // read bean != null ? bean.strValue : null
      beanStrValue = (((Bean) != (null)) ? (Bean.strValue) : (null));

      // Moves the observer to the current bean's strValue and stops observing the previous one, so
      // an old bean's edits no longer mark this row dirty.
      updateRegistration(0, beanStrValue);


        // read bean.strValue.get()
        beanStrValueGet = ((beanStrValue != null) ? (beanStrValue.get()) : (null));
    }
    if ((dirtyFlags & 0xcL) != 0) {

      TextViewBindingAdapter.setText(this.ivRight, beanUnit);
      TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
      this.mboundView2.setVisibility(beanTypeTypeBoolViewGONEViewVISIBLE);
      // The project's ViewAdapter applies the mode's input type to the edit text.
      ViewAdapter.setModeInputType(this.mboundView3, beanGeModeInputType);
      this.switcher.setVisibility(beanTypeTypeBoolViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.mboundView1.setEnabled(ediableBooleanFalse);
      this.mboundView3.setEnabled(ediableBooleanFalse);
      this.switcher.setEnabled(ediableBooleanFalse);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Runs on every strValue change, including ones typed by the user, which the listener below
      // writes back first.
      TextViewBindingAdapter.setText(this.mboundView3, beanStrValueGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Added only on a full invalidate, which the constructor triggers once, so the watcher is
      // not stacked again on later bean changes.
      TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
    }
  }
  /**
   * Copies the edit text into bean.strValue on every text change; with no bean or no strValue the
   * text is dropped. The set fires the strValue observer, and the rebind it triggers writes back
   * the same string.
   */
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of Bean.strValue.get()
      //         is Bean.strValue.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      // bean != null
      boolean beanStrValueJavaLangObjectNull = false;
      // bean.strValue
      ObservableField<String> beanStrValueAndroidDatabindingObservableFieldJavaLangString = null;
      // bean
      ModeItemVo Bean = mBean;



      beanStrValueJavaLangObjectNull = (Bean) != (null);
      if (beanStrValueJavaLangObjectNull) {




        // read bean.strValue
        beanStrValueAndroidDatabindingObservableFieldJavaLangString = Bean.strValue;

        // read bean.strValue.set(((java.lang.String) (callbackArg_0)))
        if (beanStrValueAndroidDatabindingObservableFieldJavaLangString != null) {
          beanStrValueAndroidDatabindingObservableFieldJavaLangString.set(callbackArg_0);
        }
      }
    }
  };
}
