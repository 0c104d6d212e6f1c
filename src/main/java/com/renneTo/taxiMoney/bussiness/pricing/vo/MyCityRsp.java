/*
 * Response with a history list of MyCityVo and a mode list of ModeVo; both are returned as stored
 * and stay null until set.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vo;

import com.renneTo.common.entity.BaseVo;

import java.util.List;

public class MyCityRsp extends BaseVo {


    private List<MyCityVo> history;
    private List<ModeVo> mode;

    public List<MyCityVo> getHistory() {
        return history;
    }

    public List<ModeVo> getMode() {
        return mode;
    }

    public void setHistory(List<MyCityVo> history) {
        this.history = history;
    }

    public void setMode(List<ModeVo> mode) {
        this.mode = mode;
    }
}
