package com.renneTo.common.enums;

/**
 * 描述: 会员到期时间的状态类型
 */
public enum MemberExpireStatus {
    /**
     * INVALID_FORMAT marks an unparseable date rather than an expiry range.
     */
    EXPIRED,                    // 已过期
    EXPIRES_WITHIN_7_DAYS,      // 7天内到期
    EXPIRES_WITHIN_100_YEARS,   // 未过期（100年以内到期）
    EXPIRES_AFTER_100_YEARS,    // 100年之后到期
    INVALID_FORMAT              // 日期格式非法
}
