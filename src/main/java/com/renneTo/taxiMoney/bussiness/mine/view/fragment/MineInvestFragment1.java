/*
 * Shows the available balance in a clickable header above a list of channel items, and opens a
 * non-cancelable confirmation dialog when an item is tapped. Three live-data streams of the view
 * model are observed through MineInvestObserver with codes 0, 1 and 2. showChannels replaces the
 * list and balance from a response and resets the view model's selectedPosition to 0.
 * onChannelSelected moves the selection flag between items, stores the new index in the view
 * model, then runs its submit command. openCashOut passes the current balance to the cash-out
 * screen.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renneTo.common.BR;
import com.renneTo.common.base.AppManager;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.base.adapter.BaseItemClickAdapter;
import com.renneTo.common.base.adapter.HeaderRecyclerAndFooterWrapperAdapter;
import com.renneTo.common.base.adapter.ViewHolder;
import com.renneTo.common.utils.BigDecimalUtils;
import com.renneTo.common.widget.dialog.CustomDialogBuilder;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineInvestVM1;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountChannelRsp;
import com.renneTo.taxiMoney.bussiness.mine.vo.ChannelItemVo;
import com.renneTo.taxiMoney.databinding.FragmentMineInvest1Binding;
import com.renneTo.taxiMoney.view.NoDividerForHeaderFooterDecoration;

import java.util.ArrayList;

public class MineInvestFragment1 extends DataBindingFragment<FragmentMineInvest1Binding, MineInvestVM1> implements BaseItemClickAdapter.ItemClickListener {

    /**
     * Backing list shared with mAdapter; it is cleared and refilled in place by showChannels.
     */
    private ArrayList<ChannelItemVo> mDatas;

    private BaseItemClickAdapter mAdapter;
    private HeaderRecyclerAndFooterWrapperAdapter mHeaderAdapter;

    /**
     * Available amount from the latest channel response. It serves as the header model and as the
     * cash-out argument.
     */
    private double amount = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_invest1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mDatas = new ArrayList<>();
        mAdapter = new BaseItemClickAdapter<>(mDatas, R.layout.item_payment_time2, 1);//初始化数据
        mAdapter.setOnClickListener(this);//只能设置一个监听可以根据类型来区分
        // The header model is the amount itself, turned into text by concatenation, e.g. 0 becomes
        // "0.0". A click on cl_total_amount goes to MultiActionClickListener with code 0.
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {

            @Override
            public void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object model) {
                holder.setText(R.id.tv_total_amount, model + "");
                holder.setOnClickListener(R.id.cl_total_amount, new MultiActionClickListener(MineInvestFragment1.this, 0));
            }

            @Override
            public void onBindFooterHolder(ViewHolder holder, int footerPos, int layoutId, Object model) {
            }
        };
        mHeaderAdapter.setHeaderView(R.layout.item_invest_head1, amount);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));//初始化RecyclerView
        binding.rv.addItemDecoration(new NoDividerForHeaderFooterDecoration(requireContext()));
        binding.rv.setAdapter(mHeaderAdapter);
        // Only a refresh listener is registered here; no load-more listener is set for this list.
        binding.smartRefresh.setOnRefreshListener(new MineFragmentActionListener(this, 3));//刷新
    }


    @Override
    public void onItemClick(int before, Object obj) {
        // The tapped position indexes mDatas directly.
        ChannelItemVo data = mDatas.get(before);
        // Converts service_day to a whole number of 30-day units, e.g. 365 / 30 = 12.17, which
        // rounds to 12, and 90 gives 3.
        int day = BigDecimalUtils.calculate(data.getService_day()).divide(30).scaleAndRound(0).asInt();
        // The dialog is attached to the current activity held by AppManager. It is not cancelable,
        // so it only closes through its own bound views.
        CustomDialogBuilder.with(AppManager.getAppManager().currentActivity())
                .layout(R.layout.dialog_custom)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .widthPercent(0.8f)
                .cornerRadius(16)
                .onBindView(new ExchangeConfirmBinder(this, day, data, before))
                .show();
    }

    @Override
    public BaseViewModel initViewModel() {
        return new MineInvestVM1(requireActivity().getApplication());
    }

    /**
     * 注册任务
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.updateData.observe(this, new MineInvestObserver(this, 0));
        viewModel.uc.cashOutLiveData.observe(this, new MineInvestObserver(this, 1));
        viewModel.uc.paySuccessLiveData.observe(this, new MineInvestObserver(this, 2));
    }

    public static void showChannels(MineInvestFragment1 fragment, AccountChannelRsp accountChannelRsp) {
        // After every reload the stored index is 0, so the next onChannelSelected clears the flag
        // on item 0 first.
        fragment.viewModel.selectedPosition = 0;

        fragment.binding.smartRefresh.finishRefresh(true);//传入false表示刷新失败
        fragment.binding.smartRefresh.finishLoadMore(true);
        // The amount is stored before the header is rebuilt, so the header and a later cash-out
        // use the same value.
        fragment.amount = accountChannelRsp.getAvailable_amount();
        fragment.mHeaderAdapter.setHeaderView(R.layout.item_invest_head1, fragment.amount);
        //填充item
        fragment.mDatas.clear();
        fragment.mDatas.addAll(accountChannelRsp.getChannel());
        fragment.mHeaderAdapter.notifyDataSetChanged();
    }




    public static void loadData(MineInvestFragment1 fragment) {
        fragment.viewModel.loadAgentInfo();
    }

    /**
     * 自动刷新数据
     * @param fragment
     */
    public static void autoRefreshData(MineInvestFragment1 fragment) {
        // Shows the refresh animation on the SmartRefreshLayout and fires the refresh listener
        // registered in initData.
        fragment.binding.smartRefresh.autoRefresh();
    }

    public static void onChannelSelected(MineInvestFragment1 fragment, MaterialDialog materialDialog, int which) {
        materialDialog.dismiss();
        // The old index is cleared before the new one is stored; both it and which must be valid
        // indexes into mDatas.
        fragment.mDatas.get(fragment.viewModel.selectedPosition).isSelected.set(false);
        fragment.mDatas.get(which).isSelected.set(true);
        fragment.viewModel.selectedPosition = which;
        // submit runs only after selectedPosition holds the new choice, so it sees the chosen
        // channel.
        fragment.viewModel.submit.execute();
    }

    /**
     * 提现
     */
    public static void openCashOut(MineInvestFragment1 fragment) {
        Bundle bundle = new Bundle();
        bundle.putString("balance", String.valueOf(fragment.amount));
        fragment.startContainerActivity(MineCashOutFragment1.class.getCanonicalName(), bundle);
    }
}
