/*
 * Maps the common module's one data-binding layout, item_viewpager, to its generated binding
 * class, and answers the tag and BR-id lookups for it. A layout resource id is first turned into a
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. A result of 0 means the layout is not this
 * module's, and null is returned so another mapper can try. For this module's layout, the tag on
 * the inflated root then selects the binding.
 */
package com.renneTo.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renneTo.common.databinding.ItemViewpagerBindingImpl;

import java.util.HashMap;

/**
 * Picks the binding class for the one data-binding layout of the common module, item_viewpager.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not this module's.
   */
  private static final int LAYOUT_ITEMVIEWPAGER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.common.R.layout.item_viewpager, LAYOUT_ITEMVIEWPAGER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The root's tag names the layout and its variant, and only variant 0 is handled here. A tag
      // that is present but different is an error, not a null.
      if ("layout/item_viewpager_0".equals(tag)) {
        return new ItemViewpagerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_viewpager is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-root form, a null or empty array gives null. For this module's layout, only the
    // first root's tag is checked, and null is returned in every case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same not-found value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * Sized for the two BR ids. Any other id gives null, because SparseArray.get returns null when
     * the key is absent.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The key equals the tag tested in getDataBinder, so getLayoutId and getDataBinder agree on
      // the same layout.
      sKeys.put("layout/item_viewpager_0", com.renneTo.common.R.layout.item_viewpager);
    }
  }
}
