/*
 * Runs the taxi-meter screen for one fare: it fills a TaximeterVM from the fragment arguments,
 * shows its live values, and lets the driver end the trip, switch pricing mode, show payment QR
 * codes or edit the surcharge. initViewDataBinding either borrows the shared single-meter view
 * model from MeterServices1 or creates one and registers it with that service. initViewObservable
 * then connects seven view-model and event streams to observer objects, and the public methods
 * below react to theme, screen-on, GPS, restart and QR changes. Ending the trip goes through
 * showEndDialog and onExitChoice, or through onFinishDialogAction, and both paths run the same
 * stop sequence on the view model. applyThemeStyle needs naviBottomBinding, which is only set once
 * the delayed initNaviBottomView has run.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.AppManager;
import com.renneTo.common.base.DataBindingFragment;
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
import com.renneTo.taxiMoney.bussiness.pricing.vm.TaximeterVM;
import com.renneTo.taxiMoney.databinding.FragmentTaxiMeterBinding;
import com.renneTo.taxiMoney.databinding.ViewMeterAmapBinding;
import com.renneTo.taxiMoney.events.EventsObservable;
import com.renneTo.taxiMoney.service.FocusService;
import com.renneTo.taxiMoney.service.MeterServices1;
import com.lxj.xpopup.core.BasePopupView;
import com.wuhenzhizao.titlebar.statusbar.StatusBarUtils;

import app.tagged.TaggedValue;

import java.io.File;
import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.List;

/**
 * 计价器界面Fragment
 * 核心计费界面，展示实时计费信息
 */
public class TaximeterFragment extends DataBindingFragment<FragmentTaxiMeterBinding, TaximeterVM> {
    
    /**
     * Kept so that onMoreMenuClick can dismiss the popup after acting on a choice; it is only
     * assigned when the title-bar action 3 opens the menu.
     */
    private BasePopupView basePopupView; // 更多菜单弹窗
    /**
     * 自定义LCD字体
     */
    private Typeface lcdType;
    /**
     * 普通字体
     */
    private Typeface normalType;

    /**
     * 导航底部信息栏绑定
     */
    private ViewMeterAmapBinding naviBottomBinding;

    /**
     * Created on the first non-empty QR list and reused afterwards; later lists are pushed into
     * its view model's LiveData rather than building a new dialog.
     */
    private QrCodeBottomSheetDialog qrCodeDialog;

    /**
     * 重启对话框
     */
    private MaterialDialog restartDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_taxi_meter;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // 处理从上一个页面传递过来的数据
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt gives 0 and getString gives null when the key is absent, so a bundle
            // without these keys still overwrites id and mode.
            viewModel.id = bundle.getInt(Constant.Params.KEY_ID);
            viewModel.mode = bundle.getString(Constant.Params.KEY_MODE);
            // The title is only replaced when the key is present, so the view model's own default
            // title survives otherwise.
            if (bundle.containsKey(Constant.Params.KEY_TITLE)) {
                viewModel.titleName = bundle.getString(Constant.Params.KEY_TITLE);
            }
        }
        // 初始化标题栏
        binding.titleBar.getCenterTextView().setText(viewModel.titleName);
        binding.titleBar.setListener(new TaximeterCallbacks(this));
        // 初始化Typeface
        normalType = binding.tvTabEmpty.getTypeface();
        // Both faces are captured once here and later swapped by applyThemeStyle; normalType is
        // taken from an existing tab view, so it matches the layout's font.
        lcdType = Typeface.createFromAsset(requireContext().getAssets(), "fonts" + File.separator + "digital-7 (italic).ttf");
        // 延迟绑定导航栏视图
        binding.getRoot().postDelayed(() -> {
            initNaviBottomView();
        }, 100);
    }

    @Override
    public void initViewDataBinding() {
        // 判断是单计价器还是多计价器模式
        Bundle bundle = getArguments();
        // Defaults to 0; only the value 2 selects the shared single-meter view model, and any
        // other value takes the normal creation path.
        int meterType = 0;
        if (bundle != null) {
            meterType = getArguments().getInt(Constant.Params.KEY_METER_TYPE, 0);
        }
        MeterServices1 meterService = MeterServices1.obtainInstance();
        if (meterService != null) {
            // 单计价器，则共享ViewModel实例
            if (meterType == 2) {
                // The service's SINGLE_METER instance is cast to TaximeterVM, and
                // binding.setViewModel is called by hand because the super path, which would
                // normally bind it, is skipped.
                viewModel = (TaximeterVM) meterService.getMeterViewModel(MeterServices1.MeterType.SINGLE_METER);
                binding.setViewModel(viewModel);
            } else {
                // A fresh view model is made by the base class and then handed to the service, so
                // the service and this screen work on the same instance.
                super.initViewDataBinding();
                // 将VM实例绑定到计价器服务
                meterService.bindViewModel(viewModel);
            }
        } else {
            // With no running service the view model is created normally but not registered
            // anywhere.
            super.initViewDataBinding();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //更改主题样式
        viewModel.uc.styleChange.observe(this, new LiveDataObserver(this, 0));
        // 屏幕常亮状态
        viewModel.uc.isKeepScreenOn.observe(this, new LiveDataObserver(this, 1));
        // 点击右上角菜单按钮
        viewModel.uc.configClick.observe(this, new LiveDataObserver(this, 2));
        // GPS信号状态
        EventsObservable.getInstance().getGpsStatusChange().observe(this, new LiveDataObserver(this, 3));
        // 显示或关闭重启对话框
        viewModel.uc.showRestartDialogLiveData.observe(this, new LiveDataObserver(this, 4));
        // 显示二维码弹框
        viewModel.uc.showQrCodeDialog.observe(this, new LiveDataObserver(this, 5));
        viewModel.uc.showFinishDialogLiveData.observe(this, new LiveDataObserver(this, 6));
    }

    /**
     * 处理物理返回键
     */
    @Override
    public boolean isBackPressed() {
        // The return value is always true, so the back press is consumed in both branches and the
        // host never handles it itself.
        if (viewModel.itemVo.isStarted.get()) {
            // 开始计费后，点击物理返回键直接弹出确认结束对话框
            showEndDialog(true);
        } else {
            // 未计费的情况下直接关闭
            viewModel.finish();
        }
        return true;
    }

    @Override
    public void onDestroy() {
        // 退出计价器时取消屏幕常亮
        updateKeepScreenOn(false);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The restart dialog belongs to the activity, not this view, so it is dismissed here to
        // keep it from outliving the view.
        DialogUtils.safeDismiss(restartDialog);
    }

    /**
     * 初始化导航底部信息栏
     */
    void initNaviBottomView() {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Inflated with no parent, so the layout params are set explicitly below; this view is not
        // attached to any container here.
        View view = View.inflate(getActivity(), R.layout.view_meter_amap, null);
        naviBottomBinding = DataBindingUtil.bind(view);
        naviBottomBinding.setVariable(BR.viewModel, viewModel);
        view.setLayoutParams(layoutParams);
        // 应用主题样式
        applyThemeStyle();
    }

    /**
     * 根据主题风格，重新设置各个组件的color颜色的selector
     */
    public void applyThemeStyle() {
        // The light selector is the default and is replaced only in dark mode; the title bar and
        // status bar colours are set in matching pairs in each branch.
        ColorStateList colorStateList = ContextCompat.getColorStateList(requireActivity(), R.color.selector_taxi_meter_text_color);
        if (viewModel.darkMode.get()) {
            colorStateList = ContextCompat.getColorStateList(requireActivity(), R.color.selector_taxi_meter_dark_text_color);
            binding.titleBar.setBackgroundColor(0xFF000000);
            binding.titleBar.getRightTextView().setTextColor(0xFFFFFFFF);
            binding.titleBar.getCenterTextView().setTextColor(0xFFFFFFFF);
            binding.titleBar.setStatusBarColor(0xFF000000);
            StatusBarUtils.setLightMode(getWindow());
        } else {
            binding.titleBar.setBackgroundColor(0xFFFFFFFF);
            binding.titleBar.getRightTextView().setTextColor(0xFF000000);
            binding.titleBar.getCenterTextView().setTextColor(0xFF000000);
            binding.titleBar.setStatusBarColor(0xFFFFFFFF);
            StatusBarUtils.setDarkMode(getWindow());
        }
        // 档位切换区域
        binding.tvTabNight.setTextColor(colorStateList);
        binding.tvTabLow.setTextColor(colorStateList);
        binding.tvTabHeight.setTextColor(colorStateList);
        binding.tvTabEmpty.setTextColor(colorStateList);
        // 设置为普通字体
        binding.tvAmount.setTypeface(normalType);
        binding.tvSpeed.setTypeface(viewModel.darkMode.get() ? lcdType : normalType);
        binding.tvDistance.setTypeface(viewModel.darkMode.get() ? lcdType : normalType);
        binding.tvPerMile.setTypeface(viewModel.darkMode.get() ? lcdType : normalType);
        binding.tvPerServiceTime.setTypeface(viewModel.darkMode.get() ? lcdType : normalType);
        binding.tvServiceTime.setTypeface(viewModel.darkMode.get() ? lcdType : normalType);
        binding.tvPerWaittingTime.setTypeface(viewModel.darkMode.get() ? lcdType : normalType);
        binding.tvWaittingTime.setTypeface(viewModel.darkMode.get() ? lcdType : normalType);
        binding.tvAttachHolder.setTypeface(viewModel.darkMode.get() ? lcdType : normalType);
        // 导航栏视图
        naviBottomBinding.tvAmount.setTypeface(viewModel.darkMode.get() ? lcdType : normalType);
    }

    /**
     * 设置屏幕常亮，并启动或停止前台服务
     *
     * @param keepScreenOn 是否保持屏幕常亮
     */
    public void updateKeepScreenOn(boolean keepScreenOn) {
        // binding may already be null when this is called from onDestroy; the FocusService start
        // or stop still runs in that case.
        if (binding != null) {
            binding.getRoot().setKeepScreenOn(keepScreenOn);
        }
        if (keepScreenOn) {
            FocusService.launchForeground(getActivity());
        } else {
            FocusService.stopFocusService(getActivity());
        }
    }

    /**
     * 直接结束计价器选择弹框
     *
     * @param isKillAppVm 直接结束后是否关闭页面
     */
    public void showEndDialog(boolean isKillAppVm) {
        // The dialog is built on the activity that AppManager reports as current, and its header
        // is inflated from a context with font scaling disabled so the title keeps a fixed size.
        Activity currentActivity = AppManager.getAppManager().currentActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity, R.style.CustomAlertDialog);
        Context newContext = FontScaleUtil.disableFontScaling(currentActivity);
        View headerView = LayoutInflater.from(newContext).inflate(R.layout.dialog_title, null);
        AppCompatTextView titleTv = headerView.findViewById(R.id.tv_title);
        titleTv.setText("提示");
        AppCompatTextView subTitleTv = headerView.findViewById(R.id.tv_sub_title);
        subTitleTv.setText("是否结束当前计价?");
        builder.setCustomTitle(headerView);
        // The order of these items is the contract with onExitChoice: 0 ends and saves, 1 ends
        // without saving, 2 only closes the dialog.
        String[] items = {"结束并保存记录", "直接结束", "返回仪表盘"};
        Context context = getContext();
        ArrayAdapter<String> adapter = context != null
                ? new ArrayAdapter<String>(context, R.layout.dialog_list_item, R.id.tv_item, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View itemView = super.getView(position, convertView, parent);
                AppCompatTextView textView = itemView.findViewById(R.id.tv_item);
                // Row 0, the save option, is drawn in red and the other rows use a second colour
                // resource.
                if (position == 0) {
                    // 设置第一个item的文本为红色
                    textView.setTextColor(ContextCompat.getColor(context, R.color.text_color_red));
                } else {
                    // 其他item使用默认颜色
                    textView.setTextColor(ContextCompat.getColor(context, R.color.text_color_007AFF));
                }
                return itemView;
            }
        }
                : new ArrayAdapter<>(requireActivity(), android.R.layout.simple_list_item_1);
        DialogInterface.OnClickListener listener = (dialog, which) -> {
            onExitChoice(isKillAppVm, dialog, which);
        };
        builder.setAdapter(adapter, listener);
        AlertDialog dialog = builder.create();
        // Both cancel paths are turned off, so the dialog only closes through one of the three
        // items.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        // After show, the first row is recoloured again; getChildAt(0) is null if the list has not
        // laid out its rows yet, hence the null checks.
        @SuppressLint("RestrictedApi")
        android.view.ViewGroup listView = dialog.getListView();
        if (listView != null) {
            View firstItem = listView.getChildAt(0);
            if (firstItem != null) {
                AppCompatTextView itemTextView = firstItem.findViewById(R.id.tv_item);
                itemTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_red));
            }
        }
        AlertDialogUtil.showCenter(dialog);
    }

    /**
     * 点击结束计费的选择事件
     */
    void onExitChoice(boolean isKillAppVm, DialogInterface dialog, int which) {
        // Every choice dismisses first, so case 2 only repeats a dismiss that has already
        // happened.
        dialog.dismiss();
        switch (which) {
            case 0:
                // 结束并保存记录
                viewModel.finishTrip(isKillAppVm);
                break;
            case 1:
                // The stop sequence: clear the GPS warning, switch keep-screen-on off through its
                // LiveData, reset the speed, stop the meter, then broadcast a TaggedValue(2)
                // common event.
                viewModel.cancelGpsWarning();
                viewModel.uc.isKeepScreenOn.setValue(false);
                viewModel.resetVelocity();
                viewModel.itemVo.stopMeter();
                EventsObservable.getInstance().getCommonEvent().postValue(new TaggedValue(2));
                // With isKillAppVm true the page closes; otherwise it stays open and loads QR
                // codes only when the SP_SHOW_QRCODE preference is true, which defaults to false.
                if (isKillAppVm) {
                    // 直接结束
                    viewModel.finish();
                } else {
                    boolean showQrCode = SPUtils.getInstance().getBoolean("SP_SHOW_QRCODE", false);
                    if (showQrCode) {
                        viewModel.loadQrCodes();
                    }
                }
                break;
            case 2:
                // 返回仪表盘，直接取消弹框
                dialog.dismiss();
                break;
        }
    }

    /**
     * 显示计费模式底部弹框
     */
    public void showPricingModeDialog() {
        // A new dialog is built for each call, in ACTION_SHOW mode with the current id, title and
        // mode, and null as the last argument.
        PricingModeBottomSheetDialog dialog = PricingModeBottomSheetDialog.newInstance(viewModel.id,
                ArgModeFromAction.ACTION_SHOW,
                viewModel.titleName,
                viewModel.mode,
                null);
        // A newly created instance is not added yet, so in practice this check always lets the
        // show go through.
        if (!dialog.isAdded()) {
            dialog.show(getChildFragmentManager(), "PricingModeBottomSheetDialog");
        }
    }

    /**
     * 二维码选择弹框展示，没有二维码时跳转到二维码设置页面
     */
    public void showQrCodeDialog(List qrCodeBeanList) {
        // A null or empty list opens the QR-code setup screen with no arguments instead of showing
        // a dialog.
        if (ObjectUtils.isEmpty(qrCodeBeanList)) {
            startContainerActivity(MineQrcodeFragment1.class.getCanonicalName(), null);
        } else {
            if (qrCodeDialog == null) {
                qrCodeDialog = QrCodeBottomSheetDialog.newInstance(qrCodeBeanList);
            } else {
                qrCodeDialog.getViewModel().qrCodeListLiveData.setValue(qrCodeBeanList);
            }
            // This guards the reused instance from being shown a second time while it is still
            // attached.
            if (!qrCodeDialog.isAdded()) {
                qrCodeDialog.show(getChildFragmentManager(), "ImageSlider");
            }
        }
    }

    /**
     * 标题栏点击事件：2为返回按钮，3为更多菜单
     */
    public void onTitleBarClick(int action) {
        // Action 2 is the back button, which follows the same started or not-started rule as
        // isBackPressed; action 3 opens the more menu.
        if (action == 2) {
            if (viewModel.itemVo.isStarted.get()) {
                showEndDialog(true);
                return;
            }
            viewModel.finish();
        } else if (action == 3) {
            basePopupView = TeximeterMoreDailog.showMoreDialog(getContext(), false, new TaximeterItemClickListener(this, 0));
        }
    }

    /**
     * 更多菜单选项点击事件
     */
    void onMoreMenuClick(int index) {
        // Only indices 1, 2 and 3 do something; any other index just dismisses the popup.
        if (index == 1) {
            showPricingModeDialog();
        } else if (index == 2) {
            viewModel.loadQrCodes();
        } else if (index == 3) {
            showAttachDialog();
        }
        basePopupView.dismiss();
    }

    /**
     * 更新GPS信号状态
     */
    public void onGnssStatusChange(String status) {
        // MessageFormat with "{0}" returns the text unchanged, for example "3/12", and a null
        // status becomes the text "null".
        viewModel.gnssStatus.set(MessageFormat.format("{0}", status));
    }

    /**
     * 显示或关闭重启对话框
     */
    public void onRestartDialogChange(Boolean show) {
        // Show requests while the dialog is already visible return early, so at most one restart
        // dialog is built; false dismisses it.
        if (show) {
            TaximeterCallbacks callbacks = new TaximeterCallbacks(this);
            if (ObjectUtils.isNotEmpty(restartDialog) && restartDialog.isShowing()) {
                return;
            }
            // The dialog is attached to the current activity, cannot be cancelled, and its view is
            // bound through a FragmentCallback built with index 4.
            restartDialog = CustomDialogBuilder.with(AppManager.getAppManager().currentActivity())
                    .layout(R.layout.dialog_custom).cancelable(false).gravity(17).widthPercent(0.8F).cornerRadius(16.0F)
                    .onBindView(new FragmentCallback(callbacks, 4)).show();
            return;
        }
        DialogUtils.safeDismiss(restartDialog);
    }

    /**
     * 结束计价对话框的按钮事件，确认后结束计价并关闭页面
     */
    public void onFinishDialogAction(DialogAction action) {
        // Any action other than POSITIVE leaves the meter running; confirmation runs the same stop
        // sequence as choice 1 and then always closes the page.
        if (action == DialogAction.POSITIVE) {
            viewModel.cancelGpsWarning();
            viewModel.uc.isKeepScreenOn.setValue(false);
            viewModel.resetVelocity();
            viewModel.itemVo.stopMeter();
            EventsObservable.getInstance().getCommonEvent().postValue(new TaggedValue(2));
            viewModel.finish();
        }
    }

    /**
     * One listener serves both buttons of the surcharge dialog; each button dismisses first,
     * ignores empty input, and then writes the new total back through updateAttach.
     */
    private final EditeAttachDialog.OnClickListener mEditeAttachListener = new EditeAttachDialog.OnClickListener() {
        @Override
        public void onPlus(EditeAttachDialog dialog, String attachs) {
            dialog.dismiss();
            if (StringUtils.isEmpty(attachs)) {
                return;
            }
            double itemAttach = viewModel.itemVo.getAttach(); // 获取当前的附加费数值
            // parseDouble throws NumberFormatException on text that is not numeric, so the input
            // has to be a plain number by this point.
            double addAttachs = Double.parseDouble(attachs); // 获取输入的附加费数值
            // For example, a current surcharge of 5.0 plus an input of 2.5 gives 7.5.
            double newItemAttach = itemAttach + addAttachs;
            viewModel.itemVo.updateAttach(newItemAttach);
        }

        @Override
        public void onMinus(EditeAttachDialog dialog, String attachs) {
            dialog.dismiss();
            if (StringUtils.isEmpty(attachs)) {
                return;
            }
            double itemAttach = viewModel.itemVo.getAttach(); // 获取当前的附加费数值
            double addAttachs = Double.parseDouble(attachs); // 获取输入的附加费数值
            // Nothing here clamps the result: 5.0 minus 7.5 passes -2.5 to updateAttach.
            double newItemAttach = itemAttach - addAttachs;
            viewModel.itemVo.updateAttach(newItemAttach);
        }
    };

    /**
     * 显示编辑附加费弹框
     */
    private void showAttachDialog() {
        // Surcharge editing is only offered while the meter runs; the current value is passed as
        // BigDecimal.valueOf, so 7.5 arrives as 7.5 rather than a long binary expansion.
        if (viewModel.itemVo.isStarted.get()) {
            EditeAttachDialog.show2(getActivity(), mEditeAttachListener, BigDecimal.valueOf(viewModel.itemVo.getAttach()));
        } else {
            SmartTipUtils.show(this, "需要开始计价后才能使用...");
        }
    }
}
