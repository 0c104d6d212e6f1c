/*
 * Shows a paged list of MemberItemVo rows under a summary header that also offers invite and
 * learn-more actions, plus a footer line that reports an empty list or the end of the list.
 * Pull-to-refresh and load-more ask the view model's loadSubordinates for a page. Each response
 * returns through the updateDatas observer into showSubordinateData, which resets or extends the
 * rows, rebinds the header and picks the footer. The page counter and the isLoadMore flag link
 * these paths: refreshData resets them, loadMoreData only advances while the flag is set, and
 * every response recomputes the flag. Sharing always goes through shareInvite, which reads the
 * latest posted response.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.BR;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.base.adapter.BaseItemClickAdapter;
import com.renneTo.common.base.adapter.HeaderRecyclerAndFooterWrapperAdapter;
import com.renneTo.common.base.adapter.ViewHolder;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineSubordinateVM1;
import com.renneTo.taxiMoney.bussiness.mine.vo.MemberItemVo;
import com.renneTo.taxiMoney.bussiness.mine.vo.SubordinateRsp;
import com.renneTo.taxiMoney.databinding.FragmentMineSubordinate1Binding;
import com.renneTo.taxiMoney.util.ShareUtil;
import com.renneTo.taxiMoney.view.NoDividerForHeaderFooterDecoration;

import java.util.ArrayList;
import java.util.Locale;

public class MineSubordinateFragment1 extends DataBindingFragment<FragmentMineSubordinate1Binding, MineSubordinateVM1> implements BaseItemClickAdapter.ItemClickListener {
    /**
     * Number of the page last requested; reset to 1 by a refresh and raised by one for each
     * accepted load-more.
     */
    private int page = 1;
    /**
     * True only after a response held exactly 20 rows. It lets loadMoreData fetch another page and
     * tells showSubordinateData to append instead of clear.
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
     * Clearing the flag before the request makes the coming response replace the rows and choose
     * the footer afresh.
     */
    public static void refreshData(MineSubordinateFragment1 fragment) {
        fragment.isLoadMore = false;
        fragment.page = 1;
        fragment.viewModel.loadSubordinates(fragment.page);
    }

    /**
     * Action 2 finishes through the view model; action 3 uses shareInvite, the same path as the
     * header's tap targets. Other actions are ignored.
     */
    public static void handleTitleClick(MineSubordinateFragment1 fragment, int position) {
        switch (position) {
            case 2:
                fragment.viewModel.finish();
                break;
            case 3:
                fragment.shareInvite();
                break;
            default:
                break;
        }
    }

    /**
     * 推广数据更新,刷新下级列表
     */
    public static void showSubordinateData(MineSubordinateFragment1 fragment, SubordinateRsp rsp) {
        // Both indicators are closed whichever gesture started the request, since this one handler
        // serves refresh and load-more alike.
        fragment.binding.smartRefresh.finishRefresh(true);
        fragment.binding.smartRefresh.finishLoadMore(true);
        // The header is rebound to each response, so its totals always show the newest page
        // fetched.
        fragment.mHeaderAdapter.setHeaderView(R.layout.item_subordinate_head1, rsp);
        if (!fragment.isLoadMore)      //下拉刷新,重置数据源
            fragment.mDatas.clear();
        // Example: page 1 returns 20 rows, so the flag turns true and no footer is shown; page 2
        // returns 7, so the flag turns false and the list ends with 27 rows and the 已加载全部记录
        // footer.
        fragment.isLoadMore = rsp.getUser().size() == 20;  //满页时可能还有更多数据,开启加载更多
        // Footer rule: 0 rows in total shows "暂无记录", 1 to 19 rows shows "已加载全部记录", and 20 rows shows no
        // footer because more may follow. Each branch clears first so at most one footer exists.
        if (ObjectUtils.isEmpty(rsp.getUser()) && fragment.mDatas.isEmpty()) {
            fragment.mHeaderAdapter.clearFooterView();
            fragment.mHeaderAdapter.addFooterView(R.layout.view_footer_empty, "暂无记录");
        } else if (!fragment.isLoadMore) {
            fragment.mHeaderAdapter.clearFooterView();
            fragment.mHeaderAdapter.addFooterView(R.layout.view_footer_empty, "已加载全部记录");
        } else {
            fragment.mHeaderAdapter.clearFooterView();
        }

        fragment.binding.smartRefresh.setEnableLoadMore(fragment.isLoadMore);
        // Rows are appended only after the footer choice, so the isEmpty test above counts only
        // rows from earlier pages.
        fragment.mDatas.addAll(rsp.getUser());
        fragment.mHeaderAdapter.notifyDataSetChanged();
    }

    /**
     * Does nothing after a short page, so no page past the end is requested. Example: after a full
     * page 1 this asks for page 2.
     */
    public static void loadMoreData(MineSubordinateFragment1 fragment) {
        if (fragment.isLoadMore) {
            fragment.page++;
            fragment.viewModel.loadSubordinates(fragment.page);
        }
    }

    @Override
    public void initData() {
        super.initData();
        //标题栏返回与分享
        binding.titleBar.setListener((v, position, title) -> handleTitleClick(this, position));

        page = 1;
        mDatas = new ArrayList<>();
        // After this mDatas is only cleared and appended to, never reassigned, so the adapter
        // keeps being handed the same list.
        mAdapter = new BaseItemClickAdapter<>(mDatas, R.layout.item_mine_subordinate1, 1);
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {
            @Override
            public void onBindHeaderHolder(ViewHolder holder, int position, int viewType, Object bean) {
                if (bean != null && bean instanceof SubordinateRsp) {
                    SubordinateRsp data = (SubordinateRsp) bean;
                    // The score area and the invite button both call shareInvite; the learn-more
                    // link gets a LearnMoreClickListener built with code 0.
                    holder.setOnClickListener(R.id.cl_total_score, v -> {
                        shareInvite();
                    });
                    // Example: number 12, valid_number 8 and rate 5 give 推荐总人数：12 人，有效 8 人，提成率 5%.
                    // The percent sign is joined to the rate before formatting, so it goes in as a
                    // %s argument and is not read as a format token.
                    String detailP = String.format(Locale.CHINA, "推荐总人数：%d 人，有效 %d 人，提成率 %s", data.getNumber(), data.getValid_number(), data.getRate() + "%");
                    holder.setText(R.id.tv_detail, detailP);
                    holder.setText(R.id.tv_total_scope, String.valueOf(data.getRebate()));
                    holder.setOnClickListener(R.id.tv_invite_now, v -> {
                        shareInvite();
                    });
                    holder.setOnClickListener(R.id.tv_know_more, new LearnMoreClickListener(MineSubordinateFragment1.this, 0));
                }
            }

            @Override
            public void onBindFooterHolder(ViewHolder holder, int position, int viewType, Object bean) {
                // Footer beans are the status strings from showSubordinateData; anything else,
                // null included, blanks the text.
                if (bean instanceof String) {
                    holder.setText(R.id.tv_footer_text, ((String) bean));
                } else {
                    holder.setText(R.id.tv_footer_text, "");
                }
            }
        };
        // Until the first response arrives, the list shows a header without data and one footer
        // with blank text.
        mHeaderAdapter.setHeaderView(R.layout.item_subordinate_head1, null);
        mHeaderAdapter.clearFooterView();
        mHeaderAdapter.addFooterView(R.layout.view_footer_empty, "");
        mAdapter.setOnClickListener(this);

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.addItemDecoration(new NoDividerForHeaderFooterDecoration(requireContext()));
        binding.rv.setAdapter(mHeaderAdapter);
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> refreshData(this));
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> loadMoreData(this));
    }

    @Override
    public MineSubordinateVM1 initViewModel() {
        return new MineSubordinateVM1(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //推广数据更新,刷新下级列表
        viewModel.uc.updateDatas.observe(this, rsp -> {
            showSubordinateData((MineSubordinateFragment1) this, rsp);
        });
    }

    /**
     * Shares getRef of the latest response and does nothing before any response has been posted,
     * because getValue is null then.
     */
    public void shareInvite() {
        if (viewModel.uc.updateDatas != null && viewModel.uc.updateDatas.getValue() != null) {
            SubordinateRsp subordinateRsp = viewModel.uc.updateDatas.getValue();
            ShareUtil.shareRef(getContext(), subordinateRsp.getRef());
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_subordinate1;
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
