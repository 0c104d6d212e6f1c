package com.renneTo.taxiMoney.bussiness.pricing.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.renneTo.common.bus.event.SingleLiveEvent;

/**
 * Holds observable state for a pricing mode header: a description that starts as an empty string,
 * two visibility flags that start false, and two click events with no payload. Every field is
 * final, so bindings always point at the same objects.
 */
public class PricingModeHeaderVM extends ViewModel {
    public final ObservableField<String> desc = new ObservableField<>("");
    public final ObservableField<Boolean> showImport = new ObservableField<>(false);
    public final ObservableField<Boolean> showExplain = new ObservableField<>(false);

    public final SingleLiveEvent<Void> clickImport = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> clickExplain = new SingleLiveEvent<>();
}
