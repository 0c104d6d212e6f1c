/*
 * Sets up purchase of a membership: package items are shown in a two-column grid and the user
 * chooses WeChat or balance as the pay channel. The selected package index and the pay channel are
 * kept on the view model, so its commands read the user's choices from there. showPaymentInfo
 * fills the grid from a response, preselects the first package and shows the sum to pay.
 * onItemClick moves the selection and updates that sum. handlePaymentAction maps action id 2 to
 * closing the screen and id 3 to the member-agreement command.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renneTo.common.BR;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.base.adapter.BaseItemClickAdapter;
import com.renneTo.common.utils.FormatUtil;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.PayChannel;
import com.renneTo.taxiMoney.bussiness.mine.vm.MinePaymentVM;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountChannelRsp;
import com.renneTo.taxiMoney.bussiness.mine.vo.ChannelItemVo;
import com.renneTo.taxiMoney.databinding.FragmentMinePaymentBinding;

import java.util.ArrayList;

/**
 * @Description 购买会员
 */
public class MinePaymentFragment extends DataBindingFragment<FragmentMinePaymentBinding, MinePaymentVM> implements BaseItemClickAdapter.ItemClickListener {


    /**
     * Backing list shared with mAdapter; items carry their own observable isSelected flag.
     */
    private ArrayList<ChannelItemVo> mDatas;

    private BaseItemClickAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_payment;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mDatas = new ArrayList<>();
        mAdapter = new BaseItemClickAdapter<>(mDatas, R.layout.item_payment_time, 1);//初始化数据
        mAdapter.setOnClickListener(this);//只能设置一个监听可以根据类型来区分
        binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false));
        binding.rv.setAdapter(mAdapter);
        // Title-bar actions go to MineFragmentActionListener with code 4.
        binding.titleBar.setListener(new MineFragmentActionListener(this, 4));

        // The listener is registered before toggle(), so toggling the WeChat button fires it. This
        // means pay_channel starts as CHANNEL_WECHAT.
        binding.radioGroup.setOnCheckedChangeListener(new PaymentCheckedListener(this));
        binding.rbWechat.toggle();//选择微信支付

    }


    @Override
    public void onItemClick(int before, Object obj) {
        // Tapping the already selected package changes nothing.
        if (mDatas.get(before).isSelected.get()) {
            return;
        }
        // Clears the flag at the stored index, which showPaymentInfo sets to 0 when items arrive.
        mDatas.get(viewModel.seletedPosition).isSelected.set(false);
        mDatas.get(before).isSelected.set(true);
        viewModel.seletedPosition = before;
        // Shows the sum for the chosen package, e.g. an amount of 30 gives "需要支付30元".
        binding.tvPay.setText("需要支付" + mDatas.get(viewModel.seletedPosition).getAmount() + "元");
    }

    @Override
    public BaseViewModel initViewModel() {
        return new MinePaymentVM(getActivity().getApplication());
    }




    /**
     * 注册任务
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.updateDatas.observe(this, new MultiTypeFragmentObserver(this, 7));
    }

    /**
     * 针对支付方式设置
     * @param fragment
     * @param checkedId
     */
    public static void onPaymentChannelChecked(MinePaymentFragment fragment, int checkedId) {
        // Any other checked id leaves pay_channel unchanged.
        switch (checkedId) {
            case R.id.rb_wechat:
                fragment.viewModel.pay_channel = PayChannel.CHANNEL_WECHAT;
                break;
            case R.id.rb_balance:
                fragment.viewModel.pay_channel = PayChannel.CHANNEL_BALANCE;
                break;
        }
    }

    public static void handlePaymentAction(MinePaymentFragment fragment, int id) {
        switch (id) {
            case 2:
                fragment.viewModel.finish();
                break;
            case 3:
                fragment.viewModel.memberAgreementClickCommand.execute();
        }
    }




    public static void showPaymentInfo(MinePaymentFragment fragment, AccountChannelRsp accountChannelRsp) {
        // When the response carries an agent, it is formatted into the agent field and the field
        // is disabled. Otherwise the field stays editable.
        if (!TextUtils.isEmpty(accountChannelRsp.getAgent())) {
            fragment.viewModel.agentid.set(FormatUtil.formatPhone(accountChannelRsp.getAgent()));
            fragment.binding.etAgentId.setEnabled(false);
        }

        fragment.binding.rbBalance.setText("您有" + accountChannelRsp.getAvailable_amount() + "元可用");
        // A null or empty channel list returns before any selection is made, leaving the grid and
        // the pay text unchanged.
        if (accountChannelRsp.getChannel() == null || accountChannelRsp.getChannel().size() == 0) {
            return;
        }
        fragment.viewModel.seletedPosition = 0;
        // The first package is flagged on the response objects before they are added, so the first
        // draw already shows it selected.
        accountChannelRsp.getChannel().get(fragment.viewModel.seletedPosition).isSelected.set(true);
        // Items are appended to whatever mDatas already holds.
        fragment.mDatas.addAll(accountChannelRsp.getChannel());
        fragment.mAdapter.notifyDataSetChanged();
        fragment.binding.tvPay.setText("需要支付" + fragment.mDatas.get(fragment.viewModel.seletedPosition).getAmount() + "元");
    }

}
