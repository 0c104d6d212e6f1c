/*
 * Lists license entries whose text sections expand and collapse with a fade and an arrow rotation.
 * Entries arrive through the observer registered with code 6 and are appended by addLicenses. Each
 * bind first applies the item's expand state directly, then starts a delayed transition and a 300
 * ms animation toward that same state. A tap on an item's top row goes to
 * InvestActionClickListener with the position and the item. Static accessors expose the private
 * list and binding to helper classes outside the fragment.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renneTo.common.BR;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.base.adapter.BaseDataBindingAdapter;
import com.renneTo.common.base.adapter.BaseItemClickAdapter;
import com.renneTo.common.base.adapter.IVisibleFragment;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MainOpenSourceVM;
import com.renneTo.taxiMoney.bussiness.mine.vo.LicenseInfo;
import com.renneTo.taxiMoney.databinding.FragmentMineOpenSourceBinding;
import com.renneTo.taxiMoney.databinding.ItemMineOpenSourceBinding;
import com.renneTo.taxiMoney.view.NoDividerForHeaderFooterDecoration;

import java.util.ArrayList;
import java.util.List;

public class MineOpenSourceFragment extends DataBindingFragment<FragmentMineOpenSourceBinding, MainOpenSourceVM> implements BaseItemClickAdapter.ItemClickListener, IVisibleFragment {

    /**
     * Backing list handed to mAdapter and also read back through getLicenses during binding.
     */
    private List<LicenseInfo> mDatas;
    private BaseItemClickAdapter<LicenseInfo, ViewDataBinding> mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_open_source;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mDatas = new ArrayList<>();
        // This is an anonymous subclass so that every bind can apply the expand/collapse state in
        // addition to the base binding.
        mAdapter = new BaseItemClickAdapter<LicenseInfo, ViewDataBinding>(mDatas, R.layout.item_mine_open_source, 1) {
            @Override
            public void onBindViewHolder(@NonNull BaseDataBindingAdapter.BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemMineOpenSourceBinding binding = (ItemMineOpenSourceBinding) holder.binding;
                // The item is read from mDatas at the same position the adapter is binding, so
                // both lists must stay in step.
                LicenseInfo item = (LicenseInfo) getLicenses(MineOpenSourceFragment.this).get(position);
                // The end state is applied immediately, so a recycled view never shows a stale
                // state from another item.
                binding.tvLicenseText.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
                binding.tvLicenseText.setAlpha(item.isExpand() ? 1F : 0F);
                binding.ivArrow.setRotation(item.isExpand() ? 180F : 0);

                //动画示例代码
                binding.clTop.setOnClickListener(new InvestActionClickListener(MineOpenSourceFragment.this, position, 0, item));
                // beginDelayedTransition on the item root animates the layout changes made after
                // this call, such as the text visibility.
                TransitionManager.beginDelayedTransition((ViewGroup) binding.getRoot());
                if (item.isExpand()) {
                    // Alpha is reset to 0 after being set to 1 above, so the fade-in starts from
                    // invisible.
                    binding.tvLicenseText.setAlpha(0F);
                    binding.tvLicenseText.setVisibility(View.VISIBLE);
                    binding.tvLicenseText.animate().alpha(1F).setDuration(300).start();
                    binding.ivArrow.animate().rotation(180F).setDuration(300).start();
                } else {
                    // When collapsing, the text fades out first, and HideLicenseTextRunnable runs
                    // only at the end of the 300 ms fade.
                    binding.tvLicenseText.animate().alpha(0F).setDuration(300).withEndAction(new HideLicenseTextRunnable(binding)).start();
                    binding.ivArrow.animate().rotation(0F).setDuration(300).start();
                }
            }
        };
        mAdapter.setOnClickListener(this);

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));//初始化RecyclerView
        // The decoration here comes from NoDividerForHeaderFooterDecoration, even though this list
        // has no header adapter.
        binding.rv.addItemDecoration(new NoDividerForHeaderFooterDecoration(requireContext()));
        binding.rv.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(int position, Object obj) {
        LicenseInfo data = (LicenseInfo) obj;

    }

    @Override
    public BaseViewModel initViewModel() {
        return new MainOpenSourceVM(requireActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Code 6 selects the handling inside MultiTypeFragmentObserver for this fragment's data
        // stream.
        viewModel.uc.updateDatas.observe(this, new MultiTypeFragmentObserver(this, 6));
    }

    @Override
    public void onFragmentVisible() {
        IVisibleFragment.super.onFragmentVisible();
    }

    /**
     * Returns the live list as a raw List, not a copy, so callers see and change the adapter's
     * data.
     */
    public static List getLicenses(MineOpenSourceFragment fragment) {
        return fragment.mDatas;
    }

    public static ViewDataBinding getDataBinding(MineOpenSourceFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding getDataBindingView(MineOpenSourceFragment fragment) {
        return fragment.binding;
    }

    /**
     * Appends after existing entries without clearing, then redraws every row.
     */
    public static void addLicenses(MineOpenSourceFragment fragment, List licenses) {
        fragment.mDatas.addAll(licenses);
        fragment.mAdapter.notifyDataSetChanged();
    }
}
