/*
 * Formats prices with thousands separators and one decimal place, and masks the middle of phone
 * numbers.
 */
package com.renneTo.common.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class FormatUtil {
    public static final String FORMAT_CURRENCY_PATTERN = ",###.0";

    public static String decimalFormatString(BigDecimal price) {
        // 注意 DecimalFormat 線程不安全的
        DecimalFormat format = new DecimalFormat(FORMAT_CURRENCY_PATTERN);
        // With ",###.0", 1234.56 becomes "1,234.6" and 0.5 becomes ".5", which the next step pads
        // to "0.5".
        String result = format.format(price);
        // DecimalFormat 格式化後會捨棄小數點前0
        if (result != null && result.length() > 0 && result.startsWith(".")){
            result = "0".concat(result);
        }
        return result;
    }

    /**
     * 隱藏手機號
     */
    public static String formatPhone(String phoneNo) {

        String formatNo;
        // Keeps the first three and last four characters, so 13812345678 becomes 138****5678 and
        // 123456 becomes 123****3456. Null or shorter input is returned unchanged.
        if (phoneNo != null && phoneNo.length() >=6 ) {
            formatNo = phoneNo.substring(0, 3)+"****"+ phoneNo.substring(phoneNo.length()-4, phoneNo.length());
        } else {
            formatNo = phoneNo;
        }
        return formatNo;
    }
}
