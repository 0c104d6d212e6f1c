/*
 * Holds one balance record: amount and balance, a creation time, explanation text, two integer
 * codes and a type name. Amount and balance are stored as doubles but read back as strings, so
 * views can show them as text directly.
 */
package com.renneTo.taxiMoney.bussiness.mine.vo;

import com.renneTo.common.entity.BaseVo;

/**
 * 余额收支 vo
 */
public class InvestItemVo extends BaseVo {

    private double amount;
    private double balance;
    private String create_time;
    private String explain;
    private int param;
    private int type_action;
    private String type_name;

    /**
     * String concatenation gives Java's default double text. For example, 12.5 reads as "12.5" and
     * 3 reads as "3.0", with no fixed number of decimals.
     */
    public String getAmount() {
        return "" + amount;
    }

    /**
     * Formatted the same way as getAmount, so a zero balance reads as "0.0".
     */
    public String getBalance() {
        return "" + balance;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getExplain() {
        return explain;
    }

    public int getParam() {
        return param;
    }

    public int getType_action() {
        return type_action;
    }

    public String getType_name() {
        return type_name;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setParam(int param) {
        this.param = param;
    }

    public void setType_action(int type_action) {
        this.type_action = type_action;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
