/*
 * Shows a paged list of MemberItemVo rows under a summary header, with a title bar that can close
 * the screen or share the getRef value of the latest response. Pull-to-refresh and load-more ask
 * the view model's loadSubordinates for a page number. Each response comes back through the
 * updateDatas observer into showSubordinateData, which either replaces the rows or appends to
 * them. The page counter and the isLoadMore flag are shared by these paths: refreshData resets
 * both, loadMoreData moves the page forward only while the flag is set, and showSubordinateData
 * recomputes the flag from every response.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.base.adapter.BaseItemClickAdapter;
import com.renneTo.common.base.adapter.HeaderRecyclerAndFooterWrapperAdapter;
import com.renneTo.common.base.adapter.ViewHolder;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineSubordinateVM;
import com.renneTo.taxiMoney.bussiness.mine.vo.MemberItemVo;
import com.renneTo.taxiMoney.bussiness.mine.vo.SubordinateRsp;
import com.renneTo.taxiMoney.databinding.FragmentMineSubordinateBinding;
import com.renneTo.taxiMoney.util.ShareUtil;

import java.util.ArrayList;

public class MineSubordinateFragment extends DataBindingFragment<FragmentMineSubordinateBinding, MineSubordinateVM> implements BaseItemClickAdapter.ItemClickListener {
    /**
     * Number of the page last requested; reset to 1 by a refresh and raised by one for each
     * accepted load-more.
     */
    private int page = 1;
    /**
     * True only after a response held exactly 20 rows. It lets loadMoreData request another page
     * and makes showSubordinateData append rather than clear.
     */
    private boolean isLoadMore = false;

    /**
     * 次级列表Adapter
     */
    private BaseItemClickAdapter mAdapter;
    /**
     * Rv的Header+Footer总Adapter
     */
    private HeaderRecyclerAndFooterWrapperAdapter mHeaderAdapter;
    private ArrayList<MemberItemVo> mDatas;

    /**
     * Clearing the flag before the request makes the coming response replace the list instead of
     * appending to it.
     */
    public static void refreshData(MineSubordinateFragment fragment) {
        fragment.isLoadMore = false;
        fragment.page = 1;
        fragment.viewModel.loadSubordinates(fragment.page);
    }

    /**
     * Does nothing after a short page, so no further page is requested. Example: after a 20-row
     * page 1 this asks for page 2.
     */
    public static void loadMoreData(MineSubordinateFragment fragment) {
        if (fragment.isLoadMore) {
            fragment.page++;
            fragment.viewModel.loadSubordinates(fragment.page);
        }
    }

    /**
     * Action 2 finishes through the view model. Action 3 shares getRef of the latest response and
     * does nothing before any response has been posted, because getValue is null then. Other
     * actions are ignored.
     */
    public static void handleTitleClick(MineSubordinateFragment fragment, int position) {
        switch (position) {
            case 2:
                fragment.viewModel.finish();
                break;
            case 3:
                if (fragment.viewModel.uc.updateDatas != null && fragment.viewModel.uc.updateDatas.getValue() != null) {
                    SubordinateRsp subordinateRsp = fragment.viewModel.uc.updateDatas.getValue();
                    ShareUtil.shareRef(fragment.getContext(), subordinateRsp.getRef());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 推广数据更新,刷新下级列表
     */
    public static void showSubordinateData(MineSubordinateFragment fragment, SubordinateRsp rsp) {
        // Both indicators are closed whichever gesture started the request, since this one handler
        // serves refresh and load-more alike.
        fragment.binding.smartRefresh.finishRefresh(true);
        fragment.binding.smartRefresh.finishLoadMore(true);
        // The flag still holds the previous response's value here, so it has to be read before the
        // line below overwrites it.
        if (!fragment.isLoadMore)      //下拉刷新
            fragment.mDatas.clear();

        // Example: page 1 returns 20 rows, so the flag turns true and load-more stays on; page 2
        // returns 7, so the list holds 27 rows and load-more is switched off.
        fragment.isLoadMore = rsp.getUser().size() == 20;  //满页时可能还有更多数据,开启加载更多
        fragment.binding.smartRefresh.setEnableLoadMore(fragment.isLoadMore);
        fragment.mDatas.addAll(rsp.getUser());
        fragment.mHeaderAdapter.notifyDataSetChanged();
        // The header is bound to this response object, so its totals follow the newest page
        // fetched.
        fragment.mHeaderAdapter.setHeaderView(R.layout.item_subordinate_head, rsp);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arg = getArguments();
        // The title argument is optional; without it the title bar keeps the text from the layout.
        if (arg != null && arg.containsKey(Constant.Params.KEY_TITLE)) {
            String title = arg.getString(Constant.Params.KEY_TITLE);
            binding.titleBar.getCenterTextView().setText(title);
        }
        //标题栏返回与分享
        binding.titleBar.setListener((v, position, title) -> handleTitleClick(this, position));

        page = 1;
        // After this mDatas is only cleared and appended to, never reassigned, so the adapter
        // built below keeps being handed the same list.
        mDatas = new ArrayList<>();
        mAdapter = new BaseItemClickAdapter<>(mDatas, R.layout.item_mine_subordinate, 1);
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {
            @Override
            public void onBindHeaderHolder(ViewHolder holder, int position, int viewType, Object bean) {
                // Binds the summary only for a SubordinateRsp bean; the placeholder header set
                // with null below leaves its views untouched.
                if (bean != null && bean instanceof SubordinateRsp) {
                    SubordinateRsp data = (SubordinateRsp) bean;
                    String tuiguangInfo = "" + data.getRebate();
                    holder.setText(R.id.tv_head, "累计提成:￥" + tuiguangInfo);
                    String validSubordinate = data.getValid_number() + "";
                    String rate = data.getRate() + "%";
                    String subordinate = data.getNumber() + "";
                    // Example: with number 12, valid_number 8 and rate 5 this reads 有效推荐人数:8人
                    // 提成率:5%  推荐人数:12人.
                    holder.setText(R.id.tv_detail, "有效推荐人数:" + validSubordinate + "人  提成率:" + rate + "  推荐人数:" + subordinate + "人");
                    holder.setOnClickListener(R.id.tv_know_more, new MultiActionClickListener(MineSubordinateFragment.this, 1));
                }
            }

            @Override
            public void onBindFooterHolder(ViewHolder holder, int position, int viewType, Object bean) {
            }
        };
        mAdapter.setOnClickListener(this);
        // Placeholder header with no data; showSubordinateData replaces it once the first response
        // arrives.
        mHeaderAdapter.setHeaderView(R.layout.item_invest_head, null);

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.rv.setAdapter(mHeaderAdapter);
        // Refresh and load-more both end in showSubordinateData through the observer, not through
        // these lambdas.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> refreshData(this));
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> loadMoreData(this));
    }

    @Override
    public MineSubordinateVM initViewModel() {
        return new MineSubordinateVM(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //推广数据更新,刷新下级列表
        viewModel.uc.updateDatas.observe(this, rsp -> {
            showSubordinateData((MineSubordinateFragment) this, rsp);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_subordinate;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Row taps reach this listener but trigger nothing.
     */
    @Override
    public void onItemClick(int position, Object data) {
    }
}
