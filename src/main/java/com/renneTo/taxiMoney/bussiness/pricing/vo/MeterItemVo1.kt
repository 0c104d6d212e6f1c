/*
 * Keeps the running fare of one taxi meter. setMeterMode loads the tariff and start resets every
 * counter. After that, updateLocation adds road distance from each fix and addService counts one
 * second per call for service and waiting time. Each of these bills only whole cycles beyond a
 * free allowance, then calls updateTotalAmount, which sums the start price, distance, waiting,
 * service and extra fees into the observable total_amount. togglePause and stop freeze distance
 * counting, and buildRecordRequest turns the trip into a record request. meterMode must be set
 * before start or any update, because most methods dereference it with !!.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vo

import android.location.Location
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.renneTo.common.utils.BigDecimalUtils
import com.blankj.utilcode.util.SPUtils
import com.renneTo.common.utils.SmartTipUtils
import com.blankj.utilcode.util.StringUtils
import com.renneTo.common.utils.TaxiMeterFormat1
import com.renneTo.common.utils.Utils
import com.renneTo.taxiMoney.R
import com.renneTo.taxiMoney.location.geocoding.MapHelper
import com.renneTo.taxiMoney.util.MeterUtil
import com.renneTo.taxiMoney.util.tts.MediaManager
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The name argument is stored in meterName by the init block and only shows up in
 * buildRecordRequest, in parentheses after the title.
 */
class MeterItemVo1(
    name: String = "",
    /**
     * 当前的下标  从0开始
     */
    @JvmField var index: Int = 0
) {

    /**
     * Start point of the trip for the record request. It comes from start, or else from the first
     * fix, but a first fix that follows a resume without location does not replace it.
     */
    @JvmField
    var beginLocation: Location? = null

    /**
     * Set to the wall-clock time in start and sent as the record's begin_time.
     */
    private var beginLocationTime: Long = 0
    private var lastLocationTime: Long = 0
    /**
     * True after resuming from pause with no location, so the next fix only re-seeds lastLocation
     * and leaves beginLocation alone.
     */
    private var resumedWithoutFix = false
    /**
     * toleDistance as of the last checkDistanceChanged call that reported growth.
     */
    private var lastCheckedDistance = 0.0
    /**
     * Latches to true once the start price is exceeded, which stops updateOverStartPrice from
     * moving freeDistance and freeWaitTime; only start clears it.
     */
    @JvmField
    var isOverStarPrice: Boolean = false

    private val TAG = MeterItemVo1::class.java.simpleName

    /**
     * 注意：需要输入起步价和里程价计算周期 才能继续
     */
    private var meterMode: MeterVo? = null

    /**
     * Gates waiting-time billing in addService; no method of this class changes it.
     */
    private var isNeedCountWaitTime = true

    private val meterName: String

    /**
     * 上次的位置信息
     */
    private var lastLocation: Location? = null

    /**
     * 停留时间 单位为 秒
     */
    @JvmField
    var waitCount = 0
    /**
     * Number of waiting cycles already billed; addService bills only the difference when the cycle
     * count moves.
     */
    private var tempWaitCount = 0


    /**
     * 时间服务费中时间计数 单位为 秒
     */
    @JvmField
    var serviceCount = 0
    /**
     * Number of service cycles already billed, compared with the current count in addService.
     */
    private var tempServiceCount = 0

    /**
     * 附加费用
     */
    private var attach = BigDecimal.ZERO

    //region 计费方式的各种计算
    /**
     * 里程价的计算结果
     */
    private var distanceAmount = 0.0

    /**
     * 时间服务费的计算结果
     */
    private var serviceTimeAmount = 0.0

    /**
     * 候时费的计算结果
     */
    private var waitTimeAmount = 0.0

    /**
     * Parsed from meterMode.起步价 in setMeterMode and again in start; it is the base of every total.
     */
    private var 起步价 = 0.0
    private var freeDistance: Double = 0.0 // 免费里程
    private var freeWaitTime: Int = 0 //免费候时时间 默认为0

    /**
     * 里程模式
     */
    private var unitState = -1

    /**
     * Distance billing step in metres, because updateLocation multiplies the km distance by 1000
     * before dividing by it; values below 1 are treated as 1.
     */
    private var 里程价计算周期 = 0.0

    //endregion

    private var tempDistanceCount = 0


    /**
     * After each counted fix, true whenever meterMode's distanceState is not STATE_NORMAL; start
     * resets it.
     */
    @JvmField
    var tabEmpty = ObservableBoolean(false)

    @JvmField
    var isStarted = ObservableBoolean(false)
    @JvmField
    var isPause = ObservableBoolean(false)

    /**
     * Shows the end text while a trip runs and the start text otherwise.
     */
    @JvmField
    var startOrFinish = ObservableField(Utils.getContext().getString(R.string.start))

    /**
     * Written only by updateTotalAmount and start, always as a plain string with two decimals.
     */
    @JvmField
    var total_amount = ObservableField("0.00")

    /**
     * 里程单价
     */
    @JvmField
    var unit_price = ObservableField("0")
    @JvmField
    var unit_price_for_multiple = ObservableField("0")
    @JvmField
    var distance = ObservableField("0")
    @JvmField
    var wait_time = ObservableField("0m0s")


    /*** 候时单价 */
    @JvmField
    var wait_time_unit = ObservableField("¥0.00")
    @JvmField
    var wait_time_multiple_unit = ObservableField("0")
    //声明在/之后 声明在()里面
    @JvmField
    var wait_time_unit_second = ObservableField("/0s")
    @JvmField
    var wait_time_multiple_unit_second = ObservableField("0")
    @JvmField
    var service_time = ObservableField("0m0s")

    /** 服务费单价 */
    @JvmField
    var service_time_unit = ObservableField("¥0.00")
    @JvmField
    var service_time_multiple_unit = ObservableField("0")
    //声明在/之后 声明在()里面
    @JvmField
    var service_time_unit_second = ObservableField("/0s")
    @JvmField
    var service_time_multiple_unit_second = ObservableField("0")

    private var attachData = ObservableField("0.00元")

    /**
     * Fails with a NullPointerException when meterMode is null; otherwise it only checks that both
     * strings are non-empty, not that they parse to numbers.
     */
    fun isPricingConfigured(): Boolean {
        // 条件1：起步价必须存在
        if (StringUtils.isEmpty(meterMode!!.起步价)) {
            return false
        }

        // 条件2：里程价计算周期必须存在
        if (StringUtils.isEmpty(meterMode!!.mileageCycle)) {
            return false
        }

        // 所有条件都满足，代表定价已配置
        return true
    }
    /**
     * 更新各项收费
     * 注：需要提前知道所在区间再进行计费
     */
    fun updateLocation(currentLocation: Location, timeMillis: Long) {
        // Fixes are ignored before start, after stop and while paused, so no distance is counted
        // then.
        if (!isStarted.get() || isPause.get()) return
        val lastLoc = lastLocation
        // The first fix after start or resume has no previous point to measure from, so it only
        // seeds lastLocation.
        if (lastLoc == null) {
            lastLocation = currentLocation
            if (!resumedWithoutFix) {
                beginLocation = currentLocation
            }
            resumedWithoutFix = false

            return
        }
        // Reached when lastLocation came from a resume before any beginLocation existed, e.g.
        // start without a location followed by pause and resume with one.
        if (beginLocation == null) {
            beginLocation = currentLocation
        }

        // 与上次位置之间的距离
        val delta = MapHelper.distanceKm(lastLoc, currentLocation)
        // distanceKm gives kilometres, so toleDistance and freeDistance are in km.
        toleDistance += delta
        distance.set(TaxiMeterFormat1.formatDouble(toleDistance))
        meterMode!!.setDistanceState(toleDistance)
        //刷新单价显示状态
        updateUnitPriceText()
        //判断是否超过起步价
        updateOverStartPrice()

        // 2. 按“里程价计算周期计费 只计费”
        val distanceIndex = (toleDistance - freeDistance)

        // Distance is billed only past freeDistance, which updateOverStartPrice may have just
        // moved. While waiting is included in the start price, freeDistance follows toleDistance
        // until the start price is exceeded, so billing starts from that point.
        if (!(distanceIndex <= 0)) {
            var 计价周期 = 里程价计算周期

            if (计价周期 < 1) {
                计价周期 =  1.0
            }
            // Whole cycles past the free distance, truncated: 0.75 km with a 500 m cycle gives 750
            // / 500 = 1.5, so 1.
            val currentDistanceCount=((distanceIndex * 1000 )  /计价周期).toInt()
            if (tempDistanceCount != currentDistanceCount) {
                //本次的金额计算

                val amount = MeterUtil.parseDouble(meterMode!!.unitPriceOfMileage)*(计价周期/1000)
                // Each newly completed cycle costs unitPriceOfMileage × cycle km, and a fix that
                // skips several cycles bills them all; 2.4 per km with a 500 m cycle adds 1.2 per
                // cycle.
                distanceAmount =  distanceAmount+(currentDistanceCount - tempDistanceCount) * amount
                tempDistanceCount = currentDistanceCount
            }
            updateTotalAmount()
        }
        //刷新里程状态
        tabEmpty.set(meterMode!!.distanceState != DistanceState.STATE_NORMAL)
        // lastLocation advances only after the stretch has been added, so each stretch is counted
        // once.
        lastLocation = currentLocation
        lastLocationTime = timeMillis
        LogUtils.iTag(TAG, "toleDistance:$toleDistance")
    }

    fun updateTotalAmount() {
        // The components are summed as BigDecimal and held at six places before the final rounding
        // below.
        val rawTotal = BigDecimalUtils.calculate(起步价)
            .add(distanceAmount)
            .add(waitTimeAmount)
            .add(serviceTimeAmount)
            .add(attach)
            .asBigDecimal()
            .setScale(6, RoundingMode.HALF_UP) // drops the binary error of the double sums (2.4 × 3 = 7.199999999999999)

        System.out.println(
            "起步价：" + 起步价 +
                    ", 行程价：" + distanceAmount +
                    ", 候时费：" + waitTimeAmount +
                    ", 服务时间费：" + serviceTimeAmount
        )

        // 算上加费后，总费用 = 起步价 + 里程费 + 候时费 + 服务费 + 加费
        val totalFee: BigDecimal
        val meterMode = meterMode
        // Round-up mode gives whole units half up, so 23.50 becomes 24.00; otherwise the total is
        // cut to cents, so 23.459 shows as 23.45.
        if (meterMode != null && meterMode.isAmountRoundup) {
            // 启用了四舍五入，我们将总费用四舍五入到个位数
            totalFee = rawTotal.setScale(0, RoundingMode.HALF_UP)
                .setScale(2, RoundingMode.UNNECESSARY) // 显示时补全为两位小数
        } else {
            // 未启用四舍五入，总费用保留2位小数，多余部分舍去
            totalFee = rawTotal.setScale(2, RoundingMode.DOWN)
        }
        // The displayed total never exceeds 99999.99.
        val limit = BigDecimal("99999.99")
        val cappedTotal = totalFee.coerceAtMost(limit) // 等价于 if (totalFee > limit) limit else totalFee
        total_amount.set(
             cappedTotal.toPlainString()
        )
    }

    /**
     * @param titleName  标题名称，作为记录城市名的前缀
     */
    fun buildRecordRequest(titleName: String): RecodAddReq {
        val reqVo = RecodAddReq()
        // With no fix since the start, lastLocation is set to beginLocation so begin and end
        // match; with no beginLocation both places stay unset.
        beginLocation?.run {
            if (lastLocation == null) {
                lastLocation = this
            }
            reqVo.begin_place = "${beginLocation!!.longitude}," + beginLocation!!.latitude
            reqVo.end_place = "${lastLocation!!.longitude}," + lastLocation!!.latitude
        }

        // A name of one character or less is left out of the city.
        reqVo.city= "$titleName"+if (meterName.length > 1) "(${meterName})" else ""
        reqVo.odo = distance.get()
        reqVo.attach = BigDecimalUtils.calculate(attach).asString()
        // Service and wait times are sent as raw second counts, while odo is the formatted
        // distance text.
        reqVo.serve_time = "$serviceCount"
        reqVo.wait_time = "$waitCount"
        reqVo.total_amount = total_amount.get()
        // The end time is when the request is built, not when stop ran.
        reqVo.end_time = TaxiMeterFormat1.formatTime(System.currentTimeMillis(), null)
        reqVo.begin_time = TaxiMeterFormat1.formatTime(beginLocationTime, null)
        return reqVo
    }

    fun getAttach(): BigDecimal {
        return attach
    }

    fun getAttachData(): ObservableField<String> {
        return attachData
    }

    fun getMeterName(): String {
        return meterName
    }

    /**
     * 从上车到目前为止行驶的距离
     */
    var toleDistance: Double = 0.0
        private set

    /**
     * meterMode is assigned before the check, so after the IllegalArgumentException it still holds
     * the rejected tariff; a null argument fails at the !! inside isPricingConfigured.
     */
    fun setMeterMode(meterMode: MeterVo?) {
        this.meterMode = meterMode
        if (!isPricingConfigured()) {
            throw java.lang.IllegalArgumentException("起步价或里程价计算周期有误")
        }
        // 将数据转换
        起步价 = MeterUtil.parseDouble(this.meterMode!!.起步价)
        里程价计算周期 = MeterUtil.parseDouble(this.meterMode!!.mileageCycle)
    }

    /**
     * 检查距离相比上次检查时是否有增加
     */
    fun checkDistanceChanged(): Boolean {
        // The 1e-7 km threshold is 0.1 mm. Smaller steps are not lost, because lastCheckedDistance
        // moves only when a change is reported, so they add up until they cross it.
        val increased = toleDistance - lastCheckedDistance
        val changed = increased > 1e-7
        if (changed) {
            lastCheckedDistance = toleDistance
        }
        return changed
    }

    /**
     * 判断是否已超过起步价，并更新免费里程和免费候时时间
     */
    fun updateOverStartPrice() {
        if (isOverStarPrice) {
            return;
        }
        // 起步价是否包含候时费
        if (meterMode!!.isIncludeWaitingTime) {
            // Until the start price is passed, the free wait time trails waitCount by one second,
            // so waiting is billed from the moment the start price is exceeded.
            freeDistance = toleDistance
            freeWaitTime = if (waitCount > 0) waitCount - 1 else waitCount
            // 按等待 + 行驶折算一起算超不超起步价
            val distanceCost = 起步价 / meterMode!!.起步价包含里程数.toDouble() * toleDistance
            // Example: a start price of 10 that includes 3 km, with 2 km travelled, gives 6.67.
            // Then 300 s waited, with 60 s free, a 60 s cycle and 1 per cycle, gives 4. The sum
            // 10.67 is above 10, so the start price is exceeded.
            val waitCycles = (waitCount - MeterUtil.parseInt(meterMode!!.免费候时时间)).toDouble() / MeterUtil.parseDouble(meterMode!!.lowSpeedCycle)
            val waitTimeCost = MeterUtil.parseDouble(meterMode!!.起步价内候时费) * waitCycles
            if (waitTimeCost + distanceCost > 起步价|| toleDistance > meterMode!!.起步价包含里程数) {
                isOverStarPrice = true
            } else {
                isOverStarPrice = false
            }

        } else {
            // Without waiting included, both allowances come straight from the tariff and only
            // distance decides whether the start price is exceeded.
            freeDistance = meterMode!!.起步价包含里程数.toDouble()
            freeWaitTime = MeterUtil.parseInt(meterMode!!.免费候时时间)
            if (toleDistance > meterMode!!.起步价包含里程数) {
                isOverStarPrice = true
            } else {
                isOverStarPrice = false
            }
        }
    }

    fun stop() {
        MediaManager.getInstance().let {
            // Sound and vibration play only when the SP_PLAY_VOICE preference is true.
            if (SPUtils.getInstance().getBoolean("SP_PLAY_VOICE", false)) {
                it.play(R.raw.end)
                MediaManager.vibrate(Utils.getContext())
            }
        }
        // 下车 结算
        isPause.set(false)
        isStarted.set(false)
        startOrFinish.set(if (isStarted.get()) Utils.getContext().getString(R.string.end) else Utils.getContext().getString(R.string.start))
        updateTotalAmount()
    }

    fun start(location: Location?) {
        isPause.set(false)
        isStarted.set(true)

        startOrFinish.set(if (isStarted.get()) Utils.getContext().getString(R.string.end) else Utils.getContext().getString(R.string.start))

        // An empty value only shows a tip and keeps the previously parsed number.
        if (!StringUtils.isEmpty(meterMode!!.起步价)) {
            起步价 = MeterUtil.parseDouble(meterMode!!.起步价)
        } else {
            SmartTipUtils.show(ActivityUtils.getTopActivity(), "请确认 起步价 是否正确")
        }
        if (!StringUtils.isEmpty(meterMode!!.mileageCycle)) {
            里程价计算周期 = MeterUtil.parseDouble(meterMode!!.mileageCycle)
        } else {
            SmartTipUtils.show(ActivityUtils.getTopActivity(), "请确认 里程价计算周期 是否正确")
        }
        // freeDistance is not reset here; since isOverStarPrice is cleared below,
        // updateOverStartPrice recomputes it before updateLocation next uses it.
        toleDistance = 0.0
        lastCheckedDistance = 0.0
        tempDistanceCount = 0
        distanceAmount = 0.0
        attach = BigDecimal.ZERO

        meterMode?.setDistanceState(0.0)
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
        lastLocation = null
        resumedWithoutFix = false
        isOverStarPrice = false

        distance.set("0")
        service_time.set("0m0s")
        wait_time.set("0m0s")
        total_amount.set("0.00")

        attachData.set("0.00元")

        // With a null location, the first fix becomes beginLocation in updateLocation.
        beginLocation = location
        MediaManager.getInstance().let {
            if (SPUtils.getInstance().getBoolean("SP_PLAY_VOICE", false)) {
                it.play(R.raw.begin)
                MediaManager.vibrate(Utils.getContext())
            }
        }
    }

    fun togglePause(location: Location?) {
        if (isStarted.get()) {
            isPause.set(!isPause.get())
            // On resume lastLocation jumps to the given location, so road covered while paused is
            // never added; with no location the next fix re-seeds it instead.
            if (!isPause.get()) {
                lastLocation = location
                resumedWithoutFix = location == null
            }
        }
    }


    /**
     * 刷新各项单价的显示文本
     */
    fun updateUnitPriceText() {
        unit_price.set(String.format("%s", meterMode!!.unitPriceOfMileage))
        unit_price_for_multiple.set(String.format("%s元", meterMode!!.unitPriceOfMileage))
        wait_time_unit.set(String.format("¥%s", meterMode!!.unitPriceOfWaitingTime))
        wait_time_multiple_unit.set(String.format("%s元", meterMode!!.unitPriceOfWaitingTime))
        wait_time_unit_second.set(String.format("/%ss", meterMode!!.lowSpeedCycle))
        wait_time_multiple_unit_second.set(String.format("(%s秒)", meterMode!!.lowSpeedCycle))

        // The tariff strings above are shown as stored; only the service price goes through
        // BigDecimal and scaleAndRound(2).
        service_time_unit.set(String.format("¥%s", BigDecimalUtils.calculate(BigDecimal.valueOf(MeterUtil.parseDouble(meterMode!!.时间服务费))).scaleAndRound(2).asString()))
        service_time_multiple_unit.set(String.format("%s元", BigDecimalUtils.calculate(BigDecimal.valueOf(MeterUtil.parseDouble(meterMode!!.时间服务费))).scaleAndRound(2).asString()))
        service_time_unit_second.set(String.format("/%ss", meterMode!!.serviceTimeCycle))
        service_time_multiple_unit_second.set(String.format("(%s秒)", meterMode!!.serviceTimeCycle))
    }


    /**
     * Each call counts one second of service time and, when freeTime is true, one second of
     * waiting.
     */
    fun addService(freeTime: Boolean) {
        //时间服务费
        serviceCount++
        service_time.set(TaxiMeterFormat1.second_format_without_unit(serviceCount.toString()))
        if (isNeedCountWaitTime) {
            if (freeTime) {
                waitCount++
                wait_time.set(TaxiMeterFormat1.second_format_without_unit(waitCount.toString()))
                // Runs after waitCount grows, so freeWaitTime matches the new count before
                // currentWaitSeconds is derived.
                updateOverStartPrice()
                // 【候时费结算】
                val lowSpeedCycle = MeterUtil.parseInt(meterMode!!.lowSpeedCycle)
                val currentWaitSeconds = waitCount - freeWaitTime // 等待秒数
                val waitTimeStr = String.format("候时有效计时：%s\ntempWaitCount：%s\nfreeWaitTime：%s","$currentWaitSeconds","$tempWaitCount","$freeWaitTime")
                LogUtils.iTag("taxi_meter",waitTimeStr)
                if (currentWaitSeconds >= 1 ) {
                    // Example: with freeWaitTime 0 and a 60 s cycle, the count reaches 1 at the
                    // 60th waited second and adds one unitPriceOfWaitingTime; cycles below 1 are
                    // treated as 1.
                    val currentCount =currentWaitSeconds / (if (lowSpeedCycle < 1) 1 else lowSpeedCycle)
                    if (tempWaitCount  != currentCount) {
                        // 本次的金额计算
                        val amount = MeterUtil.parseDouble(meterMode!!.unitPriceOfWaitingTime)
                        waitTimeAmount += amount * (currentCount - tempWaitCount)
                        tempWaitCount = currentCount
                    }

                }
            }

        }
        // 按服务时间周期计算时间服务费
        val lowSpeedCycle = MeterUtil.parseInt(meterMode!!.serviceTimeCycle)
        // Service seconds beyond the free service seconds. With 60 free and a 30 s cycle, the
        // first fee is added at serviceCount 90.
        val currentWaitSeconds = serviceCount -  MeterUtil.parseInt(meterMode!!.免费时间服务费)
        if (currentWaitSeconds >= 1) {
            val serviceTimeCycle = if (lowSpeedCycle < 1) 1 else lowSpeedCycle
            LogUtils.iTag("count_time",String.format("tempServiceCount=%s,serviceCount=%s,serviceTimeCycle=%s","$tempServiceCount","$serviceCount","$serviceTimeCycle"))
            val currentCount = currentWaitSeconds / serviceTimeCycle
            if (tempServiceCount != currentCount) {
                // 本次的金额计算
                val serviceAmount = MeterUtil.parseDouble(meterMode!!.时间服务费)
                // Adds one fee per change of the count rather than multiplying by the difference;
                // serviceCount rises by one per call, so the count moves by at most one.
                serviceTimeAmount += serviceAmount
                tempServiceCount = currentCount
            }
        }
        updateTotalAmount()
    }

    // 可以重新设置附加费用（例如特殊费用）
    fun setAttach(values: BigDecimal) {
        // Replaces the extra fee rather than adding to it, and refreshes the total at once.
        this.attach = values
        this.attachData.set(BigDecimalUtils.calculate(values).scaleAndRound(2).asString()+ "元")
        updateTotalAmount()
    }

    init {
        meterName = name
    }
}
