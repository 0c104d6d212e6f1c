/*
 * Lists cash-out records in a paged RecyclerView with a text header, pull-to-refresh and
 * load-more. initData builds an item adapter over mDatas, wraps it in a header/footer adapter that
 * binds a String header into tv_head, and registers CashOutRecordListener for the title bar,
 * refresh and load-more. Responses are applied by showRecords, while refreshData and loadMoreData
 * ask the view model for page 1 or the next page. All three share the mDatas, page and isLoadMore
 * fields.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renneTo.common.BR;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.base.adapter.BaseItemClickAdapter;
import com.renneTo.common.base.adapter.HeaderRecyclerAndFooterWrapperAdapter;
import com.renneTo.common.base.adapter.ViewHolder;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineCashOutRecordVM;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountDetailRsp;
import com.renneTo.taxiMoney.bussiness.mine.vo.InvestItemVo;
import com.renneTo.taxiMoney.databinding.FragmentMineCashOutRecordBinding;
import com.renneTo.taxiMoney.util.PageUtils;

import java.util.ArrayList;

public class MineCashOutRecordFragment extends DataBindingFragment<FragmentMineCashOutRecordBinding, MineCashOutRecordVM> implements BaseItemClickAdapter.ItemClickListener {
    /**
     * Created once in initData and afterwards only cleared and refilled by showRecords, never
     * replaced.
     */
    private ArrayList<InvestItemVo> mDatas;
    private BaseItemClickAdapter mAdapter;
    private HeaderRecyclerAndFooterWrapperAdapter mHeaderAdapter;

    /**
     * Serves two roles: it records whether the last response reported more pages, and it decides
     * whether the next response is appended instead of replacing the list.
     */
    private boolean isLoadMore = false;
    /**
     * Last requested page number, reset to 1 on each refresh.
     */
    private int page = 1;

    @Override
    public void initData() {
        super.initData();
        binding.titleBar.setListener(new CashOutRecordListener(this));

        page = 1;

        mDatas = new ArrayList<>();
        mAdapter = new BaseItemClickAdapter<>(mDatas, R.layout.item_mine_invest, 1);
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {

            @Override
            public void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o) {
                // The header payload is cast to String, so every object passed to setHeaderView
                // must be one.
                holder.setText(R.id.tv_head, (String) o);
            }

            @Override
            public void onBindFooterHolder(ViewHolder holder, int footerPos, int layoutId, Object o) {

            }
        };
        // Fixed header text shown until a response with at least one record replaces it.
        mHeaderAdapter.setHeaderView(R.layout.item_subordinate_head, "余额￥888.00");


        mAdapter.setOnClickListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.rv.setAdapter(mHeaderAdapter);
        binding.smartRefresh.setOnRefreshListener(new CashOutRecordListener(this));
        binding.smartRefresh.setOnLoadMoreListener(new CashOutRecordListener(this));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.updateDatas.observe(this, new MultiTypeFragmentObserver(this, 3));


    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_cash_out_record;
    }

    @Override
    public void onItemClick(int position, Object obj) {

    }



    /**
     * Trace: after refreshData, isLoadMore is false, so page 1 replaces the list. If
     * PageUtils.hasMore reports more pages, isLoadMore becomes true and load-more is enabled, so
     * page 2 is appended on the next call. A page without more turns isLoadMore false and disables
     * load-more. Both refresh and load-more states are finished first because either gesture may
     * have sent the request.
     */
    public static void showRecords(MineCashOutRecordFragment fragment, AccountDetailRsp rsp) {
        fragment.binding.smartRefresh.finishRefresh(true);
        fragment.binding.smartRefresh.finishLoadMore(true);
        if (!fragment.isLoadMore) {
            fragment.mDatas.clear();
        }
        fragment.isLoadMore = PageUtils.hasMore(rsp);
        fragment.binding.smartRefresh.setEnableLoadMore(fragment.isLoadMore);
        fragment.mDatas.addAll(rsp.getData());
        fragment.mHeaderAdapter.notifyDataSetChanged();
        // The header shows the balance of the first record, so it needs at least one
        if (!fragment.mDatas.isEmpty()) {
            fragment.mHeaderAdapter.setHeaderView(R.layout.item_subordinate_head, "余额￥" + fragment.mDatas.get(0).getBalance());
        }
    }


    /**
     * Only id 2 has an effect, which closes the page through the view model.
     */
    public static void handleTitleAction(MineCashOutRecordFragment fragment, int id) {
        if (id != 2) return;
        fragment.viewModel.finish();
    }


    /**
     * Clearing isLoadMore before the request makes the coming showRecords call replace the list
     * instead of appending to it.
     */
    public static void refreshData(MineCashOutRecordFragment fragment) {
        fragment.isLoadMore = false;
        fragment.page = 1;
        fragment.viewModel.loadPage(1);
    }

    /**
     * Does nothing once the last page has arrived, because showRecords then leaves isLoadMore
     * false.
     */
    public static void loadMoreData(MineCashOutRecordFragment fragment) {
        if (fragment.isLoadMore) {
            fragment.page++;
            fragment.viewModel.loadPage(fragment.page);
        }
    }

}
