/*
 * Holds a channel payment response: an agent string, an available amount as a double, and a list
 * of ChannelItemVo options, all set through plain setters.
 */
package com.renneTo.taxiMoney.bussiness.mine.vo;

import com.renneTo.common.entity.BaseVo;

import java.util.List;

/**
 * 渠道支付返回实体
 */

public class AccountChannelRsp extends BaseVo {
    private String agent;
    private double available_amount;
    /**
     * The list reference is stored and returned as given, so callers share it. It stays null until
     * setChannel is called.
     */
    private List<ChannelItemVo> channel;

    public String getAgent() {
        return agent;
    }

    public double getAvailable_amount() {
        return available_amount;
    }

    public List<ChannelItemVo> getChannel() {
        return channel;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setAvailable_amount(double available_amount) {
        this.available_amount = available_amount;
    }

    public void setChannel(List<ChannelItemVo> channel) {
        this.channel = channel;
    }
}
