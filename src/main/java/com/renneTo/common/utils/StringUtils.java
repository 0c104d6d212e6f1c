package com.renneTo.common.utils;

/**
 * 描述: 字符串判断（其余的用 UtilCode 的 StringUtils）
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * @return true for null or "" (a blank string is not empty)
     */
    public static boolean isLengthEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
