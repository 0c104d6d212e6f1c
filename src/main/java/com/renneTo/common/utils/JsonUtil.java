package com.renneTo.common.utils;

import com.blankj.utilcode.util.JsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 描述: JSON 的整理与解析
 */
public final class JsonUtil {

    private JsonUtil() {
    }

    /**
     * @return the JSON object or array indented
     */
    public static String formatJson(String json) {
        return JsonUtils.formatJson(json);
    }

    /**
     * Turns each \\uXXXX escape into its character, e.g. "\\u4f60" into "你".
     */
    public static String decodeUnicode(String text) {
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '\\' && i + 5 < text.length() && text.charAt(i + 1) == 'u' && isHex(text, i + 2)) {
                out.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                i += 6;
            } else {
                out.append(c);
                i++;
            }
        }
        return out.toString();
    }

    /**
     * Parses a JSON array into a list of clazz items.
     */
    public static <T> List<T> jsonStringListToJsonList(String json, Class<T> clazz) {
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }

    private static boolean isHex(String text, int start) {
        for (int i = start; i < start + 4; i++) {
            if (Character.digit(text.charAt(i), 16) < 0) return false;
        }
        return true;
    }
}
