/*
 * Keeps one shared location source that merges raw GPS fixes from LocationManager with fused fixes
 * from a FusedLocationHelper and passes the preferred fix to registered callbacks. startLocation
 * registers the GPS listener, registers the fused helper when Google Play services report SUCCESS,
 * and on API 24+ registers a GNSS status callback that feeds GpsSelfChecker. Each arriving fix is
 * stored in curGpsLocation or curFusedLocation, and dispatchBestLocation then picks between the
 * two. The chosen fix also drives the strength label and accuracy posted to EventsObservable.
 * stopUpdates clears hasStarted so that startLocation can run again.
 */
package com.renneTo.taxiMoney.location.positioning;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.renneTo.taxiMoney.events.EventsObservable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocationTool1 {

    private static final String TAG = "Location_LocationTool1";
    /**
     * Minimum distance in metres between GPS updates, passed together with MIN_TIME to
     * requestLocationUpdates.
     */
    private static final float MIN_DISTANCE = 3.0f;
    private static final long MIN_TIME = 1000L; // 1秒
    /**
     * Throttles the GNSS status log to at most one satellite summary per 10 000 ms, measured
     * against lastGnssLogTime.
     */
    private static final long GNSS_LOG_INTERVAL_MS = 10 * 1000;
    private long lastGnssLogTime = 0;
    public static final int ERROR_NO_GPS = 0xC1;
    /**
     * Callbacks receive each dispatched fix in the order they were added.
     */
    private final List<LocationCallback> listeners = new ArrayList<>();
    private static LocationTool1 instance;
    private LocationManager locationManager;
    private boolean hasStarted = false;// 标记定位是否已启动
    /**
     * Latest raw GPS fix, weighed against curFusedLocation by dispatchBestLocation and
     * getBestLocation.
     */
    private Location curGpsLocation;
    /**
     * Latest fused fix; it stays null if Google Play services were unavailable when startLocation
     * ran.
     */
    private Location curFusedLocation;
    private FusedLocationHelper fusedLocationHelper;
    private GnssStatus.Callback gnssStatusCallback;
    private final GpsSelfChecker gpsSelfChecker = new GpsSelfChecker();

    // 单例方法
    public static synchronized LocationTool1 getInstance() {
        if (instance == null) {
            instance = new LocationTool1();
        }
        return instance;
    }

    // 定位监听器接口
    public interface LocationCallback {
        void onLocationChanged(Location location);
        void onGpsDisabled(); // 当 GPS 被关闭时调用
    }


    // 添加定位监听器
    public void addListener(LocationCallback listener) {
        // A callback that is already registered, as judged by equals, is not added again, so it is
        // not called twice per fix.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    // 移除定位监听器
    public void removeListener(LocationCallback listener) {
        listeners.remove(listener);
    }

    private final LocationListener locationListener = new LocationListener() {

        @Override
        public void onLocationChanged(Location location) {
            long now = System.currentTimeMillis();
            long age = now - location.getTime();

            LogUtils.d(TAG, String.format(
                    "GPS 定位更新：lat=%.6f, lon=%.6f, speed=%.2f, 精度=%.2f, age=%dms",
                    location.getLatitude(), location.getLongitude(), location.getSpeed(), location.getAccuracy(), age
            ));

            // Stored before dispatch so that dispatchBestLocation treats this fix as the GPS
            // candidate.
            curGpsLocation = location;

            LocationLogger.logLocation(location, "GPS 定位（LocationManager）");

            dispatchBestLocation();

            // ✅ 启用卡死检测
            gpsSelfChecker.updateFixInfo(location.getTime(), location.getSpeed());
        }


        @Override
        public void onProviderEnabled(String provider) {
            LogUtils.d(TAG, "gps onProviderEnabled:" + provider);
        }

        @Override
        public void onProviderDisabled(String provider) {
            LogUtils.w(TAG, "定位提供器被关闭：" + provider);
            LocationLogger.log("定位提供器被关闭：" + provider);

            // Callbacks are notified only when GPS_PROVIDER is disabled; other providers are only
            // logged.
            if (LocationManager.GPS_PROVIDER.equals(provider)) {
                for (LocationCallback listener : listeners) {
                    listener.onGpsDisabled(); // 🚨 通知外部
                }
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            LogUtils.d(TAG, "gps onStatusChanged: provider=" + provider + ",status=" + status);
        }
    };

    // 启动定位
    public void startLocation(Context activity) {
        // Log expiry runs on every call, even a repeated one, because it comes before the
        // hasStarted guard. A file last modified more than 86 400 000 ms (one day) ago is deleted,
        // and any error is only logged.
        try {
            File logFile = LocationLogger.getLogFile(); // 沿用 LocationLogger 中的逻辑
            if (logFile != null && logFile.exists()) {
                long lastModified = logFile.lastModified();
                long elapsed = System.currentTimeMillis() - lastModified;
                long maxAge = 1 * 24 * 60 * 60 * 1000L;

                if (elapsed > maxAge) {
                    boolean deleted = logFile.delete();
                    LogUtils.i("Location_LocationLogger", deleted ? "日志超过 1 天，已清空" : "日志清空失败");
                }
            }
        } catch (Throwable e) {
            LogUtils.e("Location_LocationLogger", "判断日志是否超期失败：" + e.getMessage());
        }

        // hasStarted becomes true only at the end, so an early return for a missing service or
        // permission lets a later call try again.
        if (hasStarted) {
            LogUtils.w(TAG, "onStart 被重复调用，忽略");
            return;
        }

        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        if (locationManager == null) {
            LogUtils.e(TAG, "LocationManager is null");
            LocationLogger.log("LocationManager is null");

            return;
        }

        // Permissions are checked on the application context, and the method stops when neither
        // fine nor coarse location is granted.
        Context context = Utils.getApp();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {

            LogUtils.e(TAG, "缺少定位权限");
            LocationLogger.log("缺少定位权限");

            return;
        }

        // With only coarse permission, neither the GPS listener nor the GNSS callback is
        // registered, and only the fused path can supply fixes.
        boolean hasFinePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED;

        // GPS_PROVIDER is registered whenever it exists and fine permission is granted, even while
        // switched off: at most one update per 1000 ms or per 3 m.
        if (hasFinePermission && locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
            locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    MIN_TIME,
                    MIN_DISTANCE,
                    locationListener
            );
            LogUtils.d(TAG, "已注册 GPS_PROVIDER 定位");
            LocationLogger.log("已注册 GPS_PROVIDER 定位");
        }

        // 接入 FusedLocationHelper: 检查 Google Play Services 是否可用
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int status = availability.isGooglePlayServicesAvailable(activity);

        // Any code other than SUCCESS is logged with its English description, and the fused path
        // is skipped.
        if (status != ConnectionResult.SUCCESS) {
            String errorStringEn = availability.getErrorString(status);  // 英文的原因
            LogUtils.w("Location_FusedLocationHelper", "GooglePlayServices", "不可用，错误码：" + status + "，原因：" + errorStringEn);
            LocationLogger.log("GooglePlayServices不可用，错误码：" + status + "，原因：" + errorStringEn);
            LocationLogger.log("GMS 服务不可用, 未注册FusedLocationProvider服务");
           LogUtils.d(TAG,"GMS 服务不可用, 未注册FusedLocationProvider服务");
        } else {
            LogUtils.d(TAG, "GMS 服务可用");
            LocationLogger.log("GMS 服务可用");

            LogUtils.d(TAG, "已注册 FusedLocationProvider 定位");
            LocationLogger.log("已注册 FusedLocationProvider 定位");
            // A new helper is created on each start. Its callback stores the fix as
            // curFusedLocation and then runs the same selection that GPS fixes trigger.
            fusedLocationHelper = new FusedLocationHelper(activity);
            fusedLocationHelper.startLocationUpdates(location -> {
                curFusedLocation = location;

                LocationLogger.logLocation(location, "FusedLocationProvider 定位启动成功");
                LogUtils.d(TAG, "FusedLocationProvider 定位启动成功");


                dispatchBestLocation();
            });
        }


        // GnssStatus.Callback exists from API 24 (N), and it is registered here only when fine
        // permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && hasFinePermission) {
            gnssStatusCallback = new GnssStatus.Callback() {
                @Override
                public void onSatelliteStatusChanged(GnssStatus status) {
                    int total = status.getSatelliteCount();
                    int usedInFix = 0;
                    // Counts the satellites flagged as used in the current fix; for example, 12
                    // visible with 7 used gives usedInFix 7.
                    for (int i = 0; i < total; i++) {
                        if (status.usedInFix(i)) usedInFix++;
                    }

                    StringBuilder snrBuilder = new StringBuilder();
                    for (int i = 0; i < total; i++) {
                        snrBuilder.append(String.format(" [SNR=%.1f, used=%b]", status.getCn0DbHz(i), status.usedInFix(i)));
                    }

                    long now = System.currentTimeMillis();
                    // Example: if the previous log was at 0 ms, an update at 9 000 ms is skipped,
                    // while one at 10 001 ms is logged and becomes the new reference.
                    if (now - lastGnssLogTime > GNSS_LOG_INTERVAL_MS) {
                        LogUtils.d(TAG, "GNSS 状态更新：可见卫星=" + total + "，用于定位=" + usedInFix + snrBuilder);

                        LocationLogger.log("[GNSS] 状态更新：可见卫星=" + total + ", 用于定位=" + usedInFix);
                        lastGnssLogTime = now;
                    }

                    // The stuck check runs on every status update, whatever the log throttle
                    // decided.
                    gpsSelfChecker.checkGpsStuck(status);
                }
            };
            locationManager.registerGnssStatusCallback(gnssStatusCallback);
            LogUtils.d(TAG, "已注册 GNSS 状态监听");
            LocationLogger.log("已注册 GNSS 状态监听");
        }

        hasStarted = true;

        LogUtils.d(TAG, "定位启动完成");
        LocationLogger.log("定位启动完成");
    }

    // 停止定位
    public void stopUpdates() {
        // GPS removal, GNSS unregistration and clearing of listeners happen only while started.
        // The fused helper is stopped and GpsSelfChecker is reset in any case.
        if (locationManager != null && hasStarted) {

            locationManager.removeUpdates(locationListener);
            LogUtils.d(TAG, "已注销 GPS_PROVIDER 定位");
            LocationLogger.log("已注销 GPS_PROVIDER 定位");

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && gnssStatusCallback != null) {
                locationManager.unregisterGnssStatusCallback(gnssStatusCallback);
                LogUtils.d(TAG, "已注销 GNSS 状态监听");
                LocationLogger.log("已注销 GNSS 状态监听");
            }

            // Listeners are dropped here, so callers must call addListener again after a restart.
            listeners.clear();
        }

        // ✅ 接入 FusedLocationHelper 停止定位
        if (fusedLocationHelper != null) {
            fusedLocationHelper.stopLocationUpdates();
            LogUtils.d(TAG, "已注销 FusedLocationProvider 定位");
            LocationLogger.log("已注销 FusedLocationProvider 定位");
        }

        if (ObjectUtils.isNotEmpty(gpsSelfChecker)) {
            gpsSelfChecker.reset();
        }

        hasStarted = false;
        LogUtils.d(TAG, "定位模块已关闭");
        LocationLogger.log("定位模块已关闭");
    }

    // 检查 GPS 或网络定位是否可用
    public boolean isLocationEnabled() {
        // Works before startLocation: if no LocationManager is cached, it fetches one from the
        // application context and keeps it.
        if (locationManager == null) {
            locationManager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        }
        if (locationManager == null) return false;
        boolean gpsEnabled = false;
        boolean networkEnabled = false;
        // If isProviderEnabled throws, any flag not yet read stays false, so a failure reports
        // location as off.
        try {
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            
        } catch (Exception e) {
            LogUtils.e(TAG, "读取定位状态异常：" + e.getMessage());
            LocationLogger.log("读取定位状态异常：" + e.getMessage());
        }

        return gpsEnabled || networkEnabled;
    }

    /**
     * Returns the GPS fix only when its timestamp is under 5000 ms old; otherwise it returns the
     * last fused fix of any age. Example: with a GPS fix 6 s old, the result is curFusedLocation,
     * which is null when no fused fix exists.
     */
    public Location getBestLocation() {
        long now = System.currentTimeMillis();
        long maxAge = 5000; // 5 秒内认为是“合理有效定位”

        if (curGpsLocation != null && (now - curGpsLocation.getTime()) < maxAge) {
            return curGpsLocation;
        } else if (curFusedLocation != null) {
            return curFusedLocation;
        } else {
            return null;
        }
    }

    /**
     * With only one fix present, that fix wins. With none, nothing is sent and no status event is
     * posted.
     */
    public void dispatchBestLocation() {
        Location bestLocation = null;
        String source = null;

        if (curGpsLocation != null) {
            if (curFusedLocation != null) {
                long timeGps = curGpsLocation.getTime();
                long timeFused = curFusedLocation.getTime();

                float acGps = curGpsLocation.getAccuracy();
                float acFused = curFusedLocation.getAccuracy();
                float spdGps = curGpsLocation.getSpeed();

                // A gap of more than 5000 ms between the two fix times decides by recency alone.
                boolean gpsMuchNewer = (timeGps - timeFused) > 5000;
                boolean fusedMuchNewer = (timeFused - timeGps) > 5000;

                if (gpsMuchNewer) {
                    bestLocation = curGpsLocation;
                    source = "GPS";
                } else if (fusedMuchNewer) {
                    bestLocation = curFusedLocation;
                    source = "Fused";
                } else {
                    // Accuracy is a radius in metres, so lower is better. For acGps 4 against
                    // acFused 12 the difference is -8, so GPS is much better. For 10 against 12 it
                    // is -2, which counts only if speed exceeds 0.5 m/s.
                    boolean gpsMuchBetter = (acGps - acFused) < -5.0f;
                    boolean gpsSlightlyBetter = (acGps - acFused) < -1.0f;
                    boolean gpsMoving = spdGps > 0.5f;

                    // The third case picks GPS when it is at least as accurate, moving and
                    // strictly newer; every other close case goes to the fused fix.
                    if (gpsMuchBetter || (gpsSlightlyBetter && gpsMoving) || (acGps <= acFused && gpsMoving && (timeGps > timeFused))) {
                        bestLocation = curGpsLocation;
                        source = "GPS";
                    } else {
                        bestLocation = curFusedLocation;
                        source = "Fused";
                    }
                }
            } else {
                bestLocation = curGpsLocation;
                source = "GPS";
            }
        } else {
            bestLocation = curFusedLocation;
            source = "Fused";
        }

        if (bestLocation != null) {
            LogUtils.d(TAG, "当前采用定位来源：" + source);
            LocationLogger.log("当前采用定位来源：" + source);

            // Callbacks run synchronously inside this method, before the status events are posted.
            for (LocationCallback listener : listeners) {
                listener.onLocationChanged(bestLocation);
            }

            float accuracy = bestLocation.getAccuracy();
            // Maps accuracy in metres to a strength label: 25 gives 强, 0 or less gives 无, and
            // anything over 150 gives 非常差.
            String gpsStatus = accuracy <= 0 ? "无" :
                    accuracy <= 10 ? "非常强" :
                            accuracy <= 30 ? "强" :
                                    accuracy <= 50 ? "中" :
                                            accuracy <= 150 ? "差" : "非常差";

            EventsObservable.getInstance().getGpsStatusChange().setValue(gpsStatus);
            // Accuracy is truncated to whole metres before posting, so 12.9 becomes "12".
            EventsObservable.getInstance().getGpsAccuracyChange().setValue(String.valueOf((int) accuracy));
        }
    }

}
