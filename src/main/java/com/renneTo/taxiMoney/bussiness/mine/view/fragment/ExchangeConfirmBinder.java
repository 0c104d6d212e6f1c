/*
 * Fills a custom confirmation dialog that asks the user to spend points on a membership exchange,
 * and wires its two buttons. Cancel dismisses the dialog through MultiActionClickListener type 2.
 * OK passes the fragment, position and dialog to InvestActionClickListener type 1, which calls
 * MineInvestFragment1.onChannelSelected.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renneTo.common.widget.dialog.CustomDialogBuilder;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vo.ChannelItemVo;

import java.text.MessageFormat;

public final class ExchangeConfirmBinder implements CustomDialogBuilder.OnBindViewCallback {

    /**
     * Membership length shown in the message; any value above 12 gets the permanent wording and is
     * not printed itself.
     */
    public final int months;

    /**
     * Index of the chosen channel, passed unchanged to onChannelSelected.
     */
    public final int position;

    public final ChannelItemVo channelItem;

    public final MineInvestFragment1 fragment;

    public ExchangeConfirmBinder(MineInvestFragment1 fragment, int months, ChannelItemVo item, int position) {
        this.fragment = fragment;
        this.months = months;
        this.channelItem = item;
        this.position = position;
    }

    @Override
    public void onBind(MaterialDialog dialog, View view) {
        ((AppCompatTextView) view.findViewById(R.id.tv_title)).setText("提示");
        AppCompatTextView tvMessage = view.findViewById(R.id.tv_message);
        // more than 12 months means a permanent membership
        if (months > 12) {
            // MessageFormat puts the item's amount into {0}. For example, months 24 takes this
            // branch and shows only the amount, while months 3 takes the else branch and also puts
            // 3 into {1}.
            tvMessage.setText(MessageFormat.format("是否花费\"{0}积分\"\"兑换\"出租车计价器永久会员会员期", channelItem.getAmount()));
        } else {
            tvMessage.setText(MessageFormat.format("是否花费\"{0}积分\"\"兑换\"出租车计价器{1}个月会员期", channelItem.getAmount(), months));
        }


        AppCompatTextView cancelBtn = view.findViewById(R.id.btn_cancel);
        cancelBtn.setText("取消");
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the dialog binds.
        cancelBtn.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_color_007AFF));
        cancelBtn.setOnClickListener(new MultiActionClickListener(dialog, 2));

        AppCompatTextView okBtn = view.findViewById(R.id.btn_ok);
        okBtn.setText("确定");
        okBtn.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_color_007AFF));
        okBtn.setOnClickListener(new InvestActionClickListener(fragment, position, 1, dialog));

    }
}
