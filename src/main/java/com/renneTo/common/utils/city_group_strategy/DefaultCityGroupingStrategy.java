/*
 * Maps a city entry to an index tag from its stored pinyin field: special tags pass through, and
 * with conversion enabled the first letter becomes the tag, or "#" outside A–Z.
 */
package com.renneTo.common.utils.city_group_strategy;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.entity.main.CityBean;
import com.renneTo.common.utils.PinYinUtil;

/**
 * 默认的分组策略
 */
public class DefaultCityGroupingStrategy implements CityGroupingStrategy {
    /**
     * 获取当前城市 名称 的首字母
     */
    @Override
    public String getIndexTag(CityBean cityBean) {
        String entityIndexPinyin = cityBean.getBaseIndexPinyin();
        if (!CitySortHelper.SPECIAL_TAGS.contains(entityIndexPinyin)) {
            if (isNeedToPinyin(cityBean)) {
                String tmpStr = PinYinUtil.getPinYin(entityIndexPinyin);
                // An empty conversion falls through and returns the stored value; a result
                // starting with "b" gives "B", one starting with a digit gives "#".
                if (ObjectUtils.isNotEmpty(tmpStr)) {
                    // 汉字首字母
                    String indexTag = tmpStr.substring(0, 1).toUpperCase();
                    // 正则匹配是不是 A-Z
                    if (indexTag.matches("[A-Z]")) {
                        // A-Z
                        return indexTag;
                    } else {
                        // #
                        return "#";
                    }
                }
            }
        }
        return entityIndexPinyin;
    }

    @Override
    public boolean isNeedToPinyin(CityBean entity) {
        // With false, getIndexTag returns the stored pinyin field unchanged for every entry.
        return false;
    }
}
