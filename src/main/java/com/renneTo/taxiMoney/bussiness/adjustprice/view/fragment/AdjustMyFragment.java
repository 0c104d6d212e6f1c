/*
 * Lists the user's price-adjustment records in a RecyclerView with vertical dividers. initData
 * creates the backing list and hands that same list instance to the item adapter. updateList later
 * refills this shared list in place and notifies the adapter, so the adapter never needs to be
 * rebuilt. initData has to run before updateList, because both fields stay null until then.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.view.fragment;

import app.taxi.callback.ActionDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renneTo.common.BR;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.base.adapter.BaseItemClickAdapter;
import com.renneTo.taxiMoney.DialogCloseObserver;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustMyVM;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustMyItemVo;
import com.renneTo.taxiMoney.databinding.FragmentAdjustMyBinding;

import java.util.ArrayList;
import java.util.List;

public class AdjustMyFragment extends DataBindingFragment {
    /**
     * The same ArrayList the adapter was built with. Replacing it with a new list would disconnect
     * it from the adapter.
     */
    private ArrayList<AdjustMyItemVo> mDatas;
    private BaseItemClickAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_adjust_my;
    }

    @Override
    public void initData() {
        super.initData();
        mDatas = new ArrayList<>();
        ((FragmentAdjustMyBinding) binding).titleBar.setListener(new ActionDispatcher(this, 9));
        mAdapter = new BaseItemClickAdapter<>(mDatas, R.layout.item_adjust_my, 1);
        ((FragmentAdjustMyBinding) binding).rv.setLayoutManager(new LinearLayoutManager(getContext()));

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        ((FragmentAdjustMyBinding) binding).rv.addItemDecoration(itemDecoration);
        //设置适配器
        ((FragmentAdjustMyBinding) binding).rv.setAdapter(mAdapter);
    }

    @Override
    public BaseViewModel initViewModel() {
        //使用自定义的ViewModel
        return new AdjustMyVM(getActivity().getApplication());
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听ViewModel中UC的变化
        ((AdjustMyVM) viewModel).uc.updateDatas.observe(this, new DialogCloseObserver(this, 2));
    }

    /**
     * Only action 2, which closes the screen, is handled. Every other action does nothing.
     */
    public static void onTitleAction(AdjustMyFragment fragment, int action) {
        switch (action) {
            case 2:
                ((AdjustMyVM) fragment.viewModel).finish();
                break;
            default:
                break;
        }
    }

    public static void updateList(AdjustMyFragment fragment, List<AdjustMyItemVo> list) {
        // Clearing and then adding fully replaces the rows. An empty list leaves the screen empty,
        // and a null list throws at addAll.
        fragment.mDatas.clear();
        fragment.mDatas.addAll(list);
        // A full refresh redraws every row, because no per-item change ranges are worked out.
        fragment.mAdapter.notifyDataSetChanged();
    }

}
