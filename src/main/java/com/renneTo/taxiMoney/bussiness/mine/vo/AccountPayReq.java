/*
 * Carries a channel payment request made of an agent id string and an integer item id.
 */
package com.renneTo.taxiMoney.bussiness.mine.vo;

import com.renneTo.common.entity.BaseRequest;

/**
 * 渠道支付请求体
 */

public class AccountPayReq extends BaseRequest {

    private String agentid;
    /**
     * Stays 0 until setId is called.
     */
    private int id;

    public String getAgentid() {
        return agentid;
    }

    public int getId() {
        return id;
    }

    public void setAgentid(String agentid) {
        this.agentid = agentid;
    }

    public void setId(int id) {
        this.id = id;
    }
}
