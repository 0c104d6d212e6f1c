/*
 * Runs a taximeter screen: it reads the trip arguments, attaches a view model to the meter
 * service, and turns the view model's live-data events into dialogs and page actions. The title
 * bar, the back key and the pop-up menu all lead into one stop prompt, whose three choices end the
 * trip in different ways. Ending a trip turns off screen-keep-on, resets the speed state, stops
 * the item and posts a common event. Fast repeated taps on two views open developer pages, and
 * both views share one tap counter.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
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

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.AppManager;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.utils.BigDecimalUtils;
import com.renneTo.common.utils.DialogUtils;
import com.renneTo.common.utils.FontScaleUtil;
import com.blankj.utilcode.util.SPUtils;
import com.renneTo.common.utils.SmartTipUtils;
import com.blankj.utilcode.util.StringUtils;
import com.renneTo.common.widget.dialog.AlertDialogUtil;
import com.renneTo.common.widget.dialog.CustomDialogBuilder;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.ArgModeFromAction;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineQrcodeFragment1;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.EditeAttachDialog;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.PricingModeBottomSheetDialog;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.QrCodeBottomSheetDialog;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.TeximeterMoreDailog;
import com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterVM1;
import com.renneTo.taxiMoney.databinding.FragmentTaxiMeter1Binding;
import com.renneTo.taxiMoney.debug.SvgRenderTestActivity;
import com.renneTo.taxiMoney.events.EventsObservable;
import com.renneTo.taxiMoney.location.positioning.view.LocationLogViewerActivity;
import com.renneTo.taxiMoney.service.FocusService;
import com.renneTo.taxiMoney.service.MeterServices1;
import com.lxj.xpopup.core.BasePopupView;
import com.wuhenzhizao.titlebar.statusbar.StatusBarUtils;

import app.tagged.TaggedValue;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.List;

/**
 * 计价页面-Fragment
 */
public class TaximeterFragment1 extends DataBindingFragment<FragmentTaxiMeter1Binding, TaximeterVM1> {
    /**
     * Kept so a second restart prompt is not stacked on a visible one, and so it can be dismissed
     * when the view is destroyed.
     */
    private MaterialDialog restartDialog;
    //快速点击检测
    private int clickCount = 0;
    /**
     * Shared by both multi-tap handlers, so taps that alternate between the GPS accuracy text and
     * the amount area add to the same count.
     */
    private long lastClickTime = 0;
    /**
     * Milliseconds; a gap of exactly 500 still continues the streak, since only a larger gap
     * restarts it.
     */
    private static final long CLICK_INTERVAL = 500; // 连续点击间隔
    private static final int CLICK_THRESHOLD = 5; // 触发次数

    private QrCodeBottomSheetDialog qrCodeDialog;
    private BasePopupView basePopupView;
    private PricingModeBottomSheetDialog pricingModeBottomSheetDialog;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_taxi_meter1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Arguments are read into the fragment's own view model first. When the meter type is 2 that
     * model is then replaced by the service's single-meter model, which carries over none of those
     * values, and the binding must be pointed at it again. If the service does not exist yet,
     * nothing is bound here; setScreenKeepOn binds it later.
     */
    @Override
    public void initData() {
        super.initData();
        //读取页面参数
        Bundle arguments = getArguments();
        if (arguments != null) {
            viewModel.id = arguments.getInt(Constant.Params.KEY_ID);
            viewModel.mode = arguments.getString(Constant.Params.KEY_MODE);
            if (arguments.containsKey(Constant.Params.KEY_TITLE)) {
                viewModel.titleName = arguments.getString(Constant.Params.KEY_TITLE);
            }
        }
        binding.titleBar.getCenterTextView().setText(viewModel.titleName);
        // The tab colors and the black title and status bar are applied 100 ms after this call
        // rather than at once.
        binding.getRoot().postDelayed(this::applyStateColors, 100L);

        int meterType = 0;
        if (getArguments()!=null){
            meterType = getArguments().getInt(Constant.Params.KEY_METER_TYPE, 0);
        }
        MeterServices1 meterServices1 = MeterServices1.obtainInstance();
        if (meterServices1==null){
            return;
        }

        if (meterType==2){
            TaximeterVM1 meterViewModel = (TaximeterVM1)meterServices1.getMeterViewModel(MeterServices1.MeterType.SINGLE_METER);
            this.viewModel = meterViewModel;
            binding.setViewModel(viewModel); // 必须手动设置
        }else{
            MeterServices1.obtainInstance().bindViewModel(viewModel);
        }
    }


    /**
     * Each tab gets a color selector rather than a fixed color, so its text color follows the
     * view's state (such as selected or not) with no further code.
     */
    void applyStateColors() {
        binding.titleBar.setBackgroundColor(Color.BLACK);
        binding.titleBar.setStatusBarColor(Color.BLACK);
        //设置状态栏文字颜色
        StatusBarUtils.setLightMode(getWindow());
        ColorStateList cslEmpty = ContextCompat.getColorStateList(requireActivity(), R.color.selector_taxi_meter_back_empty_color);
        ColorStateList cslLow = ContextCompat.getColorStateList(requireActivity(), R.color.selector_taxi_meter_low_speed_color);
        ColorStateList cslNight = ContextCompat.getColorStateList(requireActivity(), R.color.selector_taxi_meter_night_color);
        ColorStateList cslHeight = ContextCompat.getColorStateList(requireActivity(), R.color.selector_taxi_meter_height_color);

        binding.tvTabEmpty.setTextColor(cslEmpty);
        binding.tvTabLow.setTextColor(cslLow);
        binding.tvTabNight.setTextColor(cslNight);
        binding.tvTabHeight.setTextColor(cslHeight);
    }

    /**
     * The dash view turns once every 10 s at constant speed because of the linear interpolator,
     * and it is not stopped anywhere in this class.
     */
    @Override
    public void initView() {
        // 1. 初始化旋转动画
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.viewDash, "rotation", 0f, 360f);
        animator.setDuration(10000); // 10秒转一圈
        animator.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
        animator.setInterpolator(new LinearInterpolator()); // 线性插值
        animator.start();

        binding.tvGpsAccuracy.setOnClickListener(v -> openLocationLogOnMultiClick());
        binding.clAmount.setOnClickListener(v -> openSvgRenderTestOnMultiClick());
    }

    /**
     * 连续快速点击达到次数后打开SVG渲染测试页
     */
    void openSvgRenderTestOnMultiClick() {
        // Example: taps at 0, 300, 600, 900 and 1200 ms are each within 500 ms of the last, so the
        // count runs 1 to 5 and the page opens on the fifth. The count then resets to 0. A gap
        // over 500 ms starts again at 1.
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime > CLICK_INTERVAL) {
            clickCount = 1;
        } else {
            clickCount++;
        }
        lastClickTime = currentTimeMillis;
        if (clickCount >= CLICK_THRESHOLD) {
            clickCount = 0;
            LogUtils.d("Debug", "触发开发者入口");
            startActivity(new Intent(getActivity(), SvgRenderTestActivity.class));
        }
    }

    /**
     * 连续快速点击达到次数后打开定位日志页
     */
    void openLocationLogOnMultiClick() {
        // Same streak logic as the SVG test entry, using the same counter and timestamp.
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime > CLICK_INTERVAL) {
            clickCount = 1;
        } else {
            clickCount++;
        }
        lastClickTime = currentTimeMillis;
        if (clickCount >= CLICK_THRESHOLD) {
            clickCount = 0;
            LogUtils.d("Debug", "触发开发者入口");
            startActivity(new Intent(getActivity(), LocationLogViewerActivity.class));
        }
    }

    /**
     * All observers are tied to this fragment's lifecycle, so they stop delivering once it is
     * destroyed.
     */
    @Override
    public void initViewObservable() {
        // 保持屏幕常亮
        super.initViewObservable();
        viewModel.uc.isKeepScreenOn.observe(this, this::setScreenKeepOn);

        //监听gps状态
        EventsObservable.getInstance().getGpsStatusChange().observe(this, this::setGnssStatusText);
        EventsObservable.getInstance().getGpsAccuracyChange().observe(this, this::setGnssAccuracyText);
        viewModel.uc.onTitleBarLeftRightBtnOnLiveData.observe(this, this::onTitleBarAction);
        viewModel.uc.onAdjustmentSurchargeLiveData.observe(this, value -> showAttachAmountDialog());
        viewModel.uc.showQrCodeDialog.observe(this, this::showQrCodeList);
        //暂停：只有“恢复”按钮的暂停弹窗
        viewModel.uc.showPauseDialogLiveData.observe(this, new LiveDataObserver2(this, 0));
        //结束
        viewModel.uc.showFinishDialogLiveData.observe(this, this::showFinishDialog);
        viewModel.uc.showRestartDialogLiveData.observe(this, this::showRestartDialog);
    }

    /**
     * The start/finish button of a running trip posts false: it opens the end prompt (save, end,
     * back) and the page stays open afterwards.
     */
    void showFinishDialog(Boolean aBoolean) {
        // True asks only whether to save the record; false routes to the shared three-choice stop
        // prompt with isFinish false.
        if (aBoolean) {
            new MaterialDialog.Builder(getActivity())
                    .title("是否保存本次计价记录?")
                    .positiveText("保存")
                    .negativeText("不保存")
                    .onAny((dialog, which) -> onFinishDialogAction(which))
                    .show();
        } else {
            showStopConfirmDialog(false);
        }
    }

    /**
     * Only the positive (save) button acts; "don't save" and other dismissals leave the meter
     * running unchanged.
     */
    void onFinishDialogAction(DialogAction dialogAction) {
        if (dialogAction == DialogAction.POSITIVE) {
            //结束 : 停止计时/获取当前收款金额以及里程
            //停止更新gps状态
            viewModel.dismissGpsWarning();
            //取消常亮屏幕
            viewModel.uc.isKeepScreenOn.setValue(false);

            // Speed state is reset and the item stopped before the finish event, so the outside
            // service sees a stopped meter.
            viewModel.resetSpeedState(); // 重置速度状态
            viewModel.itemVo.stop();
            //设置外部状态Service也变更状态
            EventsObservable.getInstance().getCommonEvent().postValue(new TaggedValue(2));
            viewModel.finish();
        }
    }


    /**
     * The callback is built before the duplicate check, but it is used only when a new dialog is
     * created. The dialog cannot be cancelled, so it closes only through its own buttons, a false
     * event or destruction of the view.
     */
    void showRestartDialog(Boolean isShow) {
        if (isShow) {
            FragmentCallback callback = new FragmentCallback(this, 5);
            if (ObjectUtils.isNotEmpty(restartDialog) && restartDialog.isShowing()) {
                return;
            }
            restartDialog = CustomDialogBuilder.with(AppManager.getAppManager().currentActivity())
                    .layout(R.layout.dialog_custom)
                    .cancelable(false)
                    .gravity(Gravity.CENTER)
                    .widthPercent(0.8f)
                    .cornerRadius(16)// 16dp圆角
                    .onBindView(new FragmentCallback(callback, 6))
                    .show();
        } else {
            DialogUtils.safeDismiss(restartDialog);
        }
    }

    /**
     * The restart/stop command runs before the dialog closes.
     */
    void onRestartConfirm(DialogInterface dialog) {
        viewModel.onRestartOrStopClick.execute();
        dialog.dismiss();

    }

    /**
     * MessageFormat turns the value into plain text, and a null status shows as "null". Every
     * status update also clears the GPS warning.
     */
    void setGnssStatusText(String status) {
        viewModel.gnssStatus.set(MessageFormat.format("{0}", status));
        viewModel.dismissGpsWarning();
    }

    void setGnssAccuracyText(String accuracy) {
        viewModel.gnssaAccuracy.set(MessageFormat.format("{0}", accuracy));
    }

    /**
     * 设置屏幕常亮状态
     */
    void setScreenKeepOn(boolean isKeepOn) {
        // Binding is checked because this also runs from onDestroy.
        if (binding != null) {
            binding.getRoot().setKeepScreenOn(isKeepOn);
        }
        if (isKeepOn) {
            // The foreground focus service runs exactly while the screen is kept on. It is started
            // here and stopped in the else branch.
            FocusService.launchForeground(getActivity());
            // The floating meter's service comes up after this page opened on a first trip.
            MeterServices1 meterServices1 = MeterServices1.obtainInstance();
            if (meterServices1 != null) {
                meterServices1.bindViewModel(viewModel);
            }
        } else {
            FocusService.stopFocusService(getActivity());
        }
    }

    /**
     * 显示二维码列表
     */
    void showQrCodeList(List qrCodeModels) {
        // A null or empty list means there are no codes to show, so the user is sent to the QR
        // code page instead of an empty sheet.
        if (ObjectUtils.isEmpty(qrCodeModels)) {
            startContainerActivity(MineQrcodeFragment1.class.getCanonicalName(), null);
            return;
        }

        // The sheet is created once. Later lists are pushed into its view model, so the same
        // instance is reused. The isAdded check keeps it from being shown twice.
        if (qrCodeDialog == null) {
            qrCodeDialog = QrCodeBottomSheetDialog.newInstance(qrCodeModels);
        } else {
            qrCodeDialog.getViewModel().qrCodeListLiveData.setValue(qrCodeModels);
        }
        if (!qrCodeDialog.isAdded()) {
            qrCodeDialog.show(getChildFragmentManager(), "ImageSlider");
        }
    }

    /**
     * 显示附加金额弹出
     */

    void showAttachAmountDialog() {
        // The surcharge can be changed only on a started trip; otherwise a tip is shown and no
        // dialog opens.
        if (!viewModel.itemVo.isStarted.get()) {
            SmartTipUtils.show(requireActivity(), "需要开始计价后才能使用");
            return;
        }
        BigDecimal amount = viewModel.itemVo.getAttach();
        EditeAttachDialog.show2(getActivity(), mEditeAttachListener, amount);
    }

    /**
     * Both callbacks close the dialog first. They ignore empty input and apply the typed amount to
     * the current surcharge. Text that is not a number makes new BigDecimal throw.
     */
    private final EditeAttachDialog.OnClickListener mEditeAttachListener = new EditeAttachDialog.OnClickListener() {

        @Override

        public void onPlus(EditeAttachDialog dialog, String attachAmount) {
            dialog.dismiss();
            if (StringUtils.isEmpty(attachAmount)) {
                return;
            }

            // Example: a surcharge of 3.50 plus "2" gives 5.50. The sum is not rounded, so the
            // input's scale is kept.
            BigDecimal totalAmount = (viewModel.itemVo.getAttach());
            BigDecimal addAmount = new BigDecimal(attachAmount);
            viewModel.itemVo.setAttach(BigDecimalUtils.calculate(totalAmount).add(addAmount).asBigDecimal());
        }

        @Override
        public void onMinus(EditeAttachDialog dialog, String attachAmount) {
            dialog.dismiss();
            if (StringUtils.isEmpty(attachAmount)) {
                return;
            }
            BigDecimal totalAmount = (viewModel.itemVo.getAttach());
            BigDecimal addAmount = new BigDecimal(attachAmount);
            // Unlike the plus path, the difference is rounded to two decimal places. Nothing here
            // stops the result from going below zero.
            viewModel.itemVo.setAttach(BigDecimalUtils.calculate(totalAmount).subtract(addAmount).scaleAndRound(2).asBigDecimal());
        }
    };

    /**
     * 显示停止确认弹窗
     */
    void showStopConfirmDialog(boolean isFinish) {
        // 获取当前Activity
        Activity currentActivity = AppManager.getAppManager().currentActivity();

        // 创建弹窗构建器
        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity, R.style.CustomAlertDialog);

        // 创建自定义标题
        View titleView = LayoutInflater.from(FontScaleUtil.disableFontScaling(currentActivity))
                .inflate(R.layout.dialog_title, null);
        // The title is inflated from a context with font scaling disabled, so its layout does not
        // grow with the system font size.
        AppCompatTextView titleText = titleView.findViewById(R.id.tv_title);
        titleText.setText("提示");
        AppCompatTextView subTitleText = titleView.findViewById(R.id.tv_sub_title);
        subTitleText.setText("是否结束当前计价?");
        // The order of the options fixes the "which" index in onStopDialogClick: 0 ends and saves,
        // 1 ends directly and 2 returns to the dashboard.
        builder.setCustomTitle(titleView);
        // 设置列表内容
        String[] options = {"结束并保存记录", "直接结束", "返回仪表盘"};

        // 使用自定义适配器设置选项颜色
        builder.setAdapter(getContext() == null ? new ArrayAdapter<>(requireActivity(), android.R.layout.simple_list_item_1) : new ArrayAdapter<String>(getContext(), R.layout.dialog_list_item, R.id.tv_item, options) {
            // When there is no context, the fallback adapter holds no options, so the prompt shows
            // only its title.
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = view.findViewById(R.id.tv_item);
                // Position 0 is always red and the others are blue; recycled views are recolored
                // on every bind.
                if (position == 0) {
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_red)); // 第一个选项红色
                } else {
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_007AFF)); // 其他选项蓝色
                }
                return view;
            }
        }, new TaximeterDialogClickListener(this, isFinish));

        // 构建并显示弹窗
        AlertDialog alertDialog = builder.create();
        // The dialog cannot be closed by an outside touch or the back key, so the user must pick
        // one of the three options.
        alertDialog.setCanceledOnTouchOutside(false);//外部点击取消
        alertDialog.setCancelable(false);
        alertDialog.show();
        // After show, the first visible row is colored red again, in case the list view already
        // drew it before the adapter's coloring.
        ViewGroup viewGroup = alertDialog.getListView();
        if (viewGroup != null) {
            View itemView = viewGroup.getChildAt(0);
            if (itemView != null) {
                TextView textView = itemView.findViewById(R.id.tv_item);
                textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_red)); // 第一个选项红色
            }
        }
        AlertDialogUtil.showCenter(alertDialog);
    }


    /**
     * Only actions 2 (stop) and 4 (more) are handled here; other title bar actions are ignored.
     */
    void onTitleBarAction(TitleBarBindingAdapter.TitleBarAction action) {
        switch (action.action) {
            case 2:
                //停止计价
                if (viewModel.itemVo.isStarted.get()) {
                    showStopConfirmDialog(true);
                } else {
                    viewModel.finish();
                }
                break;
            case 4: // 更多操作
                // The popup is kept in a field so that handlePopupMenuAction can dismiss it after
                // a menu item is picked.
                basePopupView = TeximeterMoreDailog.showMoreDialog(getContext(), false,
                        new TaximeterItemClickListener(this, 1));
                break;
        }
    }

    /**
     * Static, taking the fragment explicitly. It is called with the menu item number and always
     * dismisses the popup afterwards, whatever the item.
     */
    static void handlePopupMenuAction(TaximeterFragment1 fragment, int action) {
        switch (action) {
            case 1://计价方案
                // The pricing sheet is created once with the id, title and mode present at that
                // moment. Later calls reuse that instance.
                if (fragment.pricingModeBottomSheetDialog == null) {
                    TaximeterVM1 viewModel = fragment.viewModel;
                    fragment.pricingModeBottomSheetDialog = PricingModeBottomSheetDialog.newInstance(viewModel.id, ArgModeFromAction.ACTION_SHOW, viewModel.titleName, viewModel.mode, null);
                }

                if (!fragment.pricingModeBottomSheetDialog.isAdded()) {
                    fragment.pricingModeBottomSheetDialog.show(fragment.getChildFragmentManager(), "PricingModeBottomSheetDialog");
                }
                break;
            case 2://我的二维码
                fragment.viewModel.fetchQrCode();
                break;

            case 3://附加金额
                fragment.showAttachAmountDialog();
                break;
            default:
                break;
        }
        fragment.basePopupView.dismiss();
    }


    /**
     * Holds the fragment and the isFinish flag and forwards every click, so a single listener type
     * serves both the title bar path (true) and the finish button path (false).
     */
    private static class TaximeterDialogClickListener implements DialogInterface.OnClickListener {
        private final TaximeterFragment1 taxiMeterFragment1;
        private final boolean isFinish;

        public TaximeterDialogClickListener(TaximeterFragment1 taxiMeterFragment1, boolean isFinish) {
            this.taxiMeterFragment1 = taxiMeterFragment1;
            this.isFinish = isFinish;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            taxiMeterFragment1.onStopDialogClick(isFinish, dialog, which);
        }
    }

    /**
     * With isFinish true, both end options close the page. With false, ending directly keeps the
     * page and may fetch the QR code, but only when the saved preference flag is true; it defaults
     * to false.
     */
    void onStopDialogClick(boolean isFinish, DialogInterface dialog, int which) {
        dialog.dismiss();
        switch (which) {
            case 0:
                //结束并保存记录
                viewModel.finishTrip(isFinish);
                break;
            case 1:
                //结束
                viewModel.dismissGpsWarning();
                // Same shutdown sequence and order as the save path in onFinishDialogAction, so
                // the outside service sees a stopped meter.
                viewModel.uc.isKeepScreenOn.setValue(false);
                //重置速度低速状态
                viewModel.resetSpeedState(); // 重置速度状态
                viewModel.itemVo.stop();
                //设置外部状态Service也变更状态
                EventsObservable.getInstance().getCommonEvent().postValue(new TaggedValue(2));
                if (isFinish) {
                    viewModel.finish();
                } else {
                    boolean isShowPickQR = SPUtils.getInstance().getBoolean("SP_SHOW_QRCODE",
                            false);
                    if (isShowPickQR) {
                        viewModel.fetchQrCode();
                    }
                }
                break;
            case 2:
                //返回仪表盘
                dialog.dismiss();
                break;
        }
    }

    /**
     * Screen-keep-on is turned off, and the focus service stopped, before the base teardown runs.
     */
    @Override
    public void onDestroy() {
        // 取消屏幕常亮
        setScreenKeepOn(false);
        super.onDestroy();
    }

    //当fragment返回时
    @Override
    public boolean isBackPressed() {
        // Always returns true, so the back key never pops the page directly. A running trip goes
        // through the stop prompt, and an idle one finishes at once.
        if (viewModel.itemVo.isStarted.get()) {
            showStopConfirmDialog(true);
        } else {
            viewModel.finish();
        }
        return true;
    }

    /**
     * Dismissing here keeps the restart dialog from outliving the view it was created for.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DialogUtils.safeDismiss(restartDialog);
    }
}
