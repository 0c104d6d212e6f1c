/*
 * Parses a member expiry timestamp and compares it with the device clock, either sorting it into a
 * status or counting the days left. Both public methods go through parse, which turns null or any
 * string not matching the pattern into null. Bad input therefore becomes INVALID_FORMAT or zero
 * days and never an exception.
 */
package com.renneTo.common.utils;

import com.renneTo.common.enums.MemberExpireStatus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 描述: 会员到期时间（yyyy-MM-dd HH:mm:ss）与当前时间的比较
 */
public final class MemberExpireChecker {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    private MemberExpireChecker() {
    }

    private static Date parse(String memberTime) {
        if (memberTime == null) {
            return null;
        }
        // SimpleDateFormat keeps mutable parse state, so a new one is made per call; non-lenient
        // means a value like month 13 fails instead of rolling into the next year.
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.CHINA);
        format.setLenient(false);
        try {
            return format.parse(memberTime);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Past → EXPIRED; within 7 days → EXPIRES_WITHIN_7_DAYS; within 100 years →
     * EXPIRES_WITHIN_100_YEARS; later → EXPIRES_AFTER_100_YEARS; null or unparsable → INVALID_FORMAT.
     */
    public static MemberExpireStatus getExpireStatus(String memberTime) {
        Date expiry = parse(memberTime);
        if (expiry == null) {
            return MemberExpireStatus.INVALID_FORMAT;
        }
        long now = System.currentTimeMillis();
        if (expiry.getTime() < now) {
            return MemberExpireStatus.EXPIRED;
        }
        // The check is <=, so an expiry exactly 7 days ahead still counts as within 7 days.
        if (expiry.getTime() - now <= TimeUnit.DAYS.toMillis(7)) {
            return MemberExpireStatus.EXPIRES_WITHIN_7_DAYS;
        }
        // The limit is now plus 100 calendar years, so Calendar accounts for leap days rather than
        // a fixed day count.
        Calendar limit = Calendar.getInstance();
        limit.add(Calendar.YEAR, 100);
        return expiry.after(limit.getTime()) ? MemberExpireStatus.EXPIRES_AFTER_100_YEARS
                : MemberExpireStatus.EXPIRES_WITHIN_100_YEARS;
    }

    /**
     * @return whole days left until the expiry (negative once past), 0 when unparsable
     */
    public static long getRemainingDays(String memberTime) {
        Date expiry = parse(memberTime);
        // toDays truncates toward zero: 36 hours left gives 1, and 12 hours past gives 0, so the
        // result turns negative only after a full day past.
        return expiry == null ? 0 : TimeUnit.MILLISECONDS.toDays(expiry.getTime() - System.currentTimeMillis());
    }
}
