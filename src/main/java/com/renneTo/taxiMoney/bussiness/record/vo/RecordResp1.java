/*
 * Carries one page of bill records with the total income, and exposes index, size and total
 * through IPageResponse for shared paging code.
 */
package com.renneTo.taxiMoney.bussiness.record.vo;

import com.renneTo.common.entity.BaseVo;
import com.renneTo.common.entity.IPageResponse;

import java.util.List;

/**
 * 账单列表（分页），count 为全部账单的总收入
 */
public class RecordResp1 extends BaseVo implements IPageResponse {

    private int index;
    private int size;
    private int total;
    private double count;
    private List<RecordItemVo1> data;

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

    public double getCount() {
        return count;
    }

    public List<RecordItemVo1> getData() {
        return data;
    }
}
