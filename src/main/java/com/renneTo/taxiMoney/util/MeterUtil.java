/*
 * Parses numeric strings and returns 0 when StringUtils.isLengthEmpty reports the input empty. Any
 * other text goes to Double.parseDouble or Integer.parseInt, which throw NumberFormatException
 * when it is not a number.
 */
package com.renneTo.taxiMoney.util;

import com.renneTo.common.utils.StringUtils;

public class MeterUtil {


    public static double parseDouble(String d){
        if(StringUtils.isLengthEmpty(d)){
            return 0;
        }else {
            return Double.parseDouble(d);
        }
    }

    public static int parseInt(String interval){
        if(StringUtils.isLengthEmpty(interval)){
            return 0;
        }else {
            return Integer.parseInt(interval);
        }
    }
}
