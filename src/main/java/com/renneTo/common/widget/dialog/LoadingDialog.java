/*
 * DialogFragment that shows an untitled, non-cancelable loading view with optional text, and
 * implements ILoading. showLoading does nothing if an added fragment already holds the tag;
 * otherwise it commits the show transaction and marks the show as requested. hideLoading dismisses
 * when the fragment is added or a show has been requested, which also covers a hide that comes
 * before the asynchronous transaction has run. setText must be called before the view is created
 * to have any effect.
 */
package com.renneTo.common.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.LogUtils;
import com.renneTo.common.R;

import java.util.Objects;

public class LoadingDialog extends DialogFragment implements ILoading {

    public static final String TAG = "LoadingDialog";
    private String content;
    // Set once show() has queued its transaction, which may not have run yet.
    private boolean showRequested;

    @Override
    public boolean isLoading() {
        // Returns true only after the transaction has run and the view is visible, so right after
        // showLoading returns it may still read false.
        return isAdded() && isVisible();
    }

    public LoadingDialog() {
        setStyle(STYLE_NO_TITLE, 0);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_dialog_loading, container, false);
        // A transparent window background lets the inflated layout alone set the visible shape of
        // the loading box.
        Objects.requireNonNull(getDialog())
                .getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textView = view.findViewById(R.id.dialog_loading_text);
        // Null or empty text keeps the layout's own default text.
        if (!TextUtils.isEmpty(content)) {
            textView.setText(content);
        }
        return view;
    }

    public LoadingDialog setText(String content) {
        this.content = content;
        return this;
    }

    @Override
    public void showLoading(FragmentManager fm, String tag) {
        Fragment fragmentByTag = fm.findFragmentByTag(tag);
        // Stops a second dialog from being added under the same tag when showLoading is called
        // again while one is already attached.
        if (fragmentByTag != null && fragmentByTag.isAdded()) {
            return;
        }

        try {
            show(fm, tag);
            showRequested = true;
        } catch (Exception e) {
            LogUtils.e("LoadingDialog show failed", e);
        }
    }

    @Override
    public void hideLoading() {
        try {
            if (isAdded() || showRequested) {
                showRequested = false;
                // Allowing state loss keeps the dismiss from throwing when hideLoading runs after
                // the host has saved its state.
                dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            LogUtils.e("LoadingDialog hide failed", e);
        }
    }
}
