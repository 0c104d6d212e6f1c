/*
 * Builds a Context whose resources use a font scale of 1.0, so text ignores the system font-size
 * setting.
 */
package com.renneTo.common.utils;

import android.content.Context;
import android.content.res.Configuration;

public class FontScaleUtil {

    /**
     * 返回一個忽略系統字體縮放的 Context
     */
    public static Context disableFontScaling(Context context) {
        // Copies the configuration so the caller's own stays unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // 这是关键 会抹掉大字体放大系数
        configuration.fontScale = 1.0f;
        return context.createConfigurationContext(configuration);
    }
}
