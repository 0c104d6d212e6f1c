/*
 * Shows the entry list for the price-adjust flows. initData builds four fixed rows (new city,
 * local price change, detail optimisation, contact) and displays them in a vertical RecyclerView
 * through a BaseItemClickAdapter, with this fragment as click listener. onItemClick maps the
 * tapped row to a sub-page or to a group join. The base class is used raw, so binding is cast to
 * FragmentMainAdjustPriceBinding at each use, and the view model is supplied by initViewModel.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.view.fragment;

import app.taxi.callback.ActionDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renneTo.common.BR;
import com.renneTo.common.base.AppManager;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.base.adapter.BaseItemClickAdapter;
import com.renneTo.common.utils.SystemApiUtil;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.MainAdjustPriceVM;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdustMainItemVo;
import com.renneTo.taxiMoney.databinding.FragmentMainAdjustPriceBinding;

import java.util.ArrayList;

public class MainAdjustPriceFragment extends DataBindingFragment
        implements BaseItemClickAdapter.ItemClickListener {

    private BaseItemClickAdapter mAdapter;
    /**
     * mDatas backs the adapter, so its order decides which row sits at which position.
     */
    private ArrayList<AdustMainItemVo> mDatas;

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_adjust_price;
    }

    @Override
    public final BaseViewModel initViewModel() {
        // Needs the fragment to be attached, since getActivity() supplies the Application for the
        // view model.
        return new MainAdjustPriceVM(getActivity().getApplication());
    }

    @Override
    public final int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public final void initData() {
        super.initData();
        // The list is rebuilt from scratch each time initData runs. onItemClick keys on list
        // position, not on the first argument given to creat.
        mDatas = new ArrayList<>();
        mDatas.add(AdustMainItemVo.creat(1, "新增城市", "使用条件:\n1.计价器中没有您需要的城市。\n使用方式:\n可以为出租车计价器官方提交这个城市的计价方式。由我们审核通过后，计价的所有城市中将会出现您提交的城市。", ""));
        mDatas.add(AdustMainItemVo.creat(2, "当地调价", "使用条件:\n1.计价器中已有该城市\n2.当地出租车调价后计价器计价方式未更新。\n使用方式:\n您可以为出租车计价器官方提交这个城市的调价方案。由我们审核通过后，当前城市会更新计价方式。", ""));
        mDatas.add(AdustMainItemVo.creat(3, "细节优化", "使用条件:\n1.计价器中已有该城市\n2.计价方式与当地出租车一致。\n3.计价器在细节方面处理不当导致与当地出租车的计费有出入。\n使用方式:\n您可以为出租车计价器官方提交这个城市的优化说明。由我们审核通过后，当前城市会更新计价方式。", ""));
        mDatas.add(AdustMainItemVo.creat(3, "联系官方", "使用条件:\n1.计价器中已有该城市\n2.计价方式与当地出租车一致。\n3.计 价器在细节方面处理不当导致与当地出租车的计费有出入。\n 使用方式:\n 您 可以为出租车计价器官方提交这个城市的优化说明。由我们审核通过后，当前城 市会更新计价方式。", ""));
        mAdapter = new BaseItemClickAdapter(mDatas, R.layout.item_adjust_price, 1);
        // Registering this fragment as the listener sends row taps to onItemClick.
        mAdapter.setOnClickListener(this);
        ((FragmentMainAdjustPriceBinding) binding).rv.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FragmentMainAdjustPriceBinding) binding).rv.setAdapter(mAdapter);
        ((FragmentMainAdjustPriceBinding) binding).titleBar.setListener(new ActionDispatcher(this, 12));
    }


    @Override
    public final void onItemClick(int position, Object vo) {
        AdustMainItemVo itemVo = (AdustMainItemVo) vo;
        // Dispatch is by position: a tap on the third row (position 2) opens
        // AdjustOptimizeFragment. Inserting or reordering rows in initData therefore shifts every
        // target.
        switch (position) {

            case 0:
                startContainerActivity(AdjustNewCityFragment.class.getCanonicalName());
                break;
            case 1:
                startContainerActivity(AdjustEditCityFragment.class.getCanonicalName());
                break;
            case 2:
                startContainerActivity(AdjustOptimizeFragment.class.getCanonicalName());
                break;
            case 3:
                // The fourth row opens no page; it calls joinQQGroup with whatever activity
                // AppManager reports as current.
                SystemApiUtil.joinQQGroup(AppManager.getAppManager().currentActivity(), "YOUR_QQ_GROUP_KEY");
                break;
        }
    }
}
