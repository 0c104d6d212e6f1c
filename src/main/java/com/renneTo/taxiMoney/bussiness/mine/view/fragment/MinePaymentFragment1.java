/*
 * Shows a vertical list of payment channels and starts a payment when a row is tapped. initData
 * creates an empty list and builds the adapter on it. The static populateChannels later fills that
 * same list from an account-channel response and resets the view model's selected index, so it has
 * to run after initData. onItemClick moves the isSelected flag from the view model's
 * selectedPosition to the tapped row and then runs the view model's submit command, but only when
 * WeChat is installed. View-model updates on uc.updateData are observed through a
 * MultiTypeFragmentObserver.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.BR;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.base.adapter.BaseItemClickAdapter;
import com.renneTo.common.utils.FormatUtil;
import com.renneTo.common.utils.SystemApiUtil;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MinePaymentVM1;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountChannelRsp;
import com.renneTo.taxiMoney.bussiness.mine.vo.ChannelItemVo;
import com.renneTo.taxiMoney.databinding.FragmentMinePayment1Binding;
import com.renneTo.taxiMoney.view.CustomDividerItemDecoration;

import java.util.ArrayList;

public class MinePaymentFragment1 extends DataBindingFragment<FragmentMinePayment1Binding, MinePaymentVM1>  implements BaseItemClickAdapter.ItemClickListener {

    private BaseItemClickAdapter mAdapter;
    /**
     * populateChannels appends to this list and then notifies the adapter that was built on it in
     * initData.
     */
    private ArrayList<ChannelItemVo> mDatas;

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_payment1;
    }

    @Override
    public final int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public final void initData() {
        super.initData();
        mDatas = new ArrayList<>();
        mAdapter = new BaseItemClickAdapter<>(mDatas, R.layout.item_payment_time1, 1);
        mAdapter.setOnClickListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Draws divider lines between the payment rows in the divider color.
        binding.rv.addItemDecoration(new CustomDividerItemDecoration(
                requireContext(),
                ContextCompat.getColor(requireContext(), R.color.divider_color),
                0.3f, 12, 12
        ));
        binding.rv.setAdapter(mAdapter);
    }

    @Override
    public final void onItemClick(int position, Object item) {
        // The check comes before any selection change, so without WeChat the old selection stays
        // and nothing is submitted.
        if (!SystemApiUtil.isWeChatInstalled(getActivity())) {
            showToast("请先安装 微信 客户端");
            return;
        }
        // The old flag is cleared before the new one is set, so tapping the already selected row
        // leaves it selected. selectedPosition must point to an existing row, otherwise get
        // throws.
        mDatas.get(viewModel.selectedPosition).isSelected.set(false);
        mDatas.get(position).isSelected.set(true);
        viewModel.selectedPosition = position;
        viewModel.submit.execute();
    }

    /**
     * A non-empty agent is shown formatted in agentId and its input field is disabled. An empty
     * channel list returns before the selection or the rows are touched. Rows are appended, not
     * replaced.
     */
    public static void populateChannels(MinePaymentFragment1 fragment, AccountChannelRsp rsp) {
        if (!TextUtils.isEmpty(rsp.getAgent())) {
            fragment.viewModel.agentId.set(FormatUtil.formatPhone(rsp.getAgent()));
            fragment.binding.etAgentId.setEnabled(false);
        }
        if (ObjectUtils.isEmpty(rsp.getChannel())) {
            return;
        }

        // Resets to the first row, so the first tap after loading clears row 0's flag.
        fragment.viewModel.selectedPosition = 0;
        fragment.mDatas.addAll(rsp.getChannel());
        fragment.mAdapter.notifyDataSetChanged();
    }


    @Override
    public final MinePaymentVM1 initViewModel() {
        return new MinePaymentVM1(requireActivity().getApplication());
    }

    @Override
    public final void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.updateData.observe(this, new MultiTypeFragmentObserver(this, 8));
    }
}
