package com.renneTo.taxiMoney.bussiness.pricing.vo;

import com.renneTo.common.entity.BaseRequest;

/**
 * 按 id 请求计价数据：城市 id 或自定义模式 id
 */
public class PricingRequest extends BaseRequest {

    private int id;

    public PricingRequest(int id) {
        this.id = id;
    }
}
