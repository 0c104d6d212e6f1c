/*
 * Holds one fare configuration as strings and turns it into unit prices that depend on distance
 * travelled. The list constructor fills the cycle, night and peak fields from three ModeItemVo
 * lists by fixed position, and updateOther fills the fare fields from a fourth list.
 * setDistanceState picks a DistanceState from the distance and the three 回空 start thresholds. The
 * two unit-price getters then read the price for that stage and fall back to the normal price. The
 * stage is kept in the object, so setDistanceState must run for a new distance before the getters
 * reflect it.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vo;

import android.text.TextUtils;

import com.renneTo.common.entity.BaseVo;
import com.renneTo.common.utils.BigDecimalUtils;
import com.renneTo.taxiMoney.bussiness.enums.ModeItemVo;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.util.MeterUtil;

import java.math.BigDecimal;
import java.util.List;

public class MeterVo extends BaseVo {
    public String 起步价;
    private String 起步价包含里程数;
    private String 里程单价;
    private String 候时费单价;
    public String 起步价内候时费;
    public String 免费候时时间;
    public String 时间服务费;

    public String 免费时间服务费;
    public String 回空启动里程;
    public String 回空里程价;
    public String 回空候时费;
    public String 二阶回空启动里程;
    public String 二阶回空里程价;
    public String 二阶回空候时费;
    public String 三阶回空启动里程;
    public String 三阶回空里程价;
    public String 三阶回空候时费;
    private String cityName;
    /**
     * Starts as STATE_NORMAL, so the getters return normal prices until setDistanceState is
     * called.
     */
    private DistanceState distanceState = DistanceState.STATE_NORMAL;
    public String mileageCycle;
    public String lowSpeedCycle;
    public String lowSpeedStart;
    public boolean isIncludeWaitingTime;
    public boolean isAmountRoundup;
    public String serviceTimeCycle;
    public String 夜间开始时间;
    public String 夜间结束时间;
    public String 早高峰开始时间;
    public String 早高峰结束时间;
    public String 晚高峰开始时间;
    public String 晚高峰结束时间;

    public MeterVo() {
        // Both constructors end up here, since the list constructor calls this() first.
        setTableName("CITY_PRICE_MODE");
    }

    public MeterVo(List<ModeItemVo> modeItems, List<ModeItemVo> nightItems, List<ModeItemVo> highItems) {
        this();

        // Values are read by position: modeItems needs at least 6 entries, nightItems 2 and
        // highItems 4, or get throws IndexOutOfBoundsException.
        mileageCycle = AccountApi.appendValue(modeItems.get(0), new StringBuilder(), "");
        lowSpeedCycle = AccountApi.appendValue(modeItems.get(1), new StringBuilder(), "");
        lowSpeedStart = AccountApi.appendValue(modeItems.get(2), new StringBuilder(), "");
        // The value is turned into a string and parsed, so only "true" in any case gives true;
        // null becomes "null" and gives false.
        isIncludeWaitingTime = Boolean.parseBoolean(modeItems.get(3).getValue() + "");
        isAmountRoundup = Boolean.parseBoolean(modeItems.get(4).getValue() + "");
        serviceTimeCycle = AccountApi.appendValue(modeItems.get(5), new StringBuilder(), "");

        夜间开始时间 = AccountApi.appendValue(nightItems.get(0), new StringBuilder(), "");
        夜间结束时间 = AccountApi.appendValue(nightItems.get(1), new StringBuilder(), "");

        早高峰开始时间 = AccountApi.appendValue(highItems.get(0), new StringBuilder(), "");
        早高峰结束时间 = AccountApi.appendValue(highItems.get(1), new StringBuilder(), "");
        晚高峰开始时间 = AccountApi.appendValue(highItems.get(2), new StringBuilder(), "");
        晚高峰结束时间 = AccountApi.appendValue(highItems.get(3), new StringBuilder(), "");
    }

    public void updateOther(List<ModeItemVo> otherItems) {
        // otherItems needs at least 17 entries, indexes 0 to 16, and their order alone decides
        // which field gets which value.
        起步价 = AccountApi.appendValue(otherItems.get(0), new StringBuilder(), "");

        起步价包含里程数 = AccountApi.appendValue(otherItems.get(1), new StringBuilder(), "");

        里程单价 = AccountApi.appendValue(otherItems.get(2), new StringBuilder(), "");

        候时费单价 = AccountApi.appendValue(otherItems.get(3), new StringBuilder(), "");
        起步价内候时费 = AccountApi.appendValue(otherItems.get(4), new StringBuilder(), "");
        免费候时时间 = AccountApi.appendValue(otherItems.get(5), new StringBuilder(), "");
        时间服务费 = AccountApi.appendValue(otherItems.get(6), new StringBuilder(), "");
        免费时间服务费 = AccountApi.appendValue(otherItems.get(7), new StringBuilder(), "");

        回空启动里程 = AccountApi.appendValue(otherItems.get(8), new StringBuilder(), "");
        回空里程价 = AccountApi.appendValue(otherItems.get(9), new StringBuilder(), "");
        回空候时费 = AccountApi.appendValue(otherItems.get(10), new StringBuilder(), "");

        二阶回空启动里程 = AccountApi.appendValue(otherItems.get(11), new StringBuilder(), "");
        二阶回空里程价 = AccountApi.appendValue(otherItems.get(12), new StringBuilder(), "");
        二阶回空候时费 = AccountApi.appendValue(otherItems.get(13), new StringBuilder(), "");

        三阶回空启动里程 = AccountApi.appendValue(otherItems.get(14), new StringBuilder(), "");
        三阶回空里程价 = AccountApi.appendValue(otherItems.get(15), new StringBuilder(), "");
        三阶回空候时费 = AccountApi.appendValue(otherItems.get(16), new StringBuilder(), "");
    }


    /**
     * Checks stages from highest to lowest and keeps the first that passes. With thresholds 30, 20
     * and 10 for stages three, two and one, distance 25 gives STATE_RETURN_EMPTY_TWO, 35 gives
     * THREE and 5 gives NORMAL.
     */
    public void setDistanceState(double distance) {
        double m1 = MeterUtil.parseDouble(三阶回空启动里程);
        double m2 = MeterUtil.parseDouble(二阶回空启动里程);
        double m3 = MeterUtil.parseDouble(回空启动里程);
        // A stage counts only if its threshold is above 1, the distance is strictly past it, and
        // it is above the next lower stage's threshold. With 三阶 at 15 and 二阶 at 20, stage three is
        // skipped.
        if (m1 > 1 && distance > m1 && m1 > m2) {
            distanceState = DistanceState.STATE_RETURN_EMPTY_THREE;
            return;
        }
        if (m2 > 1 && distance > m2 && m2 > m3) {
            distanceState = DistanceState.STATE_RETURN_EMPTY_TWO;
            return;
        }
        // Stage one has no ordering check, only the threshold and distance tests.
        if (m3 > 1 && distance > m3) {
            distanceState = DistanceState.STATE_RETURN_EMPTY_ONE;
            return;
        }
        distanceState = DistanceState.STATE_NORMAL;
    }

    public String getUnitPriceOfMileage() {
        String result;
        switch (distanceState) {
            case STATE_NORMAL:
                result = 里程单价;
                break;
            case STATE_RETURN_EMPTY_ONE:
                result = 回空里程价;
                break;
            case STATE_RETURN_EMPTY_TWO:
                result = 二阶回空里程价;
                break;
            case STATE_RETURN_EMPTY_THREE:
                result = 三阶回空里程价;
                break;
            default:
                throw new IncompatibleClassChangeError();
        }
        // An empty or zero stage price falls back to 里程单价, which is not checked, so it must hold a
        // numeric string or new BigDecimal throws.
        if (TextUtils.isEmpty(result) || MeterUtil.parseDouble(result) == 0){
            result = 里程单价;
        }
        // The price string is rescaled to two decimal places through BigDecimalUtils before it is
        // returned.
        return BigDecimalUtils.calculate(new BigDecimal(result)).scaleAndRound(2).asString();
    }

    public String getUnitPriceOfWaitingTime() {
        String result;
        switch (distanceState) {
            case STATE_NORMAL:
                result = 候时费单价;
                break;
            case STATE_RETURN_EMPTY_ONE:
                result = 回空候时费;
                break;
            case STATE_RETURN_EMPTY_TWO:
                result = 二阶回空候时费;
                break;
            case STATE_RETURN_EMPTY_THREE:
                result = 三阶回空候时费;
                break;
            default:
                throw new IncompatibleClassChangeError();
        }
        // Same fallback as the mileage price, here to 候时费单价, which must also be numeric.
        if (TextUtils.isEmpty(result) || MeterUtil.parseDouble(result) == 0){
            result = 候时费单价;
        }
        return BigDecimalUtils.calculate(new BigDecimal(result)).scaleAndRound(2).asString();
    }

    /**
     * Never returns zero or less: an empty, "0" or negative value gives 0.01, while "3" gives 3.0.
     */
    public double get起步价包含里程数() {
        if (TextUtils.isEmpty(起步价包含里程数)) {
            return 1 / 100.0D;
        }
        if (MeterUtil.parseDouble(起步价包含里程数) <= 0) {
            return 1 / 100.0D;
        }
        return MeterUtil.parseDouble(起步价包含里程数);
    }

    public DistanceState getDistanceState() {
        return distanceState;
    }

}
