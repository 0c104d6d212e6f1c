/*
 * Abstract row model for a list that mixes cities, custom modes, titles and an empty placeholder.
 * Each subclass here supplies its suspension tag, an ItemType row type, two title lines, a name
 * and a right-button flag. The two Double fields and their accessors are shared by all rows and
 * stay null until set.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vo;

import com.renneTo.common.entity.BaseVo;

import suspension.Suspendable;

/**
 * 描述：自定义收费对象
 */
public abstract class MainCityModeVo extends BaseVo implements Suspendable {

    public Double baiQiBu;


    public Double wanQiBu;

    @Override
    public abstract String getSuspensionTag();

    @Override
    public abstract boolean isShowSuspension();

    public abstract int getItemType();

    public abstract String getTitle1();

    public abstract boolean showRightBtn();

    public abstract String getTitle2();

    public abstract String getName();



    public Double getBaiQiBu() {
        return baiQiBu;
    }

    public void setBaiQiBu(Double baiQiBu) {
        this.baiQiBu = baiQiBu;
    }

    public Double getWanQiBu() {
        return wanQiBu;
    }

    public void setWanQiBu(Double wanQiBu) {
        this.wanQiBu = wanQiBu;
    }
}
