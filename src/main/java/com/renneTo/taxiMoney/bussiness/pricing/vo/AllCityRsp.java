/*
 * Response holding a list of CityBean entries and a title; the getters return the stored values as
 * they are, and these stay null until set.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vo;

import com.renneTo.common.entity.BaseVo;
import com.renneTo.common.entity.main.CityBean;

import java.util.List;

public class AllCityRsp extends BaseVo {
    private List<CityBean> data;
    private String title;

    public List<CityBean> getData() {
        return this.data;
    }

    public String getTitle() {
        return this.title;
    }

    public void setData(List<CityBean> list) {
        this.data = list;
    }

    public void setTitle(String str) {
        this.title = str;
    }
}
