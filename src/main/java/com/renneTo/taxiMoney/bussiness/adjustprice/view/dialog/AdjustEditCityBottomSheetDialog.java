/*
 * Bottom sheet where the user picks a city and enters a source link for a local price adjustment.
 * On submit, both inputs are checked and copied into the view model's cityVo, and the pricing-mode
 * sheet opens as a child dialog. Show, editor, key and LiveData callbacks are separate classes,
 * each built with this fragment and a small integer code. The view model's LiveData drives
 * closing, moving on and the city list.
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
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustEditCityVM1;
import com.renneTo.taxiMoney.bussiness.enums.ArgModeFromAction;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.PricingModeBottomSheetDialog;
import com.renneTo.taxiMoney.databinding.DialogAdjustEditCityBinding;
import com.renneTo.taxiMoney.events.EventsObservable;

/**
 * 当地调价
 * <p>
 * 选择城市、填写调价依据链接；提交时显示弹窗 {@link PricingModeBottomSheetDialog}，用于选择计价模型
 */
public class AdjustEditCityBottomSheetDialog extends BaseBottomSheetDialogFragment<DialogAdjustEditCityBinding, AdjustEditCityVM1> {

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // 点击外围不能关闭弹窗
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        // The listener is attached before the dialog is returned, so it is in place for the first
        // show.
        bottomSheetDialog.setOnShowListener(new SheetShowListener(this, 0));
        return bottomSheetDialog;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_adjust_edit_city;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AdjustEditCityVM1 initViewModel() {
        // The view model is built directly with new, not through a ViewModelProvider, so each call
        // makes a fresh one.
        return new AdjustEditCityVM1(requireActivity().getApplication());
    }

    @Override
    public void initView() {
        // instanceof is also false for null, so this block is skipped when there is no dialog.
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialog) {
            // design_bottom_sheet is the Material sheet container; giving it the rounded
            // background rounds the whole sheet and not only this layout.
            View bottomSheetView = dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheetView != null) {
                bottomSheetView.setBackgroundResource(R.drawable.bg_rounded22);
            }
        }
        // 设置 et_url 的 ActionListener
        binding.etUrl.setRawInputType(InputType.TYPE_CLASS_TEXT);
        // A text class without the multi-line flag lets the keyboard show the Done action.
        binding.etUrl.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etUrl.setOnEditorActionListener(new CityEditorActionListener(this, 0));
        // 按下回车时收起键盘
        binding.etUrl.setOnKeyListener(new CityKeyListener(this, 0));
    }

    /**
     * 设置选中的城市；null 只清空所选城市，显示的城市名不变
     */
    public static void handleCitySelected(AdjustEditCityBottomSheetDialog fragment, CityBean cityBean) {
        // submit checks cityBean, not cityName, so after a null the sheet still shows a name but
        // refuses to submit.
        fragment.viewModel.cityBean = cityBean;
        if (cityBean == null) {
            return;
        }
        fragment.viewModel.cityName.set(cityBean.getCity());
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.closeDialogLiveData.observe(getViewLifecycleOwner(), new EditCityObserver(this, 0));
        viewModel.uc.toNextPageLiveData.observe(getViewLifecycleOwner(), new EditCityObserver(this, 1));
        // These two observers use the fragment's lifecycle rather than the view's, so they stay
        // registered until the fragment itself is destroyed.
        viewModel.uc.allCityBeanListLiveData.observe(this, new EditCityObserver(this, 2));
        EventsObservable.getInstance().getAdjustSuccess().observe(this, new EditCityObserver(this, 3));
    }

    /**
     * 校验输入后显示计价模式选择弹窗
     */
    public static void submit(AdjustEditCityBottomSheetDialog fragment) {
        if (fragment.viewModel.cityBean == null) {
            // The message is built from the field label with its colons removed; a label "City:"
            // gives "City不能为空".
            fragment.showToast(fragment.viewModel.titleHolder1.replaceAll(":", "") + "不能为空");
            return;
        }
        // isLengthEmpty only catches null and "", so a link of spaces passes.
        if (StringUtils.isLengthEmpty(fragment.viewModel.url.get())) {
            fragment.showToast(fragment.viewModel.titleHolder2.replaceAll(":", "") + "不能为空");
            return;
        }
        // The values are copied only after both checks pass, so a rejected submit leaves cityVo
        // unchanged.
        fragment.viewModel.cityVo.setCityId(fragment.viewModel.cityBean.getId());
        fragment.viewModel.cityVo.setUrl(fragment.viewModel.url.get());

        // The pricing sheet receives the city name, the filled cityVo and ACTION_ADJUST_EDIT_CITY
        // as the action it was opened from.
        PricingModeBottomSheetDialog pricingDialog = PricingModeBottomSheetDialog.newInstance(0, ArgModeFromAction.ACTION_ADJUST_EDIT_CITY, fragment.viewModel.cityName.get(), null, fragment.viewModel.cityVo);
        if (!pricingDialog.isAdded()) {
            // It is shown in the child manager, so it belongs to this sheet and is removed
            // together with it.
            pricingDialog.show(fragment.getChildFragmentManager(), "PricingModeBottomSheetDialog");
        }
    }
}
