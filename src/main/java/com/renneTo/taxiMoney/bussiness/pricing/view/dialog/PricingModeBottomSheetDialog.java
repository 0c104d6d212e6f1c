/*
 * Bottom-sheet fragment that lists pricing-mode items under section titles, with one header row
 * above them. newInstance packs the arguments. initParam reads the city id for building the view
 * model, and parseArguments, called from initView, copies the source action, value object and mode
 * string into that view model. initView wires one shared item list into the adapter, its header
 * wrapper and the section decoration. initViewObservable routes view-model and header events to
 * observers built with an index per event. The static helpers at the end take the dialog and reach
 * its fields, which onDestroyView sets back to null.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.BaseBottomSheetDialogFragment;
import com.renneTo.common.base.adapter.BaseDataBindingAdapter1;
import com.renneTo.common.base.adapter.BaseItemClickAdapter1;
import com.renneTo.common.base.adapter.HeaderRecyclerAndFooterWrapperAdapter1;
import com.renneTo.common.entity.main.CityBean;
import com.renneTo.common.third.suspension.SuspensionDecoration1;
import com.renneTo.common.third.suspension.enums.TextAlignment;
import com.renneTo.common.utils.FontScaleUtil;
import com.renneTo.common.utils.JsonUtil;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustCityVo1;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustNewCityVo1;
import com.renneTo.taxiMoney.bussiness.enums.ArgModeFromAction;
import com.renneTo.taxiMoney.bussiness.enums.ModeIGroup;
import com.renneTo.taxiMoney.bussiness.enums.ModeInputType;
import com.renneTo.taxiMoney.bussiness.enums.ModeItemVo;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.PreferenceObserver;
import com.renneTo.taxiMoney.bussiness.pricing.vm.PricingModeHeaderVM;
import com.renneTo.taxiMoney.bussiness.pricing.vm.PricingModeVM1;
import com.renneTo.taxiMoney.databinding.DialogPricingModeBinding;
import com.renneTo.taxiMoney.databinding.ItemCityModeBinding;
import com.renneTo.taxiMoney.databinding.ItemModeHead2Binding;
import com.renneTo.taxiMoney.events.EventsObservable;
import com.renneTo.taxiMoney.view.NoDividerForHeaderFooterDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * desc: 计价模式弹窗
 */
public class PricingModeBottomSheetDialog extends BaseBottomSheetDialogFragment<DialogPricingModeBinding, PricingModeVM1> {
    /**
     * Kept so onDestroyView can dismiss the city picker if it is still open.
     */
    private AllCityBottomSheetDialog allCityBottomSheetDialog;
    private PricingModeHeaderVM headerVM;
    private ItemModeHead2Binding headerBinding;
    /**
     * Passed to the view model in initViewModel. It stays 0 when there are no arguments.
     */
    private int id;
    /**
     * Row adapter. getModeAdapter returns it, and each bound row reads its editable flag.
     */
    private BaseItemClickAdapter1<ModeItemVo, ItemCityModeBinding, PricingModeVM1> mAdapter;
    /**
     * The one list instance shared by the adapter, the decoration and setModeItems. setModeItems
     * refills it in place rather than replacing it.
     */
    private List<ModeItemVo> mDatas;
    /**
     * Records text items whose strValue already has a callback, so rebinding a recycled row adds
     * no second callback. It is identity-based, so two equal items each get their own callback.
     */
    private final Set<ModeItemVo> mObservedItems = Collections.newSetFromMap(new IdentityHashMap<>());
    private SuspensionDecoration1 mDecoration;
    /**
     * Wraps mAdapter so the header view sits before the items.
     */
    HeaderRecyclerAndFooterWrapperAdapter1<ModeItemVo, ItemCityModeBinding, BaseItemClickAdapter1<ModeItemVo, ItemCityModeBinding, PricingModeVM1>, PricingModeVM1> mHeaderAdapter;

    public static PricingModeBottomSheetDialog newInstance(Integer cityId,
                                                           ArgModeFromAction fromAction,
                                                           String cityName,
                                                           String cityModeStr,
                                                           Serializable serializable) {
        PricingModeBottomSheetDialog modeBottomSheetDialog = new PricingModeBottomSheetDialog();
        Bundle bundle = new Bundle();
        // putInt unboxes cityId, so a null id throws NullPointerException here.
        bundle.putInt(Constant.Params.KEY_ID, cityId);
        bundle.putSerializable(Constant.Params.KEY_FROM_ACTION, fromAction);
        bundle.putString(Constant.Params.KEY_TITLE, cityName);
        bundle.putString(Constant.Params.KEY_MODE, cityModeStr);
        // The JSON slot is always null here, so parseArguments skips its group-parsing branch for
        // dialogs built by this method.
        bundle.putString(Constant.Params.KEY_DATA_JSON, (String) null);
        bundle.putSerializable(Constant.Params.KEY_DATA_VO, serializable);
        modeBottomSheetDialog.setArguments(bundle);
        return modeBottomSheetDialog;
    }

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.dialog_pricing_mode;
    }

    @Override
    public final int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public final void initParam() {
        if (getArguments() != null) {
            id = getArguments().getInt(Constant.Params.KEY_ID);
        }
    }

    @Override
    public final void initView() {
        Dialog dialog = getDialog();
        if ((dialog instanceof BottomSheetDialog)) {
            final BottomSheetDialog dialog2 = (BottomSheetDialog) dialog;
            dialog.setCanceledOnTouchOutside(false);
            View bottomSheet = dialog2.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                // The sheet is 90% of the screen height: a 2000 px screen gives 1800 px.
                layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.9d);
                bottomSheet.setLayoutParams(layoutParams);
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // With a peek height of 0, hideable on and collapse skipped, a downward drag hides
                // the sheet instead of leaving it half-open.
                behavior.setPeekHeight(0);
                behavior.setHideable(true);
                behavior.setSkipCollapsed(true);
                behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public final void onSlide(View view, float f) {
                    }

                    @Override
                    public final void onStateChanged(View view, int i) {
                        // 收起或隐藏时关闭弹窗
                        if (i == BottomSheetBehavior.STATE_HIDDEN || i == BottomSheetBehavior.STATE_COLLAPSED) {
                            // Dismissal allows state loss, so it can run from this callback
                            // without a state-saved check.
                            PricingModeBottomSheetDialog.this.dismissAllowingStateLoss();
                        }
                    }
                });
                bottomSheet.setBackgroundResource(R.drawable.bg_rounded22);
            }
        }

        // Sets the view model's fromAction, which the editable check further down reads.
        parseArguments();
        mDatas = new ArrayList<>();
        mAdapter = new BaseItemClickAdapter1<ModeItemVo, ItemCityModeBinding, PricingModeVM1>(mDatas, R.layout.item_city_mode,
                1, (PricingModeVM1) viewModel, 9) {
            @Override
            public final void addListener(ItemCityModeBinding binding, BaseDataBindingAdapter1.BaseViewHolder<ItemCityModeBinding> baseViewHolder, ModeItemVo obj, final int i) {
                final ModeItemVo _basePricingVo = (ModeItemVo) obj;
                ItemCityModeBinding itemCityModeBinding = (ItemCityModeBinding) binding;
                if (_basePricingVo.geModeInputType() == ModeInputType.TYPE_BOOL) {
                    // The old listener is removed before setChecked, so restoring a recycled row's
                    // state doesn't write into the item bound before.
                    itemCityModeBinding.switcher.setOnCheckedChangeListener(null);
                    // The value is unboxed from Boolean, so a null value throws here.
                    itemCityModeBinding.switcher.setChecked((Boolean) _basePricingVo.getValue());
                    itemCityModeBinding.switcher.setOnCheckedChangeListener((buttonView, isChecked) -> _basePricingVo.setValue(isChecked));
                } else if (mObservedItems.add(_basePricingVo)) {
                    _basePricingVo.strValue.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                        @Override
                        public final void onPropertyChanged(Observable sender, int i) {
                            _basePricingVo.setValue(_basePricingVo.strValue.get());
                        }
                    });
                }
                // Runs on every bind, so rows follow the adapter's current editable flag.
                itemCityModeBinding.setVariable(3, getModeAdapter(PricingModeBottomSheetDialog.this).isEditable());
            }
        };
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter1<>(mAdapter, (PricingModeVM1) viewModel);
        if (ObjectUtils.isNotEmpty(headerBinding)) {
            mHeaderAdapter.removeHeaderView(headerBinding.getRoot());
        }
        headerVM = new PricingModeHeaderVM();
        headerBinding = ItemModeHead2Binding.inflate(LayoutInflater.from(FontScaleUtil.disableFontScaling(requireContext())));
        headerBinding.setVm(headerVM);
        headerBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Added before the decoration is built, so the header count read below is 1.
        mHeaderAdapter.addHeaderView(headerBinding.getRoot());
        // Only ACTION_SHOW is read-only: it hides the right title button and locks the rows. Any
        // other action, including null, allows editing.
        if (((PricingModeVM1) viewModel).fromAction != ArgModeFromAction.ACTION_SHOW) {
            binding.titleBar.getRightTextView().setVisibility(View.VISIBLE);
            mAdapter.setEditable(true);
        } else {
            binding.titleBar.getRightTextView().setVisibility(View.GONE);
            mAdapter.setEditable(false);
        }
        binding.rv.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        binding.rv.setAdapter(mHeaderAdapter);
        // The decoration gets the same list instance as the adapter and the header count, so its
        // section titles line up with the item rows.
        mDecoration = new SuspensionDecoration1(mDatas).setHeaderViewCount(mHeaderAdapter.getHeaderViewCount()).setColorTitleBg(ContextCompat.getColor(requireContext(), R.color.text_color_D4D7DF)).setTextAlignment(TextAlignment.LEFT);
        binding.rv.addItemDecoration(new NoDividerForHeaderFooterDecoration(requireContext(), R.drawable.recycler_divider1));
        binding.rv.addItemDecoration(mDecoration);
        // Pull-to-refresh is turned off; the layout is used only for its scrolling container.
        binding.smartRefresh.setEnableRefresh(false);

    }

    @Override
    public final void initData() {
    }

    @Override
    public final PricingModeVM1 initViewModel() {
        return new PricingModeVM1(requireActivity().getApplication(), id);
    }

    @Override
    public final void initViewObservable() {
        ((PricingModeVM1) viewModel).uc.closeDialogLiveData.observe(getViewLifecycleOwner(), new PricingModeObserver(this, 0));
        ((PricingModeVM1) viewModel).uc.update.observe(this, new PricingModeObserver(this, 1));
        ((PricingModeVM1) viewModel).uc.explainStr.observe(this, new PricingModeObserver(this, 2));
        ((PricingModeVM1) viewModel).uc.allCityBeanListLiveData.observe(this, new PricingModeObserver(this, 3));
        // headerVM is assigned in initView, so that method must have run before this line.
        headerVM.clickImport.observe(getViewLifecycleOwner(), new PricingModeObserver(this, 4));
        headerVM.clickExplain.observe(getViewLifecycleOwner(), new PreferenceObserver(3));
        EventsObservable.getInstance().getAdjustSuccess().observe(this, new PricingModeObserver(this, 5));
    }

    public final void parseArguments() {
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // When the key is absent, the view model keeps whatever fromAction it already had.
            if (arguments.containsKey(Constant.Params.KEY_FROM_ACTION)) {
                ((PricingModeVM1) viewModel).fromAction = (ArgModeFromAction) arguments.getSerializable(Constant.Params.KEY_FROM_ACTION);
                // The null check matters because a switch on a null enum would throw. Actions not
                // listed leave both value objects untouched.
                if (((PricingModeVM1) viewModel).fromAction != null) {
                    switch (((PricingModeVM1) viewModel).fromAction) {
                        case ACTION_ADJUST_NEW_CITY:
                            ((PricingModeVM1) viewModel).adjustNewCityVo = (AdjustNewCityVo1) arguments.getSerializable(Constant.Params.KEY_DATA_VO);
                            break;
                        case ACTION_ADJUST_EDIT_CITY:
                        case ACTION_ADJUST_OPTIMIZE:
                            ((PricingModeVM1) viewModel).adjustCityVo = (AdjustCityVo1) arguments.getSerializable(Constant.Params.KEY_DATA_VO);
                            break;
                    }
                }
            }
            if (arguments.containsKey(Constant.Params.KEY_TITLE)) {
                // The centre title text is the city name passed to newInstance.
                binding.titleBar.getCenterTextView().setText(arguments.getString(Constant.Params.KEY_TITLE));
            }
            ((PricingModeVM1) viewModel).mode = arguments.getString(Constant.Params.KEY_MODE);
            String string = arguments.getString(Constant.Params.KEY_DATA_JSON);
            if (!TextUtils.isEmpty(string)) {
                List<ModeIGroup> modeIGroupsList = JsonUtil.jsonStringListToJsonList(string, ModeIGroup.class);
                if (modeIGroupsList != null) {
                    // Flattens the groups into one list and tags each item with its group name for
                    // the section titles. Groups A with two items and B with one give three items
                    // tagged A, A, B. Null groups and groups without items are skipped.
                    ArrayList arrayList = new ArrayList<>();
                    for (ModeIGroup iGroup : modeIGroupsList) {
                        if (iGroup != null && iGroup.getGroup() != null) {
                            for (ModeItemVo vo : iGroup.getGroup()) {
                                vo.setSuspensionTag(iGroup.getName());
                                arrayList.add(vo);
                            }
                        }
                    }
                    setModeItems(arrayList);
                }
            }
        }
    }

    public final void setModeItems(List list) {
        // Clears and refills the shared list in place, so the adapter and decoration keep the same
        // reference.
        mDatas.clear();
        mDatas.addAll(list);
        mDecoration.setDatas(mDatas);
        mHeaderAdapter.updateInnerItemDatas(mDatas);
    }

    @Override
    public final void onDestroyView() {
        if (binding != null) {
            // Detaches the adapter from the RecyclerView before the binding is dropped.
            binding.rv.setAdapter(null);
            binding = null;
        }
        if (mAdapter != null) {
            // Breaks the link between the row adapter and its wrapper and clears the row click
            // listener.
            mAdapter.setWrapperAdapter(null);
            mAdapter.setEditable(false);
            mAdapter.setOnClickListener(null);
            mAdapter = null;
        }
        headerBinding = null;
        headerVM = null;
        mDecoration = null;
        mDatas = null;
        // A picker left open is dismissed with state loss allowed, since the view is already being
        // torn down.
        if (allCityBottomSheetDialog != null) {
            allCityBottomSheetDialog.dismissAllowingStateLoss();
            allCityBottomSheetDialog = null;
        }
        // super runs last, after every reference this class holds has been cleared.
        super.onDestroyView();
    }

    /**
     * Loads the mode details of the chosen city through the view model.
     */
    public static void selectCity(PricingModeBottomSheetDialog dialog, CityBean cityBean) {
        ((PricingModeVM1) dialog.viewModel).loadModeDetail(cityBean.getId());
    }

    public static void showAllCities(PricingModeBottomSheetDialog dialog, List cities) {
        // A null or empty list shows a retry tip instead of opening the picker.
        if (ObjectUtils.isEmpty(cities)) {
            SmartTipUtils.show(dialog.requireActivity(), "暂无城市数据，请重试");
        } else {
            // A new picker is created on each call, replacing the stored reference, and a chosen
            // city is routed to selectCity.
            dialog.allCityBottomSheetDialog = AllCityBottomSheetDialog.newInstance(cities);
            dialog.allCityBottomSheetDialog.setOnCitySelectedListener(cityBean -> selectCity(dialog, cityBean));
            if (!dialog.allCityBottomSheetDialog.isAdded()) {
                dialog.allCityBottomSheetDialog.show(dialog.getChildFragmentManager(), "AllCityBottomSheetDialog");
            }
        }
    }

    public static void updateHeader(PricingModeBottomSheetDialog dialog, String explainStr) {
        // Returns early once onDestroyView has cleared the header binding.
        if (dialog.headerBinding == null) {
            return;
        }
        // The import and explain entries are shown only when the dialog is not in ACTION_SHOW
        // mode.
        boolean notAction = ((PricingModeVM1) dialog.viewModel).fromAction != ArgModeFromAction.ACTION_SHOW;
        dialog.headerVM.showImport.set(notAction);
        dialog.headerVM.showExplain.set(notAction);
        dialog.headerVM.desc.set(explainStr);
    }

    /**
     * Starts the view model's loadAllCities.
     */
    public static void reloadModes(PricingModeBottomSheetDialog dialog) {
        ((PricingModeVM1) dialog.viewModel).loadAllCities();
    }

    /**
     * Returns null after onDestroyView, which would make row binding fail at the editable check.
     */
    public static BaseItemClickAdapter1 getModeAdapter(PricingModeBottomSheetDialog dialog) {
        return dialog.mAdapter;
    }
}
