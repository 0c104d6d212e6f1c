/*
 * Holds a per-city pricing mode as an object bound to table CITY_PRICE_MODE; create copies the
 * meter rules out of a MeterVo and tags them with the city name as titleName. It keeps cycle
 * lengths, the low-speed start, and the night, morning-peak and evening-peak windows as strings,
 * plus two flags for counting waiting time and rounding the amount up. The fields are public and
 * also reachable through accessors, so both routes read and write the same state.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vo.db;

import com.renneTo.common.entity.BaseObject;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MeterVo;

public class CityPriceMode extends BaseObject {
    public boolean isAmountRoundup;
    public boolean isIncludeTime;
    public String lowSpeedCycle;
    public String lowSpeedStart;
    public String mileageCycle;
    public String morPeakEndTime;
    public String morPeakStartTime;
    public String nightEndTime;
    public String nightPeakEndTime;
    public String nightPeakStartTime;
    public String nightStartTime;
    public String serviceTimeCycle;
    public String titleName;
    public int startTimes = 0;

    /**
     * Copies field by field with no conversion, so meterVo must be non-null. MeterVo's
     * isIncludeWaitingTime lands in isIncludeTime, and its Chinese-named fields for night start
     * and end and morning and evening peak start and end land in the matching time fields.
     */
    public static CityPriceMode create(MeterVo meterVo, String cityName) {
        CityPriceMode cityPriceMode = new CityPriceMode();
        // Only this field goes through a setter; the setter just assigns, so the effect is the
        // same as the direct assignments below.
        cityPriceMode.setMileageCycle(meterVo.mileageCycle);
        cityPriceMode.lowSpeedCycle = meterVo.lowSpeedCycle;
        cityPriceMode.lowSpeedStart = meterVo.lowSpeedStart;
        cityPriceMode.isIncludeTime = meterVo.isIncludeWaitingTime;
        cityPriceMode.isAmountRoundup = meterVo.isAmountRoundup;
        cityPriceMode.serviceTimeCycle = meterVo.serviceTimeCycle;
        cityPriceMode.nightStartTime = meterVo.夜间开始时间;
        cityPriceMode.nightEndTime = meterVo.夜间结束时间;
        cityPriceMode.morPeakStartTime = meterVo.早高峰开始时间;
        cityPriceMode.morPeakEndTime = meterVo.早高峰结束时间;
        cityPriceMode.nightPeakStartTime = meterVo.晚高峰开始时间;
        cityPriceMode.nightPeakEndTime = meterVo.晚高峰结束时间;
        cityPriceMode.titleName = cityName;
        return cityPriceMode;
    }

    /**
     * Setting the table name here means every instance, including those built by create, is bound
     * to CITY_PRICE_MODE before any field is filled.
     */
    public CityPriceMode() {
        setTableName("CITY_PRICE_MODE");
    }

    public String getMileageCycle() {
        return mileageCycle;
    }

    public String getLowSpeedCycle() {
        return lowSpeedCycle;
    }

    public String getLowSpeedStart() {
        return lowSpeedStart;
    }

    public String getServiceTimeCycle() {
        return serviceTimeCycle;
    }

    public String getNightStartTime() {
        return nightStartTime;
    }

    public String getNightEndTime() {
        return nightEndTime;
    }

    /**
     * The accessors say Morning while the fields say morPeak; both read and write the same morning
     * peak window.
     */
    public String getMorningPeakStartTime() {
        return morPeakStartTime;
    }

    public String getMorningPeakEndTime() {
        return morPeakEndTime;
    }

    public String getNightPeakStartTime() {
        return nightPeakStartTime;
    }

    public String getNightPeakEndTime() {
        return nightPeakEndTime;
    }

    public boolean isIncludeTime() {
        return isIncludeTime;
    }

    public boolean isAmountRoundup() {
        return isAmountRoundup;
    }

    public void setAmountRoundup(boolean isAmountRoundup) {
        this.isAmountRoundup = isAmountRoundup;
    }

    public void setIncludeTime(boolean isIncludeTime) {
        this.isIncludeTime = isIncludeTime;
    }

    public void setLowSpeedCycle(String lowSpeedCycle) {
        this.lowSpeedCycle = lowSpeedCycle;
    }

    public void setLowSpeedStart(String lowSpeedStart) {
        this.lowSpeedStart = lowSpeedStart;
    }

    public void setMileageCycle(String mileageCycle) {
        this.mileageCycle = mileageCycle;
    }

    public void setMorningPeakEndTime(String morPeakEndTime) {
        this.morPeakEndTime = morPeakEndTime;
    }

    public void setMorningPeakStartTime(String morPeakStartTime) {
        this.morPeakStartTime = morPeakStartTime;
    }

    public void setNightEndTime(String nightEndTime) {
        this.nightEndTime = nightEndTime;
    }

    public void setNightPeakEndTime(String nightPeakEndTime) {
        this.nightPeakEndTime = nightPeakEndTime;
    }

    public void setNightPeakStartTime(String nightPeakStartTime) {
        this.nightPeakStartTime = nightPeakStartTime;
    }

    public void setNightStartTime(String nightStartTime) {
        this.nightStartTime = nightStartTime;
    }

    public void setServiceTimeCycle(String serviceTimeCycle) {
        this.serviceTimeCycle = serviceTimeCycle;
    }

    public void save() {
    }

}
