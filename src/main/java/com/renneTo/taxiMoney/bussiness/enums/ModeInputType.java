/*
 * ViewAdapter gives INT, DECIMAL and TIME special keyboards; TEXT and BOOL get plain text.
 */
package com.renneTo.taxiMoney.bussiness.enums;

/**
 * 计价参数的输入类型
 */
public enum ModeInputType {
    TYPE_TEXT,
    TYPE_INT,
    TYPE_DECIMAL,
    TYPE_TIME,
    TYPE_BOOL
}
