/*
 * Mutable holder for a payment outcome made of a PayResultType, a message and a numeric status
 * code. The three-argument constructor fills all of them at once. The empty constructor leaves
 * resultType and message null and statuCode 0 until the setters run.
 */
package com.renneTo.common.entity;

import com.renneTo.common.entity.emus.PayResultType;

public class PayResultBean {

    private PayResultType resultType;
    private String message;
    private int statuCode;

    public PayResultBean(PayResultType resultType, String message,int statuCode) {
        this.resultType = resultType;
        this.message = message;
        this.statuCode=statuCode;
    }

    public PayResultBean() {
    }

    public String getMessage() {
        return message;
    }

    public PayResultType getResultType() {
        return resultType;
    }

    public int getStatuCode() {
        return statuCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResultType(PayResultType resultType) {
        this.resultType = resultType;
    }

    public void setStatuCode(int statuCode) {
        this.statuCode = statuCode;
    }
}
