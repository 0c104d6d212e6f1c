/*
 * Keeps the running fare of one taxi meter. startMeter resets every counter, onLocationUpdate adds
 * the distance between successive GPS fixes, and countService adds elapsed service and waiting
 * time. Each path feeds an amount that updateTotalAmount sums with the start price and the extra
 * charge. Tariff values come from the MeterVo set by applyMeterMode, which must run first because
 * the other pricing methods dereference it with !!. Distance and waiting time are billed only in
 * whole cycles beyond a free allowance set by checkOverStartPrice, and each temp counter holds the
 * cycles already charged so only new ones are added.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vo

import android.location.Location
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.renneTo.common.utils.SmartTipUtils
import com.blankj.utilcode.util.StringUtils
import com.renneTo.common.utils.TaxiMeterFormat
import com.renneTo.common.utils.Utils
import com.renneTo.taxiMoney.R
import com.renneTo.taxiMoney.location.geocoding.MapHelper
import com.renneTo.taxiMoney.util.MeterUtil
import com.renneTo.taxiMoney.util.tts.MediaManager

class MeterItemVo(
    val meterName: String = "",
    @JvmField var index: Int = 0,
) {

    private val TAG = "MeterItemVo"

    /**
     * Tariff source; null until applyMeterMode, so calls that dereference it with !! throw before
     * then.
     */
    private var meterMode: MeterVo? = null

    /**
     * End of the previous GPS segment; null right after start or after a resume without a
     * position, so the next fix only seeds it and adds no distance.
     */
    private var lastLocation: Location? = null

    @JvmField
    var beginLocation: Location? = null

    private var beginLocationTime: Long = 0

    private var lastLocationTime: Long = 0
    /**
     * Set when a pause ends without a position, so the next fix seeds lastLocation but does not
     * replace beginLocation.
     */
    private var resumedWithoutFix = false
    /**
     * Mileage cycles already billed; onLocationUpdate charges only the difference from the newly
     * computed count.
     */
    private var tempDistanceCount = 0

    /**
     * Service and waiting cycles already billed, compared with fresh counts in countService.
     */
    private var tempServiceCount = 0
    private var tempWaitCount = 0
    /**
     * Distance and waiting time covered by the start price, set on each checkOverStartPrice call
     * until the start price is exceeded.
     */
    private var freeDistance: Double = 0.0
    private var freeWaitTime: Int = 0
    /**
     * Latched true once the fare passes the start price; only startMeter clears it.
     */
    private var isOverStarPrice: Boolean = false
    private var distanceAmount: Double = 0.0
    private var serviceTimeAmount: Double = 0.0
    private var waitTimeAmount: Double = 0.0
    /**
     * Trip distance in kilometres, from MapHelper.distanceKm.
     */
    var toleDistance: Double = 0.0
        private set

    @JvmField
    var serviceCount: Int = 0

    @JvmField
    var waitCount = 0

    private var isNeedCountWaitTime = true
    private var lastCheckedDistance: Double = 0.0
    private var 起步价 = 0.0

    /**
     * Metres per billed mileage step, since onLocationUpdate divides kilometres times 1000 by it;
     * values below 1 are raised to 1.
     */
    private var 里程价计算周期 = 0.0
    private var unitState = -1

    /**
     * Extra charge, replaced by updateAttach and added unchanged to the total.
     */
    var attach: Double = 0.0
        private set

    //停车标记
    @JvmField
    var isStop = false

    //标签的空心实心
    @JvmField
    var tabEmpty = ObservableBoolean(false)

    @JvmField
    var isStarted = ObservableBoolean(false)

    @JvmField
    var startOrFinish = ObservableField<String>(Utils.getContext().getString(R.string.start))

    @JvmField
    var stopOrContinue = ObservableField<String>(Utils.getContext().getString(R.string.stop))

    @JvmField
    var total_amount: ObservableField<String> = ObservableField("0")

    @JvmField
    var unit_price: ObservableField<String> = ObservableField("0")

    @JvmField
    var distance: ObservableField<String> = ObservableField("0")

    @JvmField
    var wait_time: ObservableField<String> = ObservableField("0")

    @JvmField
    var wait_time_unit: ObservableField<String> = ObservableField("0")

    @JvmField
    var service_time: ObservableField<String> = ObservableField("0")

    @JvmField
    var service_time_unit: ObservableField<String> = ObservableField("0")

    val attachData: ObservableField<String> = ObservableField("0")

    /**
     * Checks only that the start price and mileage cycle strings are non-empty, not that they
     * parse.
     */
    fun isMeterConfigValid(): Boolean {
        if (StringUtils.isEmpty(meterMode!!.起步价)) return false
        if (StringUtils.isEmpty(meterMode!!.mileageCycle)) return false

        return true
    }

    fun onLocationUpdate(current: Location, fiterLocationTime: Long) {

        // Fixes that arrive before start or while paused are dropped, so no distance accrues then.
        if (!isStarted.get() || isStop) return

        // The first fix after start, or after a resume without a position, only seeds the segment
        // start; it becomes beginLocation unless a pause came first.
        if (lastLocation == null) {
            lastLocation = current;
            if (!resumedWithoutFix) {
                beginLocation = lastLocation;
            }
            resumedWithoutFix = false
            return;
        }

        if (beginLocation == null) {
            beginLocation = current;
        }

        var distance = MapHelper.distanceKm(lastLocation, current);

        toleDistance += distance;

        this.distance.set(TaxiMeterFormat.formatDouble(toleDistance));
        meterMode!!.setDistanceState(toleDistance);

        updateUnitPriceDisplay();

        //计算总价
        checkOverStartPrice();
        // In waiting-time-included mode freeDistance follows the trip until the start price is
        // exceeded, so distance billing starts from that point.
        val over = toleDistance - freeDistance
        if (over > 0.0) {

            if (里程价计算周期 < 1) {
                里程价计算周期 = 1.0
            }
            // Whole cycles past the allowance, e.g. 1.2 km over with a 500 m cycle gives 1200 /
            // 500 = 2.4, truncated to 2.
            val intervalAfterStartPrice = over * 1000 / 里程价计算周期
            val countDis = intervalAfterStartPrice.toInt()

            if (tempDistanceCount != countDis) {
                //当前距离触发了计费里程数
                //每公里单价 / (1000/里程价计算周期) * (countDis - tempDistanceCount)
                val unitDisPrice: Double = MeterUtil.parseDouble(meterMode!!.unitPriceOfMileage) * (里程价计算周期 / 1000)
                // Each cycle costs the per-km price times cycle/1000; at 2.5 per km with 500 m
                // cycles, going from 0 to 2 cycles adds 1.25 * 2 = 2.5.
                distanceAmount += unitDisPrice * (countDis - tempDistanceCount)
                tempDistanceCount = countDis
            }

            // The total is refreshed here only once distance passes the allowance.
            updateTotalAmount()
        }

        tabEmpty.set(meterMode!!.distanceState != DistanceState.STATE_NORMAL)
        // The current fix becomes the next segment start only after billing.
        lastLocation = current
        lastLocationTime = fiterLocationTime

        LogUtils.iTag(TAG, "toleDistance:$toleDistance")
    }

    fun updateTotalAmount() {
        val amount: Double =
            起步价 + distanceAmount + waitTimeAmount + serviceTimeAmount + attach
        println(
            String.format(
                "起步价：%s,行程价：%s,候时费：%s,服务时间费：%s",
                "" + 起步价,
                "" + distanceAmount,
                "" + waitTimeAmount,
                "" + serviceTimeAmount
            )
        )
        // Round-up mode rounds to whole units with halves going up, e.g. 37.5 to 38 and 37.4 to
        // 37; otherwise the raw sum is shown.
        if (meterMode!!.isAmountRoundup) {
            // To the fen first, so the binary error of the double sums (37.49999999999999) can't round down.
            total_amount.set(TaxiMeterFormat.formatDouble(Math.round(Math.round(amount * 100) / 100.0).toDouble()))
        } else {
            total_amount.set(TaxiMeterFormat.formatDouble(amount))
        }
    }

    /**
     * Places are filled only when beginLocation is set, each written as longitude,latitude.
     */
    fun buildRecordAddReq(titleName: String): RecodAddReq {
        val req = RecodAddReq()

        beginLocation?.let {

            // With no later fix, the end place falls back to the begin place, and this also sets
            // lastLocation.
            if (lastLocation == null) {
                lastLocation = beginLocation;
            }

            req.begin_place = it.longitude.toString() + "," + it.latitude
            req.end_place = lastLocation!!.longitude.toString() + "," + lastLocation!!.latitude
        }
        // The meter name is appended in parentheses only when it is longer than one character.
        req.city = titleName + if (meterName.length > 1) "($meterName)" else ""
        // Distance and total are sent as their displayed strings, not the raw doubles.
        req.odo = distance.get();
        req.attach = attach.toString();
        req.serve_time = "" + serviceCount
        req.wait_time = "" + waitCount;
        req.total_amount = total_amount.get();
        req.end_time = TaxiMeterFormat.formatTime(System.currentTimeMillis(), null)
        // The start time is when startMeter ran, not when the first fix arrived.
        req.begin_time = TaxiMeterFormat.formatTime(beginLocationTime, null)
        return req
    }

    /**
     * meterMode is replaced before the check, so an empty start price or mileage cycle throws with
     * the new value already stored, and a null vo fails inside the check.
     */
    fun applyMeterMode(vo: MeterVo?) {
        meterMode = vo
        if (!isMeterConfigValid()) {
            throw IllegalArgumentException("起步价或里程价计算周期有误")
        }
        起步价 = MeterUtil.parseDouble(meterMode!!.起步价)
        里程价计算周期 = MeterUtil.parseDouble(meterMode!!.mileageCycle)
    }

    /**
     * Reports growth of more than 1e-7 km since the last true result, then moves the checkpoint,
     * so each increase is reported once.
     */
    fun hasDistanceChanged(): Boolean {
        var distChange = toleDistance - lastCheckedDistance > 1.0E-7
        if (distChange) {
            lastCheckedDistance = toleDistance;
        }
        return distChange;
    }

    /**
     * onLocationUpdate ignores fixes afterwards, and because isStarted is cleared first, the
     * button text always returns to the start label.
     */
    fun stopMeter() {
        val mediaManager = MediaManager.getInstance()
        val isSettingVoice = SPUtils.getInstance().getBoolean("SP_PLAY_VOICE", false)
        if (isSettingVoice) {
            mediaManager.play(R.raw.end)
            MediaManager.vibrate(Utils.getContext())
        }
        isStop = true
        isStarted.set(false)

        startOrFinish.set(if (isStarted.get()) Utils.getContext().getString(R.string.end) else Utils.getContext().getString(R.string.start))

        stopOrContinue.set(Utils.getContext().getString(R.string.stop))

        updateTotalAmount()
    }

    /**
     * The given beginLocation lasts only until the first fix, which replaces it in
     * onLocationUpdate.
     */
    fun startMeter(beginLocation: Location?) {

        isStop = false
        isStarted.set(true)
        startOrFinish.set(if (isStarted.get()) Utils.getContext().getString(R.string.end) else Utils.getContext().getString(R.string.start))
        stopOrContinue.set(Utils.getContext().getString(R.string.stop))


        val meterMode = this.meterMode!!
        // An empty price string only shows a tip and keeps the previously parsed value.
        if (!StringUtils.isEmpty(meterMode.起步价)) {
            起步价 = MeterUtil.parseDouble(meterMode.起步价)
        } else {
            SmartTipUtils.show(this, "请确认 起步价 是否正确")
        }
        if (!StringUtils.isEmpty(meterMode.mileageCycle)) {
            里程价计算周期 = MeterUtil.parseDouble(meterMode.mileageCycle)
        } else {
            SmartTipUtils.show(this, "请确认 里程价计算周期 是否正确")
        }
        toleDistance = 0.0
        lastCheckedDistance = 0.0

        tempDistanceCount = 0

        distanceAmount = 0.0
        attach = 0.0
        meterMode.setDistanceState(0.0)

        tempServiceCount = 0

        serviceCount = 0
        serviceTimeAmount = 0.0

        waitCount = 0
        tempWaitCount = 0
        freeWaitTime = 0
        waitTimeAmount = 0.0
        unitState = -1

        tabEmpty.set(false)
        beginLocationTime = System.currentTimeMillis()
        lastLocationTime = beginLocationTime

        // Clearing lastLocation makes the first fix a seed rather than a distance segment.
        lastLocation = null
        resumedWithoutFix = false

        // freeDistance is not cleared here, but checkOverStartPrice sets it again before it is
        // used, because this latch is now false.
        isOverStarPrice = false

        //重置textview
        distance.set("0");
        service_time.set("0");
        wait_time.set("0");
        total_amount.set("0");

        attachData.set("0");


        this.beginLocation = beginLocation

        val mediaManager = MediaManager.getInstance()
        val isSettingVoice = SPUtils.getInstance().getBoolean("SP_PLAY_VOICE", false)
        if (isSettingVoice) {
            mediaManager.play(R.raw.begin)
            MediaManager.vibrate(Utils.getContext())
        }
    }


    /**
     * Only toggles while started; resuming sets lastLocation to the given position, so travel
     * during the pause is never counted.
     */
    fun togglePause(location: Location?) {
        if (isStarted.get()) {
            isStop = !isStop
            stopOrContinue.set(if (isStop) Utils.getContext().getString(R.string.restart) else Utils.getContext().getString(R.string.stop))
            if (!isStop) {
                lastLocation = location
                resumedWithoutFix = location == null
            }
        }

    }

    /**
     * Shows the per-km price and, for waiting time and service time, the price per cycle with the
     * cycle in seconds, e.g. 2元(60秒).
     */
    fun updateUnitPriceDisplay() {
        unit_price.set(meterMode!!.unitPriceOfMileage); //里程单价
        var meterItemSummary = String.format(
            "%s元(%s秒)",
            meterMode!!.unitPriceOfWaitingTime,
            meterMode!!.lowSpeedCycle
        );
        wait_time_unit.set(meterItemSummary); //候时单价

        service_time_unit.set(meterMode!!.时间服务费);

        meterItemSummary = String.format(
            "%s元(%s秒)",
            meterMode!!.时间服务费,
            meterMode!!.serviceTimeCycle
        );

        service_time_unit.set(meterItemSummary);
    }

    /***
     * 判断是否超过起步价，区分是否包候时
     */
    fun checkOverStartPrice() {
        // Once the start price is exceeded, the free allowances stay fixed for the rest of the
        // trip.
        if (isOverStarPrice) {
            return;
        }

        val meterVo: MeterVo = meterMode!!
        if (meterVo.isIncludeWaitingTime) {
            //包候时
            freeDistance = toleDistance
            //需要校准大于1的候时时间
            freeWaitTime = if (waitCount > 0) waitCount - 1 else waitCount


            //先算候时费外的。用以下公式计算：
            //	 起步价 / 免费里程数 * 累积里程数 + （累积候时时长 - 免费候时时间）/（低速行驶周期） * 起步价内候时费 > 起步价
            var distanceDriverFee: Double = 起步价 / meterVo.起步价包含里程数 * toleDistance;
            // Example: start price 10 with 3 km included and 2 km driven gives 6.67; 200 waited
            // with 20 free, a cycle of 60 and 1 per cycle adds 3, so 9.67 stays under.
            var locateWaitFee: Double = (waitCount - MeterUtil.parseInt(meterVo.免费候时时间)) / MeterUtil.parseDouble(meterVo.lowSpeedCycle) * MeterUtil.parseDouble(meterVo.起步价内候时费);
            // Exceeding the included distance also ends the start-price phase, even when the
            // weighted sum is below the start price.
            if (distanceDriverFee + locateWaitFee > 起步价 || toleDistance > meterVo.起步价包含里程数) {
                isOverStarPrice = true;
            } else {
                isOverStarPrice = false;
            }

        } else {
            //不包候时
            freeDistance = meterVo.起步价包含里程数;
            // Without included waiting, the allowances are the fixed tariff values and only
            // distance decides the crossing.
            freeWaitTime = MeterUtil.parseInt(meterVo.免费候时时间);
            if (toleDistance > meterVo.起步价包含里程数) {
                isOverStarPrice = true;
            } else {
                isOverStarPrice = false;
            }
        }
    }

    /**
     * @param isWaitingCounting true为候时累计，false时为全时计时
     */
    fun countService(isWaitingCounting: Boolean) {
        ++serviceCount
        service_time.set(TaxiMeterFormat.second_format_without_unit("" + serviceCount))
        //候时累计
        if (isNeedCountWaitTime && isWaitingCounting) {
            ++waitCount
            wait_time.set(TaxiMeterFormat.second_format_without_unit("" + waitCount))

            //重新检测是否超过起步价
            checkOverStartPrice();

            val itemVo: MeterVo = meterMode!!
            val lowSpeedCycle = MeterUtil.parseInt(itemVo.lowSpeedCycle) //XX秒加收一次
            // In included mode this stays at 1 while the fare is under the start price, because
            // freeWaitTime follows waitCount.
            val countTime: Int = waitCount - freeWaitTime //应该计费的候时时间
            LogUtils.iTag(
                "taxi_meter",
                String.format(
                    "候时有效计时：%s\ntempWaitCount：%s\nfreeWaitTime：%s",
                    "" + countTime, "" + tempWaitCount, "" + freeWaitTime
                )
            )
            if (countTime >= 1) {
                // Whole waiting cycles, e.g. 150 counted with 30 free and a cycle of 60 gives 120
                // / 60 = 2; each new cycle is charged once at the waiting unit price.
                val count = countTime / if (lowSpeedCycle < 1) 1 else lowSpeedCycle
                if (tempWaitCount != count) {
                    waitTimeAmount +=
                        MeterUtil.parseDouble(meterMode!!.unitPriceOfWaitingTime) * (count - tempWaitCount)
                    tempWaitCount = count
                }
            }
        }

        //#region 服务时间计费
        var serviceTimeCycle: Int =
            MeterUtil.parseInt(meterMode!!.serviceTimeCycle) //XX秒加收一次
        // Service time is billed regardless of the start-price phase.
        val countServiceTime: Int =
            serviceCount - MeterUtil.parseInt(meterMode!!.免费时间服务费) //应该计费的服务时长时间

        if (countServiceTime >= 1) {
            if (serviceTimeCycle < 1) {
                serviceTimeCycle = 1
            }
            // Example: 120 counted with 60 free and a cycle of 30 gives 60 / 30 = 2.
            val count: Int = countServiceTime / serviceTimeCycle
            LogUtils.iTag(
                "count_time",
                String.format(
                    "tempServiceCount=%s,serviceCount=%s,serviceTimeCycle=%s",
                    "" + tempServiceCount, "" + serviceCount, "" + serviceTimeCycle
                )
            )
            if (tempServiceCount != count) {
                // serviceCount rises by one per call, so with an unchanged tariff count grows by
                // at most one here and one fee matches one new cycle.
                serviceTimeAmount += MeterUtil.parseDouble(meterMode!!.时间服务费)
                tempServiceCount = count
            }
        }
        //#endregion 服务时间计费

        updateTotalAmount()
    }

    /**
     * Replaces the extra charge rather than adding to it, then refreshes the total.
     */
    fun updateAttach(newAttach: Double) {
        attach = newAttach;
        attachData.set("" + attach + "元")
        updateTotalAmount();
    }
}
