/*
 * Has getters only; its instances arrive in the server list that AdjustMyVM loads.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.vo;

import com.renneTo.common.entity.BaseVo;

/**
 * 我的调价提交：address 城市，type 提交类型，state 0 审核中 / 1 已通过 / 2 未通过
 */
public class AdjustMyItemVo extends BaseVo {

    private String address;
    private String type;
    private int state;

    public String getAddress() {
        return address;
    }

    public String getType() {
        return type;
    }

    public int getState() {
        return state;
    }
}
