/*
 * Shows a web page inside a title bar, taking the title and URL from the fragment arguments under
 * the keys LoginVM.openWebPage fills. The title starts as the argument value, and the chrome
 * client replaces it once the page reports its own title. The chrome client also sends loading
 * progress to the binding and hides the progress bar at 100. Title bar action 2 finishes the
 * screen through the view model.
 */
package com.renneTo.taxiMoney.main.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.utils.KLog;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.databinding.FragmentWebViewBinding;
import com.renneTo.taxiMoney.main.vm.WebviewVM;

public class WebViewFragment extends DataBindingFragment<FragmentWebViewBinding, WebviewVM> {

    private String titleName;
    private String url;


    @Override
    public void initData() {
        super.initData();

        // Without arguments both fields stay null. setTitleText ignores a null title, and the URL
        // check below returns before anything loads.
        Bundle bundle = getArguments();
        if (bundle != null) {
            titleName = bundle.getString(Constant.Params.KEY_TITLE);
            url = bundle.getString(Constant.Params.KEY_URL);
        }
        binding.titleBar.setListener((v, action, title) -> handleTitleBarAction(this, action));
        setTitleText(titleName);

        // A null or empty URL returns here after the title is set, so the WebView never gets
        // JavaScript or either client.
        if (TextUtils.isEmpty(url))return;
        // 设置WebView属性
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // 加载网页
        binding.webView.loadUrl(url);
        // 设置WebViewClient
        binding.webView.setWebViewClient(new MyWebViewClient());
        // 设置WebChromeClient
        binding.webView.setWebChromeClient(new MyWebChromeClient());
    }

    /**
     * Static so the title bar lambda can pass the fragment in. Any action other than 2 is ignored.
     */
    public static void handleTitleBarAction(WebViewFragment fragment, int actionType){
        // title bar action 2 closes the page
        if (actionType == 2){
            fragment.viewModel.finish();
        }
    }

    /**
     * An empty or null title leaves the current text alone, so a page with no title keeps the
     * argument title.
     */
    public final void setTitleText(String title){
        if (!TextUtils.isEmpty(title)){
            binding.titleBar.getCenterTextView().setText(title);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_web_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Static, so it holds no fragment reference. It logs page start and finish and reloads each
     * requested URL in the same view.
     */
    public static class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            KLog.d("WebView","开始访问网页");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // 返回true表示WebView会处理URL加载，返回false则表示由其他应用或浏览器处理URL加载
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // 页面加载完成后的逻辑
            KLog.d("WebView","访问网页结束");
        }
    }

    /**
     * 自定义 WebChromeClient
     * 添加进度条和title
     */
    public class MyWebChromeClient extends WebChromeClient {

        /**
         * Being an inner class lets it reach binding and setTitleText. A title from the page
         * overwrites the title passed in the arguments.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            setTitleText(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // 加载进度改变的回调
            binding.setProgress(newProgress);
            // The bar is hidden only when progress reaches exactly 100.
            if (newProgress == 100) {
                // 加载完成的回调
                binding.progressBar.hide();
            }
        }

    }
}
