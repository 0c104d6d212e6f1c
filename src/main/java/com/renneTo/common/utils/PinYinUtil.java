package com.renneTo.common.utils;

import android.icu.text.Transliterator;

/**
 * 描述: 汉字转拼音（ICU 的 Han-Latin 转换，Android 10 起可用）
 */
public final class PinYinUtil {

    private PinYinUtil() {
    }

    /**
     * @return the pinyin of the Chinese characters in text, without tone marks, e.g. "bei jing"
     */
    public static String getPinYin(String text) {
        return Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(text);
    }
}
