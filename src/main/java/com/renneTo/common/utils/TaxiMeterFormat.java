/*
 * Static helpers that turn raw numbers and strings into display text: grouped two-decimal amounts,
 * millisecond timestamps, second counts as hours-minutes-seconds, and a speed quotient. isBetween
 * parses both bounds through transDate as HH:mm values, so each comparison sees clock time on one
 * shared baseline day. Each method builds its own formatter per call and keeps no state.
 */
package com.renneTo.common.utils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TaxiMeterFormat {
    public static final String TRANSACTION_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static final String FORMAT_HH_MM = "HH:mm";

    public static final String FORMAT_yy_ = "HH:mm";

    public static final String FORMAT_CURRENCY_PATTERN = ",##0.00";


    /**
     * Groups thousands and keeps two decimals, for example 1234.5 gives 1,234.50; the separators
     * follow the default locale.
     */
    public static String formatDouble(double value) {
        DecimalFormat decimalFormat = new DecimalFormat(FORMAT_CURRENCY_PATTERN);
        return decimalFormat.format(value);
    }

    /**
     * A null pattern falls back to the full yyyy-MM-dd HH:mm:ss form; time is in epoch
     * milliseconds, rendered in the default time zone.
     */
    public static String formatTime(long time, String format) {
        if (format == null)
            format = TRANSACTION_DATE_FORMAT;

        SimpleDateFormat timeFormat = new SimpleDateFormat(format);
        return timeFormat.format(new Date(time));
    }

    public static boolean isBetween(String beginTime, String endTime) {
        try {
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_HH_MM);
            // Formatting now to HH:mm and parsing it back drops the date and seconds, so now lies
            // on the same baseline day as the parsed bounds.
            Date now = sdf.parse(sdf.format(date));
            Date beginT = transDate(beginTime);
            Date endT = transDate(endTime);
            if (endT != null && beginT != null) {
                if (endT.after(beginT)) {//不跨0点
                    // Same-day window with inclusive bounds: 08:00 to 18:00 accepts 08:00 and
                    // 18:00 and rejects 07:59.
                    if (now.before(beginT) || now.after(endT)) {
                        return false;
                    }
                } else if (endT.before(beginT)) {//跨0点
                    // Window crossing midnight: 22:00 to 06:00 rejects 12:00 but accepts 23:30 and
                    // 05:00.
                    if (now.after(endT) && now.before(beginT)) {
                        return false;
                    }
                } else {
                    // Equal bounds give an empty window, so any current time returns false.
                    return false;
                }
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static Date transDate(String strTime) {
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_HH_MM);
        Date nDate = null;
        try {
            // An unparseable strTime leaves nDate null after the stack trace prints, and isBetween
            // turns that null into false.
            nDate = sdf.parse(strTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return nDate;
    }

    /**
     * 时间转换成0小时0分钟0秒
     */
    public static String second_format(String second) {
        String result = "";
        if (second == null || "".equals(second))
            return result;
        // Fractional text is truncated, so 90.7 counts as 90 seconds; non-numeric text throws
        // NumberFormatException to the caller.
        int secondI = (int) (Float.parseFloat(second));
        // Example 3725: hour 1, minutes 125/60 = 2, seconds 5, giving 1小时2分钟5秒; a zero hour or
        // minute is left out, so 3605 gives 1小时5秒.
        int min = (secondI % 3600) / 60;
        int hour = secondI / 3600;
        if (hour > 0)
            result = hour + "小时";
        if (min > 0)
            result += min + "分钟";
        result += secondI % 60 + "秒";
        return result;
    }

    /**
     * 时间转换成无单位的 时:分:秒 格式，秒补足两位，如1:2:05
     */
    public static String second_format_without_unit(String second) {
        String result = "";
        if (second == null || "".equals(second))
            return result;
        // Example 3725: temp 62, hour 1, minute 2, second 5, producing 1:2:05.
        int secondI = (int) (Float.parseFloat(second));
        int temp = secondI / 60;
        int hour = temp / 60;
        if (hour > 0)
            result = hour + ":";
        int min = temp % 60;
        // Minutes are not padded and a zero minute still prints 0, so 3605 gives 1:0:05 and 65
        // gives 1:05.
        if (min > 0)
            result += min + ":";
        else {
            result += "0:";
        }
        int sec = secondI % 60;
        if (sec < 10) {
            result += "0" + sec;
        } else {
            result += sec;
        }
        return result;
    }

    /**
     * 计算车速
     *
     * @param distance 里程
     * @param hour     时间
     * @return 速度
     */
    public static double countSpeed(double distance, double hour) {
        // A zero hour yields Infinity, or NaN when distance is also zero, rather than an
        // exception.
        double speed = distance / hour;
        System.out.println("距离：" + distance + "千米，时间：" + hour + "小时，速度：" + speed + "千米/小时");
        return speed;
    }

}
