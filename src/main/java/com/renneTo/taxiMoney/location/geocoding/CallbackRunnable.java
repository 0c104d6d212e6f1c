/*
 * Runnable that is posted to the main thread and hands a stored AddressResult to an
 * OnAddressCallback. The integer code travels with the task: ReverseGeocodeTask passes 1 for an
 * accepted lookup and 2 for its fallback result.
 */
package com.renneTo.taxiMoney.location.geocoding;

/**
 * 回调执行任务 在主线程中执行地址解析结果回调
 */
public final class CallbackRunnable implements Runnable {
    public final int code;
    public final LocationAddressHelper.OnAddressCallback callback;
    public final AddressResult result;

    public CallbackRunnable(LocationAddressHelper.OnAddressCallback callback, AddressResult result, int code) {
        this.code = code;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        // Every case, including default, makes the same call, so the code value does not change
        // what the callback receives.
        switch (code) {
            case 0:
                this.callback.onAddressResult(this.result);
                return;
            case 1:
                this.callback.onAddressResult(this.result);
                return;
            case 2:
                this.callback.onAddressResult(this.result);
                return;
            case 3:
                this.callback.onAddressResult(this.result);
                return;
            default:
                this.callback.onAddressResult(this.result);
                return;
        }
    }
}
