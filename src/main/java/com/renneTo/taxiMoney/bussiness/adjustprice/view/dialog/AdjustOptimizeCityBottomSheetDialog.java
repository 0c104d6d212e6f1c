/*
 * Lets the user pick an existing city and enter an explanation, then opens the pricing-mode sheet
 * with cityVo carrying the chosen city's id and the explanation. The city list arrives through
 * allCityBeanListLiveData; setCity stores the picked CityBean on the view model and shows its
 * name. The explanation field shows a Done key, and the shared CityEditorActionListener and
 * CityKeyListener hide the keyboard for it. submit checks the city and then the explanation, and
 * stops at the first one missing.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renneTo.common.BR;
import com.renneTo.common.base.BaseBottomSheetDialogFragment;
import com.renneTo.common.entity.main.CityBean;
import com.renneTo.common.utils.StringUtils;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustOptimizeVM1;
import com.renneTo.taxiMoney.bussiness.enums.ArgModeFromAction;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.PricingModeBottomSheetDialog;
import com.renneTo.taxiMoney.databinding.DialogAdjustOptimizeCityBinding;
import com.renneTo.taxiMoney.events.EventsObservable;

public class AdjustOptimizeCityBottomSheetDialog extends BaseBottomSheetDialogFragment<DialogAdjustOptimizeCityBinding, AdjustOptimizeVM1> {

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // 点击外围不能关闭弹窗
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        // AdjustNewCityBottomSheetDialog passes mode 1 to SheetShowListener here.
        bottomSheetDialog.setOnShowListener(new SheetShowListener(this, 2));
        return bottomSheetDialog;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_adjust_optimize_city;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
    }

    @Override
    public AdjustOptimizeVM1 initViewModel() {
        return new AdjustOptimizeVM1(requireActivity().getApplication());
    }

    @Override
    public void initView() {
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheet = (BottomSheetDialog) dialog;
            View bottomSheetView = bottomSheet.findViewById(com.renneTo.taxiMoney.R.id.design_bottom_sheet);
            if (bottomSheetView != null) {
                bottomSheetView.setBackgroundResource(R.drawable.bg_rounded22);
            }
        }
        // 设置 Et_explain 的 ActionListener
        binding.etExplain.setRawInputType(InputType.TYPE_CLASS_TEXT);
        binding.etExplain.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Mode 1 reaches CityEditorActionListener's default branch, and mode 2 (below) reaches
        // CityKeyListener's default branch; both cast the fragment to this class.
        binding.etExplain.setOnEditorActionListener(new CityEditorActionListener(this, 1));
        // 按下回车时收起键盘
        binding.etExplain.setOnKeyListener(new CityKeyListener(this, 2));
    }

    /**
     * 设置选中的城市
     */
    public static void setCity(AdjustOptimizeCityBottomSheetDialog fragment, CityBean cityBean) {
        // The bean is stored before the null check, so passing null clears the selection while
        // cityName keeps its old text; submit then rejects because cityBean is null.
        fragment.viewModel.cityBean = cityBean;
        if (cityBean == null) {
            return;
        }
        fragment.viewModel.cityName.set(cityBean.getCity());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.closeDialogLiveData.observe(getViewLifecycleOwner(), new OptimizeCityObserver(this, 0));
        viewModel.uc.toNextPageLiveData.observe(getViewLifecycleOwner(), new OptimizeCityObserver(this, 1));
        // The city list and the success event observe against the fragment rather than the view
        // lifecycle, so they stay registered across view recreation.
        viewModel.uc.allCityBeanListLiveData.observe(this, new OptimizeCityObserver(this, 2));
        EventsObservable.getInstance().getAdjustSuccess().observe(this, new OptimizeCityObserver(this, 3));
    }

    /**
     * 校验输入后显示计价模式选择弹窗
     */
    public static void submit(AdjustOptimizeCityBottomSheetDialog fragment) {
        // The city check tests the selected bean itself, not the displayed name, so typed or stale
        // text cannot pass it.
        if (fragment.viewModel.cityBean == null) {
            fragment.showToast(fragment.viewModel.titleHolder1.replaceAll(":", "") + "不能为空");
            return;
        }
        if (StringUtils.isLengthEmpty(fragment.viewModel.explain.get())) {
            fragment.showToast(fragment.viewModel.titleHolder2.replaceAll(":", "") + "不能为空");
            return;
        }
        // 设置所选城市的 id
        fragment.viewModel.cityVo.setCityId(fragment.viewModel.cityBean.getId());
        // 添加用户输入的优化城市的说明
        fragment.viewModel.cityVo.setExplain(fragment.viewModel.explain.get());

        // 显示计价模式选择弹窗
        PricingModeBottomSheetDialog PricingDialog = PricingModeBottomSheetDialog.newInstance(0, ArgModeFromAction.ACTION_ADJUST_OPTIMIZE, fragment.viewModel.cityName.get(), null, fragment.viewModel.cityVo);
        // cityVo is filled just before this, so the sheet receives the current id and explanation;
        // unlike the new-city sheet, newInstance is called on every submit instead of caching an
        // instance.
        if (!PricingDialog.isAdded()) {
            PricingDialog.show(fragment.getChildFragmentManager(), "PricingModeBottomSheetDialog");
        }
    }
}
