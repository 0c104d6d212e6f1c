/*
 * The constructor copies the four current values from the new-city dialog's fields once, so later
 * edits to the dialog leave a built request unchanged.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.vo;

import com.renneTo.common.entity.BaseRequest;

/**
 * 新增城市请求体
 */
public class AddCityReq1 extends BaseRequest {

    private String city;
    private String province;
    private String title;
    private String url;

    public AddCityReq1(AdjustNewCityVo1 vo) {
        this.city = vo.city.get();
        this.province = vo.province.get();
        this.title = vo.title.get();
        this.url = vo.url.get();
    }
}
