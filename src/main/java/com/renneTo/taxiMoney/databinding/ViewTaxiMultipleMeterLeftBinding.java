/*
 * Holds references to a LinearLayout root and its two text views, tvConfig and tvStyle. All fields
 * are final and are set only by the private constructor.
 */
package com.renneTo.taxiMoney.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public final class ViewTaxiMultipleMeterLeftBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvConfig;

    @NonNull
    public final AppCompatTextView tvStyle;

    private ViewTaxiMultipleMeterLeftBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvConfig, @NonNull AppCompatTextView tvStyle) {
        this.rootView = rootView;
        this.tvConfig = tvConfig;
        this.tvStyle = tvStyle;
    }


}
