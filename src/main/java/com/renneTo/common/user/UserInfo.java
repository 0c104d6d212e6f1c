/*
 * Holds the signed-in user's token, ids, phone, name and membership expiry string, and turns the
 * expiry into display text. getFormatMemberTime asks MemberExpireChecker for a status bucket and
 * for the remaining days. isMemberPermanent does not use the checker: it parses the first four
 * characters of the same string as a year. Some setters return this so calls can be chained, while
 * the others return void.
 */
package com.renneTo.common.user;

import com.renneTo.common.enums.MemberExpireStatus;
import com.renneTo.common.utils.MemberExpireChecker;

import java.text.MessageFormat;
import java.util.Objects;

public class UserInfo {

    private String token;
    private String userId;
    private String phone;
    private String username;
    private String member_time;
    private String id;

    public UserInfo(String token, String userId, String phone, String username, String member_time, String id) {
        this.token = token;
        this.userId = userId;
        this.phone = phone;
        this.username = username;
        this.member_time = member_time;
        this.id = id;
    }

    public String getFormatId() {
        // A null id becomes an empty string, so the result is then only the prefix.
        return MessageFormat.format("INV: {0}", Objects.toString(id, ""));
    }
    public String getFormatMemberTime() {
        // 检查是否永久或有效期超过100年
        MemberExpireStatus status = MemberExpireChecker.getExpireStatus(this.member_time);
        switch (status) {
            case EXPIRES_AFTER_100_YEARS:
                return null; // 永久会员，不显示日期
            case EXPIRES_WITHIN_7_DAYS: {
                long remainingDays = MemberExpireChecker.getRemainingDays(this.member_time);
                // A negative count means the date has passed, and its sign is flipped for display:
                // for example, -3 is shown as expired for 3 days.
                if (remainingDays >= 0) {
                    return MessageFormat.format("还有{0}天到期: {1}", remainingDays, this.member_time);
                } else {
                    return MessageFormat.format("已过期{0}天", -remainingDays);
                }
            }
            case EXPIRES_WITHIN_100_YEARS:
            default:
                // Any status not handled above, including the explicit within-100-years case,
                // shows the raw expiry string.
                return MessageFormat.format("到期日期: {0}", member_time);
        }
    }

    public String getId() {
        return id;
    }

    public String getMember_time() {
        return member_time;
    }

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return this.token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public boolean isMemberPermanent() {
        // The string must be longer than four characters before its leading year is read. For
        // example, "2100-01-01" gives 2100 and counts as permanent. A null member_time throws
        // NullPointerException, and a non-numeric prefix throws NumberFormatException.
        return member_time.length() > 4 && Integer.parseInt(member_time.substring(0, 4)) >= 2100;
    }

    public UserInfo setId(String id) {
        this.id = id;
        return this;
    }

    public UserInfo setMember_time(String member_time) {
        this.member_time = member_time;
        return this;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public UserInfo setUsername(String username) {
        this.username = username;
        return this;
    }
    /**
     * Leaves every field null, so isMemberPermanent throws until member_time is set.
     */
    public UserInfo() {
    }
}
