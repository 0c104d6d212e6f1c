/*
 * Plain enum with two constants and no fields.
 */
package com.renneTo.taxiMoney.bussiness.enums;

/**
 * 城市列表的打开来源：正常打开计价器，或把所选城市返回给调用方
 */
public enum FromAction {
    ACTION_NORMAL,
    ACTION_FOR_RESULT
}
