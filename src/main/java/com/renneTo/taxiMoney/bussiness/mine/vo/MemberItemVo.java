/*
 * Holds one member entry as two strings, a member time and a username. The time is kept as text
 * and never parsed.
 */
package com.renneTo.taxiMoney.bussiness.mine.vo;

import com.renneTo.common.entity.BaseVo;

public class MemberItemVo extends BaseVo {

    private String member_time;
    private String username;

    public String getMember_time() {
        return member_time;
    }

    public String getUsername() {
        return username;
    }

    public void setMember_time(String member_time) {
        this.member_time = member_time;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
