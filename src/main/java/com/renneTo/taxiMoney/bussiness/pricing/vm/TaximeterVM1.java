/*
 * Drives a running taxi meter: it loads fare mode groups, listens for location fixes, and runs a
 * once-per-second tick on a weak-reference handler. Each tick refreshes the peak/night tab, adds
 * service to the shared MeterItemVo1 and reschedules itself. onModeDataLoaded must run before any
 * tick, because refreshPeriodTab reads meterMode and the day, night and peak lists that it fills.
 * onStartOrFinish starts a trip through startTiming. finishTrip and onDestroy stop it by removing
 * queued tick messages, and finishTrip also uploads the record and may then show payment QR codes.
 * A GPS warning task is posted while no distance is covered, and it is cancelled by any location
 * fix or by a tick that sees movement.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.os.Message;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.base.AppManager;
import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.bus.HandlerReference;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.common.entity.BaseResponse;
import com.blankj.utilcode.util.SPUtils;
import com.renneTo.common.utils.TaxiMeterFormat1;
import com.renneTo.common.widget.dialog.AlertDialogUtil;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.enums.ModeIGroup;
import com.renneTo.taxiMoney.bussiness.enums.ModeItemVo;
import com.renneTo.taxiMoney.bussiness.mine.vo.MineQrcode;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainPricingVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterItemVo1;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.QrCodeType;
import com.renneTo.taxiMoney.bussiness.pricing.vo.QrCodeVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.RecodAddReq;
import com.renneTo.taxiMoney.events.EventsObservable;
import com.renneTo.taxiMoney.location.positioning.LocationTool1;
import com.renneTo.taxiMoney.util.MeterUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.tagged.TaggedValue;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TaximeterVM1 extends LoadingViewModel<MainPricingVo> implements LocationTool1.LocationCallback {
    public String titleName;
    /**
     * Shared meter state for the trip; its isStarted flag decides whether onStartOrFinish starts a
     * trip or asks to finish it.
     */
    public MeterItemVo1 itemVo = new MeterItemVo1("", -1);
    private MeterVo meterMode;
    private List<ModeItemVo> dayData;
    private List<ModeItemVo> nightData;
    private List<ModeItemVo> heightData;
    public List<ModeIGroup> mDatas;
    /**
     * Best fix read when timing or mode loading begins; itemVo.start receives it as the trip's
     * begin point.
     */
    private Location lastLocation = null;
    /**
     * Time of the last accepted fix; a tick more than 2000 ms after it marks the car as slow.
     * startTiming and onModeDataLoaded reset it so that the first tick is not flagged.
     */
    private long lastLocationTime = 0;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Message what code that marks tick messages; handleTick ignores any other code, and
     * resetSpeedState removes queued messages by this code.
     */
    private static final int COUNT_TIME = 8888;
    /**
     * Delay between handleTick posting gpsWarningTask and the task running.
     */
    private static final long GPS_WARNING_TIMEOUT_MS = 10000;
    private int waitCount;

    public Integer id;
    public String mode;
    // 弱引用 Handler，避免内存泄漏
    private final HandlerReference.WeakRefHandler<Object> mainHandler = new HandlerReference.WeakRefHandler<>(this,
            new TaximeterAction(this, 0));
    /**
     * True from the moment handleTick posts gpsWarningTask until dismissGpsWarning cancels it. It
     * blocks a second post while one is queued and makes a dismissal with nothing pending a no-op.
     */
    private boolean isGpsWarningRunning = false;
    /**
     * The GPS warning task, one instance so that removing it matches the queued post.
     */
    private final TaximeterTask gpsWarningTask = new TaximeterTask(this, 0);
    //UI状态
    public ObservableBoolean darkMode = new ObservableBoolean(SPUtils.getInstance().getBoolean("sp_style1", true));
    /**
     * Set when speed is at or below the low-speed threshold or when no fix has arrived for over
     * 2000 ms; handleTick passes it to itemVo.addService.
     */
    public ObservableBoolean tabLow = new ObservableBoolean(false);
    public ObservableBoolean tabNight = new ObservableBoolean(false);
    public ObservableBoolean tabHeight = new ObservableBoolean(false);
    public ObservableBoolean isStarted = new ObservableBoolean(false);
    public ObservableField<String> velocity = new ObservableField<>("0");
    /**
     * While this keeps its initial value, handleTick skips the distance check and dismisses any
     * pending GPS warning.
     */
    public ObservableField<String> gnssStatus = new ObservableField<>("无");
    public ObservableField<String> gnssaAccuracy = new ObservableField<>("0");
    //UI操作
    public BindingCommand<Void> onRestartOrStopClick = new BindingCommand<>((BindingAction) new TaximeterAction(this, 2));
    public BindingCommand<Void> onStartOrFinishClick = new BindingCommand<>((BindingAction) new TaximeterAction(this, 3));
    public BindingCommand<TitleBarBindingAdapter.TitleBarAction> onTitleBarOnClickCommand = new BindingCommand<>((BindingConsumer) new TaximeterAction(this, 4));
    public BindingCommand<Void> onAdjustmentSurchargeCommand = new BindingCommand<>((BindingAction) new TaximeterAction(this, 5));
    public BindingCommand<Void> onQrCodeClickCommand = new BindingCommand<>((BindingAction) new TaximeterAction(this, 6));

    public TaximeterVM1(Application application) {
        super(application);
    }

    public TaximeterVM1(Application application, int id, String mode) {
        super(application);
        this.id = id;
        this.mode = mode;
    }

    /**
     * Events this view model raises for the view to observe: keeping the screen on, dialogs, and
     * the QR code list.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Boolean> isKeepScreenOn = new SingleLiveEvent<>();
        public SingleLiveEvent<TitleBarBindingAdapter.TitleBarAction> onTitleBarLeftRightBtnOnLiveData = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> onAdjustmentSurchargeLiveData = new SingleLiveEvent<>();
        public SingleLiveEvent<List<QrCodeVo>> showQrCodeDialog = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> showPauseDialogLiveData = new SingleLiveEvent<>();
        /**
         * onStartOrFinish posts false here when the user taps start/finish during a trip that is
         * already running.
         */
        public SingleLiveEvent<Boolean> showFinishDialogLiveData = new SingleLiveEvent<>();
        // GPS警告弹窗 (参数 true=显示, false=隐藏)
        public SingleLiveEvent<Boolean> showRestartDialogLiveData = new SingleLiveEvent<>();

    }

    @Override
    public final void initData() {
        super.initData();
        // Location permission is requested against the fragment that AppManager currently tracks;
        // the combined result goes to ViewModelResultConsumer kind 2.
        RxPermissions rxPermissions = new RxPermissions(AppManager.getAppManager().currentFragment());
        addSubscribe(rxPermissions
                .requestEachCombined(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new ViewModelResultConsumer(this, 2)));
    }

    /**
     * Needs at least four groups: index 0 builds the base meter mode, 1 is used when neither peak
     * nor night applies, 2 is the night list and 3 the peak list. A null or empty list returns
     * early and sets nothing. A shorter list, or a failure in any later step, lands in the catch
     * block, which shows an error dialog and posts TaximeterTask kind 2 after 2000 ms.
     */
    public static void onModeDataLoaded(TaximeterVM1 viewModel, List<ModeIGroup> mDatas) {
        if (ObjectUtils.isEmpty(mDatas)) {
            return;
        }
        viewModel.mDatas = mDatas;
        try {
            List<ModeItemVo> group = mDatas.get(0).getGroup();
            viewModel.dayData = mDatas.get(1).getGroup();
            viewModel.nightData = mDatas.get(2).getGroup();
            viewModel.heightData = mDatas.get(3).getGroup();
            viewModel.lastLocationTime = System.currentTimeMillis();
            // lastLocationTime is reset just before the listener is registered, so the first tick
            // does not treat the car as slow.
            LocationTool1.getInstance().addListener(viewModel);
            viewModel.itemVo.beginLocation = viewModel.lastLocation = LocationTool1.getInstance().getBestLocation();
            // meterMode must exist before refreshPeriodTab runs, because that method reads its
            // peak and night times.
            viewModel.meterMode = new MeterVo(group, viewModel.nightData, viewModel.heightData);
            viewModel.refreshPeriodTab();
            viewModel.itemVo.setMeterMode(viewModel.meterMode);
            viewModel.itemVo.updateUnitPriceText();
        } catch (Exception e) {
            LogUtils.e(e);
            viewModel.showDialog("起步价或里程价计算周期 价格有误，请退出后重试" + e.getMessage());
            viewModel.mainHandler.postDelayed(new TaximeterTask(viewModel, 2), 2000);
        }
    }

    /**
     * Branches on itemVo.isStarted. If the trip is not started, GPS must be enabled and pricing
     * configured before anything starts. If it is started, this only asks the view to show the
     * finish dialog.
     */
    public static void onStartOrFinish(TaximeterVM1 viewModel) {
        if (!viewModel.itemVo.isStarted.get()) {
            MeterItemVo1 bean = viewModel.itemVo;
            if (!LocationTool1.getInstance().isLocationEnabled()) {
                AlertDialogUtil.showAlertDialog(
                        ActivityUtils.getTopActivity(),
                        "提示",
                        "请开启手机GPS定位",
                        "确定",
                        false,
                        new TaximeterAction(viewModel, 1));
                // When GPS is off, an alert is shown whose button runs TaximeterAction kind 1, and
                // nothing is started.
                return;
            }
            if (!bean.isPricingConfigured()) {
                viewModel.showDialog("起步价或里程价计算周期 价格有误，请退出后重试");
                // The error dialog is followed 2000 ms later by TaximeterTask kind 1.
                viewModel.mainHandler.postDelayed(new TaximeterTask(viewModel, 1), 2000);
                return;
            }
            EventsObservable.getInstance().getCommonEvent().postValue(new TaggedValue(1));
            viewModel.refreshPeriodTab();
            viewModel.itemVo.updateUnitPriceText();
            // These three tabs are cleared at start. The first tick, one second later, recomputes
            // night and peak; tabLow is set again by a slow fix or by a 2000 ms gap.
            viewModel.tabLow.set(false);
            viewModel.tabHeight.set(false);
            viewModel.tabNight.set(false);
            viewModel.uc.isKeepScreenOn.setValue(true);
            // startTiming(0, 0) queues the first tick with arg1 = 1. bean.start then takes
            // lastLocation, which startTiming has just refreshed, as the begin point.
            viewModel.startTiming(0, 0);
            bean.start(viewModel.lastLocation);
        } else {
            viewModel.uc.showFinishDialogLiveData.setValue(false);
        }
    }

    /**
     * Acts only while a warning is pending. It stores a preference flag so that handleTick never
     * schedules the warning again. It then dismisses the warning if distance has changed, or
     * otherwise asks the view to show the restart dialog.
     */
    public static void onGpsWarningConfirmed(TaximeterVM1 viewModel){
        if (!viewModel.isGpsWarningRunning) return;
        SPUtils.getInstance().put("sp_is_popup_check_gps_warning_dialog", true);
        if (viewModel.itemVo.checkDistanceChanged()) {
            viewModel.dismissGpsWarning();
        } else {
            viewModel.uc.showRestartDialogLiveData.postValue(true);
        }

    }

    // 每秒触发一次，处理完后再发送下一条计时消息
    public static void handleTick(TaximeterVM1 viewModel, Message msg) {
        // Messages with any other code sent to the handler are ignored.
        if (msg.what != COUNT_TIME) {
            return;
        }
        viewModel.refreshPeriodTab();
        viewModel.itemVo.updateUnitPriceText();
        int time = msg.arg1;
        // addService receives tabLow before the 2000 ms gap check below, so a gap detected on this
        // tick takes effect on the next one.
        viewModel.itemVo.addService(viewModel.tabLow.get());
        if (System.currentTimeMillis() - viewModel.lastLocationTime > 2000) {
            viewModel.tabLow.set(true);
        }
        try {
            // When GNSS reports a status but there is neither distance change nor tolerance
            // distance, the warning is scheduled once, unless the user has already confirmed it.
            // Any movement, or having no status, cancels it.
            if (!"无".equals(viewModel.gnssStatus.get())) {
                // 长时间未获得定位且行驶距离未变化时，10秒后提示重启计价
                boolean checkDistanceChanged = viewModel.itemVo.checkDistanceChanged();
                double toleDistance = viewModel.itemVo.getToleDistance();
                if (checkDistanceChanged || toleDistance > 0) {
                    viewModel.dismissGpsWarning();
                } else {
                    if (!SPUtils.getInstance().getBoolean("sp_is_popup_check_gps_warning_dialog", false) && !viewModel.isGpsWarningRunning) {
                        viewModel.isGpsWarningRunning = true;
                        viewModel.mainHandler.postDelayed(viewModel.gpsWarningTask, GPS_WARNING_TIMEOUT_MS);
                    }
                }
            } else {
                viewModel.dismissGpsWarning();
            }
        } catch (Exception e) {
            // A failure in the GPS check is only logged, so the next tick below is still
            // scheduled.
            LogUtils.e("GPS异常判断错误", e);
        }

        // Each tick schedules the next one 1000 ms later with arg1 raised by one; for example,
        // arg1 5 queues arg1 6. Removing the queued COUNT_TIME message ends the chain.
        Message message = viewModel.mainHandler.obtainMessage(COUNT_TIME);
        message.arg1 = time + 1;
        message.arg2 = viewModel.waitCount + 1;
        viewModel.mainHandler.sendMessageDelayed(message, 1000);
    }

    public final void dismissGpsWarning() {
        if (isGpsWarningRunning) {
            isGpsWarningRunning = false;
            // The same gpsWarningTask instance that was posted must be passed here, or
            // removeCallbacks would not match it.
            mainHandler.removeCallbacks(gpsWarningTask);
            uc.showRestartDialogLiveData.postValue(false);
        }
    }

    /**
     * Shuts everything down before uploading: the warning, the tick chain and itemVo are stopped
     * first, so the request is built from final values. With isFinish set, the screen closes
     * whatever the upload result. Without it, only a successful upload goes on to the QR code
     * check.
     */
    public final void finishTrip(boolean isFinish) {
        dismissGpsWarning();
        resetSpeedState();
        itemVo.stop();
        EventsObservable.getInstance().getCommonEvent().postValue(new TaggedValue(2));
        uc.isKeepScreenOn.setValue(false);
        RecodAddReq req = itemVo.buildRecordRequest(titleName);
        AccountApi.getService().addRecord(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadingObserver<Object>() {
                    @Override
                    public void onConsume(BaseResponse<Object> data) {
                        // Record listeners are notified with 1 before the screen closes or codes
                        // are shown.
                        EventsObservable.getInstance().getRecordSave().postValue(1);
                        if (isFinish) finish();
                        else checkShowQrCode();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isFinish) finish();
                    }

                    @Override
                    public void onFailed(BaseResponse<Object> data) {
                        super.onFailed(data);
                        if (isFinish) finish();
                    }
                });
    }

    private void checkShowQrCode() {
        // QR codes are fetched after a trip only when the SP_SHOW_QRCODE preference is true; it
        // defaults to false.
        if (SPUtils.getInstance().getBoolean("SP_SHOW_QRCODE", false)) {
            fetchQrCode();
        }
    }

    public final void fetchQrCode() {
        AccountApi.getService().getQrCode(new BaseRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadingObserver<MineQrcode>() {
                    @Override
                    public void onConsume(BaseResponse<MineQrcode> data) {
                        // A WeChat entry is added and then an Alipay entry, each only when its
                        // string is non-empty. If neither is present, an empty list is still sent
                        // to the dialog event.
                        if (data.isSuccess()) {
                            ArrayList<QrCodeVo> list = new ArrayList<>();
                            if (ObjectUtils.isNotEmpty(data.getData().getWx())) {
                                QrCodeVo vo = new QrCodeVo(QrCodeType.WECHAT, new ObservableField<>(data.getData().getWx()));
                                list.add(vo);
                            }
                            if (ObjectUtils.isNotEmpty(data.getData().getZfb())) {
                                QrCodeVo vo = new QrCodeVo(QrCodeType.ALIPAY, new ObservableField<>(data.getData().getZfb()));
                                list.add(vo);
                            }
                            uc.showQrCodeDialog.setValue(list);
                        } else {
                            // A non-success response shows the server message instead of the
                            // dialog.
                            showToast(data.getMsg());
                            return;
                        }
                    }
                });
    }

    /**
     * @param elapsedCount  计时
     * @param waitCount  等待计数
     */
    public final void startTiming(int elapsedCount, int waitCount) {
        // Resuming can pass earlier counts; the first queued tick carries elapsedCount + 1 and
        // waitCount + 1. For example, (0, 0) gives arg1 1 and arg2 1.
        lastLocationTime = System.currentTimeMillis();
        LocationTool1.getInstance().addListener(this);
        // itemVo keeps its begin location on resume; itemVo.start sets it at the start.
        lastLocation = LocationTool1.getInstance().getBestLocation();
        Message message = mainHandler.obtainMessage(COUNT_TIME);
        message.arg1 = elapsedCount + 1;
        message.arg2 = waitCount + 1;
        mainHandler.sendMessageDelayed(message, 1000);
        itemVo.updateTotalAmount();
    }

    /**
     * Removing COUNT_TIME messages ends the self-rescheduling tick chain. Speed then shows 0 and
     * the car is treated as slow.
     */
    public final void resetSpeedState() {
        velocity.set("0");
        tabLow.set(true);
        mainHandler.removeMessages(COUNT_TIME);
    }

    /**
     * Peak windows are checked before the night window, so a time inside both counts as peak (1).
     * Peak uses the peak list from index 4 on and night uses the night list from index 2 on, so
     * those lists need at least 4 and 2 items or subList throws. Any other time uses the whole day
     * list. meterMode must already be set.
     */
    public final void refreshPeriodTab() {
        int timeType = 0;
        if (TaxiMeterFormat1.isBetween(meterMode.早高峰开始时间, meterMode.早高峰结束时间)) {
            timeType = 1;
        } else if (TaxiMeterFormat1.isBetween(meterMode.晚高峰开始时间, meterMode.晚高峰结束时间)) {
            timeType = 1;
        } else if (TaxiMeterFormat1.isBetween(meterMode.夜间开始时间, meterMode.夜间结束时间)) {
            timeType = 2;
        }

        switch (timeType) {
            case 0:
                tabNight.set(false);
                tabHeight.set(false);
                meterMode.updateOther(dayData);
                break;
            case 1:
                tabNight.set(false);
                tabHeight.set(true);
                meterMode.updateOther(heightData.subList(4, heightData.size()));
                break;
            case 2:
                tabNight.set(true);
                tabHeight.set(false);
                meterMode.updateOther(nightData.subList(2, nightData.size()));
                break;
            default:
                tabNight.set(false);
                tabHeight.set(false);
                break;
        }
    }

    /**
     * Cleanup unregisters the location listener, stops the ticks and cancels any pending GPS
     * warning.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        LocationTool1.getInstance().removeListener(this);
        resetSpeedState();
        dismissGpsWarning();
    }

    @Override
    public final void onFailed(BaseResponse response) {
        super.onFailed(response);
        // A failed response with code 1002 closes the screen; a null response goes only to the
        // base handler.
        if(response!=null&&1002 == response.getCode()){
            finish();
        }
    }

    @Override
    public final void onLocationChanged(Location location) {
        String str = location.getLatitude() + "";
        String str2 = location.getLongitude() + "";
        String str3 = (location.getSpeed() * 3.6d) + "";
        LogUtils.dTag("taxi_meter", "定位成功------->currentLocation------>经度为：" + str
                + "\n纬度为：" + str2 + "\n速度：" + str3 + "公里/小时");
        // Every fix, even one that is slow or dropped below, cancels a pending GPS warning.
        dismissGpsWarning();
        long currentTimeMillis = System.currentTimeMillis();
        // Speed is converted from m/s to km/h by multiplying by 3.6 and truncating: 5.5 m/s gives
        // 19.8, stored as 19.
        int speed = (int) (location.getSpeed() * 3.6);
        // Below 3 km/h the car counts as stopped: no distance is added and lastLocationTime is
        // left unchanged, so tabLow stays set.
        if (speed < 3) {
            tabLow.set(true);
            velocity.set("0");
            return;
        }
        // Readings above 200 km/h are dropped without updating distance or lastLocationTime.
        if (speed > 200) return;
        // At or below the threshold parsed from lowSpeedStart the car counts as slow; above it, it
        // does not.
        tabLow.set(speed <= MeterUtil.parseDouble(meterMode.lowSpeedStart));
        velocity.set("" + speed);
        itemVo.updateLocation(location, currentTimeMillis);
        lastLocationTime = currentTimeMillis;
    }

    @Override
    public final void onGpsDisabled() {
        showToast("请开启手机GPS定位");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Keep-screen-on is applied again when returning to a trip that is already running.
        if (itemVo.isStarted.get()) {
            uc.isKeepScreenOn.setValue(true);
        }
    }
}
