/*
 * City record with getters only; update_time keeps its underscore name, and count is an Integer so
 * it can be null.
 */
package com.renneTo.common.entity.main;

import java.io.Serializable;

import index.PinyinIndexEntity;

/**
 * 描述: 城市，按拼音首字母分组显示
 */
public class CityBean extends PinyinIndexEntity implements Serializable {

    private int id;
    private String city;
    private String province;
    private String title;
    private Integer count;
    private String update_time;

    public int getId() {
        return id;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getTitle() {
        return title;
    }

    public Integer getCount() {
        return count;
    }

    public String getUpdate_time() {
        return update_time;
    }

    /**
     * Supplies the city name as the target of PinyinIndexEntity; a null city is returned as is.
     */
    @Override
    public String getTarget() {
        return city;
    }
}
