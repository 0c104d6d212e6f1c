/*
 * Two constants, matching the payWechat and payBalance calls of AccountApi.
 */
package com.renneTo.taxiMoney.bussiness.enums;

/**
 * 支付方式
 */
public enum PayChannel {
    CHANNEL_WECHAT,
    CHANNEL_BALANCE
}
