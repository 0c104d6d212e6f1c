/*
 * Shows the same kind of adjustment records as AdjustMyFragment, but the item adapter is wrapped
 * in a header/footer adapter that carries a footer row. The footer starts with empty text. After
 * each updateList, it is replaced with "已加载全部记录" ("all records loaded"). The backing list is
 * shared with the inner adapter and refilled in place. Notification goes to the wrapper, because
 * that is the adapter the RecyclerView holds.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renneTo.common.BR;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.base.adapter.BaseItemClickAdapter;
import com.renneTo.common.base.adapter.HeaderRecyclerAndFooterWrapperAdapter;
import com.renneTo.taxiMoney.DialogCloseObserver;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustMyVM1;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustMyItemVo;
import com.renneTo.taxiMoney.databinding.FragmentAdjustMy1Binding;
import com.renneTo.taxiMoney.view.NoDividerForHeaderFooterDecoration;

import java.util.ArrayList;
import java.util.List;

public class AdjustMyFragment1 extends DataBindingFragment {
    private ArrayList<AdjustMyItemVo> mDatas;
    private BaseItemClickAdapter mAdapter;
    /**
     * Wraps mAdapter. The RecyclerView is attached to this wrapper, not to the inner adapter.
     */
    private HeaderRecyclerAndFooterWrapperAdapter<String> mHeaderAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_adjust_my1;
    }

    @Override
    public void initData() {
        super.initData();
        mDatas = new ArrayList<>();
        mAdapter = new BaseItemClickAdapter<>(mDatas, R.layout.item_adjust_my1, 1);

        mHeaderAdapter = new AdjustMyFooterAdapter(this, mAdapter);
        // The footer is cleared before the blank placeholder is added, the same clear-then-add
        // order that updateList uses.
        mHeaderAdapter.clearFooterView();
        mHeaderAdapter.addFooterView(R.layout.view_footer_empty, "");

        ((FragmentAdjustMy1Binding) binding).rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((FragmentAdjustMy1Binding) binding).rv.addItemDecoration(new NoDividerForHeaderFooterDecoration(requireContext()));
        ((FragmentAdjustMy1Binding) binding).rv.setAdapter(mHeaderAdapter);
    }

    @Override
    public BaseViewModel initViewModel() {
        //使用自定义的ViewModel
        return new AdjustMyVM1(getActivity().getApplication());
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听ViewModel中UC的变化
        ((AdjustMyVM1) viewModel).uc.updateDatas.observe(this, new DialogCloseObserver(this, 3));
    }

    public static void updateList(AdjustMyFragment1 fragment, List<AdjustMyItemVo> list) {
        // Replaces every row in the shared list. A null list throws here.
        fragment.mDatas.clear();
        fragment.mDatas.addAll(list);
        // Re-adding the footer on each call swaps the blank placeholder for the end-of-list text,
        // even when the new list is empty.
        fragment.mHeaderAdapter.clearFooterView();
        fragment.mHeaderAdapter.addFooterView(R.layout.view_footer_empty, "已加载全部记录");
        // The wrapper is notified rather than the inner adapter, so both the item rows and the
        // footer position are refreshed.
        fragment.mHeaderAdapter.notifyDataSetChanged();
    }
}
