/*
 * Exception carrying a cause and a numeric code; the message field stays null until it is
 * assigned.
 */
package com.renneTo.common.http;

/**
 * * 类描述 异常处理类
 */

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
