/*
 * Background Runnable that LocationAddressHelper.reverseGeocode uses below SDK 33. It runs the
 * blocking lookup on its pool thread and posts the outcome to the main thread as a
 * CallbackRunnable. A result is passed on only when its full address contains a CJK ideograph; a
 * null or non-matching result becomes a fixed fallback sent with code 2.
 */
package com.renneTo.taxiMoney.location.geocoding;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;

/**
 * 谷歌服务地址解析任务 在后台线程中执行地址解析并处理结果
 */
public final class ReverseGeocodeTask implements Runnable {

    public final Application application;
    public final double latitude;
    public final double longitude;
    public final LocationAddressHelper.OnAddressCallback callback;

    public ReverseGeocodeTask(Application application, double latitude, double longitude, LocationAddressHelper.OnAddressCallback callback) {
        this.application = application;
        this.latitude = latitude;
        this.longitude = longitude;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Application application = this.application;
        double lat = this.latitude;
        double lng = this.longitude;
        LocationAddressHelper.OnAddressCallback callback = this.callback;
        try {
            AddressResult result = LocationAddressHelper.reverseGeocodeBlocking(application, lat, lng);
            if (result != null && result.getFullAddress().matches(".*[\\u4e00-\\u9fa5]+.*")) {
                LocationAddressHelper.runOnMainThread(new CallbackRunnable(callback, result, 1));
            } else {
                AddressResult fallback = new AddressResult("未知位置", "获取失败");
                LocationAddressHelper.runOnMainThread(new CallbackRunnable(callback, fallback, 2));
            }
        } catch (Exception e) {
            // Exceptions that reach here are only logged, and no callback is posted.
            LogUtils.e("Google Geocoder 异常: " + e.getMessage());
        }
    }
}
