/*
 * Tags city entries for an indexed list and keeps private helpers that order them. processAndSort
 * runs each entry through DefaultCityGroupingStrategy and writes the result into both the tag and
 * the pinyin field. sortCityList buckets entries by tag and emits the buckets in three passes:
 * special tags first, then single letters A–Z, then every other tag in string order. Each bucket
 * is sorted with the name-then-count comparator.
 */
package com.renneTo.common.utils.city_group_strategy;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.entity.main.CityBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CitySortHelper {
    /**
     * 特殊标签列表
     */
    public static final List<String> SPECIAL_TAGS = Collections.unmodifiableList(
            new ArrayList<>(Collections.singletonList(
                ""
            )));

    public static List<CityBean> processAndSort(List<CityBean> sourceList) {
        // Null or empty input returns an immutable empty list, so callers must not add to the
        // result in that case.
        if (ObjectUtils.isEmpty(sourceList)) return Collections.emptyList();

        CityGroupingStrategy groupingStrategy = new DefaultCityGroupingStrategy();

        // get tags
        Iterator<CityBean> iterator = sourceList.iterator();
        while (iterator.hasNext()) {
            CityBean next = iterator.next();
            String indexTag = groupingStrategy.getIndexTag(next);
            // Both fields get the same tag; the strategy reads baseIndexPinyin as its input, so a
            // second pass starts from the tag rather than from the first value.
            next.setBaseIndexTag(indexTag);
            next.setBaseIndexPinyin(indexTag);
        }
        // The returned list is the caller's own list, changed in place and kept in its incoming
        // order.
        List<CityBean> indexList = sourceList;

        return indexList;
    }

    private static Comparator<CityBean> getComparator() {
        return new Comparator<CityBean>() {
            @Override
            public int compare(CityBean o1, CityBean o2) {
                // Names compare by String.compareTo, which orders by UTF-16 code unit, not by
                // locale collation. Equal names fall back to count with the arguments swapped,
                // giving descending order: counts 5 and 3 put the 5 entry first.
                int res = o1.getCity().compareTo(o2.getCity());
                if (res == 0) {
                    return Integer.compare(o2.getCount(), o1.getCount());
                }
                return res;
            }
        };
    }

    /**
     * 组内按城市名排序，同名时按数量降序
     */
    private static void sortCityGroup(List<CityBean> tagGroup) {
        tagGroup.sort(getComparator());
    }

    /**
     * 按索引标签对城市列表排序：先特殊标签，再 A-Z，最后其他标签
     */
    private static List<CityBean> sortCityList(List<CityBean> list) {
        // Buckets keep the incoming order of their entries until sortCityGroup reorders each one
        // in place.
        Map<String, List<CityBean>> map = new HashMap<>();
        Iterator<CityBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            CityBean next = iterator.next();
            List<CityBean> tmp = map.get(next.getBaseIndexTag());
            if (tmp == null) {
                tmp = new ArrayList<>();
                map.put(next.getBaseIndexTag(), tmp);
            }
            tmp.add(next);
        }

        // List among other tags, sort them by alphabet order in the end
        List<CityBean> resList = new ArrayList<>();
        // get special tags group first
        for (String sTag : SPECIAL_TAGS) {
            // remove, not get, takes special buckets out of the map, so the two later keySet
            // passes cannot emit them again.
            List<CityBean> tagGroup = map.remove(sTag);
            if (tagGroup != null) {
                // sort and add into list
                sortCityGroup(tagGroup);
                resList.addAll(tagGroup);
            }
        }
        // get alphabetic tags group & sort alphabetic tag
        List<String> tags = new ArrayList<>();
        // filter out alphabetic tags
        for (String tag : map.keySet()) {
            // Only a key of exactly one uppercase ASCII letter counts here; "a" or "AB" is left
            // for the last pass.
            if (tag.matches("^[A-Z]$")) {
                tags.add(tag);
            }
        }
        Collections.sort(tags);
        // add into sorted list
        for (String tag : tags) {
            List<CityBean> tagGroup = map.get(tag);
            if (tagGroup != null) {
                sortCityGroup(tagGroup);
                resList.addAll(tagGroup);
            }
        }
        // get other tags group & sort these tags
        tags.clear();
        // filter out all other tags
        for (String tag : map.keySet()) {
            if (!SPECIAL_TAGS.contains(tag) && !tag.matches("^[A-Z]$")) {
                tags.add(tag);
            }
        }
        // Remaining tags sort among themselves but always follow the letters: with tags "#", "B"
        // and "A" the output is A, B, then #, even though "#" sorts before "A".
        Collections.sort(tags);
        // add into sorted list
        for (String tag : tags) {
            List<CityBean> tagGroup = map.get(tag);
            if (tagGroup != null) {
                sortCityGroup(tagGroup);
                resList.addAll(tagGroup);
            }
        }
        return resList;
    }
}
