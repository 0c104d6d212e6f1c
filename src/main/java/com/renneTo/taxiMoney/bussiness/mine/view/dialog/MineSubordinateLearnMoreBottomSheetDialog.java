/*
 * Bottom sheet that wraps a web page. initData reads the title and address from the fragment's
 * arguments and sets up the WebView with JavaScript enabled, the shared MyWebViewClient and a
 * progress listener. It then loads the page. WebViewVM1 is created as the layout's viewModel
 * variable.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.renneTo.common.BR;
import com.renneTo.common.base.BaseBottomSheetDialogFragment;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.databinding.DialogMineSubordinateLearnMoreBinding;
import com.renneTo.taxiMoney.main.view.WebViewFragment;
import com.renneTo.taxiMoney.main.vm.WebViewVM1;

/**
 * Shows the web page of the "url" argument under the "titleName" title in a bottom sheet, with the
 * load progress over it. The title bar's back closes it.
 */
public class MineSubordinateLearnMoreBottomSheetDialog extends BaseBottomSheetDialogFragment<DialogMineSubordinateLearnMoreBinding, WebViewVM1> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_mine_subordinate_learn_more;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WebViewVM1 initViewModel() {
        return new WebViewVM1(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Without arguments nothing is set up: the title keeps the layout's text and the WebView
        // stays blank.
        if (bundle == null) {
            return;
        }
        binding.ctbTitleBar.getCenterTextView().setText(bundle.getString("titleName"));
        String url = bundle.getString("url");
        // A missing or empty url leaves the title set but loads nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewFragment.MyWebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Feeds the bound progress variable so the layout can show loading. At 100 the bar
                // is hidden, and this code never shows it again.
                binding.setProgress(newProgress);
                if (newProgress == 100) {
                    binding.progressBar.hide();
                }
            }
        });
        // The page is loaded last, after both clients are set, so the first navigation and
        // progress callbacks already reach them.
        binding.webView.loadUrl(url);
    }
}
