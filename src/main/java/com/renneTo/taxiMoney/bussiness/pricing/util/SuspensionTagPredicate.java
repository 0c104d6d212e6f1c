/*
 * A raw Predicate that matches MainCityModeVo items whose suspension tag equals the stored tag.
 */
package com.renneTo.taxiMoney.bussiness.pricing.util;

import com.renneTo.taxiMoney.bussiness.pricing.vo.MainCityModeVo;

import java.util.function.Predicate;

public final class SuspensionTagPredicate implements Predicate {
    public SuspensionTagPredicate(String tag, int kind) {
        this.kind = kind;
        this.tag = tag;
    }

    public final int kind;
    public final String tag;

    @Override
    public final boolean test(Object t) {
        // Both branches run the same test, so kind does not change the result. A null stored tag
        // throws NullPointerException, and a non-MainCityModeVo argument throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return this.tag.equals(((MainCityModeVo) t).getSuspensionTag());
            default:
                return this.tag.equals(((MainCityModeVo) t).getSuspensionTag());
        }
    }
}
