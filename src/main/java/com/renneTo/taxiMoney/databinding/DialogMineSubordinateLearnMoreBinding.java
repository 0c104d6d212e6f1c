/*
 * Declares the typed view references (title bar, progress bar, top line, web view) and the two
 * bindable variables, progress and a WebViewVM1, for the dialog_mine_subordinate_learn_more
 * layout. It also offers static factories that inflate or bind that layout through
 * ViewDataBinding. The view fields are final and set once from the concrete subclass's bindings
 * array, while mProgress and mViewModel are written by that subclass's setters.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.main.vm.WebViewVM1;
import com.renneTo.taxiMoney.view.CustomTitleBar;

public abstract class DialogMineSubordinateLearnMoreBinding extends ViewDataBinding {
  public final CustomTitleBar ctbTitleBar;

  public final ContentLoadingProgressBar progressBar;

  public final View vTopLine;

  public final WebView webView;

  /**
   * Boxed and may be null; the subclass unboxes it to 0 in that case.
   */
  protected Integer mProgress;

  protected WebViewVM1 mViewModel;

  public DialogMineSubordinateLearnMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar ctbTitleBar,
      ContentLoadingProgressBar progressBar, View vTopLine, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitleBar = ctbTitleBar;
    this.progressBar = progressBar;
    this.vTopLine = vTopLine;
    this.webView = webView;
  }

  /**
   * Only progress has a typed setter here; the view model is set only through setVariable in the
   * subclass.
   */
  public abstract void setProgress(Integer progress);

  public static DialogMineSubordinateLearnMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the component argument is never supplied by callers of
    // this overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogMineSubordinateLearnMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed layout resource and returns its binding; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<DialogMineSubordinateLearnMoreBinding>inflateInternal(inflater, R.layout.dialog_mine_subordinate_learn_more, root, attachToRoot, component);
  }

  public static DialogMineSubordinateLearnMoreBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogMineSubordinateLearnMoreBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogMineSubordinateLearnMoreBinding>inflateInternal(inflater, R.layout.dialog_mine_subordinate_learn_more, null, false, component);
  }

  public static DialogMineSubordinateLearnMoreBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an already inflated view; the cast assumes the view came from this same layout.
    return (DialogMineSubordinateLearnMoreBinding)bind(null, view, R.layout.dialog_mine_subordinate_learn_more);
  }
}
