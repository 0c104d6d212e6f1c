/*
 * Callable that performs one blocking reverse-geocoding lookup with a Chinese-locale Geocoder and
 * converts the first match through LocationAddressHelper.toAddressResult.
 * LocationAddressHelper.reverseGeocodeBlocking submits it to an executor and waits on it with a
 * timeout.
 */
package com.renneTo.taxiMoney.location.geocoding;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;

import com.blankj.utilcode.util.ObjectUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

/**
 * 地理编码可调用任务 执行实际的逆地理编码操作
 */
public final class GeocodeCallable implements Callable<AddressResult> {

    public final Application application;
    public final double latitude;
    public final double longitude;

    public GeocodeCallable(Application application, double latitude, double longitude) {
        this.application = application;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public AddressResult call() throws IOException {
        Geocoder geocoder = new Geocoder(application, Locale.CHINA);
        List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
        // A null or empty list gives null. An IOException escapes call() and reaches the waiting
        // Future.get as an ExecutionException.
        if (ObjectUtils.isNotEmpty(addresses)) {
            return LocationAddressHelper.toAddressResult(addresses.get(0));
        }
        return null;
    }
}
