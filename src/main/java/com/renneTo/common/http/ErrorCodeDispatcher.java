/*
 * Static table from server response codes to user messages, filled once at class load: session
 * invalid, account frozen, null token and membership expired. getCodeMessage returns null for
 * codes not in the table.
 */
package com.renneTo.common.http;

import java.util.HashMap;
import java.util.Map;

public class ErrorCodeDispatcher {
    public final static  int CODE_EXPIRATION = 1002;
    private final static Map<Integer, String> CODE_MAP = new HashMap<>();
    static {
        CODE_MAP.put(1000, "登录失效，该账号在其他设备登录或者长时间未使用。请重新登录");
        CODE_MAP.put(1001,"该账号已被冻结");
        CODE_MAP.put(1003, "token为null");
        CODE_MAP.put(CODE_EXPIRATION, "会员过期");
    }

    /**
     * Returns the live map, so entries a caller adds or removes change what isErrorCode reports.
     */
    public static Map<Integer, String> getCodeMap() {
        return CODE_MAP;
    }

    public static boolean isErrorCode(int code) {
        return CODE_MAP.containsKey(code);
    }

    public static String getCodeMessage(int code) {
        return CODE_MAP.containsKey(code) ? CODE_MAP.get(code) : null;
    }
}
