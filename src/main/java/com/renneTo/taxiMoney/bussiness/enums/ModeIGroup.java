/*
 * A named list of pricing items, returned by several pricing endpoints in AccountApi.
 */
package com.renneTo.taxiMoney.bussiness.enums;

import java.util.List;

/**
 * 一组计价参数。计价数据按顺序为：基础设置、白天、夜间、高峰
 */
public class ModeIGroup {

    private String name;
    private List<ModeItemVo> group;

    public String getName() {
        return name;
    }

    public List<ModeItemVo> getGroup() {
        return group;
    }
}
