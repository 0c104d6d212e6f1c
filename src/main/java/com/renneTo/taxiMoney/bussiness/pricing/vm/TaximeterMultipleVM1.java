/*
 * Drives a screen of four taxi meters. After the location permissions are granted, pricing groups
 * arrive through applyModeData, which builds one shared MeterVo and gives it to every
 * MeterItemVo1. Starting a meter puts it in countingItems; the first one schedules a one-second
 * COUNT_TIME message on mainHandler. handleCountMessage re-checks the time slot, adds service time
 * to each counting meter and schedules itself again while any meter still counts. Location fixes
 * set the speed and feed each counting meter; stopping the last meter cancels the tick, and
 * saveRecord uploads that meter's record.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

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
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainPricingVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterItemVo1;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterVo;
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
import java.util.HashMap;
import java.util.List;

public class TaximeterMultipleVM1 extends LoadingViewModel<MainPricingVo> implements LocationTool1.LocationCallback {

    /**
     * One-shot events for the view: keep the screen on, title bar actions, the finish dialog for a
     * position, and the QR codes to show.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Boolean> isKeepScreenOn = new SingleLiveEvent<>();
        public SingleLiveEvent<TitleBarBindingAdapter.TitleBarAction> onTitleBarLeftRightBtnOnLiveData = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> showFinishDialogLiveData = new SingleLiveEvent<>();
        public SingleLiveEvent<List<QrCodeVo>> showQrCodeDialog = new SingleLiveEvent<>();
    }

    /**
     * The view subscribes to these events, and the QR code observer sets showQrCodeDialog from
     * outside this class.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    int noLocationReceiveCount = 0;

    /**
     * The last non-empty group list given to applyModeData.
     */
    public List<ModeIGroup> mDatas;

    /**
     * Passed to buildRecordRequest when a meter's record is saved.
     */
    public String titleName;

    /**
     * The what-code of the tick message; handleCountMessage ignores other codes, and
     * removeMessages uses it to cancel a pending tick.
     */
    private static final int COUNT_TIME = 8888;

    /**
     * Carries the tick and the delayed dialog dismissals; its messages go to a
     * TaximeterMultiple1Actions built for this view model.
     */
    private final HandlerReference.WeakRefHandler mainHandler = new HandlerReference.WeakRefHandler(this, new TaximeterMultiple1Actions(this));

    /**
     * Taken from the sp_style1 preference and true when it is unset.
     */
    public ObservableBoolean darkMode = new ObservableBoolean(SPUtils.getInstance().getBoolean("sp_style1", true));
    /**
     * Set when speed is under 3 km/h or at most lowSpeedStart, when no moving fix has come for
     * over 2 s, and on reset; each tick passes it to addService.
     */
    public ObservableBoolean tabLow = new ObservableBoolean(false);
    /**
     * Set by updateUnitState from the time slot, so at most one of tabNight and tabHeight is true.
     */
    public ObservableBoolean tabNight = new ObservableBoolean(false);
    public ObservableBoolean tabHeight = new ObservableBoolean(false);
    public ObservableBoolean isStarted = new ObservableBoolean(false);
    public ObservableField<String> velocity = new ObservableField("0");
    public ObservableField<String> gnssStatus = new ObservableField<>("无");

    public ObservableField<String> gnssaAccuracy = new ObservableField<>("0");

    //多个仪表的数据，多个计价标签
    public ArrayList<MeterItemVo1> itemVos = new ArrayList<>();

    //计时中的计价标签
    public HashMap<Integer, MeterItemVo1> countingItems = new HashMap<>();

    /**
     * Filled by startLocating with the best fix; onItemClick hands it to item.start as the meter's
     * start point.
     */
    private Location lastLocation = null;
    private Location beginLocation = null;
    /**
     * Time of the last fix moving at 3 km/h or more, or of the last startLocating; the tick
     * compares it with a 2000 ms limit.
     */
    private long lastLocationTime = 0;

    public BindingCommand<TitleBarBindingAdapter.TitleBarAction> onTitleBarOnClickCommand = new BindingCommand<>((BindingConsumer) new TaximeterMultiple1Actions(this));

    public BindingCommand<Void> onQrCodeClickCommand = new BindingCommand<>((BindingAction) new TaximeterMultiple1Actions(this));
    public  Integer id;
    public  String mode;
    /**
     * The four meters get indices 0 to 3, equal to their positions in itemVos. onItemClick relies
     * on this when it uses item.index as the position and as the countingItems key.
     */
    public TaximeterMultipleVM1(Application application) {
        super(application);
        itemVos.clear();
        itemVos.add(new MeterItemVo1("一号位", 0));
        itemVos.add(new MeterItemVo1("二号位", 1));
        itemVos.add(new MeterItemVo1("三号位", 2));
        itemVos.add(new MeterItemVo1("四号位", 3));
    }

    /**
     * id and mode choose which pricing model initData loads: an empty mode loads the city's
     * pricing, any other the custom mode's.
     */
    public TaximeterMultipleVM1(Application application, int id, String mode) {
        this(application);
        this.id = id;
        this.mode = mode;
    }

    /**
     * Null until pricing loads; updateUnitState replaces its slot-dependent prices.
     */
    private MeterVo meterMode;
    private List<ModeItemVo> dayData;
    private List<ModeItemVo> nightData;
    private List<ModeItemVo> heightData;

    /**
     * Starts at -1, which matches none of the slots 0 to 2, so the first updateUnitState always
     * applies a price list.
     */
    private int unitState = -1;

    /**
     * Pricing is fetched only once both location permissions are granted (ViewModelResultConsumer
     * kind 0). If they are denied, the page closes.
     */
    @Override
    public final void initData() {
        super.initData();
        //申请精确定位权限
        addSubscribe(new RxPermissions(AppManager.getAppManager().currentFragment()).requestEachCombined("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                .subscribe(new ViewModelResultConsumer(this, 0)));
    }

    /**
     * Expects at least four groups, in base, day, night and peak order. With fewer, get throws;
     * the catch below shows an error dialog for 2 s and leaves the meters without new pricing.
     * Null or empty data changes nothing.
     */
    public static void applyModeData(TaximeterMultipleVM1 vm, List datas) {
        if (!ObjectUtils.isEmpty(datas)) {
            vm.mDatas = datas;
            try {
                List<ModeItemVo> otherData = ((ModeIGroup) datas.get(0)).getGroup();
                vm.dayData = ((ModeIGroup) datas.get(1)).getGroup();
                vm.nightData = ((ModeIGroup) datas.get(2)).getGroup();
                vm.heightData = ((ModeIGroup) datas.get(3)).getGroup();
                //启动定位服务
                vm.startLocating(null);
                //计价信息
                vm.meterMode = new MeterVo(otherData, vm.nightData, vm.heightData);
                // Must come after meterMode is assigned, because it calls meterMode.updateOther.
                vm.updateUnitState();
                //给所有计价器都添加计价
                for (int i = 0; i < vm.itemVos.size(); i++) {
                    MeterItemVo1 itemVo = vm.itemVos.get(i);
                    itemVo.setMeterMode(vm.meterMode);
                }
                vm.refreshCounting();
            } catch (Exception e) {
                //价格有问题
                LogUtils.e(e);

                // The exception message is appended; mainHandler dismisses the dialog 2000 ms
                // later.
                vm.showDialog("起步价或里程价计算周期 价格有误，请退出后重试" + e.getMessage());
                vm.mainHandler.postDelayed(() -> vm.dismissDialog(), 2000);
            }
        }
    }

    /**
     * Converts m/s to whole km/h, so 5.5 m/s becomes 19.8 and is cut to 19. Fixes under 3 km/h or
     * over 200 km/h reach no meter and leave lastLocationTime unchanged.
     */
    @Override
    public final void onLocationChanged(Location currentLocation) {
        //打印定位信息
        String logStr = "定位成功------->currentLocation------>" +
                "经度为：" +
                currentLocation.getLatitude() +
                "\n纬度为：" +
                currentLocation.getLongitude() +
                "\n速度：" +
                currentLocation.getSpeed() * 3.6 +
                "公里/小时";
        LogUtils.dTag("taxi_meter", logStr);
        noLocationReceiveCount = 0;
        int speedKmh = 0;
        long getLocationTime = System.currentTimeMillis();
        speedKmh = (int) (currentLocation.getSpeed() * 3.6);

        //小于多少为低速
        if (speedKmh < 3) {
            tabLow.set(true);
            velocity.set("0");
            return;
        } else {
            if (speedKmh > 200) {
                return;
            }
            // A fix between 3 km/h and lowSpeedStart still counts as low-speed travel, but its
            // distance is still passed to the meters.
            tabLow.set(speedKmh <= MeterUtil.parseDouble(meterMode.lowSpeedStart));
            velocity.set("" + speedKmh);
            for (MeterItemVo1 item : countingItems.values()) {
                item.updateLocation(currentLocation, getLocationTime);
            }
        }

        lastLocationTime = getLocationTime;
    }

    @Override
    public final void onGpsDisabled() {
        showToast("请开启手机GPS定位");
    }

    /**
     * Sets the shared start and last points to the current best fix. A meter keeps its own start
     * point on resume; item.start sets it at the start.
     */
    public final void startLocating(MeterItemVo1 currentItem) {
        // Registers this view model as a location listener on every call, and overwrites both
        // points shared with all meters.
        lastLocationTime = System.currentTimeMillis();
        //启动定位服务
        LocationTool1.getInstance().addListener(this);
        //根据当前位置开始计价
        if (currentItem != null) {
            Location bestLocation = LocationTool1.getInstance().getBestLocation();
            lastLocation = bestLocation;
            beginLocation = bestLocation;
        } else {
            Location location = LocationTool1.getInstance().getBestLocation();
            beginLocation = location;
            lastLocation = location;
        }
    }

    /**
     * One step per second. It switches prices if the time slot changed, adds one second of service
     * to each counting meter, and only then applies the 2 s no-fix rule.
     */
    public static void handleCountMessage(TaximeterMultipleVM1 vm, Message msg) {
        if (msg.what == COUNT_TIME) {
            vm.updateUnitState();
            vm.refreshCounting();
            boolean isLow = vm.tabLow.get();
            for (MeterItemVo1 item : vm.countingItems.values()) {
                item.addService(isLow);
            }//如果2s没有收到定位，减速
            if (System.currentTimeMillis() - vm.lastLocationTime > 2000) {
                vm.tabLow.set(true);
            }
            // The tick is scheduled again only while a meter counts. Removing first keeps at most
            // one tick pending.
            msg = vm.mainHandler.obtainMessage(COUNT_TIME);
            if (!vm.countingItems.isEmpty()) {
                vm.mainHandler.removeMessages(COUNT_TIME);
                vm.mainHandler.sendMessageDelayed(msg, 1000);
            }
        }
    }

    /**
     * A paused meter leaves countingItems, so ticks and fixes skip it; resuming goes back through
     * startCounting. isStarted stays true even when every meter is paused.
     */
    public final void toggleItemPause(int position) {
        MeterItemVo1 item = itemVos.get(position);
        if (!item.isStarted.get()) {
            showToast("需要开始计价后才能使用");
            return;
        }

        // Resuming re-anchors at the best fix, so the distance driven while paused is not billed.
        item.togglePause(LocationTool1.getInstance().getBestLocation());

        if (!item.isPause.get()) {
            startCounting(item.serviceCount, item.waitCount, position);
        } else {
            // If the last counting meter pauses, the tick is cancelled until a meter resumes.
            countingItems.remove(position);
            if (countingItems.isEmpty()) {
                resetCounting();
                velocity.set("0");
            }
        }
    }

    /**
     * When the last counting meter stops, the tick is cancelled, isStarted is cleared and
     * TaggedValue(2) is posted as the stop command.
     */
    public final void stopItem(int position) {
        itemVos.get(position).stop();
        countingItems.remove(position);
        //如果计价表为空时,全部停止
        if (countingItems.isEmpty()) {
            resetCounting();
            isStarted.set(false);
            //发送停止命令
            EventsObservable.getInstance().getCommonEvent().postValue(new TaggedValue(2));
        }
    }

    /**
     * Clicking a running meter only asks to finish it. An idle meter starts only when location is
     * on and its pricing is configured.
     */
    public final void onItemClick(int position) {
        MeterItemVo1 item = itemVos.get(position);
        if (item.isStarted.get()) {
            uc.showFinishDialogLiveData.setValue(position);
            return;
        }
        if (!LocationTool1.getInstance().isLocationEnabled()) {
            AlertDialogUtil.showAlertDialog(ActivityUtils.getTopActivity(), "提示", "请开启手机GPS定位", "确定", false, new TaximeterMultiple1Actions(this));
        } else if (!item.isPricingConfigured()) {
            showDialog("起步价或里程价计算周期 价格有误，请退出后重试");
            mainHandler.postDelayed(() -> dismissDialog(), 2000);
        } else {
            // Brings the prices up to the current time slot before the meter's first amount is
            // drawn.
            updateUnitState();
            refreshCounting();
            uc.isKeepScreenOn.setValue(true);
            // Runs before item.start because startCounting calls startLocating, which refreshes
            // lastLocation with the best fix that item.start then uses.
            startCounting(0, 0, item.index);
            item.start(lastLocation);
            //发送开始命令
            EventsObservable.getInstance().getCommonEvent().postValue(new TaggedValue(1));
        }
    }

    /**
     * Only the first counting meter schedules a tick; later ones join it. With meters 0 and 2
     * running, one tick per second serves both.
     */
    public final void startCounting(int s, int w, int position) {
        isStarted.set(true);

        MeterItemVo1 currentItem = itemVos.get(position);
        startLocating(currentItem);
        //这里是定时器,只需要用第一个就可以
        if (countingItems.isEmpty()) {
            Message message = mainHandler.obtainMessage(COUNT_TIME);
            message.arg1 = s + 1;
            message.arg2 = w + 1;
            mainHandler.sendMessageDelayed(message, 1000);
        }

        //添加一个item
        countingItems.put(position, currentItem);

        //初始化收费图
        currentItem.updateTotalAmount();
    }

    /**
     * Only counting meters get new price text; idle or paused meters keep theirs.
     */
    public final void refreshCounting() {
        for (MeterItemVo1 countingItem : countingItems.values()) {
            countingItem.updateUnitPriceText();
        }
    }

    /**
     * Returns 1 in the morning or evening peak, 2 at night, and 0 otherwise. A time in both a peak
     * and the night window counts as peak.
     */
    public final int getTimeSlot() {
        if (TaxiMeterFormat1.isBetween(meterMode.早高峰开始时间, meterMode.早高峰结束时间)
                || TaxiMeterFormat1.isBetween(meterMode.晚高峰开始时间, meterMode.晚高峰结束时间)) {
            return 1;
        }
        if (TaxiMeterFormat1.isBetween(meterMode.夜间开始时间, meterMode.夜间结束时间)) {
            return 2;
        }
        return 0;
    }

    public final void updateUnitState() {
        // Prices are re-applied only when the slot changes, not on every tick.
        if (unitState != getTimeSlot()) {
            unitState = getTimeSlot();
            tabNight.set(false);
            tabHeight.set(false);
            if (unitState == 0) {
                meterMode.updateOther(dayData);
            } else if (unitState == 1) { // 早晚高峰
                tabHeight.set(true);
                // The first four peak entries and the first two night entries are skipped, and the
                // rest go to updateOther; a peak list of 10 entries uses entries 4 to 9.
                meterMode.updateOther(heightData.subList(4, heightData.size()));
            } else if (unitState == 2) { // 夜间
                tabNight.set(true);
                meterMode.updateOther(nightData.subList(2, nightData.size()));
            }
        }
    }

    //停止计价
    public final void resetCounting() {
        // Leaves countingItems untouched, so callers remove meters themselves.
        velocity.set("0");
        tabLow.set(true);
        //清空消息
        mainHandler.removeMessages(COUNT_TIME);
    }

    /**
     * Unregisters from location and cancels the tick, so no fix or tick reaches a destroyed view
     * model.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        LocationTool1.getInstance().removeListener(this);
        resetCounting();
    }

    /**
     * The request runs on the io scheduler, and TaximeterMultipleQrCodeObserver handles the
     * response on the main thread.
     */
    public final void loadQrCodes() {
        BaseRequest req = new BaseRequest();

        AccountApi.getService().getQrCodes(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaximeterMultipleQrCodeObserver(this));
    }

    /**
     * stopItem runs first so that the meter is stopped before its record is built from it.
     */
    public final void saveRecord(int position) {
        //消失计时，先发停命令
        stopItem(position);

        //停止常亮屏幕
        uc.isKeepScreenOn.setValue(false);

        //保存记录
        MeterItemVo1 item = itemVos.get(position);
        RecodAddReq record = item.buildRecordRequest(titleName);

        AccountApi.getService().addRecord(record)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaximeterMultipleRecordSaveObserver(this));
    }

    /**
     * A response with code 1002 closes the page; other failures get only the base handling.
     */
    @Override
    public final void onFailed(BaseResponse rep) {
        super.onFailed(rep);
        if (rep != null && rep.getCode() == 1002) {
            finish();
            return;
        }
    }
}
