/*
 * Floating view for the meter. Its content is inflated from base_float_meter_layout using a
 * context passed through FontScaleUtil.disableFontScaling.
 */
package com.renneTo.taxiMoney.floatingview.view;

import android.content.Context;
import android.view.LayoutInflater;

import com.renneTo.common.utils.FontScaleUtil;
import com.renneTo.taxiMoney.R;

public class MeterFloatView extends BaseFloatView {

    public MeterFloatView(Context context) {
        super(context);
    }

    @Override
    public final void initView(Context context) {
        // Inflating with this as root attaches the layout's children directly to this view.
        LayoutInflater.from(FontScaleUtil.disableFontScaling(context)).inflate(R.layout.base_float_meter_layout, this);
    }
}
