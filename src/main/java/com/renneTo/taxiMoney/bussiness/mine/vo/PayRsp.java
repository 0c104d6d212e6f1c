/*
 * Holds the seven fields of a WeChat pay order as strings, readable only through getters.
 */
package com.renneTo.taxiMoney.bussiness.mine.vo;

import com.renneTo.common.entity.BaseVo;

/**
 * 微信支付下单结果，字段原样交给微信 SDK
 */
public class PayRsp extends BaseVo {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so the field cannot carry that name.
     */
    private String packageX;
    private String noncestr;
    /**
     * Kept as a string like the other fields, so it is passed on without numeric conversion.
     */
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
