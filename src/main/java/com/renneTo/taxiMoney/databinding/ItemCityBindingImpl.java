/*
 * Renders a city row from a CityBean: the city name, a count, the update time and a title built
 * from a string resource. Setting the bean or invalidating marks a bit in mDirtyFlags and requests
 * a rebind. executeBindings clears the bits under the lock, derives display strings with fallbacks
 * for nulls and writes them to four text views. The update-time holder view is kept as a field but
 * this class never writes to it.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renneTo.common.entity.main.CityBean;
import com.renneTo.taxiMoney.R;

public class ItemCityBindingImpl extends ItemCityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final FrameLayout mboundView0;

  private final AppCompatTextView mboundView2;

  private final AppCompatTextView mboundView3;

  private final AppCompatTextView mboundView4;

  /**
   * Bit 0x1 marks a new bean and 0x2 a full invalidate; -1 sets every bit until the constructor's
   * invalidateAll leaves just 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The update-time holder is found by its view id and stored in slot 5, the last of the six
    // slots requested below.
    sViewsWithIds.put(R.id.tv_update_time_holder, 5);
  }

  public ItemCityBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes tvCity and slot 5 tvUpdateTimeHolder; slots 2, 3 and 4 are the count, update
    // time and formatted title views.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvCity.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only id 1, the bean, is handled; other ids return false and change nothing.
    if (1 == variableId) {
      this.mBean = (CityBean) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock keeps a change made during binding from being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String beanCity = null;
    Integer beanCount = null;
    String beanUpdate_time = null;
    String beanProvince = null;
    String beanTitle = null;
    CityBean Bean = mBean;
    String beanProvinceJavaLangStringInt0 = null;
    String beanProvinceJavaLangStringInt1 = null;
    int beanCountInt0 = 0;
    java.lang.String stringFormatMboundView4ResourcesGetStringIRString30 = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // The derived values below are computed even when the bean is null, so every view still gets
      // a defined value.
      if (Bean != null) {
        // read bean.city
        beanCity = Bean.getCity();
        // read bean.count
        beanCount = Bean.getCount();
        // read bean.update_time
        beanUpdate_time = Bean.getUpdate_time();
        // read bean.province
        beanProvince = Bean.getProvince();
        // read bean.title
        beanTitle = Bean.getTitle();
      }


      // read bean.count != null
      boolean beanCountJavaLangIntegerNull = (beanCount) != (null);

        // read bean.province + " "
        beanProvinceJavaLangStringInt0 = beanProvince + " ";

        // read ((bean.count) != (null)) ? (bean.count) : (0)
        beanCountInt0 = ((beanCountJavaLangIntegerNull) ? (ViewDataBinding.safeUnbox(beanCount)) : (0));
        // read String.format(mboundView4.getResources().getString(R.string.city_title_hodler), bean.province + " ", bean.title)
        stringFormatMboundView4ResourcesGetStringIRString30 = java.lang.String.format(mboundView4.getResources().getString(R.string.city_title_hodler), beanProvinceJavaLangStringInt0, beanTitle);
        // read String.valueOf(((bean.count) != (null)) ? (bean.count) : (0))
        beanProvinceJavaLangStringInt1 = String.valueOf(beanCountInt0);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null count falls back to 0 through the null check and safeUnbox, so mboundView2 shows
      // "0" instead of being empty.
      TextViewBindingAdapter.setText(this.mboundView2, beanProvinceJavaLangStringInt1);
      TextViewBindingAdapter.setText(this.mboundView3, beanUpdate_time);
      // The province always gets a trailing space before formatting, so province A and title B are
      // passed as "A " and "B"; a null province becomes "null " by string concatenation.
      TextViewBindingAdapter.setText(this.mboundView4, stringFormatMboundView4ResourcesGetStringIRString30);
      TextViewBindingAdapter.setText(this.tvCity, beanCity);
    }
  }
}
