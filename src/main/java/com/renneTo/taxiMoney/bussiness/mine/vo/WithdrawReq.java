/*
 * Request body with the amount and target account as strings, written through setters only, with
 * no getters.
 */
package com.renneTo.taxiMoney.bussiness.mine.vo;

import com.renneTo.common.entity.BaseRequest;

/**
 * 提现请求体
 */
public class WithdrawReq extends BaseRequest {

    private String amount;
    private String account;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
