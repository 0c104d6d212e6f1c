/*
 * Request body for renaming a custom mode, with the mode id and new name fixed at construction and
 * no setters or getters.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vo;

import com.renneTo.common.entity.BaseRequest;

/**
 * 修改自定义模式名称
 */
public class SetModeNameReq extends BaseRequest {

    private int id;
    private String name;

    public SetModeNameReq(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
