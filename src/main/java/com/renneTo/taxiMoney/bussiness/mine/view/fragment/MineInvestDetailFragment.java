/*
 * Shows an account's invest records as a paged list under a balance header, and opens the cash-out
 * page carrying that balance. initData sets an optional title from the arguments and builds an
 * item adapter over mDatas wrapped in a header adapter. It also attaches InvestDetailListener to
 * the title bar, refresh and load-more. showDetail stores each response's amount and rows, while
 * refreshData and loadMoreData request pages through MineInvestDetailVM. handleTitleAction reads
 * the stored amount when it starts MineCashOutFragment.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.base.adapter.BaseItemClickAdapter;
import com.renneTo.common.base.adapter.HeaderRecyclerAndFooterWrapperAdapter;
import com.renneTo.common.base.adapter.ViewHolder;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineInvestDetailVM;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountDetailRsp;
import com.renneTo.taxiMoney.bussiness.mine.vo.InvestItemVo;
import com.renneTo.taxiMoney.databinding.FragmentMineInvestDetailBinding;
import com.renneTo.taxiMoney.util.PageUtils;

import java.util.ArrayList;

public class MineInvestDetailFragment extends DataBindingFragment<FragmentMineInvestDetailBinding, MineInvestDetailVM> implements BaseItemClickAdapter.ItemClickListener {
    private ArrayList<InvestItemVo> mDatas;
    private BaseItemClickAdapter mAdapter;
    private HeaderRecyclerAndFooterWrapperAdapter mHeaderAdapter;

    private boolean isLoadMore = false;
    private int page = 1;
    /**
     * Balance from the latest response. Before any response it is 0, so the header first reads
     * "余额￥0.0", since a double is concatenated into the text.
     */
    private double amount = 0;
    @Override
    public void initData() {
        super.initData();
        Bundle bundle = this.getArguments();
        // The title changes only when arguments exist and hold KEY_TITLE; otherwise the layout's
        // title stays.
        if (null != bundle && bundle.containsKey(Constant.Params.KEY_TITLE)) {
            String title = bundle.getString(Constant.Params.KEY_TITLE);
            binding.titleBar.getCenterTextView().setText(title);
        }
        binding.titleBar.setListener(new InvestDetailListener(this));

        page = 1;

        mDatas = new ArrayList<>();
        mAdapter = new BaseItemClickAdapter<>(mDatas, R.layout.item_mine_invest, 1);
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {

            @Override
            public void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o) {
                // The header payload is cast to String, so every object given to setHeaderView
                // must be one.
                holder.setText(R.id.tv_head, (String) o);
            }

            @Override
            public void onBindFooterHolder(ViewHolder holder, int footerPos, int layoutId, Object o) {

            }
        };
        mHeaderAdapter.setHeaderView(R.layout.item_subordinate_head, "余额￥" + amount);


        mAdapter.setOnClickListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.rv.setAdapter(mHeaderAdapter);
        binding.smartRefresh.setOnRefreshListener(new InvestDetailListener(this));
        binding.smartRefresh.setOnLoadMoreListener(new InvestDetailListener(this));
    }
    @Override
    public MineInvestDetailVM initViewModel() {
        return new MineInvestDetailVM(getActivity().getApplication());
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.updateDatas.observe(this, new MultiTypeFragmentObserver(this, 4));
    }



    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_invest_detail;
    }

    @Override
    public void onItemClick(int position, Object obj) {
    }




    /**
     * Uses the same paging rule as the record list: a response arriving while isLoadMore is false
     * replaces the list, and PageUtils.hasMore decides whether the next one is appended and
     * whether load-more stays enabled. Here the header is reset on every response, even an empty
     * one, and switches to item_invest_head; with an amount of 12.5 it reads "余额￥12.5".
     */
    public static void showDetail(MineInvestDetailFragment fragment, AccountDetailRsp rsp) {
        fragment.binding.smartRefresh.finishRefresh(true);
        fragment.binding.smartRefresh.finishLoadMore(true);
        if (!fragment.isLoadMore) {
            fragment.mDatas.clear();
        }
        fragment.amount = rsp.getAmount();
        fragment.isLoadMore = PageUtils.hasMore(rsp);
        fragment.binding.smartRefresh.setEnableLoadMore(fragment.isLoadMore);
        fragment.mDatas.addAll(rsp.getData());
        fragment. mHeaderAdapter.notifyDataSetChanged();
        fragment.mHeaderAdapter.setHeaderView(R.layout.item_invest_head, "余额￥" + fragment.amount);
    }


    /**
     * id 2 closes the page, id 3 opens MineCashOutFragment with the balance, and any other id is
     * ignored.
     */
    public static void handleTitleAction(MineInvestDetailFragment fragment, int id) {
        switch (id) {
            case 2:
                fragment.viewModel.finish();
                break;
            case 3:
                Bundle bundle = new Bundle();
                // The amount is sent as concatenated text, e.g. 12.5 becomes "12.5" and 100
                // becomes "100.0"; MineCashOutFragment reads it back under the same "balance" key.
                bundle.putString("balance", fragment.amount + "");
                fragment.startContainerActivity(MineCashOutFragment.class.getCanonicalName(), bundle);
                break;
        }
    }


    /**
     * Clearing isLoadMore makes the coming showDetail call replace the list rather than append to
     * it.
     */
    public static void refreshData(MineInvestDetailFragment fragment) {
        fragment.isLoadMore = false;
        fragment.page = 1;
        fragment.viewModel.loadPage(1);
    }

    /**
     * No request is sent after a response that reported no more pages, because showDetail then
     * leaves isLoadMore false.
     */
    public static void loadMoreData(MineInvestDetailFragment fragment) {
        if (fragment.isLoadMore) {
            fragment.page++;
            fragment.viewModel.loadPage(fragment.page);
        }
    }

}
