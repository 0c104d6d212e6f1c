/*
 * One callback class serves several fragments and dialogs, and the integer type picks the branch
 * in each interface method. onRefresh sends type 0 to AllCityFragment and any other type to
 * MyCityFragment. onClicked sends title-bar clicks to PricingModeFragment (2), QrcodeFragment (3)
 * or TaximeterMultipleFragment (any other type). onBind fills the custom dialog layout: types 4
 * and 6 give a GPS warning, and any other type gives the multi-seat end-all prompt. The caller
 * must pair type with a target of the class that its branch casts to, or the cast throws
 * ClassCastException.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.Utils;
import com.renneTo.common.widget.dialog.CustomDialogBuilder;
import com.renneTo.taxiMoney.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class FragmentCallback
        implements OnRefreshListener,
        CommonTitleBar.OnTitleBarListener,
        CustomDialogBuilder.OnBindViewCallback,
        MaterialDialog.SingleButtonCallback{
    /**
     * Selects the branch in every callback method, so one value can lead to different targets in
     * different interfaces.
     */
    public final int type;
    /**
     * Untyped receiver, cast in each branch to the class that branch needs.
     */
    public final Object target;

    public FragmentCallback(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public void onRefresh(RefreshLayout parm1) {
        // Only 0 is matched, so any other type, including 2 or 8, refreshes MyCityFragment.
        switch (type) {
            case 0:
                AllCityFragment.refreshCities((AllCityFragment) target);
                break;

            default:
                MyCityFragment.resumeViewModel((MyCityFragment) target);
                break;
        }
    }
    @Override
    public void onClicked(View view, int action, String extra) {
        // Types other than 2 and 3, including 0 and 1, fall through to TaximeterMultipleFragment.
        switch (type) {
            case 2:
                PricingModeFragment.finishOnAction((PricingModeFragment) target,action);
                break;
            case 3:
                QrcodeFragment.onTitleBarAction((QrcodeFragment) target, action);
                break;
            default:
                ((TaximeterMultipleFragment) target).handleMenuClick(action);
                break;
        }
    }

    @Override
    public void onBind(MaterialDialog dialog, View hostView) {
        switch (type) {
            // GPS warning about a signal without speed or total mileage. The cancel button is
            // hidden, so only the red "end order (exit directly)" button shows, and the listeners
            // are told apart by 0 and 1.
            case 4:
                AppCompatTextView tv_title1 = hostView.findViewById(R.id.tv_title);
                tv_title1.setText("GPS异常提醒");
                AppCompatTextView tv_message1 = hostView.findViewById(R.id.tv_message);
                tv_message1.setText("检测到当前有 GPS 信号，但无法获取速度或总里程，可能是系统 GPS 回调异常，建议重启手机尝试恢复。");
                // 自定义按钮
                AppCompatTextView confirmButton = hostView.findViewById(R.id.btn_cancel);
                confirmButton.setVisibility(View.GONE);
                confirmButton.setText("取消");
                confirmButton.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_color_007AFF));
                confirmButton.setOnClickListener(new OwnerDialogButtonListener(dialog,(TaximeterCallbacks) target,0));

                AppCompatTextView ok_button1 = hostView.findViewById(R.id.btn_ok);
                ok_button1.setText("结束订单（直接退出）");
                ok_button1.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_color_FF0000));
                ok_button1.setOnClickListener(new OwnerDialogButtonListener(dialog,(TaximeterCallbacks) target,1));
                break;
            // Same texts and layout as type 4, but the button listeners receive the target cast to
            // FragmentCallback instead of TaximeterCallbacks.
            case 6:
                AppCompatTextView tv_title2 = hostView.findViewById(R.id.tv_title);
                tv_title2.setText("GPS异常提醒");
                AppCompatTextView tv_message2 = hostView.findViewById(R.id.tv_message);
                tv_message2.setText("检测到当前有 GPS 信号，但无法获取速度或总里程，可能是系统 GPS 回调异常，建议重启手机尝试恢复。");
                AppCompatTextView confirmButton2 = hostView.findViewById(R.id.btn_cancel);
                confirmButton2.setVisibility(View.GONE);
                confirmButton2.setText("取消");
                confirmButton2.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_color_007AFF));
                confirmButton2.setOnClickListener(new ActionDialogButtonListener(dialog,(FragmentCallback) target,0));
                AppCompatTextView ok_button2 = hostView.findViewById(R.id.btn_ok);
                ok_button2.setText("结束订单（直接退出）");
                ok_button2.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_color_FF0000));
                ok_button2.setOnClickListener(new ActionDialogButtonListener(dialog,(FragmentCallback) target,1));
                break;
            // Used by TaximeterMultipleFragment1.showExitDialog with type 8. It asks whether to
            // end every started shared-ride seat, with "return to dashboard" on the left and "end
            // directly" on the right. Unlike the GPS branches, colors come from the fragment's
            // context, which throws if the fragment is detached.
            default:
                TaximeterMultipleFragment1 fragment = (TaximeterMultipleFragment1) target;
                AppCompatTextView tv_title = hostView.findViewById(R.id.tv_title);
                tv_title.setText("提示");
                AppCompatTextView tv_message = hostView.findViewById(R.id.tv_message);
                tv_message.setText("是否结束所有已启动的合乘车位计价?");
                AppCompatTextView btn_cancel = hostView.findViewById(R.id.btn_cancel);
                btn_cancel.setText("返回仪表盘");
                btn_cancel.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_color_007AFF));
                // The cancel listener gets the dialog, while the ok listener below gets the
                // fragment; the second argument is 1 and 2 to tell them apart.
                btn_cancel.setOnClickListener(new PricingClickListener(dialog,1));
                AppCompatTextView btn_ok = hostView.findViewById(R.id.btn_ok);
                btn_ok.setText("直接结束");
                btn_ok.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_color_007AFF));
                btn_ok.setOnClickListener(new PricingClickListener(fragment,2));
                break;
        }
    }

    /**
     * Every type goes to TaximeterFragment1, which receives the pressed DialogAction.
     */
    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        ((TaximeterFragment1) target).onFinishDialogAction(which);
    }

}
