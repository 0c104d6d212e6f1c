package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.view.View;

/** Forwards view clicks to the taximeter fragment by type. */
public final class ClickHandler implements View.OnClickListener {

    public final TaximeterFragment1 fragment;

    public final int type;

    public ClickHandler(TaximeterFragment1 fragment,
        int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * type 0 counts a tap towards the location log page and every other value towards the SVG
     * render test page. The clicked view is ignored.
     */
    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                fragment.openLocationLogOnMultiClick();
                break;
            default:
                fragment.openSvgRenderTestOnMultiClick();
        }
    }
}
