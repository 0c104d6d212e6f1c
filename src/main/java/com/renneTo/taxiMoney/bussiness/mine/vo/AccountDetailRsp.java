/*
 * Carries one page of balance details plus the current balance, and exposes index, size and total
 * through IPageResponse so shared paging code can read the page position.
 */
package com.renneTo.taxiMoney.bussiness.mine.vo;

import com.renneTo.common.entity.BaseVo;
import com.renneTo.common.entity.IPageResponse;

import java.util.List;

/**
 * 余额明细（分页），amount 为当前余额
 */
public class AccountDetailRsp extends BaseVo implements IPageResponse {

    private double amount;
    private int index;
    private int size;
    private int total;
    private List<InvestItemVo> data;

    public double getAmount() {
        return amount;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public int getTotal() {
        return total;
    }

    public List<InvestItemVo> getData() {
        return data;
    }
}
