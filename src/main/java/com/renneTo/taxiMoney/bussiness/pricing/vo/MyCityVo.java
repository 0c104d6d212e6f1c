/*
 * Represents a city entry in the recently chosen group of a city list. It stores province, city,
 * title, update time and id, and answers the MyCityItem display hooks with a fixed item type, a
 * fixed group header, a hyphen-joined name and an update-time tip.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vo;

import com.renneTo.common.utils.StringUtils;

public class MyCityVo extends MyCityItem {
    private String province;
    private String city;
    private String title;
    private String update_time;
    private int id;

    public String getCity() {
        return city;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getProvince() {
        return province;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdate_time() {
        return update_time;
    }


    public void setCity(String city) {
        this.city = city;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Returns the constant 1 for every instance, so all entries of this class share one item type.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }

    @Override
    public String getSuspensionTag() {
        // The group header text reads "recently selected", and isShowSuspension above is always
        // true, so every entry sits under that header.
        return "最近选择";
    }

    @Override
    public String getShowName() {
        // Appends each part that passes the isLengthEmpty check followed by a hyphen, then cuts
        // the last character; province "A", empty city and title "B" give "A-B-" and then "A-B".
        String name = "";
        if (!StringUtils.isLengthEmpty(province)) {
            name += province + "-";
        }
        if (!StringUtils.isLengthEmpty(city)) {
            name += city + "-";
        }
        if (!StringUtils.isLengthEmpty(title)) {
            name += title + "-";
        }
        // When all three parts are skipped, name stays empty and substring(0, -1) would throw, so
        // this returns early.
        if (StringUtils.isLengthEmpty(name)) {
            return "";
        }
        return name.substring(0, name.length() - 1);
    }

    @Override
    public String getTipText() {
        return "更新时间:" + update_time;
    }
}
