/*
 * Immutable row for the home list: all six values are fixed in the constructor and exposed through
 * getters.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.vo;

import com.renneTo.common.entity.BaseVo;

/**
 * 调价首页的一行：标题、右侧图标、使用方式和最多三条使用条件
 */
public class AdjustMainItemVo1 extends BaseVo {

    private final String title;
    /**
     * A drawable resource id; for example, every home row passes R.drawable.ic_arrow.
     */
    private final int titleRightIcon;
    private final String userMode;
    /**
     * An empty string marks an unused slot. For example, the home list's first entry passes "" for
     * the second and third conditions.
     */
    private final String useConditions1;
    private final String useConditions2;
    private final String useConditions3;

    public AdjustMainItemVo1(String title, int titleRightIcon, String userMode,
                             String useConditions1, String useConditions2, String useConditions3) {
        this.title = title;
        this.titleRightIcon = titleRightIcon;
        this.userMode = userMode;
        this.useConditions1 = useConditions1;
        this.useConditions2 = useConditions2;
        this.useConditions3 = useConditions3;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleRightIcon() {
        return titleRightIcon;
    }

    public String getUserMode() {
        return userMode;
    }

    public String getUseConditions1() {
        return useConditions1;
    }

    public String getUseConditions2() {
        return useConditions2;
    }

    public String getUseConditions3() {
        return useConditions3;
    }
}
