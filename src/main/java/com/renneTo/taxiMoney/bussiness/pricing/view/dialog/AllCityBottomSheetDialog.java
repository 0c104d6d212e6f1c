/*
 * Bottom-sheet fragment that lists cities in a RecyclerView, with sticky section headers and a
 * side index bar, all built from one list passed in the arguments. initParam reads the list, the
 * callback flag and the title; initView sizes the sheet to 90% of the screen, expands it, and
 * wires the adapter, decorations and index bar to that list. A click on a city has two outcomes
 * depending on the flag. Either the city goes to the registered listener and the sheet closes, or
 * an alert offers standard or shared mode and then opens TaximeterActivity for that city. The view
 * model's close event also dismisses the sheet.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.AppManager;
import com.renneTo.common.base.BaseBottomSheetDialogFragment;
import com.renneTo.common.base.adapter.BaseItemClickAdapter1;
import com.renneTo.common.entity.main.CityBean;
import com.renneTo.common.third.suspension.SuspensionDecoration1;
import com.renneTo.common.third.suspension.enums.TextAlignment;
import com.renneTo.common.utils.FontScaleUtil;
import com.renneTo.common.widget.dialog.AlertDialogUtil;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.pricing.view.activity.TaximeterActivity;
import com.renneTo.taxiMoney.bussiness.pricing.vm.AllCityVM1;
import com.renneTo.taxiMoney.databinding.DialogAllCityBinding;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.List;

/**
 * 城市选择BottomSheet弹窗
 */
public class AllCityBottomSheetDialog extends BaseBottomSheetDialogFragment<DialogAllCityBinding, AllCityVM1>
        implements BaseItemClickAdapter1.ItemClickListener {

    /**
     * The same list instance feeds the adapter, the section decoration and the index bar.
     */
    private List<CityBean> cityBeanList;
    private String titleName;
    private SuspensionDecoration1 mDecoration;
    private BaseItemClickAdapter1<CityBean, DialogAllCityBinding, AllCityVM1> mAdapter;
    /**
     * Selects the onItemClick branch: true passes the city to the listener, false shows the
     * mode-choice alert.
     */
    private boolean isSelectedCallback;
    private OnCitySelectedListener onCitySelectedListener;

    /**
     * The list is cast to Serializable, so it must be a Serializable List implementation such as
     * ArrayList, or the cast throws ClassCastException. This factory always sets the callback flag
     * to true.
     */
    public static AllCityBottomSheetDialog newInstance(List<CityBean> cityBeanList) {
        AllCityBottomSheetDialog dialog = new AllCityBottomSheetDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cityBeanList", (Serializable) cityBeanList);
        bundle.putBoolean("isSelectedCallback", true);
        // Stored with putSerializable but read back with getString, which works because the stored
        // value is a String.
        bundle.putSerializable("titleName", "选择城市");
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnCitySelectedListener(OnCitySelectedListener onCitySelectedListener) {
        this.onCitySelectedListener = onCitySelectedListener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.dialog_all_city;
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            cityBeanList = (List<CityBean>) getArguments().getSerializable("cityBeanList");
            // Defaults to false when the argument is absent, which leads to the mode-choice path.
            isSelectedCallback = getArguments().getBoolean("isSelectedCallback", false);
            titleName = getArguments().getString("titleName");
        }
    }

    @Override
    public void initView() {
        // Uses titleName set by initParam; it is null when there were no arguments.
        binding.ctbTitleBar.getCenterTextView().setText(titleName);
        // 设置BottomSheet高度和行为
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            View bottomSheet = bottomSheetDialog.findViewById(com.renneTo.taxiMoney.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                // 设置高度为屏幕高度的 90%
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                // For example, a 2000px-tall screen gives a sheet 1800px tall.
                layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.9);
                bottomSheet.setLayoutParams(layoutParams);

                BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                // 设置默认状态为完全展开
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(View bottomSheet, int newState) {
                        // With a peek height of 0, the collapsed state is as invisible as hidden,
                        // so both states dismiss the fragment instead of leaving an empty dialog.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            // 当进入隐藏或折叠状态时，自动消失
                            dismiss();
                        }
                    }

                    @Override
                    public void onSlide(View bottomSheet, float slideOffset) {
                        // 处理滑动过程中的偏移量逻辑（可不实现）
                    }
                });
                // Peek height 0 and skipCollapsed mean a downward drag goes straight to hidden
                // rather than stopping at a partial height.
                bottomSheetBehavior.setPeekHeight(0);
                bottomSheetBehavior.setHideable(true);
                bottomSheetBehavior.setSkipCollapsed(true);
                // 设置BottomSheet的背景为带圆角的矩形
                bottomSheet.setBackgroundResource(R.drawable.bg_rounded5);
            }
        }

        // Rows use item_city, and clicks come back to this fragment's onItemClick through
        // setOnClickListener(this).
        mAdapter = new BaseItemClickAdapter1<>(cityBeanList, R.layout.item_city,
                1, viewModel, 9);
        mAdapter.setOnClickListener(this);

        RecyclerView rvList = this.binding.rvList;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(mAdapter);

        // Builds the sticky headers from the same list. Its alignment, height, margin and data are
        // set after the index bar is configured.
        mDecoration = new SuspensionDecoration1(cityBeanList);
        binding.rvList.addItemDecoration(mDecoration);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(new ColorDrawable(
                ContextCompat.getColor(Utils.getApp(), R.color.text_color_FFE6E6E6)));
        binding.rvList.addItemDecoration(itemDecoration);
        // Starts at the top. The index bar below is given the same layoutManager so that touching
        // a letter can scroll this list, and it is told that the data is not pre-sorted.
        binding.rvList.scrollToPosition(0);

        //indexBar初始化
        binding.indexBar
                .setPressedShowTextView(binding.tvSideBarHint)
                .setNeedRealIndex(true)
                .setLayoutManager(layoutManager)
                .setSourceDatasAlreadySorted(false)
                .setSourceDatas(cityBeanList)
                .invalidate();
        //标题设置
        mDecoration.setTextAlignment(TextAlignment.LEFT)
                .setTitleHeight(ConvertUtils.dp2px(30))
                .setMargin(ConvertUtils.dp2px(18))
                .setDatas(cityBeanList);
    }

    /**
     * Nothing is loaded here; the list comes only from the fragment arguments.
     */
    @Override
    public void initData() { }

    @Override
    public AllCityVM1 initViewModel() {
        // Builds the view model directly from the Application instead of through a provider.
        return new AllCityVM1(requireActivity().getApplication());
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Observed with the view lifecycle owner, so the observer is removed when the view is
     * destroyed.
     */
    @Override
    public void initViewObservable() {
        // 关闭当前页面
        viewModel.uc.closeDialogLiveData.observe(getViewLifecycleOwner(),
                o -> dismiss());
    }

    /**
     * Detaches the adapter and the hint view and drops the binding, adapter, decoration and
     * listener before super runs. A listener has to be set again if a new view is created.
     */
    @Override
    public void onDestroyView() {
        // 清理RecyclerView
        if (binding != null) {
            binding.rvList.setAdapter(null);
            binding.indexBar.setPressedShowTextView(null);
            binding = null;
        }

        // 清理Adapter点击监听器
        if (mAdapter != null) {
            mAdapter.setOnClickListener(null);
            mAdapter = null;
        }

        // 清理Decoration
        mDecoration = null;

        // 清理回调监听器
        onCitySelectedListener = null;

        super.onDestroyView();
    }

    @Override
    public void onItemClick(int position, Object data) {
        // The adapter delivers the bound item as data, which is cast to CityBean.
        CityBean cityBean = (CityBean) data;
        if (isSelectedCallback) {
            // If no listener was set, the click does nothing and the sheet stays open.
            if (ObjectUtils.isNotEmpty(onCitySelectedListener)) {
                onCitySelectedListener.onCitySelected(cityBean);
                dismiss();
            }
        } else {
            // Each part is trimmed, and null becomes empty. Non-empty parts are joined with "-",
            // so city "A", an empty province and title "B" give "A-B".
            String cityName = cityBean.getCity() == null ? "" : cityBean.getCity().trim();
            String provinceName = cityBean.getProvince() == null ? "" : cityBean.getProvince().trim();
            String subTitle = cityBean.getTitle() == null ? "" : cityBean.getTitle().trim();
            // 拼接标题：拼接非空值
            StringBuilder strTitle = new StringBuilder();
            if (ObjectUtils.isNotEmpty(cityName)) {
                strTitle.append(cityName);
            }
            if (ObjectUtils.isNotEmpty(provinceName)) {
                if (ObjectUtils.isNotEmpty(strTitle)) {
                    strTitle.append("-");
                }
                strTitle.append(provinceName);
            }
            if (ObjectUtils.isNotEmpty(subTitle)) {
                if (ObjectUtils.isNotEmpty(strTitle)) {
                    strTitle.append("-");
                }
                strTitle.append(subTitle);
            }
            // 选择模式：标准模式 / 合乘模式
            DialogInterface.OnClickListener cityDialogClickListener = (dialogInterface, which) -> {
                // which is the index in the options array: 0 opens standard mode, 1 opens shared
                // mode, and 2 (取消) matches neither branch, so nothing is opened.
                if (which == 0) {
                    openTaximeter(cityBean, false);
                } else if (which == 1) {
                    openTaximeter(cityBean, true);
                }
            };
            String titleStr = strTitle.toString();
            // The alert is built on the app's current Activity rather than on this fragment's
            // context. If that Activity is missing, finishing or destroyed, the click is dropped.
            Activity activity = AppManager.getAppManager().currentActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            // 创建 AlertDialog.Builder
            AlertDialog.Builder adBuilder = new AlertDialog.Builder(activity,
                    R.style.CustomAlertDialog);
            // 使用带 disableFontScaling() 的 Activity Context 进行 Inflate
            Context activityWrapper = FontScaleUtil.disableFontScaling(activity);
            LayoutInflater inflater = LayoutInflater.from(activityWrapper);
            // The title view is inflated through the wrapped context from
            // FontScaleUtil.disableFontScaling and without a parent, then passed to the builder as
            // a custom title.
            View inflateTitle = inflater.inflate(R.layout.dialog_title,null);
            AppCompatTextView tvTitle = inflateTitle.findViewById(R.id.tv_title);
            tvTitle.setText(titleStr);
            AppCompatTextView tvSubTitle = inflateTitle.findViewById(R.id.tv_sub_title);
            tvSubTitle.setText("请选择模式");
            adBuilder.setCustomTitle(inflateTitle);

            final ArrayAdapter<String> adapter;
            // 构建选项列表
            String[] array = new String[]{"标准模式", "合乘模式", "取消"};
            // Each option is shown in dialog_list_item, with its text placed in tv_item.
            adapter = new ArrayAdapter<>(activity, R.layout.dialog_list_item, R.id.tv_item, array);

            adBuilder.setAdapter(adapter, cityDialogClickListener);
            // 显示 Dialog
            AlertDialog adlgCity = adBuilder.create();
            adlgCity.show();
            AlertDialogUtil.showCenter(adlgCity);
        }
    }

    /**
     * Dismisses the sheet before building the launch bundle for TaximeterActivity.
     */
    public void openTaximeter(CityBean cityBean, boolean isShared) {
        dismiss();
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.Params.KEY_ID, cityBean.getId());
        String city = cityBean.getCity();
        String title = cityBean.getTitle();
        // A non-empty title is appended to the city, so "X" and "Y" give "X • Y"; otherwise the
        // city name alone is used as the page title.
        if (ObjectUtils.isNotEmpty(title)) {
            city = MessageFormat.format("{0} • {1}", city, title);
        }
        bundle.putString(Constant.Params.KEY_TITLE, city);
        // Carries the mode chosen in the alert: false for standard, true for shared.
        bundle.putBoolean(Constant.Params.KEY_MULTIPLE_METER_TYPE, isShared);
        TaximeterActivity.openWithLocationPermission(requireContext(), bundle);
    }

    /**
     * 城市选择回调接口
     */
    public interface OnCitySelectedListener {
        void onCitySelected(CityBean city);
    }
}
