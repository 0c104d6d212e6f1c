/*
 * Response holding a history list of MainCityVo and a mode list of MainModeVo; both are stored and
 * returned as given and stay null until set.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vo;

import com.renneTo.common.entity.BaseVo;

import java.util.List;

public class MainCityModeResp extends BaseVo {


    private List<MainCityVo> history;
    private List<MainModeVo> mode;

    public List<MainCityVo> getHistory() {
        return history;
    }

    public List<MainModeVo> getMode() {
        return mode;
    }

    public void setHistory(List<MainCityVo> history) {
        this.history = history;
    }

    public void setMode(List<MainModeVo> mode) {
        this.mode = mode;
    }
}
