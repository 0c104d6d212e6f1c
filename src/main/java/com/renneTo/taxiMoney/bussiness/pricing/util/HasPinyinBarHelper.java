package com.renneTo.taxiMoney.bussiness.pricing.util;

import java.util.Collections;
import java.util.List;

import index.PinyinIndexEntity;

/**
 * Every method returns this so calls can be chained; a and c leave the list untouched.
 */
public class HasPinyinBarHelper implements com.mcxtzhang.indexlib.IndexBar.helper.a_2 {
    @Override
    public final com.mcxtzhang.indexlib.IndexBar.helper.a_2 a(List data) {
        return this;
    }

    /**
     * Adds each entity's base index tag once, in first-seen order. Null or empty data leaves tags
     * unchanged; otherwise items must be PinyinIndexEntity and tags non-null.
     */
    @Override
    public final com.mcxtzhang.indexlib.IndexBar.helper.a_2 b(List data, List tags) {
        if (data == null || data.isEmpty()) {
            return this;
        }
        int size = data.size();
        for (int i = 0; i < size; i++) {
            PinyinIndexEntity indexEntity = (PinyinIndexEntity) data.get(i);
            String baseTag = indexEntity.getBaseIndexTag();
            if (!tags.contains(baseTag)) {
                tags.add(baseTag);
            }
        }
        return this;
    }

    @Override
    public final com.mcxtzhang.indexlib.IndexBar.helper.a_2 c(List data) {
        return this;
    }

    /**
     * Sorts data in place; null or empty input is left as is.
     */
    @Override
    public final com.mcxtzhang.indexlib.IndexBar.helper.a_2 d(List data) {
        if (data == null || data.isEmpty()) {
            return this;
        }
        Collections.sort(data, new androidx.core.provider.b(1));
        return this;
    }
}
