/*
 * Handles fixes from the platform LocationManager. locationListener logs each fix, warns about a
 * non-GPS provider, near-zero speed, or data over 5 s old, and stores the fix as curLocation. It
 * then notifies each registered LocationCallback and publishes a signal label and whole-metre
 * accuracy through EventsObservable. When the GPS provider is disabled, every callback gets
 * onGpsDisabled.
 */
package com.renneTo.taxiMoney.location.positioning;

import android.location.GnssStatus;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import com.blankj.utilcode.util.LogUtils;
import com.renneTo.taxiMoney.events.EventsObservable;

import java.util.ArrayList;
import java.util.List;

public class LocationTool {
    private static final String TAG = "LocationTool";

    public interface LocationCallback {
        void onLocationUpdated();

        void onGpsDisabled();
    }

    public static final int ERROR_NO_GPS = 193; // 用于GPS未打开的错误码

    private static final long MIN_TIME = 1000;
    private static final float MIN_DISTANCE = 3;

    private static LocationTool instance;

    /**
     * Listeners are notified in the order they were added; the fix itself is read from
     * curLocation, not passed to them.
     */
    private final List<LocationCallback> listeners = new ArrayList<>();
    private LocationManager locationManager;

    private Location curLocation;
    private GnssStatus.Callback gnssStatusCallback; // 新版本的GNSS状态回调
    private GpsStatus.Listener gpsStatusListener; // 旧版的卫星与GPS信号强度状态监听
    private boolean hasStarted = false;


    //-- 定位服务管理类  位置改变 --------------
    // 定位监听器
    private final LocationListener locationListener = new LocationListener() {

        // 定位发生变更时的回调方法
        @Override
        public void onLocationChanged(Location location) {
            // Age measured against the device clock, in milliseconds.
            long age = System.currentTimeMillis() - location.getTime(); // 确保是最新的定位
            LogUtils.d(TAG, String.format("定位更新：lat=%.6f, lon=%.6f, provider=%s, 精度=%.2f 米, 速度=%.2f m/s, bearing=%.2f°, age=%d ms",
                    location.getLatitude(), location.getLongitude(), location.getProvider(),
                    location.getAccuracy(), location.getSpeed(), location.getBearing(), age));

            // 检查provider是否为GPS
            if (!LocationManager.GPS_PROVIDER.equals(location.getProvider())) {
                LogUtils.w(TAG, "注意：当前定位 provider 不是 GPS，而是：" + location.getProvider());
            }

            // These checks only log; the fix is stored and passed on whatever their result.
            if (location.getSpeed() <= 0.1f) {
                LogUtils.w(TAG, "当前速度近乎为 0，可能未移动或 GPS 信号差");
            }

            if (age > 5000) {
                LogUtils.w(TAG, "收到的定位数据已过期（" + age + " ms 前）");
            }

            // 更新当前定位
            curLocation = location;

            //监听器通知
            for (LocationCallback callback : listeners) {
                callback.onLocationUpdated();
            }

            // Runs after the listeners, so they see the new curLocation before the accuracy events
            // fire.
            updateAccuracyEvents(LocationTool.this);
        }

        // 定位提供者状态变化的回调
        @Override
        public void onProviderDisabled(String provider) {
            LogUtils.w(TAG, "定位提供器被关闭：" + provider);
            // Other providers being disabled are only logged.
            if (LocationManager.GPS_PROVIDER.equals(provider)) {
                for (LocationCallback callback : listeners) {
                    callback.onGpsDisabled();
                }
            }
        }
    };


    /**
     * Maps accuracy in metres to a label, for example 8 gives 非常强, 25 gives 强, 50 gives 中, 150
     * gives 差, 151 gives 非常差, and 0 or less gives 无; does nothing before the first fix.
     */
    public static void updateAccuracyEvents(LocationTool instance) {
        if (instance.curLocation == null) return;
        float accuracy = instance.curLocation.getAccuracy();
        String status;
        if (accuracy <= 0) {
            status = "无";
        } else if (accuracy <= 10) status = "非常强";
        else if (accuracy <= 30) status = "强";
        else if (accuracy <= 50) status = "中";
        else if (accuracy <= 150) status = "差";
        else status = "非常差";

        EventsObservable.getInstance().getGpsStatusChange().setValue(status);
        // The cast drops the fraction, so 12.9 metres is published as "12".
        EventsObservable.getInstance().getGpsAccuracyChange().setValue(String.valueOf((int) accuracy));
    }

}
