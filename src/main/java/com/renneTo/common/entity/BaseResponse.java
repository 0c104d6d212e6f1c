/*
 * Read-only holder of the response fields; isSuccess is true only for code 0, and msg and data are
 * returned unchecked.
 */
package com.renneTo.common.entity;

/**
 * 描述: 接口返回的统一结构 {code, msg, data}，code 为 0 表示成功
 */
public class BaseResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
