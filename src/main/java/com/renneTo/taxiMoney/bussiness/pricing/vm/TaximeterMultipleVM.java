/*
 * Runs a screen of four taxi meters that share one pricing setup, one location feed and one
 * one-second timer. After location permission is granted, it starts location updates and loads the
 * price groups. It then builds a MeterVo from them and applies it to every item. Starting an item
 * adds it to countingItems and, if it is the first, schedules COUNT_TIME ticks on mainHandler.
 * Each tick picks the day, peak or night rates, counts service on every active item with the
 * low-speed flag, and reschedules while any item still counts. Location fixes drive the speed
 * display and that flag and are passed to the counting items, and stopping or pausing the last
 * item cancels the timer.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.renneTo.common.base.AppManager;
import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.bus.HandlerReference;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BaseResponse;
import com.blankj.utilcode.util.SPUtils;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.common.utils.TaxiMeterFormat;
import com.renneTo.common.widget.dialog.AlertDialogUtil;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.enums.ModeIGroup;
import com.renneTo.taxiMoney.bussiness.enums.ModeItemVo;
import com.renneTo.taxiMoney.bussiness.pricing.view.fragment.QrcodeFragment;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainPricingVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterItemVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.PricingRequest;
import com.renneTo.taxiMoney.events.EventsObservable;
import com.renneTo.taxiMoney.exceptions.BussinessException;
import com.renneTo.taxiMoney.location.positioning.LocationTool1;
import com.renneTo.taxiMoney.util.MeterUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.tagged.TaggedValue;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TaximeterMultipleVM extends LoadingViewModel<MainPricingVo> implements LocationTool1.LocationCallback {


    /**
     * Items that are running now, keyed by their position in itemVos. The timer keeps rescheduling
     * only while this map is non-empty.
     */
    public HashMap<Integer, MeterItemVo> countingItems = new HashMap<>();
    /**
     * Pricing id sent in every PricingRequest that loads the rate groups.
     */
    Integer id;
    private boolean isStoped = false;
    public String titleName;
    /**
     * The four meter positions, built in the constructor. Each item's index equals its position,
     * so itemVos.get(index) and vo.index point to the same meter.
     */
    public ArrayList<MeterItemVo> itemVos = new ArrayList<>();

    /**
     * If empty, pricing loads through fetchModeGroups and then fetchPricingGroups; otherwise it
     * loads through fetchPricingById.
     */
    public String mode;

    //region 计费核心
    private Location lastLocation = null;

    /**
     * Time of the last accepted location fix. A tick that finds it more than 2000 ms old forces
     * the low-speed state.
     */
    private long lastLocationTime = 0;
    /**
     * Last rate period applied by updateUnit. The -1 matches no period, so the first updateUnit
     * call always applies rates.
     */
    private int unitState = -1;
    //endregion

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds one-shot UI signals; toggleMeter sets isKeepScreenOn to true when a meter starts.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> isKeepScreenOn = new SingleLiveEvent<>();
    }

    /**
     * Handler that carries the COUNT_TIME ticks and the delayed dismiss tasks. It holds the view
     * model through a weak reference.
     */
    private HandlerReference.WeakRefHandler mainHandler = new HandlerReference.WeakRefHandler<>(TaximeterMultipleVM.this, new TaximeterMultipleDialogHandler(this));


    /**
     * Starts from the saved "sp_style1" preference, or true when nothing is saved.
     */
    public ObservableBoolean darkMode = new ObservableBoolean(SPUtils.getInstance().getBoolean("sp_style1", true));
    public ObservableBoolean tabLow = new ObservableBoolean(false);
    public ObservableBoolean tabNight = new ObservableBoolean(false);
    public ObservableBoolean tabHeight = new ObservableBoolean(false);
    /**
     * True while at least one meter is running. startCounting sets it, and stopCounting clears it
     * when the last item stops.
     */
    public ObservableBoolean isStarted = new ObservableBoolean(false);
    public ObservableField<String> velocity = new ObservableField<>("0");
    public ObservableField<String> gnssStatus = new ObservableField<>("无");

    /**
     * Builds the four default items through the single-argument constructor, then stores the
     * pricing id and mode that onPermissionResult uses.
     */
    public TaximeterMultipleVM(Application application, int id, String mode) {
        this(application);
        this.id = id;
        this.mode = mode;
    }

    public TaximeterMultipleVM(Application application) {
        super(application);
        // Clearing first keeps the list at exactly four items, indexed 0 to 3.
        itemVos.clear();
        itemVos.add(new MeterItemVo("一号位", 0));
        itemVos.add(new MeterItemVo("二号位", 1));
        itemVos.add(new MeterItemVo("三号位", 2));
        itemVos.add(new MeterItemVo("四号位", 3));
    }


    /**
     * Rate groups as returned by the server. The loaders read positions 0 to 3 as common, day,
     * night and peak data.
     */
    public List<ModeIGroup> mDatas;


    /**
     * 是否需要打开二维码界面
     */
    private boolean needShowQRcode;


    /**
     * Asks for coarse and fine location together, so onPermissionResult receives one combined
     * result.
     */
    @Override
    public void initData() {
        super.initData();
        RxPermissions rxPermissions = new RxPermissions(AppManager.getAppManager().currentFragment());
        addSubscribe(rxPermissions
                .requestEachCombined(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(this::onPermissionResult));

    }


    /**
     * Without location permission the screen finishes. With it, location starts and the rates load
     * by one of two paths chosen by mode.
     */
    public void onPermissionResult(Permission permission) {
        if (permission.granted) {
            LocationTool1.getInstance().startLocation(Utils.getApp());
            if (TextUtils.isEmpty(mode)) {
                AccountApi.getInstance().fetchModeGroups(new PricingRequest(id))
                        .subscribeOn(Schedulers.io())
                        //通过请求获取价格
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(response -> {
                            // The mode-group reply only gates the second request; its data is not
                            // used here. A failed reply becomes an error for the observer instead
                            // of a pricing call.
                            if (response.isSuccess()) {
                                return AccountApi.getInstance().fetchPricingGroups(new PricingRequest(id))
                                        .subscribeOn(Schedulers.io());
                            }
                            return Observable.error(new BussinessException("load fail"));
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new LoadingObserver<List<ModeIGroup>>() {
                            @Override
                            public void onConsume(BaseResponse<List<ModeIGroup>> response) {
                                // With no data, meterMode stays unset and nothing is applied to
                                // the items.
                                if (response.getData() == null || response.getData().size() == 0) {
                                    return;
                                }
                                mDatas = response.getData();
                                // Any error below, such as fewer than four groups or a peak or
                                // night list too short for updateUnit's subList, lands in the
                                // catch and shows the price error dialog.
                                try {
                                    commons = mDatas.get(0).getGroup();
                                    dayData = mDatas.get(1).getGroup();
                                    nightData = mDatas.get(2).getGroup();
                                    heightData = mDatas.get(3).getGroup();
                                    //初始化数据开始
                                    captureBeginLocation(null);
                                    // The order matters: updateUnit reads meterMode's time windows
                                    // and then updates it, so meterMode must be built first, and
                                    // only then are the rates copied into each item.
                                    meterMode = new MeterVo(commons, nightData, heightData);
                                    updateUnit();
                                    for (int i = 0; i < itemVos.size(); i++) {
                                        itemVos.get(i).applyMeterMode(meterMode);
                                    }
                                    refreshCounting();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    showDialog("起步价或里程价计算周期 价格有误，请退出后重试" + e.getMessage());
                                    // Shows the error, then runs the dismiss task with argument 1
                                    // after two seconds.
                                    mainHandler.postDelayed(new TaximeterMultipleDismissTask(TaximeterMultipleVM.this, 1), 2000l);
                                }
                            }
                        });
            } else {
                //流转引入里的模式
                AccountApi.getInstance().fetchPricingById(new PricingRequest(id))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new LoadingObserver<List<ModeIGroup>>() {
                            @Override
                            public void onConsume(BaseResponse<List<ModeIGroup>> response) {
                                // Same setup as the mode-group path, applied to the rates fetched
                                // by id.
                                if (response.getData() == null || response.getData().size() == 0) {
                                    return;
                                }
                                mDatas = response.getData();
                                try {
                                    commons = mDatas.get(0).getGroup();
                                    dayData = mDatas.get(1).getGroup();
                                    nightData = mDatas.get(2).getGroup();
                                    heightData = mDatas.get(3).getGroup();
                                    //初始化数据开始
                                    captureBeginLocation(null);
                                    meterMode = new MeterVo(commons, nightData, heightData);
                                    updateUnit();
                                    for (int i = 0; i < itemVos.size(); i++) {
                                        itemVos.get(i).applyMeterMode(meterMode);
                                    }
                                    refreshCounting();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    showDialog("起步价或里程价计算周期 价格有误，请退出后重试" + e.getMessage());
                                    mainHandler.postDelayed(new TaximeterMultipleDismissTask(TaximeterMultipleVM.this, 1), 2000l);

                                }
                            }
                        });
            }

        } else {
            // Any denied location permission closes the screen.
            finish();
        }
    }


    @Override
    public void onGpsDisabled() {
        SmartTipUtils.show(TaximeterMultipleVM.this, "请开启手机GPS定位");
    }

    /**
     * Rate lists taken from mDatas at positions 0, 1, 2 and 3. updateUnit switches meterMode
     * between the day, night and peak lists.
     */
    private List<ModeItemVo> commons, dayData, nightData, heightData;

    private MeterVo meterMode;

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * The what value of the per-second tick message.
     */
    private static final int COUNT_TIME = 8888;

    /**
     * 每秒计时消息的处理
     */
    public static void handleCountMessage(TaximeterMultipleVM target, Message message) {
        // Messages with any other what value are ignored.
        if (message.what == COUNT_TIME) {


            // Refreshes the rates each second, so a meter that crosses a peak or night boundary
            // changes price on the next tick.
            target.updateUnit();
            target.refreshCounting();
            boolean lowState = target.tabLow.get();
            // Every counting item is charged with the same low-speed flag as it stood before the
            // staleness check below.
            for (MeterItemVo vo : target.countingItems.values()){
                vo.countService(lowState);
            }
            // Example: the last fix at 10:00:00.000 and a tick at 10:00:02.500 gives 2500 ms, so
            // the next tick counts as low speed until a new fix arrives.
            long current = System.currentTimeMillis();
            //强制切换速度
            if (current - target.lastLocationTime > 2000) {
                target.tabLow.set(true);
            }
            //继续下一个计时
            Message msg = target.mainHandler.obtainMessage(COUNT_TIME);
            // Removing any pending tick before sending keeps at most one tick queued. With the map
            // empty, no new tick is sent and the loop ends.
            if (target.countingItems.size() > 0) {
                target.mainHandler.removeMessages(COUNT_TIME);
                target.mainHandler.sendMessageDelayed(msg, 1000);
            }
        }
    }

    int noLocationReceiveCount = 0;
    boolean hasGetFirstLocation = false;
    @Override
    public void onLocationChanged(Location location) {
        String a = location.getLatitude() + "";
        String b = location.getLongitude() + "";
        String c = location.getSpeed() * 3.6 + "";

        // a is the latitude and b the longitude, so the labels in this log text are swapped
        // against the values.
        LogUtils.dTag("taxi_meter", "定位成功------->" + "currentLocation" + "------>" + "经度为：" + a + "\n纬度为：" + b + "\n速度：" + c + "公里/小时");

        // Reset on every fix, whether or not the fix is accepted below.
        noLocationReceiveCount = 0;
        long now = System.currentTimeMillis();
        // Speed comes in metres per second; 3.6 turns it into km/h, truncated. For example, 5.2
        // m/s gives 18.72 and then 18.
        int kmh = (int) (3.6 * location.getSpeed());
        // Below 3 km/h the car counts as stopped. This return also skips lastLocationTime, so the
        // timer keeps forcing low speed.
        if (kmh < 3) {
            tabLow.set(true);
            velocity.set("0");
            return;
        } else if (kmh > 200) {
            return;
        }

        // For example, with lowSpeedStart "12", 12 km/h still counts as low speed and 13 km/h does
        // not.
        tabLow.set(kmh <= MeterUtil.parseDouble(meterMode.lowSpeedStart));
        velocity.set(kmh + "");
        for (MeterItemVo vo : countingItems.values()) {
            vo.onLocationUpdate(location, now);
        }
        // Only fixes that pass both speed checks refresh this time.
        lastLocationTime = now;
    }



    /**
     * 获取当前时段
     *
     * @return 当前时段类型 (0=日间,1=高峰,2=夜间)
     */
    public int getCurrentPeriod() {
        // Peak is tested first, so a time inside both a peak window and the night window is priced
        // as peak.
        if (TaxiMeterFormat.isBetween(meterMode.早高峰开始时间, meterMode.早高峰结束时间) || TaxiMeterFormat.isBetween(meterMode.晚高峰开始时间, meterMode.晚高峰结束时间)) {
            return 1;
        } else if (TaxiMeterFormat.isBetween(meterMode.夜间开始时间, meterMode.夜间结束时间)) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * 捕获开始位置
     */
    public void captureBeginLocation(MeterItemVo vo) {
        // Resetting the fix time here stops the next tick from forcing low speed right after a
        // start.
        lastLocationTime = System.currentTimeMillis();
        // Runs on every start and resume, so the listener is added more than once.
        LocationTool1.getInstance().addListener(this);
        // An item keeps its begin location on resume; its startMeter sets it at the start.
        Location tmp = null;
        // Both branches do the same thing: lastLocation and beginLocation take the current best
        // fix.
        if (vo != null) {
            tmp = LocationTool1.getInstance().getBestLocation();
            lastLocation = tmp;
        } else {
            tmp = LocationTool1.getInstance().getBestLocation();
            lastLocation = tmp;
        }
        beginLocation = tmp;
    }

    /**
     * 开始位置
     */
    private Location beginLocation = null;

    /**
     * 开始计时
     */
    public void startCounting(int countS, int countW, int index) {

        // Captures the begin location before startMeter reads lastLocation in toggleMeter.
        isStarted.set(true);
        MeterItemVo vo = itemVos.get(index);
        captureBeginLocation(vo);
        //全局计时只用一个
        if (countingItems.size() == 0) {
            //开始计时
            Message message = mainHandler.obtainMessage(COUNT_TIME);
            message.arg1 = countS + 1;
            message.arg2 = countW + 1;
            mainHandler.sendMessageDelayed(message, 1000);
        }
        // The item is added only after the emptiness check, so the first started item is what
        // starts the timer.
        countingItems.put(index, vo);
        // Shows the item's total right away instead of waiting for the first tick.
        vo.updateTotalAmount();
    }

    public void stopCounting(int index) {
        // Stops the item before it leaves the map, so no later tick or fix reaches it.
        itemVos.get(index).stopMeter();
        countingItems.remove(index);
        // Stopping the timer and posting the stop event happen only when the last counting item
        // stops. Starting an item posts tag 1; this posts tag 2.
        if (countingItems.size() == 0) {
            stopTimer();
            isStarted.set(false);
            //发送停止命令
            EventsObservable.getInstance().getCommonEvent().postValue(new TaggedValue(2));
        }

        // The QR screen opens only when the "SP_SHOW_QRCODE" preference is true. It gets the
        // stopped item's total_amount text.
        needShowQRcode = SPUtils.getInstance().getBoolean("SP_SHOW_QRCODE",false);
        if (!needShowQRcode){
            return;
        }
        //        打开二维码展示界面
        Bundle bundle = new Bundle();
        String dimen = itemVos.get(index).total_amount.get();
        bundle.putString("total_amount", dimen);
        startContainerActivity(QrcodeFragment.class.getCanonicalName(), bundle);
    }

    public void confirmStop(int index, boolean shouldFinish) {
        // An index of -1 means no single item was named. If finishing was asked for and nothing is
        // running, the screen closes with no dialog.
        if (index == -1) {
            if (shouldFinish && countingItems.size() == 0) {
                finish();
                return;
            }
            //是否需要二次确认，只取第一个
            Integer stopIndex = countingItems.keySet().iterator().next();
            // This dialog offers only the "直接退出" button, handled by TaximeterMultipleStopClick
            // with the shouldFinish flag.
            AlertDialogUtil.showConfirmDialog(ActivityUtils.getTopActivity(), "提示", "是否结束当前计价", null, "直接退出", null, new TaximeterMultipleStopClick(this, shouldFinish));
        } else {
            // Both buttons use TaximeterMultipleConfirmClick for the same item: 0 for "结束并保存记录"
            // and 1 for "直接退出".
            AlertDialogUtil.showConfirmDialog(ActivityUtils.getTopActivity(), "提示", "是否结束当前计价", "结束并保存记录", "直接退出", new TaximeterMultipleConfirmClick(this, index, shouldFinish, 0), new TaximeterMultipleConfirmClick(this, index, shouldFinish, 1));
        }


    }

    //计价器
    public void updateItem(int index) {
        MeterItemVo vo = itemVos.get(index);
        // togglePause flips isStop. When resumed, counting continues from the item's existing
        // service and waiting counts, re-anchored at the best fix so the distance driven while
        // paused is not billed. When paused, the item leaves the counting map, and the last one to
        // leave stops the timer.
        vo.togglePause(LocationTool1.getInstance().getBestLocation());
        if (!vo.isStop) {
            //继续计费
            startCounting(vo.serviceCount, vo.waitCount, index);
        } else {
            // A paused item keeps its counts but leaves the map, so ticks and fixes skip it until
            // it resumes.
            countingItems.remove(index);
            if (countingItems.size() == 0) {
                stopTimer();
                //速度显示为0
                velocity.set("0");
            }
        }
    }


    /**
     * Redraws the unit price on each running item from the current meterMode rates.
     */
    public void refreshCounting() {
        for (MeterItemVo vo : countingItems.values()) {
            vo.updateUnitPriceDisplay();
        }
    }

    public void updateUnit() {
        // Rates change only when the period changes; for example, going from day (0) to night (2)
        // applies the night list once, and later ticks in the night period do nothing.
        if (unitState != getCurrentPeriod()) {
            unitState = getCurrentPeriod();
            tabNight.set(false);
            tabHeight.set(false);
            if (unitState == 0) {
                meterMode.updateOther(dayData);
            } else if (unitState == 1) {
                tabHeight.set(true);
                // Peak rates skip the first four entries of the peak list. For example, a list of
                // 8 entries applies entries 4 to 7.
                meterMode.updateOther(heightData.subList(4, heightData.size()));
            } else if (unitState == 2) {
                tabNight.set(true);
                // Night rates skip the first two entries of the night list.
                meterMode.updateOther(nightData.subList(2, nightData.size()));
            }
        }

    }

    /**
     * Removing pending COUNT_TIME messages ends the tick loop. velocity and tabLow go back to the
     * stopped state.
     */
    public void stopTimer() {
        velocity.set("0");
        tabLow.set(true);
        mainHandler.removeMessages(COUNT_TIME);
    }


    /**
     * A tap on an idle item starts it after the GPS and config checks; a tap on a running item
     * asks to confirm the stop.
     */
    public void toggleMeter(int index) {

        MeterItemVo vo = itemVos.get(index);
        if (!vo.isStarted.get()) {
            //判断GPS开启状态
            if (!LocationTool1.getInstance().isLocationEnabled()) {
                // With GPS off, only an alert is shown and the meter does not start.
                AlertDialogUtil.showAlertDialog(ActivityUtils.getTopActivity(), "提示", "请开启手机GPS定位", "确定", false, new TaximeterMultipleDialogHandler(this));
            } else if (!vo.isMeterConfigValid()) {
                //所有计价器的配置都是一样的，判断一次所有模式都能计算
                showDialog("起步价或里程价计算周期 价格有误，请退出后重试");
                // Because all items share the same config, one invalid item blocks every start.
                // The dismiss task runs with argument 0 after two seconds.
                mainHandler.postDelayed(new TaximeterMultipleDismissTask(TaximeterMultipleVM.this, 0), 2000l);
            } else {
                // Applies the current period's rates before the first tick, so a meter started at
                // peak time begins on peak prices.
                updateUnit();
                refreshCounting();
                uc.isKeepScreenOn.setValue(true);
                // A new start always begins at service and waiting counts of 0. Resuming through
                // updateItem passes the item's own counts instead.
                startCounting(0, 0, vo.index);
                // lastLocation here is the fix that startCounting just captured.
                vo.startMeter(lastLocation);

                //发送开始命令
                EventsObservable.getInstance().getCommonEvent().postValue(new TaggedValue(1));
            }

        } else {
            // Passes false, so stopping through this dialog never closes the screen.
            confirmStop(index, false);
        }
    }


    @Override
    public void onError(Throwable e) {
        // Any error reported to the view model closes the screen after the base handling.
        super.onError(e);
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener and the pending tick, so no fix or tick reaches the view model
        // after it is destroyed.
        LocationTool1.getInstance().removeListener(this);
        stopTimer();
    }


}
