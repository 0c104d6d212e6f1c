package com.renneTo.taxiMoney.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.main.vm.WebviewVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Holds the views of fragment_web_view and its two variables, progress and WebviewVM.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
  public final ContentLoadingProgressBar progressBar;

  public final CommonTitleBar titleBar;

  public final WebView webView;

  /**
   * This is boxed, and a null value is shown as 0.
   */
  protected Integer mProgress;

  protected WebviewVM mViewModel;

  public FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, CommonTitleBar titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public abstract void setProgress(Integer progress);
}
