/*
 * Abstract base for entries in the MyCityRsp lists. Subclasses give the suspension tag, item type,
 * display name and tip text. The two Double fields are public and also have accessors, and they
 * stay null until set.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vo;

import com.renneTo.common.entity.BaseVo;

import suspension.Suspendable;

/**
 * 描述：自定义收费对象
 */
public  abstract class MyCityItem extends BaseVo implements Suspendable {

    public Double baiQiBu;


    public Double wanQiBu;

    @Override
    public abstract String getSuspensionTag();

    @Override
    public abstract boolean isShowSuspension();

    public abstract int getItemType();
    public abstract  String getShowName();


    public abstract  String getTipText();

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
