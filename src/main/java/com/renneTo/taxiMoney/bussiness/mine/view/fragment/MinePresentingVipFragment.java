/*
 * Shows two fixed reward entries in a list, one for recommending users and one for reporting
 * problems, each with its usage rules, and acts on taps by position. initData sets an optional
 * title from the arguments, builds the two rows and attaches a MineFragmentActionListener to the
 * title bar. Tapping the first row shares the view model's ref_code when it is present. Tapping
 * the second row opens a QQ group through SystemApiUtil. onFinishEvent closes the page through the
 * view model for state 2 and ignores every other state.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.AppManager;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.base.adapter.BaseItemClickAdapter;
import com.renneTo.common.utils.SystemApiUtil;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdustMainItemVo;
import com.renneTo.taxiMoney.bussiness.mine.vm.MainPresentingVipVM;
import com.renneTo.taxiMoney.databinding.FragmentMainPresentingVipBinding;
import com.renneTo.taxiMoney.util.ShareUtil;

import java.util.ArrayList;

public class MinePresentingVipFragment extends DataBindingFragment<FragmentMainPresentingVipBinding, MainPresentingVipVM>  implements BaseItemClickAdapter.ItemClickListener {
    private BaseItemClickAdapter mAdapter;
    private ArrayList<AdustMainItemVo> mDatas;


    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_presenting_vip;
    }

    @Override
    public final int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public final void initData() {
        super.initData();

        mDatas = new ArrayList<>();
        String title = null;
        Bundle bundle = getArguments();
        // The title is replaced only when the arguments carry KEY_TITLE; otherwise the layout's
        // default text stays.
        if (bundle != null && bundle.containsKey(Constant.Params.KEY_TITLE)) {
            title = bundle.getString(Constant.Params.KEY_TITLE);
            binding.titleBar.getCenterTextView().setText(title);
        }

        // Row order matters because onItemClick dispatches on position: index 0 must stay the
        // referral row and index 1 the feedback row.
        mDatas.add(AdustMainItemVo.creat(2, "推荐用户", "使用规则:\n 被推荐人付费时获得的付费金额一定比例的余额，可用于续费界面 购买会员期。\n 使用方式:\n 点击推荐用户，转发链接。在您的链接中注册的 用户将成为您的被推荐人。如您准备推荐的人已经注册，可以在被推荐人的续费 界面将您登录的手机号码输入在推荐人一栏(输入后不可更改)。被推荐人付费 时获得的付费金额一定比例的余额，可用于续费界面购买会员期。", ""));
        mDatas.add(AdustMainItemVo.creat(2, "反馈问题", "使用规则:\n 发现可以复现(同样操作必定触发)的软件错误、崩溃。加入 QQ 群 联系工作人员提供复现流程。\n 使用方式:\n 发现软件问题、记录操作顺序， 或提供软件错误过程的手机录屏。并加入 QQ 群提供给工作人员。工作人员定位 问题并处理后，为您发放余额奖励。可用于续费界面购买会员期。", ""));
        mAdapter = new BaseItemClickAdapter<>(mDatas, R.layout.item_adjust_price, 1);
        mAdapter.setOnClickListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mAdapter);

        binding.titleBar.setListener(new MineFragmentActionListener(this, 5));
    }

    @Override
    public final void onItemClick(int position, Object item) {
        AdustMainItemVo vo = (AdustMainItemVo) item;
        switch (position) {
            case 0:
                // With an empty or null referral code the tap does nothing and shows no message.
                if (TextUtils.isEmpty(viewModel.ref_code)) return;
                ShareUtil.shareRef(getContext(), viewModel.ref_code);
                break;

            case 1:
                SystemApiUtil.joinQQGroup(AppManager.getAppManager().currentActivity(), "YOUR_QQ_GROUP_KEY");
                break;

        }
    }

    /**
     * Only state 2 closes the page; any other state falls through the switch with no effect.
     */
    public static void onFinishEvent(MinePresentingVipFragment fragment, int state) {
        switch (state) {
            case 2:
                fragment.viewModel.finish();
                break;
        }
    }
}
