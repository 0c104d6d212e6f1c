package com.renneTo.taxiMoney.bussiness.pricing.listener;

/**
 * @描述: 模板处理事件回调
 */
public interface OnModeDetailListener {
}
