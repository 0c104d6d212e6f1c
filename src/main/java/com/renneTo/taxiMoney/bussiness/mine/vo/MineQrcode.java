/*
 * Holds two QR code strings in the wx and zfb fields, set and read without checks.
 */
package com.renneTo.taxiMoney.bussiness.mine.vo;

import com.renneTo.common.entity.BaseVo;

/**
 * 设置 微信/支付宝二维码
 */

public class MineQrcode extends BaseVo {


    private String wx;
    private String zfb;

    public String getWx() {
        return wx;
    }

    public String getZfb() {
        return zfb;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public void setZfb(String zfb) {
        this.zfb = zfb;
    }
}
