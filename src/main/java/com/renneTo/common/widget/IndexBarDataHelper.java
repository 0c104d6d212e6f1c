package com.renneTo.common.widget;

import java.util.List;

import index.BaseIndexEntity;

/**
 * Prepares the rows an IndexBar indexes. On setSourceDatas the bar calls convert, then
 * fillIndexTag, then sortSourceDatas unless the rows are already sorted, and, when it shows only
 * the letters present, collectIndexTags. Every method returns the helper so calls can be chained.
 */
public interface IndexBarDataHelper {
    /** Fills in the pinyin of each row. */
    IndexBarDataHelper convert(List<? extends BaseIndexEntity> datas);

    /** Adds each row's index tag to tags once, in row order. */
    IndexBarDataHelper collectIndexTags(List<? extends BaseIndexEntity> datas, List<String> tags);

    /** Sets each row's index tag. */
    IndexBarDataHelper fillIndexTag(List<? extends BaseIndexEntity> datas);

    /** Sorts the rows in place. */
    IndexBarDataHelper sortSourceDatas(List<? extends BaseIndexEntity> datas);
}
