/*
 * Supplies index-bar data for items that are already pinyin-indexed entities. It only collects
 * each item's base tag into the tag list and sorts the items by base pinyin.
 */
package com.renneTo.taxiMoney.bussiness.pricing.util;

import java.util.Collections;
import java.util.List;

import index.PinyinIndexEntity;

/**
 * Every method returns this so calls can be chained; convert and fillIndexTag leave the list untouched.
 */
public class HasPinyinBarHelper implements com.renneTo.common.widget.IndexBarDataHelper {
    @Override
    public final com.renneTo.common.widget.IndexBarDataHelper convert(List data) {
        return this;
    }

    @Override
    public final com.renneTo.common.widget.IndexBarDataHelper collectIndexTags(List data, List tags) {
        // When data is null or empty, the tag list is left as it is and not cleared.
        if (data == null || data.isEmpty()) {
            return this;
        }
        int size = data.size();
        for (int i = 0; i < size; i++) {
            // Every element must be a PinyinIndexEntity, or the cast throws.
            PinyinIndexEntity indexEntity = (PinyinIndexEntity) data.get(i);
            String baseTag = indexEntity.getBaseIndexTag();
            // The contains check skips duplicates and keeps tags in first-seen order. For items
            // tagged B, A, B the list becomes [B, A], so sort the data first if the tags should
            // come out in order.
            if (!tags.contains(baseTag)) {
                tags.add(baseTag);
            }
        }
        return this;
    }

    @Override
    public final com.renneTo.common.widget.IndexBarDataHelper fillIndexTag(List data) {
        return this;
    }

    @Override
    public final com.renneTo.common.widget.IndexBarDataHelper sortSourceDatas(List data) {
        if (data == null || data.isEmpty()) {
            return this;
        }
        // Sorts the caller's list in place by base pinyin. A null pinyin makes the comparator
        // throw NullPointerException.
        Collections.sort(data, java.util.Comparator.comparing(PinyinIndexEntity::getBaseIndexPinyin));
        return this;
    }
}
