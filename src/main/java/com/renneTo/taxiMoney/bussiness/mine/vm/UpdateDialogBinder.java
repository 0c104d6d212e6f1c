/*
 * Fills the custom layout of the new-version dialog for MineAboutusVM1: it sets the title, shows
 * the version's update_explain, and wires both buttons. When forceUpdate is true the cancel button
 * is hidden, and the confirm button's DownloadClickListener also finishes the screen after opening
 * the download. Otherwise the cancel button dismisses the dialog through
 * DismissDialogClickListener.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.utils.Utils;
import com.renneTo.common.widget.dialog.CustomDialogBuilder;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.VersionRsp;

public final class UpdateDialogBinder implements CustomDialogBuilder.OnBindViewCallback {
    public final boolean forceUpdate;
    public final MineAboutusVM1 viewModel;
    public final VersionRsp versionRsp;

    public UpdateDialogBinder(MineAboutusVM1 viewModel, VersionRsp versionRsp, boolean z) {
        this.viewModel = viewModel;
        this.versionRsp = versionRsp;
        this.forceUpdate = z;
    }

    @Override
    public final void onBind(MaterialDialog dialog, View view) {
        MineAboutusVM1 viewModel = this.viewModel;
        viewModel.getClass();
        ((AppCompatTextView) view.findViewById(R.id.tv_title)).setText("有新版本");
        // The variable is declared as TextView, but the view is cast to AppCompatTextView, so the
        // layout's tv_message must be of that class.
        TextView textView = (AppCompatTextView) view.findViewById(R.id.tv_message);
        VersionRsp versionRsp = this.versionRsp;
        // A null or empty update_explain gives an empty message.
        textView.setText(ObjectUtils.isNotEmpty(versionRsp.getUpdate_explain()) ? versionRsp.getUpdate_explain() : "");
        AppCompatTextView cancelView = (AppCompatTextView) view.findViewById(R.id.btn_cancel);
        boolean forceUpdate = this.forceUpdate;
        if (forceUpdate) {
            // GONE rather than INVISIBLE, so the hidden button takes no layout space.
            cancelView.setVisibility(View.GONE);
        } else {
            cancelView.setVisibility(View.VISIBLE);
            cancelView.setText("稍后更新");
            cancelView.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.text_color_007AFF));
            cancelView.setOnClickListener(new DismissDialogClickListener(dialog, 0));
        }
        AppCompatTextView okView = (AppCompatTextView) view.findViewById(R.id.btn_ok);
        okView.setText("立即更新");
        okView.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.text_color_007AFF));
        // forceUpdate is also the finishAfter flag, so a forced update closes the screen after the
        // browser is opened.
        okView.setOnClickListener(new DownloadClickListener(viewModel, versionRsp, forceUpdate));
    }
}
