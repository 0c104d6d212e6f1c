/*
 * Runs a taximeter screen in a fixed order: onMeterDataLoaded must run first, because it fills
 * meterMode and the day, night and peak groups that every later step reads. toggleMeter then
 * starts a chain of COUNT_TIME handler messages, and each one calls onTimerTick about once a
 * second and posts the next. Location callbacks run alongside this chain and write velocity,
 * tabLow and lastLocationTime, which each tick reads to bill waiting time and to spot a stale fix.
 * finishTrip breaks the chain, stops the model and saves the trip record. The GPS warning state is
 * shared by the tick, cancelGpsWarning and onGpsWarningConfirmed.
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
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.bus.HandlerReference;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.common.entity.BaseResponse;
import com.blankj.utilcode.util.SPUtils;
import com.renneTo.common.utils.TaxiMeterFormat;
import com.renneTo.common.widget.dialog.AlertDialogUtil;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.enums.ModeIGroup;
import com.renneTo.taxiMoney.bussiness.enums.ModeItemVo;
import com.renneTo.taxiMoney.bussiness.mine.vo.MineQrcode;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainPricingVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterItemVo;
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
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 计价器主界面 ViewModel（计费态机与UI编排）
 * <p>
 *  定位
 * - 统筹 "计价器" 页面的状态与交互，串接费用模块与定位模块，负责计费态机管理与 UI 事件发布。
 *
 *  职责
 * - 价格配置加载后初始化计费模型
 * - 起步/停止（开始/结束）命令处理，切换仪表运行状态
 * - 订阅定位服务（LocationTool1），驱动里程/费用增量与速度显示
 * - 每秒计时器（主线程 Handler 递增计时）并触发 UI 刷新
 * - 高峰期模式判定（平峰/早晚高峰/夜间）
 * - UI 事件分发（如展示QR码弹窗、保持屏幕开启、GPS弹窗等），通过 SingleLiveEvent 与 EventsObservable 通知 UI
 *
 *  在计价器中的关键成员
 * - itemVo：计费核心模型（MeterItemVo）
 * - gnssStatus / velocity：定位状态与显示速度
 * - isStarted：仪表运行状态；开始时通过 EventsObservable 通知 UI
 * - isKeepScreenOn：运行时请求保持屏幕常亮
 *
 *  接口与配合
 * - 实现 LocationTool1.LocationCallback，接收定位更新与GPS禁用事件
 * - onLocationChanged 注入 MeterItemVo.onLocationUpdate(Location, long) 并同步刷新速度显示
 *
 */
public class TaximeterVM extends LoadingViewModel<MainPricingVo> implements LocationTool1.LocationCallback {
    /**
      结束计费时用于构建记录请求的名称。
     */
    public String titleName;
    /**
      计费核心模型：封装计费状态/模式/里程/金额；由计时器与定位回调驱动更新。
     */
    public MeterItemVo itemVo = new MeterItemVo("", -1);
    /**
     * 构造时传入的 id。
     */
    public Integer id;
    /**
      构造时传入的模式。
     */
    public String mode;
    /**
      运行状态。
     */
    public ObservableBoolean isStarted = new ObservableBoolean(false);
    /**
     * 车速显示值（字符串），用于速度标签绑定显示。
     */
    public ObservableField<String> velocity = new ObservableField<String>("0");
    /**
     * 统一 UI 事件通道（保持亮屏/QR 弹窗等），供 View 观察。
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Raw price groups from the last load, kept as received.
     */
    public List<ModeIGroup> mDatas;
    /**
     * Best known location when loading or starting, handed to MeterItemVo.startMeter as the trip's
     * begin point.
     */
    private Location lastLocation = null;
    /**
     * Time of the last fix that passed the speed filter; onTimerTick marks the trip as low speed
     * once this is more than 2 seconds old.
     */
    private long lastLocationTime = 0;
    /**
     * Built in onMeterDataLoaded and null until then, so refreshTimeMode and onLocationChanged
     * need a completed load.
     */
    private MeterVo meterMode;
    private int waitCount;
    /**
     * Every COUNT_TIME tick and delayed task is queued on this handler, so removing messages or
     * callbacks here stops them.
     */
    private final HandlerReference.WeakRefHandler<Object> mainHandler = new HandlerReference.WeakRefHandler<Object>(this, new TaximeterActions(this, 0));
    /**
     * Message what code of the one-second tick; resetVelocity removes every pending message with
     * this code.
     */
    private static final int COUNT_TIME = 8888;
    /**
     * Delay between scheduling the GPS warning task and running it, 10 seconds.
     */
    private static final long GPS_WARNING_TIMEOUT_MS = 10000L;
    /**
     * True from the moment the warning task is queued until cancelGpsWarning runs; this stops each
     * tick from queuing the task again.
     */
    private boolean isGpsWarningRunning = false;
    /**
     * The GPS warning task, one instance so that removing it matches the queued post.
     */
    private final TaximeterDismissTask gpsWarningTask = new TaximeterDismissTask(this, 0);
    /**
     * Initial style read from the "sp_style1" preference, light or dark, defaulting to true when
     * unset.
     */
    public ObservableBoolean darkMode = new ObservableBoolean(SPUtils.getInstance().getBoolean("sp_style1", true));

    /**
      低速标签显示状态（<= 阈值显示）。
     */
    public ObservableBoolean tabLow = new ObservableBoolean(false);
    /**
      夜间标签显示状态。
     */
    public ObservableBoolean tabNight = new ObservableBoolean(false);
    /**
      高峰期标签显示状态。
     */
    public ObservableBoolean tabHeight = new ObservableBoolean(false);
    /**
      GNSS 状态绑定文本。
     */
    public ObservableField<String> gnssStatus = new ObservableField<String>("无");

    // 命令绑定：重新开始 / 开始-结束 / 打开系统设置 / 切换样式
    /**
      重新开始或停止
     */
    public BindingCommand<Void> onRestartOrStopClick = new BindingCommand<>(new TaximeterActions(this, 2));
    /**
      开启或结束计费
     */
    public BindingCommand<Void> onStartOrFinishClick = new BindingCommand<>(new TaximeterActions(this, 3));

    /**
      打开手机 GPS 设置。
     */
    public BindingCommand<Void> onConfigClick = new BindingCommand<>(new TaximeterActions(this, 4));
    /**
      切换深浅样式。
     */
    public BindingCommand<Void> onStyleClick = new BindingCommand<>(new TaximeterActions(this, 5));


    /**
     * Period groups split out in onMeterDataLoaded; refreshTimeMode reads them and they are null
     * until the load has run.
     */
    private List<ModeItemVo> heightData;
    private List<ModeItemVo> nightData;
    private List<ModeItemVo> dayData;

    public TaximeterVM(Application application) {
        super(application);
    }

    /**
     * Stores the caller's id and mode; the one-argument constructor leaves both null.
     */
    public TaximeterVM(Application application, int id, String mode) {
        super(application);
        this.id = id;
        this.mode = mode;
    }

    /**
     * Does nothing unless a warning is pending, so every tick can call it cheaply; otherwise it
     * dequeues the same task instance and posts false to hide the restart dialog.
     */
    public void cancelGpsWarning() {
        if (isGpsWarningRunning) {
            isGpsWarningRunning = false;
            mainHandler.removeCallbacks(gpsWarningTask);
            uc.showRestartDialogLiveData.postValue(false);
        }
    }

    /**
     * 根据当前时间判定计费时段并更新费率控制文本与 UI（平峰/早晚高峰/夜间）。
     */
    public void refreshTimeMode() {
        // Peak windows are checked first, so a time inside both a peak window and the night window
        // counts as peak.
        int mode;
        if (TaxiMeterFormat.isBetween(meterMode.早高峰开始时间, meterMode.早高峰结束时间)
                || TaxiMeterFormat.isBetween(meterMode.晚高峰开始时间, meterMode.晚高峰结束时间)) {
            mode = 1;
        } else if (TaxiMeterFormat.isBetween(meterMode.夜间开始时间, meterMode.夜间结束时间)) {
            mode = 2;
        } else {
            mode = 0;
        }
        switch (mode) {

            case 0:
                // 计费平峰
                tabNight.set(false);
                tabHeight.set(false);
                meterMode.updateOther(dayData);
                break;

            case 1:
                // 计费高峰
                tabNight.set(false);
                tabHeight.set(true);
                // Drops the first four entries of the peak group before updating; the group needs
                // at least four entries or subList throws.
                meterMode.updateOther(this.heightData.subList(4, this.heightData.size()));
                break;

            case 2:
                // 计费夜间
                tabNight.set(true);
                tabHeight.set(false);
                // Drops the first two entries of the night group, which needs at least two.
                meterMode.updateOther(nightData.subList(2, nightData.size()));
                break;

            default:
                tabNight.set(false);
                tabHeight.set(false);

        }
    }

    /**
     * GPS 不可用时的 UI 引导。
     */
    @Override
    public void onGpsDisabled() {
        showToast("请开启手机GPS定位");
    }

    /**
     * 定位位置更新：
     * - 速度显示与低速判定
     * - 将有效位置注入核心模型 itemVo
     * - 维护最后一次定位时间用于低速判定
     *
     * @param location 底层定位实体
     */
    @Override
    public void onLocationChanged(Location location) {
        String currentLatitude = location.getLatitude() + "";
        String currentLongitude = location.getLongitude() + "";
        // Converts the reported speed from m/s to km/h; for example 5 m/s becomes 18.0 km/h.
        String currentSpeed = location.getSpeed() * 3.6 + "";
        LogUtils.dTag("taxi_meter", "定位成功------->currentLocation------>经度为：" + currentLatitude
                + "\n纬度为：" + currentLongitude + "\n速度：" + currentSpeed + "公里/小时");
        long thisLocationTime = System.currentTimeMillis();

        // The cast truncates: 2.9 m/s gives 10.44 km/h, which becomes 10.
        int speed = (int) (location.getSpeed() * 3.6);
        // Below 3 km/h the fix is treated as standing still: it shows 0 and returns before
        // updating itemVo or lastLocationTime. After 2 seconds of such fixes, the tick keeps the
        // trip in low-speed billing.
        if (speed < 3) {
            tabLow.set(true);
            velocity.set("0");
            return;
        } else if (speed > 200) {
            return;
        }

        // Speeds up to the configured lowSpeedStart count as low speed; with a threshold of 15, a
        // speed of 12 shows the low tag and 16 clears it.
        if (speed <= MeterUtil.parseDouble(meterMode.lowSpeedStart)) {
            tabLow.set(true);
        } else {
            tabLow.set(false);
        }
        velocity.set(speed + "");

        // Only fixes between 3 and 200 km/h reach the model and refresh lastLocationTime.
        itemVo.onLocationUpdate(location, thisLocationTime);
        lastLocationTime = thisLocationTime;
    }

    /**
     * Removing the pending COUNT_TIME message breaks the self-rescheduling tick chain, so billing
     * stops advancing until startMeter posts again.
     */
    public void resetVelocity() {
        velocity.set("0");
        tabLow.set(true);
        this.mainHandler.removeMessages(COUNT_TIME);
    }


    /**
     * 错误：结束页面。
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
        finish();
    }

    /**
     * 请求失败：返回码 1002 时结束页面。
     */
    @Override
    public void onFailed(BaseResponse error) {
        super.onFailed(error);
        if (error != null) {
            // Code 1002 closes the page; other failure codes only get the base class handling.
            if (error.getCode() == 1002) {
                finish();
            }
        }
    }

    /**
     * 页面销毁：取消定位订阅与计时，并取消 GPS 异常提示。
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location tool is a singleton, so the listener is removed here; otherwise it would
        // keep calling back into this destroyed view model.
        LocationTool1.getInstance().removeListener(this);
        resetVelocity();
        cancelGpsWarning();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks again for the screen to stay on when the page comes back while the meter is still
        // running.
        if (itemVo.isStarted.get()) {
            uc.isKeepScreenOn.setValue(true);
        }
    }

    /**
     * 初始化：请求定位权限。
     */
    @Override
    public void initData() {
        super.initData();

        // Requests coarse and fine location together as one combined result, using the current
        // fragment as the permission host.
        RxPermissions rxPermissions = new RxPermissions(AppManager.getAppManager().currentFragment());
        Disposable subscribe = rxPermissions
                .requestEachCombined(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new ViewModelResultConsumer(this, 1));
        // Hands the disposable to the base class so the permission subscription is tracked with
        // the view model.
        addSubscribe(subscribe);
    }

    public void startMeter(int count, int waitCount) {
        // Resets the fix timestamp so that the first tick does not see an old time and force
        // low-speed billing.
        lastLocationTime = System.currentTimeMillis();
        LocationTool1.getInstance().addListener(this);
        // itemVo keeps its begin location on resume; startMeter of the item sets it at the start.
        this.lastLocation = LocationTool1.getInstance().getBestLocation();

        // Seeds the tick chain one second ahead; startMeter(0, 0) gives the first tick arg1 = 1
        // and arg2 = 1.
        Message msg = mainHandler.obtainMessage(COUNT_TIME);
        msg.arg1 = count + 1;
        msg.arg2 = waitCount + 1;
        mainHandler.sendMessageDelayed(msg, 1000L);
        itemVo.updateTotalAmount();
    }

    /**
     * 结束计费流程：
     * 1) 停止计时与计费，并根据计费模型构建记录请求
     * 2) 通知结束计费并取消保持亮屏；保存成功后按设置展示QR码，或关闭页面
     */
    public void finishTrip(boolean isFinish) {
        // Order matters here: the warning and the tick chain stop before stopMeter, so the record
        // is built from a model that no longer changes.
        cancelGpsWarning();
        resetVelocity();
        itemVo.stopMeter();

        // Tagged value 2 marks the end of billing on the shared event bus; toggleMeter posts 1
        // when billing starts.
        EventsObservable.getInstance().getCommonEvent().postValue(new TaggedValue(2));
        uc.isKeepScreenOn.setValue(false);

        RecodAddReq recodReq = itemVo.buildRecordAddReq(titleName);
        AccountApi.getInstance().saveRecord(recodReq)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadingViewModel<MainPricingVo>.LoadingObserver<Object>() {
                    @Override
                    public void onConsume(BaseResponse response) {
                        EventsObservable.getInstance().getRecordSave().postValue(1);
                        // With isFinish the page closes on success, failure or error alike;
                        // without it the page stays open, and only a successful save can show the
                        // QR codes.
                        if (isFinish) {
                            finish();
                        } else {
                            // 显示二维码提示框
                            if (SPUtils.getInstance().getBoolean("SP_SHOW_QRCODE", false)) {
                                loadQrCodes();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (isFinish) {
                            finish();
                        }
                    }

                    @Override
                    public void onFailed(BaseResponse response) {
                        super.onFailed(response);
                        if (isFinish) {
                            finish();
                        }
                    }
                });
    }

    public void loadQrCodes() {
        AccountApi.getInstance().getQrCodes(new BaseRequest())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadingViewModel<MainPricingVo>.LoadingObserver<MineQrcode>() {
                    @Override
                    public void onConsume(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The list holds WeChat first and then Alipay, skipping any empty
                            // code, so it can reach the dialog with none, one or two entries.
                            ArrayList<QrCodeVo> vos = new ArrayList<>();
                            if (ObjectUtils.isNotEmpty(((MineQrcode) response.getData()).getWx())) {
                                vos.add(new QrCodeVo(QrCodeType.WECHAT, new ObservableField<String>(((MineQrcode) response.getData()).getWx())));
                            }
                            if (ObjectUtils.isNotEmpty(((MineQrcode) response.getData()).getZfb())) {
                                vos.add(new QrCodeVo(QrCodeType.ALIPAY, new ObservableField<String>(((MineQrcode) response.getData()).getZfb())));
                            }
                            uc.showQrCodeDialog.setValue(vos);
                        } else {
                            showToast(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Single-shot UI events that the view observes; cancelGpsWarning posts false on
     * showRestartDialogLiveData and onGpsWarningConfirmed posts true.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Boolean> isKeepScreenOn = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> configClick = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> styleChange = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showRestartDialogLiveData = new SingleLiveEvent<>();
        public SingleLiveEvent<List<QrCodeVo>> showQrCodeDialog = new SingleLiveEvent<>();
        // 停止计费确认
        public SingleLiveEvent<Boolean> showFinishDialogLiveData = new SingleLiveEvent<Boolean>();
    }

    /**
     * 每秒计时回调：递增计时与费用计算，更新低速标签；在停车或GPS异常时，启动/取消弹窗提示并安排10秒超时任务。
     *
     * @param m 计时消息，携带计时/等待计数。
     */
    public static void onTimerTick(TaximeterVM viewModel, Message m) {
        // Only COUNT_TIME messages are handled, and other codes are ignored without posting a next
        // tick.
        if (m.what == COUNT_TIME) {
            // The billing period is recomputed every second, so crossing into a peak or night
            // window takes effect within one tick.
            viewModel.refreshTimeMode();
            viewModel.itemVo.updateUnitPriceDisplay();

            int lastTime = m.arg1;
            // Waiting is billed from tabLow as it stood before the staleness check below, so a
            // stale fix changes billing from the next tick on.
            viewModel.itemVo.countService(viewModel.tabLow.get());

            // Example: with the last accepted fix at 0 ms and this tick at 2500 ms, the gap
            // exceeds 2000 ms and low-speed billing is forced.
            if (System.currentTimeMillis() - viewModel.lastLocationTime > 2000L) {
                viewModel.tabLow.set(true);
            }

            try {
                // "无" is the initial GNSS text, and while it shows no warning is scheduled and any
                // pending one is cancelled.
                if ("无".equals(viewModel.gnssStatus.get())) {
                    viewModel.cancelGpsWarning();
                } else {
                    boolean isMoved = viewModel.itemVo.hasDistanceChanged();
                    double wanderDistance = viewModel.itemVo.getToleDistance();

                    // The trip counts as moving when the distance changed or the tolerance
                    // distance is above zero; either one cancels the warning.
                    if (isMoved || wanderDistance > 0) {
                        viewModel.cancelGpsWarning();
                    } else {
                        // Once onGpsWarningConfirmed has stored this preference, no later trip
                        // schedules the warning again.
                        if (!SPUtils.getInstance().getBoolean("sp_is_popup_check_gps_warning_dialog", false)) {
                            if (!viewModel.isGpsWarningRunning) {
                                viewModel.isGpsWarningRunning = true;
                                // Posted once per episode; the running flag keeps the next ticks
                                // from queuing duplicates while the task waits its 10 seconds.
                                viewModel.mainHandler.postDelayed(viewModel.gpsWarningTask, GPS_WARNING_TIMEOUT_MS);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                LogUtils.e("GPS异常判断错误", e);
                // 忽略异常，继续计时
            }

            // arg1 counts ticks, 1, 2, 3 and so on; the chain keeps posting until resetVelocity
            // removes it.
            Message msg = viewModel.mainHandler.obtainMessage(COUNT_TIME);
            msg.arg1 = lastTime + 1;
            msg.arg2 = viewModel.waitCount + 1;
            viewModel.mainHandler.sendMessageDelayed(msg, 1000L);
        }
    }

    /**
     * 开始/结束按钮：未开始时校验定位与价格配置后开始计费；已开始时请求显示结束确认。
     */
    public static void toggleMeter(TaximeterVM viewModel) {
        // The model's started flag, not the isStarted field above, decides whether this press
        // starts or finishes the trip.
        if (!viewModel.itemVo.isStarted.get()) {
            // 未开始
            MeterItemVo meterItemVo = viewModel.itemVo;
            boolean locationEnabled = LocationTool1.getInstance().isLocationEnabled();
            if (!locationEnabled) {
                // With location off, an alert is shown and nothing is started.
                AlertDialogUtil.showAlertDialog(ActivityUtils.getTopActivity(), "提示", "请开启手机GPS定位", "确定", false, new TaximeterActions(viewModel, 1));
                return;
            }

            // A bad price setup shows a dialog, queues a dismiss task two seconds later and leaves
            // the meter stopped.
            if (!meterItemVo.isMeterConfigValid()) {
                viewModel.showDialog("起步价或里程价计算周期 价格有误，请退出后重试");
                viewModel.mainHandler.postDelayed(new TaximeterDismissTask(viewModel, 1), 2000L);
                return;
            }

            EventsObservable.getInstance().getCommonEvent().postValue(new TaggedValue(1));
            // refreshTimeMode sets the peak and night tags, but the lines below clear them again;
            // the first tick one second later sets them back.
            viewModel.refreshTimeMode();
            viewModel.itemVo.updateUnitPriceDisplay();
            viewModel.tabLow.set(false);
            viewModel.tabHeight.set(false);
            viewModel.tabNight.set(false);
            viewModel.uc.isKeepScreenOn.setValue(true);
            // startMeter reads the best location into lastLocation first, so the model's begin
            // point on the next line uses a fresh fix.
            viewModel.startMeter(0, 0);
            meterItemVo.startMeter(viewModel.lastLocation);
        } else {
            // 已开始
            viewModel.uc.showFinishDialogLiveData.setValue(false);
        }
    }

    /**
     * GPS异常提示：记录已弹出标志；若里程已变化则取消提示，否则通知显示重新开始弹窗。
     */
    public static void onGpsWarningConfirmed(TaximeterVM viewModel) {
        // Ignores a task that runs after the warning was cancelled.
        if (!viewModel.isGpsWarningRunning) return;

        // Stores the flag before checking movement, so the warning fires at most once for each
        // install, whatever the outcome.
        SPUtils.getInstance().put("sp_is_popup_check_gps_warning_dialog", true);
        if (viewModel.itemVo.hasDistanceChanged()) {
            viewModel.cancelGpsWarning();
            return;
        }
        viewModel.uc.showRestartDialogLiveData.postValue(true);
    }

    /**
     * 价格配置加载完成：拆分各时段数据、订阅定位并初始化计费模型；出错时提示并延迟处理。
     */
    public static void onMeterDataLoaded(TaximeterVM viewModel, List<ModeIGroup> data) {
        // A null or empty list is ignored, which leaves meterMode and the period groups as they
        // were.
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        viewModel.mDatas = data;
        try {
            // Needs at least four groups in the order start, day, night, peak; fewer throw inside
            // the try and lead to the error dialog.
            List<ModeItemVo> start = data.get(0).getGroup();
            viewModel.dayData = data.get(1).getGroup();
            viewModel.nightData = data.get(2).getGroup();
            viewModel.heightData = data.get(3).getGroup();

            viewModel.lastLocationTime = System.currentTimeMillis();
            // Location updates start at load time, before billing, so speed and the low tag show
            // while the meter is stopped.
            LocationTool1.getInstance().addListener(viewModel);
            Location lastLocation = LocationTool1.getInstance().getBestLocation();
            viewModel.lastLocation = lastLocation;
            viewModel.itemVo.beginLocation = lastLocation;

            // The day group is not passed here; refreshTimeMode supplies it through updateOther
            // during off-peak periods.
            viewModel.meterMode = new MeterVo(start, viewModel.nightData, viewModel.heightData);

            // Runs before applyMeterMode so the model receives a meterMode already updated for the
            // current period.
            viewModel.refreshTimeMode();
            viewModel.itemVo.applyMeterMode(viewModel.meterMode);
            viewModel.itemVo.updateUnitPriceDisplay();
        } catch (Exception e) {
            LogUtils.e(e);
            viewModel.showDialog("起步价或里程价计算周期 价格有误，请退出后重试" + e.getMessage());
            viewModel.mainHandler.postDelayed(new TaximeterDismissTask(viewModel, 2), 2000L);
        }
    }
}
