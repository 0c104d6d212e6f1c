package com.renneTo.common.third.suspension;

import android.content.Context;

import java.util.List;

import suspension.Suspendable;

/**
 * First-generation group titles, drawn like SuspensionDecoration1 with its default style. The
 * context is not needed for that and is not kept.
 */
public class SuspensionDecoration extends SuspensionDecoration1 {

    public SuspensionDecoration(Context context, List<? extends Suspendable> datas) {
        super(datas);
    }

    @Override
    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        super.setHeaderViewCount(headerViewCount);
        return this;
    }

    public SuspensionDecoration setmDatas(List<? extends Suspendable> datas) {
        setDatas(datas);
        return this;
    }
}
