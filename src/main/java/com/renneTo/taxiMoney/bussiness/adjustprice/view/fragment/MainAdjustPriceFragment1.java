/*
 * Home screen for price adjustment. initData builds three fixed entries (new city, local
 * adjustment and detail optimization) into a click adapter. It then wraps that adapter so a footer
 * row follows the entries, and attaches the result to the RecyclerView. A tap reaches onItemClick
 * with the entry's position, which picks one of three bottom-sheet dialogs and shows it on the
 * child fragment manager. The order in which entries are added and the switch cases must change
 * together.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renneTo.common.BR;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.base.adapter.BaseItemClickAdapter;
import com.renneTo.common.base.adapter.HeaderRecyclerAndFooterWrapperAdapter;
import com.renneTo.common.base.adapter.ViewHolder;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog.AdjustEditCityBottomSheetDialog;
import com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog.AdjustNewCityBottomSheetDialog;
import com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog.AdjustOptimizeCityBottomSheetDialog;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.MainAdjustPriceVM1;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustMainItemVo1;
import com.renneTo.taxiMoney.databinding.FragmentMainAdjustPrice1Binding;

import java.util.ArrayList;

/**
 * 调价首页：新增城市、当地调价、细节优化三项，点击后以底部弹窗填写；列表底部是应用标志
 */
public class MainAdjustPriceFragment1 extends DataBindingFragment<FragmentMainAdjustPrice1Binding, MainAdjustPriceVM1>
        implements BaseItemClickAdapter.ItemClickListener {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_adjust_price1;
    }

    @Override
    public int initVariableId() {
        // The layout variable id through which the view model below is bound.
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        // Built from the hosting activity's Application, so this must run only while the fragment
        // is attached, because requireActivity throws otherwise.
        return new MainAdjustPriceVM1(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // 顺序与 onItemClick 的位置对应
        ArrayList<AdjustMainItemVo1> mDatas = new ArrayList<>();
        mDatas.add(new AdjustMainItemVo1("新增城市", R.drawable.ic_arrow,
                "可以为出租车计价器官方提交这个城市的计价方式。由我们审核通过后，计价的所有城市中将会出现您提交的城市。",
                "1.计价器中没有您需要的城市。", "", ""));
        mDatas.add(new AdjustMainItemVo1("当地调价", R.drawable.ic_arrow,
                "您可以为出租车计价器官方提交这个城市的调价方案。由我们审核通过后，当前城市会更新计价方式。",
                "1.计价器中已有该城市。", "2.当地出租车调价后计价器计价方式未更新。", ""));
        // This is the only entry that fills all three condition slots; the earlier entries pass
        // empty strings for the slots they do not use.
        mDatas.add(new AdjustMainItemVo1("细节优化", R.drawable.ic_arrow,
                "您可以为出租车计价器官方提交这个城市的优化说明。由我们审核通过后，当前城市会更新计价方式。",
                "1.计价器中已有该城市。", "2.计价方式与当地出租车一致。", "3.计价器在细节方面处理不当导致与当地出租车的计费有出入。"));
        BaseItemClickAdapter mAdapter = new BaseItemClickAdapter<>(mDatas, R.layout.item_adjust_price1, 1);
        // The fragment itself receives clicks, so positions 0, 1 and 2 follow the order of the add
        // calls above.
        mAdapter.setOnClickListener(this);

        // Subclassed anonymously only to supply an empty header bind; no header is added, so the
        // list is the three entries plus one footer.
        HeaderRecyclerAndFooterWrapperAdapter<String> mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter<String>(mAdapter) {
            @Override
            protected void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, String data) {
            }
        };
        // Passes null data, and this anonymous adapter does not override footer binding.
        mHeaderAdapter.addFooterView(R.layout.item_adjust_main_footer, null);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mHeaderAdapter);
    }

    @Override
    public void onItemClick(int position, Object vo) {
        DialogFragment dialog;
        // Any position other than 0 or 1, e.g. 2, opens the optimize dialog.
        switch (position) {
            case 0:
                dialog = new AdjustNewCityBottomSheetDialog();
                break;
            case 1:
                dialog = new AdjustEditCityBottomSheetDialog();
                break;
            default:
                dialog = new AdjustOptimizeCityBottomSheetDialog();
                break;
        }
        // The dialog's simple class name becomes the fragment tag, e.g.
        // AdjustNewCityBottomSheetDialog for position 0.
        showSafelyDialog(dialog, getChildFragmentManager(), dialog.getClass().getSimpleName());
    }
}
