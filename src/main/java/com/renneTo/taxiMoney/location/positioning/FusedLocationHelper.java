/*
 * Wraps the Google Play services fused location client for high-accuracy tracking. The constructor
 * gets the client and logs the last known location once. startLocationUpdates builds a request and
 * registers one LocationCallback on the main looper, first removing any earlier one. That callback
 * keeps the newest fix, logs it and passes it to the caller's Callback. stopLocationUpdates
 * unregisters that callback.
 */
package com.renneTo.taxiMoney.location.positioning;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.RequiresPermission;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

public class FusedLocationHelper {
    private static final String TAG = "Location_FusedLocationHelper";
    private final FusedLocationProviderClient fusedClient;
    /**
     * Holds the callback currently registered with fusedClient, so a restart or stop can remove
     * the same instance.
     */
    private LocationCallback fusedCallback;
    /**
     * Overwritten with each non-null fix that the callback receives.
     */
    private Location lastFusedLocation;

    /**
     * Callers must already hold fine or coarse location permission, because the constructor reads
     * the last location right away.
     */
    @RequiresPermission(anyOf = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    public FusedLocationHelper(Context context) {
        fusedClient = LocationServices.getFusedLocationProviderClient(context);
        // Runs once per construction and only writes to the log; the result is not stored.
        fusedClient.getLastLocation()
                .addOnSuccessListener(location -> LogUtils.d(TAG, location))
                .addOnFailureListener(e -> LogUtils.e(TAG, e.getMessage()));
    }

    /**
     * Receives every non-null fix from startLocationUpdates, on the main thread.
     */
    public interface Callback {
        void onLocationUpdated(Location location);
    }

    /**
     * 启动 Fused Fusion 定位（使用 FusedLocationProviderClient）
     */
    public final void startLocationUpdates(Callback callback) {
        // Asks for a high-accuracy fix about every 1000 ms, accepts them as often as every 500 ms,
        // and only when the device has moved at least 1 metre.
        LocationRequest fusedRequest = new LocationRequest.Builder(
                com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY,
                1000 // 1秒
        )
                .setMinUpdateIntervalMillis(500)
                .setMinUpdateDistanceMeters(1)
                .build();

        // Without this removal, a second start would leave the earlier callback registered, and
        // both would deliver each fix.
        if (fusedCallback != null) {
            fusedClient.removeLocationUpdates(fusedCallback);
        }
        fusedCallback = new LocationCallback() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onLocationResult(LocationResult result) {
                // A result can arrive without a location; the caller is not notified in that case.
                if (result.getLastLocation() == null) {
                    LogUtils.e(TAG, "Fused 服务可用，但尚未返回定位");
                    LocationLogger.log("Fused 服务可用，但尚未返回定位");
                    return;
                }

                Location location = result.getLastLocation();
                lastFusedLocation = location;

                // 日志输出
                LogUtils.d(TAG, String.format(
                        "Fused 定位：lat=%.6f, lon=%.6f, speed=%.2f",
                        location.getLatitude(),
                        location.getLongitude(),
                        location.getSpeed()
                ));

                // 回调更新
                callback.onLocationUpdated(location);
            }
        };

        // Using the main looper makes the callback and the caller's onLocationUpdated run on the
        // UI thread.
        fusedClient.requestLocationUpdates(
                fusedRequest,
                fusedCallback,
                Looper.getMainLooper()
        );

        // 启动日志
        LogUtils.d(TAG, "Fused 定位已启动（已启用）");
        // Also writes to the location log file, not just logcat.
        LocationLogger.log("Fused 定位服务已启用");
    }


    /**
     * 停止 Fused 定位服务
     */
    public final void stopLocationUpdates() {
        // Does nothing if updates were never started.
        if (fusedCallback != null) {
            fusedClient.removeLocationUpdates(fusedCallback);
            LogUtils.d(TAG, "Fused 定位已停止");
            LocationLogger.log("Fused 定位已停止");
        }
    }
}
