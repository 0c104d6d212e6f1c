/*
 * Static helpers that format meter values for display: two-decimal and one-decimal numbers,
 * millisecond timestamps, second counts with 小时/分/秒 or m/s suffixes, and a speed quotient.
 * extractDate and extractTime share one static yyyy-MM-dd HH:mm:ss parser and reformat its result,
 * while isBetween parses both bounds through transDate so each comparison is of clock time alone.
 * Date parse failures are logged through LogUtils and become an empty string, null or false
 * instead of an exception.
 */
package com.renneTo.common.utils;

import com.blankj.utilcode.util.LogUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TaxiMeterFormat1 {
    public static final String TRANSACTION_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static final String FORMAT_HH_MM = "HH:mm";

    public static final String FORMAT_CURRENCY_PATTERN1 = "0.#";

    public static final String FORMAT_CURRENCY_PATTERN = "0.00";

    /**
     * Single input pattern for extractDate and extractTime; a string it cannot parse makes both
     * return an empty string.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.CHINA);

    public static String extractDate(String dateTim){
        try {
            Date date= DATE_FORMAT.parse(dateTim);

            // Keeps only the year-month-day part of the parsed timestamp.
            SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA);
            if(date!=null){
                return dateFormat.format(date);
            }

        } catch (ParseException e) {
            LogUtils.e(e);
        }
        // Reached after a parse failure has been logged.
        return "";
    }

    public static String extractTime(String dateTime){
        try {
            Date date= DATE_FORMAT.parse(dateTime);
            // Keeps only hours, minutes and seconds of the parsed timestamp, with the same
            // empty-string fallback as extractDate.
            SimpleDateFormat dateFormat=new SimpleDateFormat("HH:mm:ss",Locale.CHINA);
            if (date!=null){
                return dateFormat.format(date);
            }
        } catch (ParseException e) {
            LogUtils.e(e);
        }
        return "";
    }


    /**
     * Two decimals with no grouping, for example 1234.5 gives 1234.50.
     */
    public static String formatDouble(double value) {
        DecimalFormat decimalFormat = new DecimalFormat(FORMAT_CURRENCY_PATTERN);
        return decimalFormat.format(value);
    }

    /**
     * At most one decimal and no trailing zero, for example 2.0 gives 2 and 1234.56 gives 1234.6.
     */
    public static String formatDouble1(double value) {
        DecimalFormat decimalFormat = new DecimalFormat(FORMAT_CURRENCY_PATTERN1);
        return decimalFormat.format(value);
    }

    /**
     * A null pattern falls back to TRANSACTION_DATE_FORMAT; unlike the extract methods this
     * formatter uses the default locale.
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
            // Round-tripping through HH:mm strips the date and seconds, so now compares on the
            // same baseline day as the parsed bounds.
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
                    // Window crossing midnight: 22:00 to 06:00 rejects 12:00 but accepts 23:30,
                    // 05:00 and both bounds.
                    if (now.after(endT) && now.before(beginT)) {
                        return false;
                    }
                } else {
                    // Equal bounds mean an empty window, so any current time gives false.
                    return false;
                }
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            LogUtils.e(e);
            return false;
        }
    }

    public static Date transDate(String strTime) {
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_HH_MM);
        Date nDate = null;
        try {
            // On a mismatch with HH:mm the exception is logged and null is returned, which
            // isBetween treats as false.
            nDate = sdf.parse(strTime);
        } catch (ParseException e) {
            LogUtils.e(e);
        }
        return nDate;
    }

    /**
     * 时间转换成0小时0分0秒
     */
    public static String second_format(String second)
    {
        String result = "";
        if(second == null || "".equals(second))
            return result;
        // Fractional text is truncated, so 90.7 counts as 90 seconds; non-numeric text throws
        // NumberFormatException to the caller.
        int secondI = (int)(Float.parseFloat(second));
        // Example 3725: 1 hour, 125/60 = 2 minutes and 5 seconds, giving 1小时2分5秒; a zero hour or
        // minute is left out, so 3605 gives 1小时5秒.
        int min = (secondI%3600)/60;
        int hour = secondI/3600;
        if(hour > 0)
            result = hour+"小时";
        if(min > 0)
            result += min+"分";
        result += secondI%60 + "秒";
        return result;
    }

    /**
     * 时间转换成 时:分m秒s 格式，秒补足两位，如1:2m05s
     */
    public static String second_format_without_unit(String second)
    {
        String result = "";
        if(second == null || second.isEmpty())
            return result;
        // Example 3725: temp 62 minutes, hour 1, minute 2, second 5, giving 1:2m05s.
        int secondI = (int)(Float.parseFloat(second));
        int temp = secondI/60;
        int hour = temp/60;
        if(hour > 0)
            result = hour+":";
        int min = temp%60;
        // Minutes are not padded and a zero minute still prints 0m, so 3605 gives 1:0m05s and 65
        // gives 1m05s with no hour part.
        if(min > 0)
            result += min+"m";
        else{
            result += "0m";
        }
        int sec = secondI%60;
        // Only the seconds are padded to two digits before the s suffix.
        if(sec<10){
            result += "0" + sec+"s";
        }else{
            result += sec+"s";
        }
        return result;
    }


    /**
     * 计算车速
     * @param distance 里程
     * @param hour 时间
     * @return 速度
     */
    public static double countSpeed(double distance,double hour){
        // A zero hour gives Infinity, or NaN when distance is also zero, rather than an exception;
        // all three values are also printed to standard output.
        double speed = distance/hour;
        System.out.printf("距离：%s千米，时间：%s小时，速度：%s千米/小时%n",distance+"",hour+"",speed+"");
        return speed;
    }

}
