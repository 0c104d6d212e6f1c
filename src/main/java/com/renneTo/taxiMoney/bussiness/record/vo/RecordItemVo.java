/*
 * Serializable BaseVo that holds one trip record as raw strings plus a Float total. Its getters
 * reshape some values for display: the two duration fields pass through
 * TaxiMeterFormat.second_format and the total gains a yuan suffix. The rest return exactly what
 * their setters stored.
 */
package com.renneTo.taxiMoney.bussiness.record.vo;

import com.renneTo.common.entity.BaseVo;
import com.renneTo.common.utils.TaxiMeterFormat;

import java.io.Serializable;

public class RecordItemVo extends BaseVo implements Serializable {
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

    public String getAttach() {
        return attach ;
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

    public String getEnd_place() {
        return end_place;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getOdo() {
        return odo;
    }

    /**
     * Returns the formatted form of the stored serve_time, not the field itself, so the value read
     * back can differ from what setServe_time received.
     */
    public String getServe_time() {
        return TaxiMeterFormat.second_format(serve_time);
    }

    /**
     * Null yields an empty string; otherwise Java's float-to-string conversion is used, so 25f
     * gives "25.0元" and 12.5f gives "12.5元". The setter takes a Float while this getter returns
     * text, so the pair does not round-trip.
     */
    public String getTotal_amount() {
        return total_amount == null ? "" : total_amount + "元";
    }

    public String getWait_time() {
        return TaxiMeterFormat.second_format(wait_time);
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
