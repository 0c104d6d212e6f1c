/*
 * Contract for deriving a city entry's index tag and deciding whether it needs pinyin conversion.
 */
package com.renneTo.common.utils.city_group_strategy;

import com.renneTo.common.entity.main.CityBean;

public interface CityGroupingStrategy {
    String getIndexTag(CityBean entity);

    boolean isNeedToPinyin(CityBean entity);
}
