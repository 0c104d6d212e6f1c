/*
 * Serializable request body for local adjustment or detail optimization. Its fields are written
 * only through the setters, and cityId stays 0 until it is set.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.vo;

import com.renneTo.common.entity.BaseRequest;

import java.io.Serializable;

/**
 * 当地调价 / 细节优化请求体
 */
public class AdjustCityVo extends BaseRequest implements Serializable {

    private int cityId;
    private String url;
    private String explain;

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
}
