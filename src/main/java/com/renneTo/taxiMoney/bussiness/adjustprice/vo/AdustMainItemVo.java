/*
 * The static factory fills all four fields on a new instance. Title, description and tip text have
 * getters, while type has none.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.vo;

import com.renneTo.common.entity.BaseVo;

/**
 * 调价首页 / 推荐页的一行说明
 */
public class AdustMainItemVo extends BaseVo {

    private int type;
    private String title;
    private String describe;
    private String tipText;

    public static AdustMainItemVo creat(int type, String title, String describe, String tipText) {
        AdustMainItemVo vo = new AdustMainItemVo();
        vo.type = type;
        vo.title = title;
        vo.describe = describe;
        vo.tipText = tipText;
        return vo;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public String getTipText() {
        return tipText;
    }
}
