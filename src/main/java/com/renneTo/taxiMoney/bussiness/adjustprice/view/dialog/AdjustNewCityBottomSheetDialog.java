/*
 * Collects city, province, title and URL for a new city in a bottom sheet, then passes the view
 * model's newCityVo to the pricing-mode sheet. Editor-action listeners move focus from field to
 * field through the static focus helpers, and the URL field shows a Done key that hides the
 * keyboard. A global layout listener estimates the keyboard height and, while the URL field is
 * focused, posts a delayed runnable on the scroll view. submit validates the inputs and reuses one
 * cached pricing sheet across calls. onDestroyView detaches the listeners before the base class
 * tears the view down.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.view.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renneTo.common.BR;
import com.renneTo.common.base.BaseBottomSheetDialogFragment;
import com.renneTo.common.utils.StringUtils;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustNewCityVM1;
import com.renneTo.taxiMoney.bussiness.enums.ArgModeFromAction;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.PricingModeBottomSheetDialog;
import com.renneTo.taxiMoney.databinding.DialogAdjustNewCityBinding;
import com.renneTo.taxiMoney.events.EventsObservable;

/**
 * 新城市/调整价格
 * <p>
 * 由四个输入框组成（城市、省区、标题、地址），用于补充新城市信息。
 * 提交时显示弹窗 {@link PricingModeBottomSheetDialog}，用于选择计价模型
 */
public class AdjustNewCityBottomSheetDialog extends BaseBottomSheetDialogFragment<DialogAdjustNewCityBinding, AdjustNewCityVM1> {

    /**
     * Created on the first submit that passes validation and reused by later submits; cleared in
     * onDestroyView.
     */
    private PricingModeBottomSheetDialog pricingModeBottomSheetDialog;
    /**
     * Kept so onDestroyView can remove the same listener instance that initView registered.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // 点击外围不能关闭弹窗
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        // SheetShowListener gets mode 1 here; AdjustOptimizeCityBottomSheetDialog passes 2.
        bottomSheetDialog.setOnShowListener(new SheetShowListener(this, 1));
        return bottomSheetDialog;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_adjust_new_city;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
    }

    @Override
    public AdjustNewCityVM1 initViewModel() {
        return new AdjustNewCityVM1(requireActivity().getApplication());
    }

    @Override
    public void initView() {
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheet = (BottomSheetDialog) dialog;
            // design_bottom_sheet is the container that the Material BottomSheetDialog wraps the
            // content in, so the rounded drawable replaces the sheet's own background; if the view
            // is not found, the default background stays.
            View bottomSheetView = bottomSheet.findViewById(com.renneTo.taxiMoney.R.id.design_bottom_sheet);
            if (bottomSheetView != null) {
                bottomSheetView.setBackgroundResource(R.drawable.bg_rounded22);
            }
        }
        // 设置 EditText 的 ActionListener
        binding.etCity.setOnEditorActionListener(new NewCityEditorActionListener(this, 0));
        // One listener class serves all four fields, told apart by mode 0 to 3 in layout order:
        // city, province, title, url.
        binding.etProvince.setOnEditorActionListener(new NewCityEditorActionListener(this, 1));
        binding.etTitle.setOnEditorActionListener(new NewCityEditorActionListener(this, 2));
        // Raw TEXT input plus IME_ACTION_DONE makes the keyboard offer Done instead of Next on the
        // last field.
        binding.etUrl.setRawInputType(InputType.TYPE_CLASS_TEXT);
        binding.etUrl.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etUrl.setOnEditorActionListener(new NewCityEditorActionListener(this, 3));
        // 按下回车时收起键盘
        binding.etUrl.setOnKeyListener(new CityKeyListener(this, 1));

        // 当 et_url获得焦点时滚动到底部
        binding.etUrl.setOnFocusChangeListener(new NewCityFocusListener(this));
        // 1. 获取根视图
        View rootView = binding.getRoot();
        // 2. 创建布局监听器
        globalLayoutListener = () -> {
            // 2.1 计算键盘的高度
            Rect r = new Rect();
            // The visible frame shrinks when the keyboard covers the window, so root height minus
            // r.bottom approximates keyboard height; for example, a 2400 px root with r.bottom
            // 1500 gives 900.
            rootView.getWindowVisibleDisplayFrame(r);
            int screenHeight = rootView.getRootView().getHeight();
            int keypadHeight = screenHeight - r.bottom;
            // 2.2 判断键盘的可见性
            final double KEYBOARD_SIZE_THRESHOLD = 0.15;
            // The 15 percent threshold ignores small gaps such as a navigation bar: on a 2400 px
            // root the gap must exceed 360 px to count as a keyboard.
            if (keypadHeight > screenHeight * KEYBOARD_SIZE_THRESHOLD) {
                // 键盘弹出时，检查当前焦点并滚动
                if (binding.etUrl.isFocused()) {
                    // The layout listener fires on every layout pass, and the 100 ms delay gives
                    // the resize time to settle before the mode 1 runnable runs.
                    binding.nestedScroll.postDelayed(new DelayedInitRunnable(this, 1), 100); // 延迟滚动
                }
            }
        };
        // 3. 注册监听器
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    /**
     * 下一步或回车时，焦点移到 et_url
     */
    public static boolean focusUrlOnNext(AdjustNewCityBottomSheetDialog fragment, int actionId, KeyEvent event) {
        // Accepts either the IME Next action or an Enter key-down; any other action returns false
        // so the editor keeps its default handling.
        if (actionId != EditorInfo.IME_ACTION_NEXT && !isEnterKey(event)) {
            return false;
        }
        fragment.binding.etUrl.requestFocus();
        return true;
    }

    /**
     * 下一步或回车时，焦点移到 et_title
     */
    public static boolean focusTitleOnNext(AdjustNewCityBottomSheetDialog fragment, int actionId, KeyEvent event) {
        // Returning true after moving focus consumes the action, so the IME does not also advance
        // focus on its own.
        if (actionId != EditorInfo.IME_ACTION_NEXT && !isEnterKey(event)) {
            return false;
        }
        fragment.binding.etTitle.requestFocus();
        return true;
    }

    /**
     * 下一步或回车时，焦点移到 et_province
     */
    public static boolean focusProvinceOnNext(AdjustNewCityBottomSheetDialog fragment, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_NEXT && !isEnterKey(event)) {
            return false;
        }
        fragment.binding.etProvince.requestFocus();
        return true;
    }

    public static void onUrlFocusChanged(AdjustNewCityBottomSheetDialog fragment, boolean hasFocus) {
        if (hasFocus) {
            // post defers the runnable (mode 0) until the current focus change has been processed.
            fragment.binding.nestedScroll.post(new DelayedInitRunnable(fragment, 0));
        }
    }

    public static boolean isEnterKey(KeyEvent event) {
        // Only the down half of an Enter press counts, so one press moves focus once; a null
        // event, as sent for soft-keyboard actions, gives false.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            return event.getAction() == KeyEvent.ACTION_DOWN;
        }
        return false;
    }

    public static void scrollToUrl(AdjustNewCityBottomSheetDialog fragment) {
        // 滚动到 url 输入框底部
        fragment.binding.nestedScroll.smoothScrollTo(0, fragment.binding.etUrl.getBottom());
    }

    public static void scrollToUrlBottom(AdjustNewCityBottomSheetDialog fragment) {
        // 滚动到 url 输入框底部
        fragment.binding.nestedScroll.smoothScrollTo(0, fragment.binding.etUrl.getBottom());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
        // The two view-model events are bound to the view lifecycle and stop with the view, while
        // the adjust-success event is bound to the fragment and outlives it.
        viewModel.uc.closeDialogLiveData.observe(getViewLifecycleOwner(), new NewCityObserver(this, 0));
        viewModel.uc.toNextPageLiveData.observe(getViewLifecycleOwner(), new NewCityObserver(this, 1));
        EventsObservable.getInstance().getAdjustSuccess().observe(this, new NewCityObserver(this, 2));
    }

    @Override
    public void onDestroyView() {
        // The null check skips this block on a second call; after binding is set to null, the
        // static helpers can no longer reach the fields.
        if (binding != null) {
            // 清空 Binding 引用的子视图的监听器
            binding.etCity.setOnEditorActionListener(null);
            binding.etProvince.setOnEditorActionListener(null);
            binding.etTitle.setOnEditorActionListener(null);
            binding.etUrl.setOnEditorActionListener(null);
            binding = null;
        }
        // 清空关联页面
        pricingModeBottomSheetDialog = null;

        // 清空全局布局监听
        if (globalLayoutListener != null && getView() != null) {
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            globalLayoutListener = null;
        }

        super.onDestroyView();
    }

    /**
     * 校验输入后显示计价模型选择弹窗
     */
    public static void submit(AdjustNewCityBottomSheetDialog fragment) {
        // Checks run in the order city, province, url and stop at the first empty field; title is
        // not required. The toast label is the title holder with ASCII colons removed, so a holder
        // "City:" gives "City" followed by the fixed suffix.
        if (StringUtils.isLengthEmpty(fragment.viewModel.newCityVo.city.get())) {
            fragment.showToast(fragment.viewModel.titleHolder1.replaceAll(":", "") + "不能为空");
            return;
        }
        if (StringUtils.isLengthEmpty(fragment.viewModel.newCityVo.province.get())) {
            fragment.showToast(fragment.viewModel.titleHolder2.replaceAll(":", "") + "不能为空");
            return;
        }
        if (StringUtils.isLengthEmpty(fragment.viewModel.newCityVo.url.get())) {
            fragment.showToast(fragment.viewModel.titleHolder4.replaceAll(":", "") + "不能为空");
            return;
        }
        // 显示计价模型选择弹窗
        if (fragment.pricingModeBottomSheetDialog == null) {
            // Built once with the city and newCityVo as they are at that moment; later submits
            // reuse the instance without passing new arguments.
            fragment.pricingModeBottomSheetDialog = PricingModeBottomSheetDialog.newInstance(0, ArgModeFromAction.ACTION_ADJUST_NEW_CITY, fragment.viewModel.newCityVo.city.get(), null, fragment.viewModel.newCityVo);
        }
        // isAdded stops the same instance from being shown twice, which FragmentManager would
        // reject with IllegalStateException.
        if (!fragment.pricingModeBottomSheetDialog.isAdded()) {
            fragment.pricingModeBottomSheetDialog.show(fragment.getChildFragmentManager(), "PricingModeBottomSheetDialog");
        }
    }
}
