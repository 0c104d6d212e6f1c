package com.renneTo.taxiMoney.bussiness.pricing.listener;

/**
 * @描述: 城市点击事件回调
 */
public interface OnCityClickListener {
}
