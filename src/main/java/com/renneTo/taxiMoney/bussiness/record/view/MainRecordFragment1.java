/*
 * Shows a paged list of records wrapped in a header and footer adapter, with the header showing a
 * figure formatted to two decimals and the footer a status line. MainRecordVM1 posts each
 * RecordResp1 on uc.updateDatas, and applyPageData sets the header, replaces or appends rows
 * according to isLoadMore, and picks the footer from PageUtils.hasMore. Page 1 is reloaded on
 * pull-to-refresh, on a record-save event, on the view model's refreshDatas signal and, through
 * autoRefresh, whenever the fragment becomes visible. A scroll listener switches the title bar
 * between the record-book title and the total income once the header passes under the title bar.
 */
package com.renneTo.taxiMoney.bussiness.record.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.base.adapter.BaseItemClickAdapter;
import com.renneTo.common.base.adapter.HeaderRecyclerAndFooterWrapperAdapter;
import com.renneTo.common.base.adapter.IVisibleFragment;
import com.renneTo.common.base.adapter.ViewHolder;
import com.renneTo.common.utils.BigDecimalUtils;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.record.vm.MainRecordVM1;
import com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo1;
import com.renneTo.taxiMoney.bussiness.record.vo.RecordResp1;
import com.renneTo.taxiMoney.databinding.FragmentMainRecord1Binding;
import com.renneTo.taxiMoney.events.EventsObservable;
import com.renneTo.taxiMoney.util.PageUtils;
import com.renneTo.taxiMoney.view.NoDividerForHeaderFooterDecoration;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;

public class MainRecordFragment1 extends DataBindingFragment<FragmentMainRecord1Binding, MainRecordVM1> implements BaseItemClickAdapter.ItemClickListener, IVisibleFragment {

    private boolean isLoadMore = false;
    private int page = 1;
    private ArrayList<RecordItemVo1> mDatas;
    private BaseItemClickAdapter mAdapter;
    private HeaderRecyclerAndFooterWrapperAdapter<String> mHeaderAdapter;
    /**
     * Holds the last text read from the header's income view, so the title can still show it after
     * the header has scrolled off and can no longer be looked up.
     */
    private String lastGrossIncome = "0";

    /**
     * Does nothing unless the last result reported more pages; page is bumped before the request,
     * so the next call asks for the page after it.
     */
    public static void loadNextPage(MainRecordFragment1 mainRecordFragment) {
        if (mainRecordFragment.isLoadMore) {
            int i = mainRecordFragment.page + 1;
            mainRecordFragment.page = i;
            mainRecordFragment.viewModel.loadRecords(i);
        }
    }

    public static void applyPageData(MainRecordFragment1 mainRecordFragment, RecordResp1 data) {
        mainRecordFragment.binding.smartRefresh.finishRefresh(true);
        mainRecordFragment.binding.smartRefresh.finishLoadMore(true);

        // The header value is data.getCount() turned into a string; onBindHeaderHolder formats it
        // as the income figure.
        mainRecordFragment.mHeaderAdapter.setHeaderView(R.layout.item_header_main_record, String.valueOf(data.getCount()));
        if (!mainRecordFragment.isLoadMore) {
            mainRecordFragment.mDatas.clear();
        }
        mainRecordFragment.isLoadMore = PageUtils.hasMore(data);
        // 处理footer
        if (ObjectUtils.isEmpty(data.getData())) {
            // Looks only at the page just received, so an empty load-more page also gets the
            // no-records footer while the earlier rows stay.
            mainRecordFragment.mHeaderAdapter.clearFooterView();
            mainRecordFragment.mHeaderAdapter.addFooterView(R.layout.view_footer_empty, "暂无记录");
        } else {
            // Rows are present and no more pages exist, so the footer says all records are loaded;
            // with more pages left, the footer is removed instead.
            if (!mainRecordFragment.isLoadMore) {
                mainRecordFragment.mHeaderAdapter.clearFooterView();
                mainRecordFragment.mHeaderAdapter.addFooterView(R.layout.view_footer_empty, "已加载全部记录");
            } else {
                mainRecordFragment.mHeaderAdapter.clearFooterView();
            }
        }
        mainRecordFragment.binding.smartRefresh.setEnableLoadMore(mainRecordFragment.isLoadMore);
        mainRecordFragment.mDatas.addAll(data.getData());
        // Notifies the wrapper because the RecyclerView is bound to it, not to the inner adapter.
        mainRecordFragment.mHeaderAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        super.initData();
        this.page = 1;
        this.mDatas = new ArrayList<>();
        this.mAdapter = new BaseItemClickAdapter<>(this.mDatas, R.layout.item_main_record1, 1);
        this.mAdapter.setOnClickListener(this);
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter<String>(mAdapter) {

            // Parses the header string as a BigDecimal, keeps two decimals and strips trailing
            // zeros, so "8.50" shows as 8.5; a non-numeric string would make the BigDecimal
            // constructor throw.
            @Override
            public void onBindHeaderHolder(ViewHolder holder, int position, int headerPos,
                                           String data) {
                if (ObjectUtils.isNotEmpty(data)) {
                    holder.setText(R.id.tv_gross_income, BigDecimalUtils.calculate(new BigDecimal(data)).scaleAndRound(2).stripTrailingZeros().asString());
                } else {
                    holder.setText(R.id.tv_gross_income, "0");
                }
            }

            @Override
            public void onBindFooterHolder(ViewHolder holder, int position, int footerPos,
                                           String data) {
                holder.setText(R.id.tv_footer_text, data);
            }
        };
        // Shows a placeholder header of "0.00" and an empty footer until the first response
        // replaces them.
        mHeaderAdapter.setHeaderView(R.layout.item_header_main_record, "0.00");
        mHeaderAdapter.clearFooterView();
        mHeaderAdapter.addFooterView(R.layout.view_footer_empty, "");
        this.binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.rv.addItemDecoration(new NoDividerForHeaderFooterDecoration(requireContext()));
        this.binding.rv.setAdapter(mHeaderAdapter);
        this.binding.smartRefresh.setOnRefreshListener(refreshLayout -> reloadFirstPage());
        this.binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> loadNextPage(this));

        // 监听第一个条目
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // 是否当前已经设置有标题
            private boolean hasTitleUpdated = false;

            // Position 0 is the header, and findViewByPosition returns null once it has left the
            // laid-out views; that null case is the branch that shows the income title.
            // hasTitleUpdated limits title changes to transitions rather than every scroll event.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 获取第一个Item的View
                View firstVisibleItem = binding.rv.getLayoutManager().findViewByPosition(0);
                // While the header is attached, its text is cached first, so a title shown later
                // matches the latest header value.
                if (firstVisibleItem != null) {
                    AppCompatTextView textView = firstVisibleItem.findViewById(R.id.tv_gross_income);
                    if (textView != null) {
                        lastGrossIncome = textView.getText().toString();
                    }
                    // 第一个Item文本显示到标题处，就设置为标题
                    if (firstVisibleItem.getBottom() <= binding.titleBar.getBottom()) {
                        // The header's bottom has reached or passed the title bar's bottom edge,
                        // so its figure moves into the title.
                        if (!hasTitleUpdated) {
                            hasTitleUpdated = true;
                            binding.titleBar.getLeftTextView().setText(MessageFormat.format("总收入: ¥{0}", lastGrossIncome));
                        }
                    } // 反之，设置标题为记录本
                    else {
                        if (hasTitleUpdated) {
                            hasTitleUpdated = false;
                            binding.titleBar.getLeftTextView().setText("记录本");
                        }
                    }
                } else {
                    // 第一个Item不存在，却还没有设置标题，设置下
                    if (!hasTitleUpdated) {
                        // Uses the cached value because the header view is gone; before any header
                        // has been read, this is still "0".
                        hasTitleUpdated = true;
                        binding.titleBar.getLeftTextView().setText(MessageFormat.format("总收入: ¥{0}", lastGrossIncome));
                    }
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_main_record1;
    }

    @Override
    public BaseViewModel initViewModel() {
        // requireActivity throws if the fragment is not attached, unlike getActivity.
        return new MainRecordVM1(this.requireActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        this.viewModel.uc.updateDatas.observe(this, resp -> applyPageData(this, resp));
        EventsObservable.getInstance().getRecordSave().observe(this, o -> reloadFirstPage());
        this.viewModel.uc.refreshDatas.observe(this, o -> reloadFirstPage());
    }

    public final void reloadFirstPage() {
        // Skips the reload when ObjectUtils treats the view model as empty, leaving page and
        // isLoadMore unchanged.
        if (ObjectUtils.isEmpty(viewModel)) {
            return;
        }
        this.page = 1;
        this.isLoadMore = false;
        this.viewModel.loadRecords(1);
    }

    @Override
    public void onItemClick(int i2, Object obj) {
        RecordItemVo1 recordItemVo = (RecordItemVo1) obj;
        Bundle bundle = new Bundle();
        bundle.putSerializable(Constant.Params.KEY_SERIALIZABLE, recordItemVo);
        startContainerActivity(RecordDetailFragment1.class.getCanonicalName(), bundle);
    }

    /**
     * Scrolls back to the top, resets the title to the record-book text and starts an automatic
     * refresh, which reaches reloadFirstPage through the refresh listener.
     */
    @Override
    public void onFragmentVisible() {
        if (ObjectUtils.isNotEmpty(binding)) {
            // 滚动到顶部
            if (ObjectUtils.isNotEmpty(binding.rv)) {
                binding.rv.scrollToPosition(0);
            }
            if (ObjectUtils.isNotEmpty(binding.smartRefresh)) {
                binding.titleBar.getLeftTextView().setText("记录本");
                binding.smartRefresh.autoRefresh();
            }
        }
    }
}
