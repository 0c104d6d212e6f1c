/*
 * Bill-list item that holds a trip's raw strings and a Float total, exposing both the stored
 * values and derived display text. Begin and end timestamps are split into date and time parts
 * through TaxiMeterFormat1, and durations go through its second_format. Distance and surcharge
 * gain unit suffixes, and the total is offered in three string forms.
 */
package com.renneTo.taxiMoney.bussiness.record.vo;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.entity.BaseVo;
import com.renneTo.common.utils.BigDecimalUtils;
import com.renneTo.common.utils.TaxiMeterFormat1;
import com.renneTo.taxiMoney.bussiness.pricing.util.ShortCodeGenerator;

import java.io.Serializable;

/**
 * 账单列表
 *
 */
public class RecordItemVo1 extends BaseVo implements Serializable {
    private String attach;

    private String begin_place;
    private String begin_time;
    private String city;
    private String end_place;
    private String end_time;
    private String odo;
    private String serve_time;
    private Float total_amount;
    private String wait_time;

    /**
     * Nothing is stored in a field, so each call asks ShortCodeGenerator for a code afresh.
     */
    @Override
    public String generateUniqueCode() {
        return ShortCodeGenerator.generateShortCode();
    }

    public String getAttach() {
        // Concatenation returns the stored text with the yuan suffix, e.g. "5" becomes "5元".
        return attach + "元";
    }

    /**
     * The date and time getters both read the same begin_time string; only the TaxiMeterFormat1
     * extractor differs.
     */
    public String getBeginDate() {
        return TaxiMeterFormat1.extractDate(begin_time);
    }

    public String getBeginTime() {
        return TaxiMeterFormat1.extractTime(begin_time);
    }

    public String getBegin_place() {
        return begin_place;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public String getCity() {
        return city;
    }

    public String getEndDate() {
        return TaxiMeterFormat1.extractDate(end_time);
    }

    public String getEndTime() {
        return TaxiMeterFormat1.extractTime(end_time);
    }

    public String getEnd_place() {
        return end_place;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getOdo() {
        // Odo is stored without a unit; this getter adds a space and the kilometre unit, so "12.3"
        // reads "12.3 公里".
        return odo + " 公里";
    }

    public String getServe_time() {
        return TaxiMeterFormat1.second_format(serve_time);
    }

    //总费用
    public String getTotalAmountFormat0Decimal(){
        // ObjectUtils.isNotEmpty is false for a null Float, so an unset total falls through to the
        // fixed "0.00元" text.
        if (ObjectUtils.isNotEmpty(total_amount)) {
            // Unlike the two-decimal variant, this calls stripTrailingZeros() after
            // scaleAndRound(2) on the BigDecimalUtils wrapper, before the suffix is added.
            return BigDecimalUtils.calculate(total_amount).scaleAndRound(2)
                    .stripTrailingZeros().asString() + "元";
        }else{
            return "0.00元";
        }
    }

    //总费用
    public String getTotalAmountFormat2Decimal(){
        if (ObjectUtils.isNotEmpty(total_amount)) {
            return BigDecimalUtils.calculate(total_amount).scaleAndRound(2).asString() + "元";
        }else{
            return "0.00元";
        }
    }

    //总费用
    public String getTotal_amount() {
        if (ObjectUtils.isNotEmpty(total_amount)) {
            // Plain Float text with no unit: 25f gives "25.0", and a null total gives "0" rather
            // than the two-decimal zero used by the formatted getters.
            return String.valueOf(total_amount);
        }else{
            return "0";
        }
    }

    public String getWait_time() {
        return TaxiMeterFormat1.second_format(wait_time);
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public void setBegin_place(String begin_place) {
        this.begin_place = begin_place;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEnd_place(String end_place) {
        this.end_place = end_place;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setOdo(String odo) {
        this.odo = odo;
    }

    public void setServe_time(String serve_time) {
        this.serve_time = serve_time;
    }

    public void setTotal_amount(Float total_amount) {
        this.total_amount = total_amount;
    }

    public void setWait_time(String wait_time) {
        this.wait_time = wait_time;
    }
}
