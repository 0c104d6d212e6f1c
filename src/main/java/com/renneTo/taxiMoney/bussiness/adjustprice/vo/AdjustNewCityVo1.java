/*
 * Holds the new-city dialog's four inputs; the delete command clears them by name, and AddCityReq1
 * copies them into a request.
 */
package com.renneTo.taxiMoney.bussiness.adjustprice.vo;

import androidx.databinding.ObservableField;

import java.io.Serializable;

/**
 * 新增城市的输入：城市、省份、名称和计价依据链接
 */
public class AdjustNewCityVo1 implements Serializable {

    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> province = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
}
