/*
 * Holds a response about members: two integer counts, rate and rebate as doubles, a ref string and
 * a list of MemberItemVo entries. The fields are independent, so nothing here ties either count to
 * the list size.
 */
package com.renneTo.taxiMoney.bussiness.mine.vo;

import com.renneTo.common.entity.BaseVo;

import java.util.List;

/**
 * 下线信息rsp
 */

public class SubordinateRsp extends BaseVo {

    private int number;
    private double rate;
    private double rebate;
    private String ref;
    /**
     * Stored as the reference given. It is null until setUser is called.
     */
    private List<MemberItemVo> user;
    private int valid_number;

    public int getNumber() {
        return number;
    }

    public double getRate() {
        return rate;
    }

    public double getRebate() {
        return rebate;
    }

    public String getRef() {
        return ref;
    }

    public List<MemberItemVo> getUser() {
        return user;
    }

    public int getValid_number() {
        return valid_number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setRebate(double rebate) {
        this.rebate = rebate;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public void setUser(List<MemberItemVo> user) {
        this.user = user;
    }

    public void setValid_number(int valid_number) {
        this.valid_number = valid_number;
    }
}
