package com.renneTo.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;

public final class Utils {

    /**
     * init stores only the application context, never the context that was passed in.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    /**
     * <p>比较版本号的大小,前者大则返回1,后者大返回-1,相等则返回0</p>
     * <p>按"."和"_"拆分后逐段相减,得到第一个不为0的结果,则该值为大小结果;
     * 前面各段都相等时,较长一方多出的段中有大于0的则该方较大</p>
     *
     * @return 1、-1或0
     */
    private static int compareVersion(String oldVersion, String newVersion) {
        if (oldVersion.equals(newVersion)) {
            return 0;
        }

        // Segments split on "." or "_" must be plain numbers, or Long.parseLong throws. Null
        // versions throw at equals.
        String[] oldTmp = oldVersion.split("[._]");
        String[] newTmp = newVersion.split("[._]");

        int minLen = Math.min(oldTmp.length, newTmp.length);

        long diffRet = 0;
        int point = 0;
        // Segments are compared as numbers, not text, so "1.10" ranks above "1.9".
        for (; point < minLen; point++) {
            diffRet = Long.parseLong(oldTmp[point]) - Long.parseLong(newTmp[point]);
            if (diffRet != 0) {
                break;
            }
        }
        // Extra trailing segments count only when one is above zero, so "1.2.0" equals "1.2" and
        // "1.2.1" ranks above "1.2".
        if (diffRet == 0) {
            for (int i = point; i < oldTmp.length; i++) {
                if (Long.parseLong(oldTmp[i]) > 0) {
                    return 1;
                }
            }

            for (int i = point; i < newTmp.length; i++) {
                if (Long.parseLong(newTmp[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diffRet > 0 ? 1 : -1;
        }
    }

    /**
     * 获取全局Context
     *
     * @return the context
     */
    public static Context getContext() {
        // Throws until init has been called.
        if (context != null) return context;
        throw new NullPointerException("should be initialized in application");
    }


    /**
     * 检查是否有新版本
     *
     * @param minVersion     服务器要求的最低版本（不参与比较）
     * @param newVersion     服务器最新版本
     * @param currentVersion 客户端版本
     * @return newVersion 大于 currentVersion 时为true
     */
    public static boolean hasNewVersion(String minVersion, String newVersion, String currentVersion) {
        // True only when newVersion ranks above currentVersion, for example "2.1" against "2.0.9".
        return compareVersion(newVersion, currentVersion) > 0;
    }


    /**
     * Init utils.
     * <p>Init it in the class of Application.</p>
     *
     * @param context context
     */
    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }


    /**
     * 是否需要提示更新
     *
     * @param minVersion     服务器要求的最低版本
     * @param newVersion     服务器最新版本（不参与比较）
     * @param currentVersion 客户端版本
     * @return 是否需要提示更新
     */
    public static boolean needUpdate(String minVersion, String newVersion, String currentVersion) {
        // True only when minVersion ranks above currentVersion.
        return compareVersion(minVersion, currentVersion) > 0;
    }
}
