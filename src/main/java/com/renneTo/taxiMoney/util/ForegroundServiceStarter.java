/*
 * Checks whether an activity holds the permissions that a location-type foreground service needs.
 * On UPSIDE_DOWN_CAKE and later, FOREGROUND_SERVICE_LOCATION must be granted. On every version,
 * either fine or coarse location must also be granted. The method returns true only when both
 * checks pass.
 */
package com.renneTo.taxiMoney.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * 前台服务启动器
 */
public class ForegroundServiceStarter {

    private static final String TAG = "FGServiceStarter";

    /**
     * 请求码1
     */
    private static final int REQUEST_CODE_LOCATION = 10086;

    public interface PermissionCallback {
    }

    // region 权限申请

    public static boolean hasLocationPermission(Activity activity) {
        // Below UPSIDE_DOWN_CAKE this part counts as granted, so only the location check decides
        // the result.
        int cr002 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                // 服务类型为 location 的前台服务时必用
                && ContextCompat.checkSelfPermission(activity, "android.permission.FOREGROUND_SERVICE_LOCATION") != PackageManager.PERMISSION_GRANTED
                ? PackageManager.PERMISSION_DENIED
                : PackageManager.PERMISSION_GRANTED;

        // 定位权限要么全有要么全无，有一个就够了
        int cr0011 = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);

        // Coarse location is queried only when fine is missing; fine alone is enough.
        int cr0012 = cr0011 == PackageManager.PERMISSION_GRANTED
                ? PackageManager.PERMISSION_GRANTED
                : ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION);

        // Both the foreground-service part and the location part must be granted for true.
        return cr002 == PackageManager.PERMISSION_GRANTED && cr0012 == PackageManager.PERMISSION_GRANTED;
    }

    // endregion
}
