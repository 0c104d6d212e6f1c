/*
 * Represents one selectable channel option: amount, id, phone, service day count and title. It
 * also has an observable selection flag for data binding. The constructor sets the inherited table
 * name, and getId overrides the base accessor.
 */
package com.renneTo.taxiMoney.bussiness.mine.vo;

import androidx.databinding.ObservableBoolean;

import com.renneTo.common.entity.BaseVo;

/**
 * 渠道item bean
 */

public class ChannelItemVo extends BaseVo {
    /**
     * Public and observable, so bound views react when set is called on it. It starts unselected
     * and has no setter of its own.
     */
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    private int amount;
    private int id;
    private String phone;
    private int service_day;
    private String title;

    public ChannelItemVo() {

        setTableName("PAY_RECORD");
    }


    public int getAmount() {
        return amount;
    }

    /**
     * Overrides the inherited getter to return the id stored by setId in this class.
     */
    @Override
    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public int getService_day() {
        return service_day;
    }

    public String getTitle() {
        return title;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setService_day(int service_day) {
        this.service_day = service_day;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
