/*
 * Displays and edits a mode's grouped pricing parameters. Groups arrive as JSON in the arguments
 * and are flattened into ModeItemVo rows, each tagged with its group name for the sticky-header
 * decoration. fromAction decides between editable and read-only. Editable mode adds an import
 * header, shows the save button and sets editAble. Read-only mode shows an explanation header
 * instead. Edits write back into the row objects: switches go through ModeSwitchChangeListener,
 * and text goes through a strValue callback that copies into value. The view model pushes lists
 * through uc.update and explanation text through uc.explainStr.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.base.adapter.BaseDataBindingAdapter;
import com.renneTo.common.base.adapter.BaseItemClickAdapter;
import com.renneTo.common.base.adapter.HeaderRecyclerAndFooterWrapperAdapter;
import com.renneTo.common.base.adapter.ViewHolder;
import com.renneTo.common.entity.main.CityBean;
import com.renneTo.common.third.suspension.SuspensionDecoration;
import com.renneTo.common.utils.JsonUtil;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustCityVo;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustNewCityVo;
import com.renneTo.taxiMoney.bussiness.enums.ArgModeFromAction;
import com.renneTo.taxiMoney.bussiness.enums.ModeIGroup;
import com.renneTo.taxiMoney.bussiness.enums.ModeInputType;
import com.renneTo.taxiMoney.bussiness.enums.ModeItemVo;
import com.renneTo.taxiMoney.bussiness.pricing.vm.PricingModeVM;
import com.renneTo.taxiMoney.databinding.FragmentPricingModeBinding;
import com.renneTo.taxiMoney.databinding.ItemCityModeBinding;
import com.renneTo.taxiMoney.databinding.ViewPriceModeRightBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * 某个城市的计费参数配置
 */
public class PricingModeFragment extends DataBindingFragment<FragmentPricingModeBinding, PricingModeVM> {
    /**
     * onActivityResult only handles results carrying this code, together with RESULT_OK.
     */
    private final int REQUEST_CODE = 101;
    /**
     * Read from KEY_ID in initViewModel. It stays 0 when there are no arguments or the key is
     * absent, because getInt defaults to 0.
     */
    private int id;

    private List<ModeItemVo> mDatas;
    /**
     * Rows that already have a strValue callback. It is keyed by identity, so rebinding the same
     * object never stacks callbacks, while separate objects with equal content each get their own.
     */
    private final Set<ModeItemVo> mStrCallbackVos = Collections.newSetFromMap(new IdentityHashMap<>());
    private BaseItemClickAdapter mAdapter;
    private SuspensionDecoration mDecoration;
    private HeaderRecyclerAndFooterWrapperAdapter mHeaderAdapter;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pricing_mode;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mDatas = new ArrayList<>();
        // initArguments runs before the adapter exists. Any rows it parses only fill mDatas, and
        // the adapter built below on that same list shows them.
        initArguments();

        binding.titleBar.setListener(new FragmentCallback(this, 2));
        ViewPriceModeRightBinding viewBinding = DataBindingUtil.bind(View.inflate(getContext(), R.layout.view_price_mode_right, null));
        // The save button and view-model binding are attached only when binding succeeds.
        if (viewBinding != null) {
            binding.titleBar.setRightView(viewBinding.getRoot());
            viewBinding.setViewModel(viewModel);
        }

        {
            mAdapter = new BaseItemClickAdapter(mDatas, R.layout.item_city_mode, 1) {
                @Override
                public void addListener(ViewDataBinding binding, BaseDataBindingAdapter.BaseViewHolder holder, Object obj, int position) {
                    super.addListener(binding, holder, obj, position);
                    ItemCityModeBinding viewBinding = (ItemCityModeBinding) binding;
                    // The row comes from mDatas by position, the same list the adapter holds.
                    ModeItemVo vo = mDatas.get(position);
                    if (vo.geModeInputType() == ModeInputType.TYPE_BOOL) {
                        boolean checked = (boolean) vo.getValue();
                        // The old listener is removed before setChecked. Otherwise restoring the
                        // state on a recycled view would fire the previous row's listener and
                        // write into the wrong item.
                        viewBinding.switcher.setOnCheckedChangeListener(null);
                        viewBinding.switcher.setChecked(checked);
                        viewBinding.switcher.setOnCheckedChangeListener(new ModeSwitchChangeListener(vo));
                    } else if (mStrCallbackVos.add(vo)) {
                        vo.strValue.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                            @Override
                            public void onPropertyChanged(Observable sender, int propertyId) {
                                // Keeps value in step with the text. For example, typing "12" into
                                // strValue makes value "12".
                                vo.setValue(vo.strValue.get());
                            }
                        });
                    }
                    // Each row receives the adapter's editAble flag, so rows follow the screen's
                    // edit or read-only state.
                    binding.setVariable(3, editAble);
                }
            };
            mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {
                @Override
                protected void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o) {
                    // In read-only mode the header shows the explanation, or hides when none is
                    // loaded. In the other modes the header is an import entry handled by
                    // PricingClickListener.
                    if (viewModel.fromAction == ArgModeFromAction.ACTION_SHOW){
                        if (!TextUtils.isEmpty(viewModel.uc.explainStr.getValue())) {
                            holder.setText(R.id.tv_head, viewModel.uc.explainStr.getValue());
                            holder.getView(R.id.tv_head).setVisibility(View.VISIBLE);
                        }else {
                            holder.getView(R.id.tv_head).setVisibility(View.GONE);
                        }
                    }else{
                        holder.setOnClickListener(R.id.tv_head, new PricingClickListener(PricingModeFragment.this, 0));
                    }
                }

                @Override
                protected void onBindFooterHolder(ViewHolder holder, int footerPos, int layoutId, Object o) {

                }
            };
            // 非查看模式时可编辑，并显示导入入口
            if (viewModel.fromAction != ArgModeFromAction.ACTION_SHOW) {
                mHeaderAdapter.setHeaderView(R.layout.item_stick_head, "导入");
                viewBinding.tvSaveConfig.setVisibility(View.VISIBLE);
                // Set before the list is attached, so the first bind already uses the right flag.
                mAdapter.editAble = Boolean.TRUE;
            } else {
                mHeaderAdapter.setHeaderView(R.layout.item_mode_head, "");
                viewBinding.tvSaveConfig.setVisibility(View.GONE);
                mAdapter.editAble = Boolean.FALSE;
            }
            binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rv.setAdapter(mHeaderAdapter);
            // The decoration is given the header count so group headers line up under the single
            // top header.
            binding.rv.addItemDecoration(mDecoration = new SuspensionDecoration(requireContext(), mDatas)
                    .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount()));
            // Pull-to-refresh is turned off here, and rows change only through replaceDatas.
            binding.smartRefresh.setEnableRefresh(false);
        }
    }

    @Override
    public PricingModeVM initViewModel() {
        if (getArguments() != null){
            id = getArguments().getInt(Constant.Params.KEY_ID);
        }
        return new PricingModeVM(requireActivity().getApplication(), id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Every list the view model publishes replaces all rows.
        viewModel.uc.update.observe(this, datas -> {
            binding.smartRefresh.finishRefresh(true);
            replaceDatas(datas);
        });

        // Only non-empty text rebinds the header. Empty text leaves the current header as it is.
        viewModel.uc.explainStr.observe(this, s -> {
            if (!TextUtils.isEmpty(s)){
                mHeaderAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * 增加跳转回调
     * @param requestCode   请求码
     * @param resultCode    返回码
     * @param data          返回的相关参数
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            CityBean cityBean = (CityBean) data.getSerializableExtra(Constant.Params.KEY_SERIALIZABLE);
            // A missing CityBean is ignored. Otherwise the explanation is loaded and arrives later
            // through uc.explainStr.
            if (cityBean != null) {
                viewModel.loadExplain(cityBean.getId());
            }
        }
    }

    /**
     * 初始化参数
     */
    public void initArguments() {
        Bundle arg = getArguments();
        if (arg != null) {
            if (arg.containsKey(Constant.Params.KEY_FROM_ACTION)){
                viewModel.fromAction = (ArgModeFromAction) arg.getSerializable(Constant.Params.KEY_FROM_ACTION);
                // If the key is absent or null, fromAction keeps the view model's own value and no
                // adjust object is read.
                if (viewModel.fromAction != null) {
                    switch (viewModel.fromAction){
                        case ACTION_ADJUST_NEW_CITY:
                            viewModel.adjustNewCityVo = (AdjustNewCityVo) arg.getSerializable(Constant.Params.KEY_DATA_VO);
                            break;
                        case ACTION_ADJUST_EDIT_CITY:
                        case ACTION_ADJUST_OPTIMIZE:
                            viewModel.adjustCityVo = (AdjustCityVo) arg.getSerializable(Constant.Params.KEY_DATA_VO);
                            break;
                    }
                }
            }
            // KEY_TITLE gates reading the mode name, the JSON and the title. Without it, no rows
            // come from the arguments.
            if (arg.containsKey(Constant.Params.KEY_TITLE)) {
                viewModel.mode = getArguments().getString(Constant.Params.KEY_MODE);
                String jsonStr = getArguments().getString(Constant.Params.KEY_DATA_JSON);
                binding.titleBar.getCenterTextView().setText(getArguments().getString(Constant.Params.KEY_TITLE));
                if (!TextUtils.isEmpty(jsonStr)) {
                    // A null result leaves the list untouched. An empty array still calls
                    // replaceDatas and clears the rows.
                    List<ModeIGroup> groups = JsonUtil.jsonStringListToJsonList(jsonStr, ModeIGroup.class);
                    if (groups != null) {
                        List<ModeItemVo> datas = new ArrayList<>();
                        if (!groups.isEmpty()) {
                            ModeItemVo itemVo;
                            for (int i = 0; i < groups.size(); i++) {
                                if (groups.get(i) != null) {
                                    ModeIGroup group = groups.get(i);
                                    // Null or empty groups are skipped, so a group with no items
                                    // produces no rows.
                                    if (group.getGroup() == null || group.getGroup().isEmpty()) {
                                        continue;
                                    }
                                    for (int g = 0; g < group.getGroup().size(); g++) {
                                        itemVo = group.getGroup().get(g);
                                        // Every item takes its group's name as tag. For example, a
                                        // group "A" with two items yields two consecutive rows
                                        // tagged "A".
                                        itemVo.setSuspensionTag(group.getName());
                                        datas.add(itemVo);
                                    }
                                }
                            }
                        }
                        replaceDatas(datas);
                    }
                }
            }
        }
    }

    // 替换所有数据并刷新界面
    public void replaceDatas(List<ModeItemVo> newDatas) {
        // Fills the shared list in place, because the adapter and the decoration hold references
        // to it.
        mDatas.clear();
        mDatas.addAll(newDatas);
        // Before initData builds the adapter, only the list is filled.
        if (mAdapter == null) {
            return;
        }
        mAdapter.setDatas(mDatas);
        mHeaderAdapter.notifyDataSetChanged();
        mDecoration.setmDatas(mDatas);
    }


    /**
     * 返回
     */
    public static void finishOnAction(PricingModeFragment fragment, int action){
        // Only action 2 finishes the screen. Any other value does nothing.
        if (action == 2){
            fragment.viewModel.finish();
        }
    }


    /**
     * 刷新界面
     */
    public static void refreshDatas(PricingModeFragment fragment, List<ModeItemVo> datas) {
        // Same path as the uc.update observer: stop the spinner, then replace the rows.
        fragment.binding.smartRefresh.finishRefresh(true);
        fragment.replaceDatas(datas);
    }

    /**
     * 刷新 explain
     */
    public static void notifyExplainChanged(PricingModeFragment fragment, String explain) {
            // Same rule as the explainStr observer: empty text causes no rebind.
            if (!TextUtils.isEmpty(explain)){
            fragment.mHeaderAdapter.notifyDataSetChanged();
        }
    }

}
