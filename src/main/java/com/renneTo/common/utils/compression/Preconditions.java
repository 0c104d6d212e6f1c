/*
 * Null-check helpers that throw NullPointerException on a null argument and otherwise return it,
 * so a check can wrap an assignment.
 */
package com.renneTo.common.utils.compression;

/**
 * 一些简单的预置条件检查
 */
final class Preconditions {
    public Preconditions() {}

    /**
     * 检查参数非空，为null时抛出NullPointerException，否则原样返回
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * 参数为null时抛出带错误信息的NullPointerException，否则原样返回
     */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
