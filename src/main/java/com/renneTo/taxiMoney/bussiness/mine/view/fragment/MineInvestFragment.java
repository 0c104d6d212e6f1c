/*
 * Shows a paged list of account-detail items under a balance header, with pull-to-refresh and
 * load-more. initData builds the list adapter, wraps it in a header adapter, and registers
 * InvestListener objects on the title bar and the refresh layout. The static helpers take the
 * fragment as a parameter so that outside listener and observer classes can reach its private
 * state. reloadFirstPage and loadNextPage use the page counter to request data from the view
 * model. showAccountDetail then takes the response and either replaces or extends the list,
 * depending on isLoadMore. handleActionClick maps action id 2 to closing the screen and id 3 to
 * opening cash-out with the current balance.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.base.adapter.BaseItemClickAdapter;
import com.renneTo.common.base.adapter.HeaderRecyclerAndFooterWrapperAdapter;
import com.renneTo.common.base.adapter.ViewHolder;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineInvestVM;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountDetailRsp;
import com.renneTo.taxiMoney.bussiness.mine.vo.InvestItemVo;
import com.renneTo.taxiMoney.databinding.FragmentMineInvestBinding;
import com.renneTo.taxiMoney.util.PageUtils;

import java.util.ArrayList;

public class MineInvestFragment extends DataBindingFragment<FragmentMineInvestBinding, MineInvestVM> implements BaseItemClickAdapter.ItemClickListener {

    /**
     * Backing list shared with mAdapter. It is cleared and refilled in place, never replaced, so
     * the adapter always reads the same list object.
     */
    private ArrayList<InvestItemVo> mDatas;

    private BaseItemClickAdapter mAdapter;
    private HeaderRecyclerAndFooterWrapperAdapter mHeaderAdapter;

    /**
     * Set from each response by PageUtils.hasMore. It gates loadNextPage, and it tells
     * showAccountDetail whether to append to the list or replace it.
     */
    private boolean isLoadMore = false;
    /**
     * 1-based number of the page last requested; reset to 1 on every first-page load.
     */
    private int page = 1;
    /**
     * Balance from the latest response. It is shown in the header and handed to the cash-out
     * screen.
     */
    private double amount = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_invest;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // The title is only overwritten when the key is present; otherwise the title bar keeps
        // whatever the layout gives it.
        if (arguments != null && arguments.containsKey(Constant.Params.KEY_TITLE)) {
            String str = arguments.getString(Constant.Params.KEY_TITLE);
            binding.titleBar.getCenterTextView().setText(str);
        }
        binding.titleBar.setListener(new InvestListener(MineInvestFragment.this));

        page = 1;
        mDatas = new ArrayList<>();
        mAdapter = new BaseItemClickAdapter<>(mDatas, R.layout.item_mine_invest, 1);//初始化数据

        // The header adapter places the header row above mAdapter's items. Its header model is a
        // String, which is cast and written into tv_head.
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {

            @Override
            public void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object model) {
                holder.setText(R.id.tv_head, (String) model);
            }

            @Override
            public void onBindFooterHolder(ViewHolder holder, int footerPos, int layoutId, Object model) {
            }
        };
        // Before any response, amount is 0, so the header reads "余额￥0.0" because a double
        // concatenates with one decimal place.
        mHeaderAdapter.setHeaderView(R.layout.item_subordinate_head, "余额￥" + amount);
        mAdapter.setOnClickListener(MineInvestFragment.this);//只能设置一个监听可以根据类型来区分

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));//初始化RecyclerView
        binding.rv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.rv.setAdapter(mHeaderAdapter);
        // Refresh and load-more each get their own InvestListener instance.
        binding.smartRefresh.setOnRefreshListener(new InvestListener(MineInvestFragment.this));//刷新
        binding.smartRefresh.setOnLoadMoreListener(new InvestListener(MineInvestFragment.this));//加载更多
    }


    @Override
    public void onItemClick(int position, Object obj) {

    }

    @Override
    public BaseViewModel initViewModel() {
        return new MineInvestVM(getActivity().getApplication());
    }




    /**
     * 注册任务
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.updateDatas.observe(this, new MultiTypeFragmentObserver(this, 5));
    }




    /**
     * 加载下一页
     */
    public static void loadNextPage(MineInvestFragment fragment) {
        // The page only advances when the last response reported more data. Otherwise the call
        // does nothing, and load-more is also disabled at that point in showAccountDetail.
        if (fragment.isLoadMore) {
            fragment.page = fragment.page + 1;
            fragment.viewModel.requestAccountDetail(fragment.page);
        }
    }

    /**
     * 从第一页加载
     */
    public static void reloadFirstPage(MineInvestFragment fragment) {
        // isLoadMore is cleared before the request so that showAccountDetail replaces the list
        // instead of appending page 1 to old items.
        fragment.isLoadMore = false;
        fragment.page = 1;
        fragment.viewModel.requestAccountDetail(fragment.page);
    }




    public static void handleActionClick(MineInvestFragment fragment, int id) {
        // Ids other than 2 and 3 are ignored.
        switch (id) {
            case 2:
                fragment.viewModel.finish();
                break;
            case 3:
                Bundle bundle = new Bundle();
                // The balance travels as the string form of the double, e.g. 12.5 becomes "12.5".
                bundle.putString("balance", fragment.amount + "");
                fragment.startContainerActivity(MineCashOutFragment.class.getCanonicalName(), bundle);
                break;
        }
    }

    public static void showAccountDetail(MineInvestFragment fragment, AccountDetailRsp accountDetailRsp) {
        // Both finish calls run whichever gesture started the request, so the spinner stops in
        // either case.
        fragment.binding.smartRefresh.finishRefresh(true);//传入false表示刷新失败
        fragment.binding.smartRefresh.finishLoadMore(true);
        // This must be read before isLoadMore is overwritten below, because it reflects the kind
        // of request that produced this response.
        if (!fragment.isLoadMore) {
            fragment.mDatas.clear();
        }
        fragment.amount = accountDetailRsp.getAmount();
        // If no more pages remain, load-more is switched off, which also stops loadNextPage from
        // advancing the page.
        fragment.isLoadMore = PageUtils.hasMore(accountDetailRsp);
        fragment.binding.smartRefresh.setEnableLoadMore(fragment.isLoadMore);

        //填充item
        fragment.mDatas.addAll(accountDetailRsp.getData());
        fragment.mHeaderAdapter.notifyDataSetChanged();
        // Once data has arrived, the header is rebuilt with the item_invest_head layout and the
        // new amount, e.g. 88.0 gives "余额￥88.0".
        fragment.mHeaderAdapter.setHeaderView(R.layout.item_invest_head, "余额￥" + fragment.amount);
    }
}
