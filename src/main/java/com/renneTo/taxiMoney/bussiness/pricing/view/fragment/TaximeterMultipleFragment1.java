/*
 * Drives the shared-ride multi-seat taximeter screen: the view model's itemVos list is shown
 * through MultipleMeterAdapter1, and taps on a seat go back to the view model by position. The
 * view model's LiveData events and the global GPS events are routed in initViewObservable to the
 * static helpers here. Those helpers open the per-seat finish dialog, the QR code sheet or the
 * more-options popup, and they update GPS text. Leaving goes through showExitDialog, which
 * finishes at once when no seat is started and otherwise shows an end-all prompt bound by
 * FragmentCallback. Keep-screen-on state turns FocusService on or off through setFocusMode.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.AppManager;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.utils.FontScaleUtil;
import com.blankj.utilcode.util.SPUtils;
import com.renneTo.common.widget.dialog.AlertDialogUtil;
import com.renneTo.common.widget.dialog.CustomDialogBuilder;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.adapter.MultipleMeterAdapter1;
import com.renneTo.taxiMoney.bussiness.enums.ArgModeFromAction;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineQrcodeFragment1;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.PricingModeBottomSheetDialog;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.QrCodeBottomSheetDialog;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.TeximeterMoreDailog;
import com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterMultipleVM1;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterItemVo1;
import com.renneTo.taxiMoney.databinding.FragmentTaxiMeterMultiple1Binding;
import com.renneTo.taxiMoney.events.EventsObservable;
import com.renneTo.taxiMoney.service.FocusService;
import com.lxj.xpopup.core.BasePopupView;
import com.wuhenzhizao.titlebar.statusbar.StatusBarUtils;

import java.text.MessageFormat;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TaximeterMultipleFragment1 extends DataBindingFragment<FragmentTaxiMeterMultiple1Binding, TaximeterMultipleVM1> implements MultipleMeterAdapter1.MultipleMeterListener<MeterItemVo1> {

    // Chinese numerals one to ten, indexed by zero-based seat position in showFinishDialog.
    private static final String[] CHINESE_NUMS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    // More-options popup set by title-bar action 4; onModeChoice dismisses it, so that popup must
    // have been shown first.
    private BasePopupView basePopupView;
    // End-all prompt kept by showExitDialog; finishAllMeters dismisses it and so needs
    // showExitDialog to have run.
    private MaterialDialog materialDialog;
    // Created once and reused, so later QR code lists go into the existing sheet's view model.
    private QrCodeBottomSheetDialog qrCodeDialog;
    private ObjectAnimator dashAnimator;
    // Filled from the fragment arguments in initData and copied to the view model.
    private int id;
    private String mode, titleName;

    public static void updateGnssStatus(TaximeterMultipleFragment1 fragment,String event) {
        // A single {0} pattern yields the event text itself; a null event is shown as the word
        // null.
        fragment.viewModel.gnssStatus.set(MessageFormat.format("{0}", event));
    }

    public static void applyTitleAndTabColors(TaximeterMultipleFragment1 fragment) {
        // Black title bar and status bar, with a separate color selector for each of the
        // low-speed, night and high-speed tabs.
        fragment.binding.titleBar.setBackgroundColor(Color.BLACK);
        fragment.binding.titleBar.setStatusBarColor(Color.BLACK);
        StatusBarUtils.setLightMode(fragment.getWindow());
        int BUTTONS_TAB_COLOR = R.color.selector_taxi_meter_low_speed_color;
        ColorStateList tabColor = ContextCompat.getColorStateList(fragment.requireActivity(),BUTTONS_TAB_COLOR);
        int BUTTONS_TAB_NIGHT = R.color.selector_taxi_meter_night_color;
        ColorStateList tabNightColor = ContextCompat.getColorStateList(fragment.requireActivity(),BUTTONS_TAB_NIGHT);
        int BUTTONS_TAB_HEIGHT = R.color.selector_taxi_meter_height_color;
        ColorStateList tabHeightColor = ContextCompat.getColorStateList(fragment.requireActivity(),BUTTONS_TAB_HEIGHT);
        fragment.binding.tvTabLow.setTextColor(tabColor);
        fragment.binding.tvTabNight.setTextColor(tabNightColor);
        fragment.binding.tvTabHeight.setTextColor(tabHeightColor);
    }

    // which is the row index in showFinishDialog's item array (0 save, 1 end directly, 2 back),
    // and position is the seat index passed through.
    public static void onExitChoice(TaximeterMultipleFragment1 fragment, int position, DialogInterface dialog, int which) {
        switch (which) {
            case 0: // 结束并保存记录
                fragment.viewModel.saveRecord(position);
                break;

            case 1: // 直接结束
                fragment.viewModel.uc.isKeepScreenOn.setValue(false);
                fragment.viewModel.stopItem(position);
                // The QR codes load only if the SP_SHOW_QRCODE preference is true; it is read as
                // false when unset.
                if (SPUtils.getInstance().getBoolean("SP_SHOW_QRCODE", false)) {
                    fragment.viewModel.loadQrCodes();
                }
                break;

            case 2: // 返回仪表盘
                dialog.dismiss();
                break;

            default:
                // 不做处理
                break;
        }
    }

    // which 1 opens the pricing-mode sheet and 2 loads QR codes for sharing; any other value only
    // closes the popup.
    public static void onModeChoice(TaximeterMultipleFragment1 fragment, int which) {
        switch (which) {
            case 1: // 设置计价模式
                // The sheet receives the id, title and mode that initData and initViewObservable
                // copied into the view model.
                PricingModeBottomSheetDialog dialog =
                        PricingModeBottomSheetDialog.newInstance(
                                fragment.viewModel.id,
                                ArgModeFromAction.ACTION_SHOW,
                                fragment.viewModel.titleName,
                                fragment.viewModel.mode,
                                null);
                if (!dialog.isAdded()) {
                    dialog.show(fragment.getChildFragmentManager(), "PricingModeBottomSheetDialog");
                }
                break;

            case 2: // 分享（二维码）
                fragment.viewModel.loadQrCodes();
                break;

            default:
                // 取消或无操作
                break;
        }

        // Runs for every choice, cancel included.
        fragment.basePopupView.dismiss();
    }

    public static void updateGnssAccuracy(TaximeterMultipleFragment1 fragment,String event) {
        fragment.viewModel.gnssaAccuracy.set(MessageFormat.format("{0}", event));
    }

    public static void showQrCode(TaximeterMultipleFragment1 fragment, List list) {
        if (ObjectUtils.isEmpty(list)) {// 无商铺二维码，跳转到创建二维码界面
            fragment.startContainerActivity(MineQrcodeFragment1.class.getCanonicalName(),null);
            return;
        }
        if (fragment.qrCodeDialog == null) {// 有商铺二维码则生成图片轮播展示
            fragment.qrCodeDialog = QrCodeBottomSheetDialog.newInstance(list);
        }else {
            fragment.qrCodeDialog.getViewModel().qrCodeListLiveData.setValue(list);
        }
        // Shown only if not already attached, because adding a DialogFragment that is already
        // added throws IllegalStateException.
        if (!fragment.qrCodeDialog.isAdded()) {
            fragment.qrCodeDialog.show(fragment.getChildFragmentManager(), "ImageSlider");
        }
    }

    public static void finishAllMeters(TaximeterMultipleFragment1 fragment) {
        // The confirm dialog closes first. Releasing keep-screen-on then stops the focus service
        // through the observer. All started seats stop, paused ones included, and the started flag
        // clears before finishing.
        fragment.materialDialog.dismiss();
        fragment.viewModel.uc.isKeepScreenOn.setValue(false);
        for (MeterItemVo1 item : fragment.viewModel.itemVos) {
            if (item.isStarted.get()) {
                // Each seat is stopped by its own index field, not by its position in the loop.
                fragment.viewModel.stopItem(item.index);
            }
        }
        fragment.viewModel.isStarted.set(false);
        fragment.viewModel.finish();
    }

    public static void onTitleBarAction(TaximeterMultipleFragment1 fragment, TitleBarBindingAdapter.TitleBarAction action) {
        // Only actions 2 and 4 are handled; other values are ignored.
        switch (action.action) {
            case 2://左侧按钮点击
                fragment.showExitDialog();
                break;
            case 4:
                // 展示更多选择项
                fragment.basePopupView = TeximeterMoreDailog.showMoreDialog(fragment.getContext(), true,new TaximeterItemClickListener(fragment, 2));
                break;
        }
    }

    public static void showFinishDialog(TaximeterMultipleFragment1 fragment, int pos) {
        // The dialog is built on the current top activity from AppManager, while colors and the
        // adapter use the fragment's context.
        Activity activity = AppManager.getAppManager().currentActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomAlertDialog);

        // 自定义标题
        View titleView = LayoutInflater.from(FontScaleUtil.disableFontScaling(activity))
                .inflate(R.layout.dialog_title, null);
        AppCompatTextView tv_title = titleView.findViewById(R.id.tv_title);
        tv_title.setText("提示");
        AppCompatTextView tv_sub_title = titleView.findViewById(R.id.tv_sub_title);
        // 序号文字
        String numText = pos < CHINESE_NUMS.length ? CHINESE_NUMS[pos] : String.valueOf(pos + 1);
        String message = MessageFormat.format("是否结束{0}号合乘车位计价?", numText);
        tv_sub_title.setText(message);

        builder.setCustomTitle(titleView);
        // 构建适配器，并设置第一个 item 文字为红色
        String[] items = new String[]{"结束并保存记录", "直接结束", "返回仪表盘"};

        int itemRes = R.layout.dialog_list_item;

        int textViewId = R.id.tv_item;

        // Each row's color is set again on every getView, so a recycled row never keeps another
        // row's color: row 0 is red and the rest are blue.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(fragment.requireContext(), itemRes, textViewId, items) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = view.findViewById(R.id.tv_item);

                if (position == 0) {
                    textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_color_red));
                } else {
                    textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_color_007AFF));
                }
                return view;
            }
        };

        // The lambda captures pos, so the choice acts on the seat this dialog was opened for.
        builder.setAdapter(adapter, (dialog, which) -> onExitChoice(fragment, pos, dialog, which));

        AlertDialog dialog = builder.create();
        // Neither back nor an outside touch closes it, so one of the three rows must be chosen.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        // 修改 ListView 中第一个 item 文字颜色
        ViewGroup listContainer = dialog.getListView();
        // The list or its first child may not exist yet right after show(), so both are
        // null-checked before recoloring.
        if (listContainer != null) {
            View item = listContainer.getChildAt(0); // 第一个 item
            if (item != null) {
                TextView textView = item.findViewById(R.id.tv_item);
                textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_color_red));
            }
        }
        AlertDialogUtil.showCenter(dialog);
    }

    @Override
    public void onItemClick(int position, Object item) {
        // Taps go straight to the view model by adapter position; the item object is not used.
        viewModel.onItemClick(position);
    }

    @Override
    public void onItemLongClick(int position, Object item) {
        // The seat's pause/continue button toggles pause for that seat.
        viewModel.toggleItemPause(position);
    }

    @Override
    public void initData() {
        super.initData();
        // With no arguments, id stays 0, mode stays null and the title bar text is left unchanged;
        // the title is set only when KEY_TITLE is present.
        if (getArguments() != null) {
            id = getArguments().getInt(Constant.Params.KEY_ID);
            mode = getArguments().getString(Constant.Params.KEY_MODE);
            if (getArguments().containsKey(Constant.Params.KEY_TITLE)) {
                titleName = getArguments().getString(Constant.Params.KEY_TITLE);
                binding.titleBar.getCenterTextView().setText(titleName);
            }
        }
        viewModel.id = id;
        viewModel.mode = mode;
        binding.meterRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter shares the view model's itemVos list, so the same item objects are checked
        // by showExitDialog and finishAllMeters.
        MultipleMeterAdapter1 adapter = new MultipleMeterAdapter1(viewModel.itemVos, R.layout.item_meter1, 5);
        adapter.setListener(this);
        binding.meterRecycleView.setAdapter(adapter);
        // The runnable is posted on the root view to run 100 ms later.
        binding.getRoot().postDelayed(new FragmentActionRunnable(this,4),100);
    }

    @Override
    public void initView() {
        // Linear and repeated forever: 360 degrees every 10,000 ms, a steady 36 degrees per
        // second.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.viewDash, "rotation", 0f, 360f);
        animator.setDuration(10000);  // 一圈时间
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        dashAnimator = animator;
    }

    @Override
    public void onDestroyView() {
        // The infinite animator is cancelled here, because it never ends by itself.
        if (dashAnimator != null) {
            dashAnimator.cancel();
            dashAnimator = null;
        }
        super.onDestroyView();
    }

    @Override
    public void initViewObservable() {
        // Copies whatever titleName holds now; only initData sets it.
        viewModel.titleName=titleName;
        // Every keep-screen-on change sets the root view's flag and starts or stops FocusService.
        viewModel.uc.isKeepScreenOn.observe(this, isKeepScreenOn -> setFocusMode(isKeepScreenOn));

        viewModel.uc.onTitleBarLeftRightBtnOnLiveData.observe(this, action -> onTitleBarAction(this, action));

        EventsObservable.getInstance().getGpsAccuracyChange().observe(this, event -> updateGnssAccuracy(this, event));

        EventsObservable.getInstance().getGpsStatusChange().observe(this, event -> updateGnssStatus(this, event));

        viewModel.uc.showFinishDialogLiveData.observe(this, pos -> showFinishDialog(this, pos));

        viewModel.uc.showQrCodeDialog.observe(this, list -> showQrCode(this, list));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_taxi_meter_multiple1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean isBackPressed() {
        // Back runs the same check as the title bar's left button, and true is returned in every
        // case.
        showExitDialog();
        return true;
    }

    @Override
    public void onDestroy() {
        // FocusService is stopped on destroy, whatever the last keep-screen-on value was.
        setFocusMode(false);
        super.onDestroy();
    }

    public void showExitDialog() {
        // With no seat started (running or paused), the screen finishes at once without asking.
        boolean started = false;
        // For seats [false, true] the OR gives true; an empty list leaves it false, so the screen
        // finishes.
        for (MeterItemVo1 item : viewModel.itemVos) {
            started |= item.isStarted.get();
        }
        if (!started) {
            viewModel.finish();
            return;
        }
        // Type 8 falls into FragmentCallback.onBind's default branch, which casts the target back
        // to this class.
        materialDialog = CustomDialogBuilder.with(AppManager.getAppManager().currentActivity())
                .layout(R.layout.dialog_custom)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .widthPercent(0.8f)
                .cornerRadius(16f)
                .onBindView(new FragmentCallback(this,8))
                .show();
    }

    public void setFocusMode(boolean enabled) {
        // The binding check lets the service still start or stop when no binding exists.
        if (binding != null) {
            binding.getRoot().setKeepScreenOn(enabled);
        }
        if (enabled) {
            FocusService.launchForeground(getActivity());
        } else {
            FocusService.stopFocusService(getActivity());
        }
    }
}
