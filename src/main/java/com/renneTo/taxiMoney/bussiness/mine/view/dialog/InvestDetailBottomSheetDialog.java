/*
 * Fragment side of the paged points list. It owns the item list and the page counter, asks
 * MineInvestDetailVM for pages from the refresh layout's listeners, and applies each page the view
 * model posts to uc.updateDatas. A refresh restarts at page 1; load more asks for the next page
 * only while the last reply reported more. The view model's closeDialogLiveData dismisses the
 * sheet.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renneTo.common.BR;
import com.renneTo.common.base.BaseBottomSheetDialogFragment;
import com.renneTo.common.base.adapter.BaseItemClickAdapter;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineInvestDetailVM;
import com.renneTo.taxiMoney.bussiness.mine.vo.InvestItemVo;
import com.renneTo.taxiMoney.databinding.DialogInvestDetailBinding;
import com.renneTo.taxiMoney.util.PageUtils;

import java.util.ArrayList;

/**
 * Points detail sheet of the points mall: a paged list with pull to refresh and load more. The
 * title bar's back closes it.
 */
public class InvestDetailBottomSheetDialog extends BaseBottomSheetDialogFragment<DialogInvestDetailBinding, MineInvestDetailVM> {
    /**
     * The adapter reads this same list, so it is changed in place and each change is followed by
     * notifyDataSetChanged.
     */
    private final ArrayList<InvestItemVo> mDatas = new ArrayList<>();
    private BaseItemClickAdapter<InvestItemVo, ?> mAdapter;
    /**
     * True while the last page was not the final one; a response then is appended, otherwise it
     * replaces the list.
     */
    private boolean isLoadMore = false;
    private int page = 1;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_invest_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineInvestDetailVM initViewModel() {
        return new MineInvestDetailVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        mAdapter = new BaseItemClickAdapter<>(mDatas, R.layout.item_mine_invest1, 1);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mAdapter);
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            // isLoadMore is cleared first so the coming reply replaces the list instead of being
            // appended.
            isLoadMore = false;
            page = 1;
            viewModel.loadPage(page);
        });
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Guards against a load-more gesture after the final page. page only advances when a
            // request is sent: if pages 1 and 2 are loaded and 2 has more, the next gesture asks
            // for 3.
            if (isLoadMore) {
                page++;
                viewModel.loadPage(page);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.updateDatas.observe(this, rsp -> {
            // Both finish calls run because the reply does not say whether a refresh or a load
            // more started it.
            binding.smartRefresh.finishRefresh(true);
            binding.smartRefresh.finishLoadMore(true);
            // isLoadMore is read before it is updated below, so at this point it still describes
            // the previous reply.
            if (!isLoadMore) {
                mDatas.clear();
            }
            // On the final page load more is switched off, so the listener above only fires while
            // another page exists.
            isLoadMore = PageUtils.hasMore(rsp);
            binding.smartRefresh.setEnableLoadMore(isLoadMore);
            mDatas.addAll(rsp.getData());
            mAdapter.notifyDataSetChanged();
        });
        viewModel.uc.closeDialogLiveData.observe(this, close -> dismiss());
    }
}
