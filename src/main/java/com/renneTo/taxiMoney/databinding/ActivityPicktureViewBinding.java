/*
 * Abstract binding for the activity_pickture_view layout that exposes its image view as ivImage.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id and a null component, then casts the result to this type.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;

public abstract class ActivityPicktureViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  public ActivityPicktureViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ActivityPicktureViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With null as the second argument, this resolves to the (LayoutInflater, Object) overload, so
    // the view is inflated without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityPicktureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not passed on; this call chain always forwards a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPicktureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPicktureViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pickture_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPicktureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToRoot false.
    return (ActivityPicktureViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pickture_view, null, false, component);
  }

  public static ActivityPicktureViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return (ActivityPicktureViewBinding)ViewDataBinding.bind(null, view, R.layout.activity_pickture_view);
  }
}
