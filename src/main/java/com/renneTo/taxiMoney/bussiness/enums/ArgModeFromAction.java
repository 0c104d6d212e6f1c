/*
 * Five constants: edit, show, and three price-adjustment flows.
 */
package com.renneTo.taxiMoney.bussiness.enums;

/**
 * 计价参数页面的打开来源
 */
public enum ArgModeFromAction {
    ACTION_EDIT,
    ACTION_SHOW,
    ACTION_ADJUST_NEW_CITY,
    ACTION_ADJUST_EDIT_CITY,
    ACTION_ADJUST_OPTIMIZE
}
