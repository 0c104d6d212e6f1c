/*
 * Computes the straight-line distance in kilometres between two Location objects using
 * Location.distanceBetween.
 */
package com.renneTo.taxiMoney.location.geocoding;

import android.location.Location;

public class MapHelper {

    private static final double EARTH_RADIUS = 6378.137; // 地球半径（公里）

    /**
     * 计算两点间距离（公里）
     */
    public static double distanceKm(Location startLocation, Location endLocation) {
        // 获取起点值
        double startLat = startLocation != null ? startLocation.getLatitude() : 0.0;
        // A null start is treated as latitude 0, longitude 0. The end location must not be null.
        double startLon = startLocation != null ? startLocation.getLongitude() : 0.0;

        // 获取终点值
        double endLat = endLocation.getLatitude();
        double endLon = endLocation.getLongitude();

        // 计算距离（米）
        float[] results = new float[3];
        Location.distanceBetween(startLat, startLon, endLat, endLon, results);

        // 安全转换为 double
        String rawDistanceStr = results[0] + "";
        // Going through the float's string keeps its shortest decimal form, so 1234.5f becomes
        // 1234.5 and the method returns 1.2345.
        double meters = Double.parseDouble(rawDistanceStr);

        // 转换为公里
        return meters / 1000.0;


    }
}
