package com.renneTo.common.entity.emus;

/**
 * 描述Toas的类型
 */
public enum ToasType {
    /**
     * 错误
     */
    TOAST_MESSAGE_TYPE_ERROR,
    /**
     * 成功
     */
    TOAST_MESSAGE_TYPE_SUCCESS,
    /**
     * 普通
     */
    TOAST_MESSAGE_TYPE_NORMAL;
}
